<%@ include file="/WEB-INF/jspf/cabecera.jspf" %>
<h1>Bit&aacute;cora</h1>
<p>Archivo: <bean:write name="logFileName" ignore="true"/></p>
<p>
	<a href="ViewLogs.do?offset=begin">Inicio</a> |
	<a href="ViewLogs.do?offset=preview">Anterior</a> |
	<a href="ViewLogs.do?offset=next">Siguiente</a> |
	<a href="ViewLogs.do?offset=end">Final</a>
</p>
<pre><bean:write name="logs" ignore="true"/></pre>
</body>
</html>
