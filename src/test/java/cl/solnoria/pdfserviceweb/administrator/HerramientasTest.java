/*
 * Runs the command-line tools through their main methods and checks what they write. All tests
 * share one copy of conf/, made once through the class rule, so files and catalog entries written
 * by one test stay visible to later ones. Setup records what already existed under /pdfserviceweb
 * and writes the copy's properties at the fixed path. Teardown removes only what setup created and
 * puts back any previous properties. Results are checked by reading scripts back with
 * ScriptFileManager or by searching the text of catalogoScript.xml.
 */
package cl.solnoria.pdfserviceweb.administrator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cl.solnoria.pdfserviceweb.ConfPrueba;
import cl.solnoria.pdfserviceweb.administrator.business.domain.ScriptParameter;
import cl.solnoria.pdfserviceweb.administrator.test.test.GenericTest;
import cl.solnoria.pdfserviceweb.administrator.test.test.ScriptFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Herramientas de linea de comandos, llamadas por su main. Leen la ruta fija
 * /pdfserviceweb/properties/pdfserviceweb.properties: la prueba la apunta a una copia de conf/ y
 * al terminar deja /pdfserviceweb como estaba.
 */
public class HerramientasTest {

	@ClassRule
	public static TemporaryFolder carpeta = new TemporaryFolder();

	private static final File RAIZ = new File("/pdfserviceweb");
	private static final File PROPIEDADES = new File(RAIZ, "properties/pdfserviceweb.properties");
	/**
	 * BuiltScripts writes here; builtScriptsEscribeTest3 reads test3.pss with this folder as its
	 * base.
	 */
	private static final File TEMP = new File(RAIZ, "sistemas/cp_TEMP");

	/**
	 * Recorded before setup creates anything, so teardown deletes only new folders.
	 */
	private static boolean habiaRaiz, habiaTemp;
	/**
	 * Stays null when no properties file existed; teardown then deletes the file instead of
	 * restoring it.
	 */
	private static String propiedadesPrevias;
	private static File conf;

	@BeforeClass
	public static void prepararPdfserviceweb() throws Exception {
		habiaRaiz = RAIZ.exists();
		habiaTemp = TEMP.exists();
		if (PROPIEDADES.exists()) {
			propiedadesPrevias = ConfPrueba.leer(PROPIEDADES);
		}
		conf = ConfPrueba.copiar(carpeta.getRoot()).getParentFile();
		// mkdirs also creates /pdfserviceweb when it is missing, which is the case habiaRaiz
		// covers.
		PROPIEDADES.getParentFile().mkdirs();
		TEMP.getParentFile().mkdirs();
		// The copied properties already point inside the temporary folder, so the tools run
		// against the copy.
		ConfPrueba.escribir(PROPIEDADES, ConfPrueba.leer(new File(conf, "pdfserviceweb.properties")));
	}

	@AfterClass
	public static void restaurarPdfserviceweb() throws Exception {
		// If the root is new, everything under it was created here, so the whole tree is deleted
		// and nothing else needs restoring.
		if (!habiaRaiz) {
			borrar(RAIZ);
			return;
		}
		// cp_TEMP is deleted only when setup created it; an existing one is kept.
		if (!habiaTemp) {
			borrar(TEMP);
		}
		if (propiedadesPrevias != null) {
			ConfPrueba.escribir(PROPIEDADES, propiedadesPrevias);
		} else {
			PROPIEDADES.delete();
		}
	}

	/**
	 * Deletes depth-first, because File.delete fails on a non-empty folder; listFiles returns null
	 * for a plain file, which ends the recursion.
	 */
	private static void borrar(File archivo) {
		File[] hijos = archivo.listFiles();
		for (int i = 0; hijos != null && i < hijos.length; i++) {
			borrar(hijos[i]);
		}
		archivo.delete();
	}

	private static String catalogoScripts() throws Exception {
		return ConfPrueba.leer(new File(conf, "catalogoScript.xml"));
	}

	@Test
	public void builtScriptsEscribeTest3() throws Exception {
		BuiltScripts.main(new String[0]);
		ScriptFileManager leido = new ScriptFileManager(TEMP.getPath() + "/", "test3.pss");
		assertEquals("PDFServiceWeb", leido.getValue("Autor"));
		assertEquals("26/09/2008", leido.getValue("Fecha"));
		assertEquals("<afp> <periodo> <cierre> <signer> <publisher> <clean>", leido.getValue("Sintaxis"));
		assertEquals(1, leido.getParms().size());
		ScriptParameter entidad = (ScriptParameter) leido.getParms().get(0);
		assertEquals("entidad", entidad.getName());
		assertEquals("list", entidad.getType());
		assertEquals("afps", entidad.getType_spec());
		assertEquals("capital", entidad.getDefault_value().trim());
		String[] lineas = leido.getValue("Texto").split("\n");
		assertEquals(4, lineas.length);
		assertEquals("set outputDir /cp/planillas/20${periodo}/C${cierre}/afps", lineas[1]);
		assertTrue(lineas[3].startsWith("start ${entidad}.afp.pwf"));
	}

	@Test
	public void scriptFileImportaUnaCarpeta() throws Exception {
		File legado = carpeta.newFolder("legado");
		ConfPrueba.escribir(new File(legado, "afpcert.pss"), "# Genera los certificados\n# de la entidad.\n"
				+ "# Sintaxis: <entidad> <periodo>\n# Ejemplos: capital 0806\nset entidad $1\nset periodo $2\n"
				+ "start ${entidad}.cert.pwf -periodo ${periodo}\n");
		ConfPrueba.escribir(new File(legado, "holding.pss"), "# Planillas de un holding\n# Sintaxis: <holding>\n"
				+ "# Ejemplos: 15\nset holding $1\nstart holding.pwf -holding ${holding}\n");
		String cp = conf.getPath() + "/sistemas/cp/";
		// Arguments follow the usage text checked at the end: source folder, target folder, system
		// id, rut, author name and multiple-executions flag.
		ScriptFile.main(new String[] { legado.getPath(), cp, "CP", "19", "Juan Perez", "SI" });

		ScriptFileManager afp = new ScriptFileManager(cp, "afpcert.pss");
		// The two leading comment lines join with a space: "Genera los certificados" and "de la
		// entidad." give this Objetivo.
		assertEquals("Genera los certificados de la entidad.", afp.getValue("Objetivo"));
		assertEquals("<entidad> <periodo>", afp.getValue("Sintaxis"));
		// The "Ejemplos:" line of the source file becomes the Ejemplo key.
		assertEquals("capital 0806", afp.getValue("Ejemplo"));
		assertEquals("start ${entidad}.cert.pwf -periodo ${periodo}", afp.getValue("Texto"));
		assertEquals(2, afp.getParms().size());
		ScriptParameter entidad = (ScriptParameter) afp.getParms().get(0);
		assertEquals("entidad", entidad.getName());
		// The source only contains "set entidad $1", yet the imported parameter gets the afps list
		// as its type spec.
		assertEquals("afps", entidad.getType_spec());
		assertEquals("periodo", ((ScriptParameter) afp.getParms().get(1)).getName());
		ScriptFileManager holding = new ScriptFileManager(cp, "holding.pss");
		assertEquals("holding", ((ScriptParameter) holding.getParms().get(0)).getName());
		assertTrue(catalogoScripts().contains(">afpcert.pss</nombreArchivo>"));
		assertTrue(catalogoScripts().contains(">holding.pss</nombreArchivo>"));

		PrintStream salida = System.out;
		ByteArrayOutputStream texto = new ByteArrayOutputStream();
		// Captures System.out to read the usage text printed for two arguments; the finally block
		// restores the stream even if main throws.
		System.setOut(new PrintStream(texto));
		try {
			ScriptFile.main(new String[] { "uno", "dos" });
		} finally {
			System.setOut(salida);
		}
		assertTrue(texto.toString().contains("<sourceDirScripts> <outDirScripts> <idSystem> <rut> <autorName> <multiplesEjecuciones>"));
	}

	@Test
	public void scriptFileNoArrastraLaSintaxisYTipaNPeriodos() throws Exception {
		File legado = carpeta.newFolder("sinSintaxis");
		// Both files are created empty first, so list() can report their order before their
		// contents are chosen.
		new File(legado, "uno.pss").createNewFile();
		new File(legado, "dos.pss").createNewFile();
		// el orden en que ScriptFile los lee: el primero trae Sintaxis, el segundo no
		String[] orden = legado.list();
		ConfPrueba.escribir(new File(legado, orden[0]), "# Con sintaxis\n# Sintaxis: <entidad>\nset entidad $1\necho ${entidad}\n");
		ConfPrueba.escribir(new File(legado, orden[1]), "# Detalle\nset nPeriodos $1\necho ${nPeriodos}\n");
		String cp = conf.getPath() + "/sistemas/cp/";
		ScriptFile.main(new String[] { legado.getPath(), cp, "CP", "19", "Juan Perez", "SI" });

		ScriptFileManager segundo = new ScriptFileManager(cp, orden[1]);
		// The Sintaxis of the first file must not carry over to the second, which has none.
		assertFalse("<entidad>".equals(segundo.getValue("Sintaxis")));
		ScriptParameter nPeriodos = (ScriptParameter) segundo.getParms().get(0);
		assertEquals("nPeriodos", nPeriodos.getName());
		// From "set nPeriodos $1" alone, the import types the parameter as integer with spec "1,2"
		// and default "24".
		assertEquals("integer", nPeriodos.getType());
		assertEquals("1,2", nPeriodos.getType_spec());
		assertEquals("24", nPeriodos.getDefault_value());
	}

	@Test
	public void genericTestRegistraAfps() throws Exception {
		GenericTest.main(new String[0]);
		// (?s) lets '.' match newlines, and ((?!</scripts>).)* keeps the match inside one block,
		// so afps.pss must be listed in the CP scripts element.
		assertTrue(catalogoScripts().matches("(?s).*<scripts identificadorSistema=\"CP\">((?!</scripts>).)*>afps.pss</nombreArchivo>.*"));
	}
}
