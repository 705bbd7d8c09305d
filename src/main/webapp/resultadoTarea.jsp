<%@ include file="/WEB-INF/jspf/cabecera.jspf" %>
<h1>Tareas</h1>
<logic:present name="taskForm">
<p>Tarea <bean:write name="taskForm" property="taskSID"/>
	<bean:write name="taskForm" property="nameScript"/>
	<bean:write name="taskForm" property="state"/>
	inicio: <bean:write name="taskForm" property="dateStart"/></p>
</logic:present>
<logic:present name="messageCleanded">
<p><bean:write name="messageCleanded"/></p>
</logic:present>
<pre><bean:write name="messageTask" ignore="true"/></pre>
<p><a href="ViewTasks.do">Volver a las tareas</a></p>
</body>
</html>
