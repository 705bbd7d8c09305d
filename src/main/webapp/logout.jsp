<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" session="false" %>
<html>
<head><title>PDFServiceWeb - Administrador</title></head>
<body>
<p>Su sesi&oacute;n ha terminado.</p>
<p><a href="index.jsp">Ingresar nuevamente</a></p>
</body>
</html>
