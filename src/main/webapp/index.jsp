<%@ include file="/WEB-INF/jspf/cabecera.jspf" %>
<h1>Administrador de PDFServiceWeb</h1>
<h2>Sus sistemas</h2>
<logic:present name="listaSistemasAsociados" scope="session">
<ul>
	<logic:iterate id="sis" name="listaSistemasAsociados" scope="session">
	<li><a href="LoadScripts.do?sysID=<bean:write name="sis" property="identificador"/>"><bean:write name="sis" property="identificador"/></a>:
		<bean:write name="sis" property="descripcion"/></li>
	</logic:iterate>
</ul>
</logic:present>
<logic:notPresent name="listaSistemasAsociados" scope="session">
<p>No tiene sistemas asociados.</p>
</logic:notPresent>
<logic:present name="sistema" scope="session">
<%@ include file="/WEB-INF/jspf/tablaScripts.jspf" %>
</logic:present>
</body>
</html>
