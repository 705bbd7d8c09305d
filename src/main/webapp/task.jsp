<%@ include file="/WEB-INF/jspf/cabecera.jspf" %>
<h1>Tarea <bean:write name="taskFormBean" property="taskSID" scope="session"/></h1>
<p>Script: <bean:write name="taskFormBean" property="nameScript" scope="session"/>,
	sistema: <bean:write name="taskFormBean" property="system" scope="session"/>,
	estado: <bean:write name="taskFormBean" property="state" scope="session"/>,
	t&eacute;rmino: <bean:write name="taskFormBean" property="dateEnded" scope="session"/></p>
<p>
	<a href="ViewProcess.do?taskSID=<bean:write name="taskFormBean" property="taskSID" scope="session"/>">Actualizar</a> |
	<a href="AbortTask.do?taskSID=<bean:write name="taskFormBean" property="taskSID" scope="session"/>">Abortar</a> |
	<a href="CleanTasksEnded.do?taskSID=<bean:write name="taskFormBean" property="taskSID" scope="session"/>">Eliminar</a> |
	<a href="CleanProcessEnded.do?taskID=<bean:write name="taskFormBean" property="taskSID" scope="session"/>">Limpiar procesos</a>
</p>
<pre><bean:write name="messageTask"/></pre>
</body>
</html>
