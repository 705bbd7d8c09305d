<%@ include file="/WEB-INF/jspf/cabecera.jspf" %>
<%@ include file="/WEB-INF/jspf/funciones.jspf" %>
<%
	String actividad = (String) request.getAttribute("actividad");
	if (actividad == null) {
		actividad = request.getParameter("actividad");
	}
	List tipos = listTypes(request);
	List listas = new ArrayList();
	for (Iterator it = tipos.iterator(); it.hasNext();) {
		String lista = lista((ListTypes) it.next());
		if (!listas.contains(lista)) {
			listas.add(lista);
		}
	}
	List parametros = parametros(request);
%>
<h1>Script: <%= html(actividad) %></h1>
<logic:present name="stat"><p><b><bean:write name="stat"/></b></p></logic:present>
<html:errors/>
<html:form action="/ActualizaScript">
<input type="hidden" name="actividad" value="<%= html(actividad) %>">
<input type="hidden" name="nParms" id="nParms" value="<%= parametros.size() %>">
<table>
	<tr><td>Nombre</td><td><html:text property="nomScript" size="40"/></td></tr>
	<tr><td>Fecha</td><td><html:text property="fchCreacion" size="12"/></td></tr>
	<tr><td>Objetivo</td><td><html:text property="objetivo" size="80"/></td></tr>
	<tr><td>Sintaxis</td><td><html:text property="sintaxis" size="80"/></td></tr>
	<tr><td>Ejemplo</td><td><html:text property="ejemplo" size="80"/></td></tr>
	<tr><td>M&uacute;ltiples ejecuciones</td>
		<td><input type="checkbox" name="multiplesEjecuciones" value="SI" <%= "checked".equals(request.getAttribute("multiExec")) ? "checked" : "" %>></td></tr>
</table>
<h2>Par&aacute;metros</h2>
<p>Un par&aacute;metro de tipo <b>list</b> toma su lista y su item por defecto; los dem&aacute;s, la especificaci&oacute;n y el valor por defecto.</p>
<table id="parametros" border="1">
	<tr><th>#</th><th>Nombre</th><th>Tipo</th><th>Lista</th><th>Item por defecto</th><th>Especificaci&oacute;n</th><th>Valor por defecto</th><th>Comentario</th></tr>
<%	for (int i = 1; i <= parametros.size(); i++) {
		ScriptParameter p = (ScriptParameter) parametros.get(i - 1);
		boolean esLista = "list".equals(p.getType()); %>
	<tr>
		<td>$<%= i %></td>
		<td><input name="name_$<%= i %>" value="<%= html(p.getName()) %>" size="12"></td>
		<td><input name="type_$<%= i %>" value="<%= html(p.getType()) %>" size="8"></td>
		<td><select name="type_specs_$<%= i %>"><%= opcionesListas(listas, esLista ? p.getType_spec() : null) %></select></td>
		<td><select name="default_values_$<%= i %>"><%= opcionesItems(tipos, esLista ? p.getType_spec() : null, p.getDefault_value()) %></select></td>
		<td><input name="type_spect_$<%= i %>" value="<%= esLista ? "" : html(p.getType_spec()) %>" size="10"></td>
		<td><input name="default_valuet_$<%= i %>" value="<%= esLista ? "" : html(p.getDefault_value()) %>" size="10"></td>
		<td><input name="comment_$<%= i %>" value="<%= html(p.getComment()) %>" size="30"></td>
	</tr>
<%	} %>
</table>
<p><button type="button" onclick="agregarParametro()">Agregar par&aacute;metro</button></p>
<p>Texto del script:<br><html:textarea property="textoScript" rows="15" cols="100"/></p>
<p><html:submit value="Grabar"/> <a href="index.jsp">Volver</a></p>
</html:form>

<table style="display:none">
	<tr id="plantilla">
		<td>$N</td>
		<td><input name="name_$N" size="12"></td>
		<td><input name="type_$N" value="text" size="8"></td>
		<td><select name="type_specs_$N"><%= opcionesListas(listas, null) %></select></td>
		<td><select name="default_values_$N"><%= opcionesItems(tipos, null, null) %></select></td>
		<td><input name="type_spect_$N" size="10"></td>
		<td><input name="default_valuet_$N" size="10"></td>
		<td><input name="comment_$N" size="30"></td>
	</tr>
</table>
<script type="text/javascript">
function agregarParametro() {
	var n = parseInt(document.getElementById('nParms').value) + 1;
	document.getElementById('nParms').value = n;
	var fila = document.getElementById('plantilla').cloneNode(true);
	fila.removeAttribute('id');
	fila.cells[0].innerHTML = '$' + n;
	var campos = fila.querySelectorAll('input, select');
	for (var i = 0; i < campos.length; i++) {
		campos[i].name = campos[i].name.replace('$N', '$' + n);
	}
	document.getElementById('parametros').tBodies[0].appendChild(fila);
}
</script>
</body>
</html>
