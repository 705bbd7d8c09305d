<%@ include file="/WEB-INF/jspf/cabecera.jspf" %>
<h1>Tareas</h1>
<table border="1">
	<tr><th>SID</th><th>Script</th><th>Sistema</th><th>Usuario</th><th>Estado</th><th>Inicio</th><th>T&eacute;rmino</th><th>Acciones</th></tr>
	<logic:present name="tasksList" scope="session">
	<logic:iterate id="tarea" name="tasksList" scope="session">
	<tr>
		<td><bean:write name="tarea" property="taskSID"/></td>
		<td><bean:write name="tarea" property="nameScript"/></td>
		<td><bean:write name="tarea" property="system"/></td>
		<td><bean:write name="tarea" property="user"/></td>
		<td><bean:write name="tarea" property="state"/></td>
		<td><bean:write name="tarea" property="dateStart"/></td>
		<td><bean:write name="tarea" property="dateEnded"/></td>
		<td>
			<a href="ViewProcess.do?taskSID=<bean:write name="tarea" property="taskSID"/>">Ver</a>
			<a href="AbortTask.do?taskSID=<bean:write name="tarea" property="taskSID"/>">Abortar</a>
			<a href="CleanTasksEnded.do?taskSID=<bean:write name="tarea" property="taskSID"/>">Eliminar</a>
			<a href="CleanProcessEnded.do?taskID=<bean:write name="tarea" property="taskSID"/>">Limpiar procesos</a>
		</td>
	</tr>
	</logic:iterate>
	</logic:present>
</table>
</body>
</html>
