<%@ include file="/WEB-INF/jspf/cabecera.jspf" %>
<h1>Ejecuci&oacute;n de script</h1>
<logic:present name="messageStart">
<p>La tarea <bean:write name="SID"/> fue iniciada. <bean:write name="messageStart"/></p>
<p><a href="ViewProcess.do?taskSID=<bean:write name="SID"/>">Ver la tarea</a></p>
</logic:present>
<logic:present name="messageNoStart">
<p>El script ya se est&aacute; ejecutando y no admite m&uacute;ltiples instancias. <bean:write name="messageNoStart"/></p>
</logic:present>
<p><a href="<bean:write name="urlResponse"/>">Volver</a></p>
</body>
</html>
