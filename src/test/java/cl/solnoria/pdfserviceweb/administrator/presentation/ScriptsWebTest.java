/*
 * Submits the script editor form as a logged-in user and checks both the returned page and the
 * files in the copied conf/. The server and the conf copy are shared by the class, so scripts
 * saved by one test stay for the next. operador() requests the start page, which shows CP for this
 * user, before any editor request. analista posts without that system, and the save fails.
 */
package cl.solnoria.pdfserviceweb.administrator.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cl.solnoria.pdfserviceweb.AplicacionPrueba;
import cl.solnoria.pdfserviceweb.AplicacionPrueba.Cliente;
import cl.solnoria.pdfserviceweb.ConfPrueba;
import cl.solnoria.pdfserviceweb.administrator.ScriptFileManager;
import cl.solnoria.pdfserviceweb.administrator.business.domain.ScriptParameter;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Mantencion de scripts: abrir el editor, grabar y borrar.
 */
public class ScriptsWebTest extends AplicacionPrueba {

	private static File scripts;

	@BeforeClass
	public static void ubicarScripts() throws Exception {
		// CP's script files live in a scripts subfolder, and ScriptFileManager is given the system
		// folder above it.
		scripts = new File(AplicacionPrueba.conf, "sistemas/cp/scripts");
	}

	private static Cliente operador() throws Exception {
		Cliente operador = new Cliente("operador");
		operador.get("");
		return operador;
	}

	/**
	 * Builds name/value pairs for Cliente.post. Each parameter sends two spec/default pairs, *s
	 * and *t. The asserts show the list parameter entidad keeping afps/habitat and the integer
	 * monto keeping 1,5/10, so the saved pair is the one matching the type.
	 */
	private static String[] script(String actividad, String nombre, String objetivo, String texto) {
		return new String[] { "actividad", actividad, "nomScript", nombre, "fchCreacion", "17/12/2026",
				"objetivo", objetivo, "sintaxis", "<entidad> <monto>", "ejemplo", "habitat 10", "textoScript", texto,
				"nParms", "2",
				"name_$1", "entidad", "type_$1", "list", "type_specs_$1", "afps", "default_values_$1", "habitat",
				"type_spect_$1", "", "default_valuet_$1", "", "comment_$1", "La AFP",
				"name_$2", "monto", "type_$2", "integer", "type_specs_$2", "afps", "default_values_$2", "capital",
				"type_spect_$2", "1,5", "default_valuet_$2", "10", "comment_$2", "Monto" };
	}

	private static String catalogoScripts() throws Exception {
		return ConfPrueba.leer(new File(AplicacionPrueba.conf, "catalogoScript.xml"));
	}

	@Test
	public void elEditorAbreVacioOLleno() throws Exception {
		Cliente operador = operador();
		String nuevo = operador.get("AdminScripts.do");
		// A new editor has the creating activity, a blank name and zero parameters.
		assertTrue(nuevo.contains("name=\"actividad\" value=\"creando nuevo script.\""));
		assertTrue(nuevo.contains("name=\"nomScript\" size=\"40\" value=\"\""));
		assertTrue(nuevo.contains("name=\"nParms\" id=\"nParms\" value=\"0\""));

		String existente = operador.get("AdminScripts.do?idscript=XXXcierre.pss&act=editar");
		assertTrue(existente.contains("value=\"editando...\""));
		assertTrue(existente.contains("value=\"XXXcierre.pss\""));
		assertTrue(existente.contains("value=\"Genera las planillas de AFP del cierre del periodo indicado.\""));
		assertTrue(existente.contains("name=\"name_$1\" value=\"entidad\""));
		// For the list parameter, both the list and its default item are marked selected.
		assertTrue(existente.contains("<option value=\"afps\" selected>"));
		assertTrue(existente.contains("<option value=\"capital\" selected>afps: capital"));
		assertTrue(existente.contains("name=\"default_valuet_$2\" value=\"0806\""));
		assertTrue(existente.contains("Cierre de ${entidad}"));
	}

	@Test
	public void grabarUnScriptNuevoEscribeArchivoYCatalogo() throws Exception {
		String lista = operador().post("ActualizaScript.do",
				script("creando nuevo script.", "nuevo.pss", "Prueba nueva", "echo ${entidad} ${monto}"));
		// After saving, the reply is the system's script list, now including the new file.
		assertTrue(lista.contains("<td>nuevo.pss</td>"));
		ScriptFileManager leido = new ScriptFileManager(scripts.getParent() + "/", "nuevo.pss");
		assertEquals("Prueba nueva", leido.getValue("Objetivo"));
		assertEquals("<entidad> <monto>", leido.getValue("Sintaxis"));
		// The form sends no multi-instance field, and the file records NO.
		assertEquals("NO", leido.getValue("Multi-Instancias"));
		assertEquals("echo ${entidad} ${monto}", leido.getValue("Texto"));
		ScriptParameter entidad = (ScriptParameter) leido.getParms().get(0);
		assertEquals("list", entidad.getType());
		assertEquals("afps", entidad.getType_spec());
		assertEquals("habitat", entidad.getDefault_value());
		ScriptParameter monto = (ScriptParameter) leido.getParms().get(1);
		assertEquals("1,5", monto.getType_spec());
		assertEquals("10", monto.getDefault_value());
		assertTrue(catalogoScripts().contains("<nombreArchivo multiplesInstancias=\"false\">nuevo.pss</nombreArchivo>"));
	}

	@Test
	public void grabarSinCamposObligatoriosNoEscribe() throws Exception {
		// Counts the files before posting, to show a rejected form writes nothing.
		int antes = scripts.list().length;
		String pagina = operador().post("ActualizaScript.do", script("creando nuevo script.", "", "", ""));
		assertTrue(pagina.contains("Debe ingresar el nombre del script."));
		assertTrue(pagina.contains("Debe ingresar el objetivo del script."));
		assertTrue(pagina.contains("Debe ingresar el texto del script."));
		assertEquals(antes, scripts.list().length);
	}

	@Test
	public void crearConUnNombreExistenteSeRechaza() throws Exception {
		String pagina = operador().post("ActualizaScript.do",
				script("creando nuevo script.", "planillas.pss", "Otro", "echo otro"));
		assertTrue(pagina.contains("El nombre del Script que ha especificado, ya Existe."));
		// The existing planillas.pss keeps its original objective, so it was not overwritten.
		assertEquals("Genera las planillas de una empresa.",
				new ScriptFileManager(scripts.getParent() + "/", "planillas.pss").getValue("Objetivo"));
	}

	@Test
	public void unNombreFueraDelDirectorioSeRechaza() throws Exception {
		String pagina = operador().post("ActualizaScript.do",
				script("creando nuevo script.", "../x.pss", "Fuera", "echo fuera"));
		assertTrue(pagina.contains("No fue posible completar la operaci"));
		// "../x.pss" from the scripts folder would land in the system folder; neither that file
		// nor a catalog entry may appear.
		assertFalse(new File(scripts.getParentFile(), "x.pss").exists());
		assertFalse(catalogoScripts().contains("x.pss"));
	}

	@Test
	public void grabarSinSistemaElegidoMuestraElError() throws Exception {
		// analista opens the start page but chooses no system, so the save has no system to write
		// into.
		Cliente analista = new Cliente("analista");
		analista.get("");
		String pagina = analista.post("ActualizaScript.do", script("creando nuevo script.", "sinsistema.pss", "Sin sistema", "echo x"));
		assertTrue(pagina.contains("No fue posible completar la operaci"));
		assertFalse(new File(scripts, "sinsistema.pss").exists());
	}

	@Test
	public void borrarQuitaArchivoYCatalogo() throws Exception {
		Cliente operador = operador();
		operador.post("ActualizaScript.do", script("creando nuevo script.", "borrar.pss", "Para borrar", "echo x"));
		assertTrue(new File(scripts, "borrar.pss").exists());
		// DeleteScript replies with the updated list, where planillas.pss still appears.
		String lista = operador.get("DeleteScript.do?idscript=borrar.pss");
		assertFalse(lista.contains("borrar.pss"));
		assertTrue(lista.contains("<td>planillas.pss</td>"));
		assertFalse(new File(scripts, "borrar.pss").exists());
		assertFalse(catalogoScripts().contains("borrar.pss"));
	}
}
