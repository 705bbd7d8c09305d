<%@ include file="/WEB-INF/jspf/cabecera.jspf" %>
<%@ include file="/WEB-INF/jspf/tablaScripts.jspf" %>
</body>
</html>
