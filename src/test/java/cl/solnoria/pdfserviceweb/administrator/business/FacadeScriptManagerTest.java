/*
 * Checks how ConfigLoader and FacadeScriptManager load systems, users, scripts and parameter lists
 * from a copy of conf/, and that adding or deleting a script rewrites the scripts catalog. The
 * properties are pointed at the copy once, before any test, and the tests share that copy, so one
 * test's changes remain for later tests. cargaNueva builds a fresh catalog with ConfigLoader from
 * the three catalog paths in the properties, so asserts see what is on disk after each change.
 */
package cl.solnoria.pdfserviceweb.administrator.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cl.solnoria.pdfserviceweb.ConfPrueba;
import cl.solnoria.pdfserviceweb.administrator.PdfServiceWebProperties;
import cl.solnoria.pdfserviceweb.administrator.ScriptFileManager;
import cl.solnoria.pdfserviceweb.administrator.business.domain.CatalogoPdfServiceWeb;
import cl.solnoria.pdfserviceweb.administrator.business.domain.ICatalogoPdfServiceWeb;
import cl.solnoria.pdfserviceweb.administrator.business.domain.ParametroLista;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Script;
import cl.solnoria.pdfserviceweb.administrator.business.domain.ScriptParameter;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Sistema;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Usuario;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.ConfigLoader;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.ConfigurationException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FacadeScriptManagerTest {

	@ClassRule
	public static TemporaryFolder carpeta = new TemporaryFolder();

	private static Properties props;

	@BeforeClass
	public static void cargarPropiedades() throws Exception {
		// copiar returns the copied properties file, whose paths point inside the temporary
		// folder.
		PdfServiceWebProperties.getInstance(ConfPrueba.copiar(carpeta.getRoot()).getPath());
		props = PdfServiceWebProperties.getProperties();
	}

	private static CatalogoPdfServiceWeb cargaNueva() throws ConfigurationException {
		return new ConfigLoader().cargarCatalogoPDFServiceWeb(props.getProperty("doc_base_sistemas"),
				props.getProperty("doc_base_scripts"), props.getProperty("doc_base_parametros"));
	}

	@Test
	public void cargaSistemasUsuariosScriptsYListas() throws Exception {
		ICatalogoPdfServiceWeb catalogo = FacadeScriptManager.getInstance().getCatalogo();
		assertEquals(2, catalogo.getSistemasRegistrados().size());
		Sistema cp = catalogo.getSistema("CP");
		assertEquals("Cotizaciones Previsionales", cp.getDescripcion());
		// Folder paths are absolute in the copy, so only their endings are compared.
		assertTrue(cp.getDirectorioBase().endsWith("/conf/sistemas/cp/"));
		assertTrue(cp.getArchivoInicializacionShell().endsWith("/conf/sistemas/cp/inicio.pss"));

		Usuario admin = catalogo.getUsuario("admin");
		assertEquals("Administrador", admin.getRolAsociado());
		assertTrue(admin.isRoot());
		assertEquals(Arrays.asList(new String[] { "CP", "ISA" }), admin.getIdSistemasAsociados());
		Usuario jefe = catalogo.getUsuario("jefe");
		assertEquals("Administrador", jefe.getRolAsociado());
		assertFalse(jefe.isRoot());
		Usuario operador = catalogo.getUsuario("operador");
		assertEquals("Normal", operador.getRolAsociado());
		assertEquals("Operador CP", operador.getNombre());
		assertEquals("CP", catalogo.getUnicoSistema("operador").getIdentificador());

		assertEquals(2, cp.getScriptAsociados().size());
		// Scripts are keyed by file name.
		Script cierre = (Script) cp.getScriptAsociados().get("XXXcierre.pss");
		assertFalse(cierre.isMultiplesInstancias());
		assertEquals("01/12/2026", cierre.getFechaCreacion());
		assertEquals("Genera las planillas de AFP del cierre del periodo indicado.", cierre.getObjetivo());
		assertEquals("<entidad> <periodo>", cierre.getSintaxis());
		ArrayList parametros = cierre.getListaParametros();
		assertEquals(2, parametros.size());
		ScriptParameter entidad = (ScriptParameter) parametros.get(0);
		assertEquals("entidad", entidad.getName());
		assertEquals("list", entidad.getType());
		assertEquals("afps", entidad.getType_spec());
		assertTrue(((Script) cp.getScriptAsociados().get("planillas.pss")).isMultiplesInstancias());

		assertTrue(catalogo.getParametrosSistema().getListaTiposParametros().contains("list"));
		ParametroLista afps = (ParametroLista) catalogo.getParametrosSistema().getListasParametros().get("afps");
		assertEquals("capital", afps.getNombreItemDefault());
		assertEquals(Arrays.asList(new String[] { "capital", "habitat", "modelo" }), afps.getListaItemRegistrados());
	}

	@Test
	public void agregarYBorrarReescribeElCatalogoDeScripts() throws Exception {
		FacadeScriptManager manager = FacadeScriptManager.getInstance();
		Sistema isa = manager.getCatalogo().getSistema("ISA");
		// Writes the script file before registering it. The Script passed on carries only its file
		// name, so the objective and flag read back below must come from this file.
		ScriptFileManager fsm = new ScriptFileManager(isa.getDirectorioBase());
		fsm.setValue("Objetivo", "Script de prueba");
		fsm.setValue("Multi-Instancias", "NO");
		fsm.setValue("Texto", "echo hola");
		assertTrue(fsm.persiste("nuevo.pss"));
		Script script = new Script();
		script.setNombreArchivoScript("nuevo.pss");

		manager.addConfiguration(script, "ISA");
		Script leido = (Script) cargaNueva().getSistema("ISA").getScriptAsociados().get("nuevo.pss");
		assertEquals("Script de prueba", leido.getObjetivo());
		assertFalse(leido.isMultiplesInstancias());
		// CP still has two scripts, so rewriting the catalog for ISA left other systems as they
		// were.
		assertEquals(2, cargaNueva().getSistema("CP").getScriptAsociados().size());

		manager.deleteConfiguration(script, "ISA");
		assertNull(cargaNueva().getSistema("ISA").getScriptAsociados().get("nuevo.pss"));
		// isapres.pss remains, so the delete removed only the named entry.
		assertTrue(cargaNueva().getSistema("ISA").getScriptAsociados().containsKey("isapres.pss"));
	}

	@Test
	public void unArchivoQueRompeSuEsquemaFalla() throws Exception {
		File catalogo = new File(props.getProperty("doc_base_sistemas"));
		File roto = carpeta.newFile("roto.xml");
		// Removes the first descripcion element into a separate file; loading it must fail with
		// ConfigurationException.
		ConfPrueba.escribir(roto, ConfPrueba.leer(catalogo).replaceFirst("<descripcion>[^<]*</descripcion>", ""));
		try {
			new ConfigLoader().cargarCatalogoPDFServiceWeb(roto.getPath(), props.getProperty("doc_base_scripts"),
					props.getProperty("doc_base_parametros"));
			fail();
		} catch (ConfigurationException e) {
		}
	}
}
