<%@ include file="/WEB-INF/jspf/cabecera.jspf" %>
<h1>No fue posible completar la operaci&oacute;n</h1>
<html:errors/>
<logic:present name="message">
<p><bean:write name="message"/></p>
</logic:present>
<logic:present name="urlResponse">
<p><a href="<bean:write name="urlResponse"/>">Volver</a></p>
</logic:present>
</body>
</html>
