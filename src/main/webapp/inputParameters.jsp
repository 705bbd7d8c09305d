<%@ include file="/WEB-INF/jspf/cabecera.jspf" %>
<%@ include file="/WEB-INF/jspf/funciones.jspf" %>
<h1>Ejecutar <bean:write name="script" property="nomScript" scope="request"/></h1>
<p>Objetivo: <bean:write name="script" property="objetivo" scope="request"/></p>
<p>Sintaxis: <bean:write name="script" property="sintaxis" scope="request" filter="false"/></p>
<form action="RunScript.do" method="post">
<input type="hidden" name="idscript" value="<%= html((String) session.getAttribute("idscript")) %>">
<table>
<%	List parametros = parametros(request);
	for (int i = 1; i <= parametros.size(); i++) {
		ScriptParameter p = (ScriptParameter) parametros.get(i - 1); %>
	<tr>
		<td>$<%= i %> <%= html(p.getName()) %></td>
		<td>
<%		if ("list".equals(p.getType())) { %>
			<select name="param_$<%= i %>">
<%			for (Iterator it = listTypes(request).iterator(); it.hasNext();) {
				ListTypes tipo = (ListTypes) it.next();
				if (lista(tipo).equals(p.getType_spec())) { %>
				<option value="<%= html(item(tipo)) %>" <%= tipo.getNomLista().endsWith("(*)") ? "selected" : "" %>><%= html(item(tipo)) %></option>
<%				}
			} %>
			</select>
<%		} else { %>
			<input name="param_$<%= i %>" value="<%= html(p.getDefault_value()) %>">
<%		} %>
		</td>
		<td><%= html(p.getComment()) %></td>
	</tr>
<%	} %>
</table>
<p><input type="submit" value="Ejecutar"> <a href="index.jsp">Volver</a></p>
</form>
</body>
</html>
