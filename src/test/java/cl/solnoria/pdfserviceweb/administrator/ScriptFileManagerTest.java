/*
 * Checks that ScriptFileManager writes a script and reads back the same header values and
 * parameters, and that a name leading out of its folder is refused. The per-test rule gives each
 * test a new, empty folder.
 */
package cl.solnoria.pdfserviceweb.administrator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cl.solnoria.pdfserviceweb.administrator.business.domain.ScriptParameter;

import java.io.File;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ScriptFileManagerTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	/**
	 * Leaves num unset; the read-back test expects the first parameter to come back numbered "$1".
	 */
	private static ScriptParameter parametro(String name, String type, String spec, String defa, String comment) {
		ScriptParameter p = new ScriptParameter();
		p.setName(name);
		p.setType(type);
		p.setType_spec(spec);
		p.setDefault_value(defa);
		p.setComment(comment);
		return p;
	}

	@Test
	public void persisteYLeeElMismoScript() throws Exception {
		String base = carpeta.getRoot().getPath() + "/";
		ArrayList parms = new ArrayList();
		parms.add(parametro("entidad", "list", "afps", "capital", "Nombre de la entidad"));
		parms.add(parametro("periodo", "period", "", "0806", "Periodo de cotizacion"));
		ScriptFileManager fsm = new ScriptFileManager(base);
		fsm.setValue("Id Autor", "admin");
		fsm.setValue("Autor", "Administraci\u00f3n General");
		fsm.setValue("Fecha", "17/12/2026");
		fsm.setValue("Multi-Instancias", "SI");
		fsm.setValue("Objetivo", "Genera planillas\nde la entidad");
		// Sintaxis is given HTML-encoded, and the read value is expected decoded as "<entidad>
		// <periodo>".
		fsm.setValue("Sintaxis", "&lt;entidad&gt; &lt;periodo&gt;");
		fsm.setValue("Ejemplo", "capital 0806");
		fsm.setParms(parms);
		fsm.setValue("ScriptSet's", "set entidad\t $1\rset periodo\t $2\r");
		fsm.setValue("Texto", "echo ${entidad}\nstart ${entidad}.pwf");
		assertTrue(fsm.persiste("prueba.pss"));
		// persiste writes under a scripts subfolder of the base path.
		assertTrue(new File(base + "scripts/prueba.pss").exists());

		ScriptFileManager leido = new ScriptFileManager(base, "prueba.pss");
		assertEquals("admin", leido.getValue("Id Autor"));
		assertEquals("Administraci\u00f3n General", leido.getValue("Autor"));
		assertEquals("17/12/2026", leido.getValue("Fecha"));
		assertEquals("SI", leido.getValue("Multi-Instancias"));
		// A newline inside Objetivo must survive the round trip.
		assertEquals("Genera planillas\nde la entidad", leido.getValue("Objetivo"));
		assertEquals("<entidad> <periodo>", leido.getValue("Sintaxis"));
		assertEquals("capital 0806", leido.getValue("Ejemplo"));
		assertEquals("echo ${entidad}\nstart ${entidad}.pwf", leido.getValue("Texto"));
		ArrayList leidos = leido.getParms();
		assertEquals(2, leidos.size());
		ScriptParameter p1 = (ScriptParameter) leidos.get(0);
		assertEquals("$1", p1.getNum());
		assertEquals("entidad", p1.getName());
		assertEquals("list", p1.getType());
		assertEquals("afps", p1.getType_spec());
		assertEquals("capital", p1.getDefault_value());
		assertEquals("Nombre de la entidad", p1.getComment());
		ScriptParameter p2 = (ScriptParameter) leidos.get(1);
		assertEquals("periodo", p2.getName());
		// An empty type spec reads back as "", not null.
		assertEquals("", p2.getType_spec());
		assertEquals("0806", p2.getDefault_value());
	}

	@Test
	public void rechazaNombresFueraDelDirectorio() throws Exception {
		ScriptFileManager fsm = new ScriptFileManager(carpeta.getRoot().getPath() + "/");
		// With base B, "../x.pss" resolves from B/scripts to B/x.pss. existeScript reports it as
		// absent, persiste throws FileNotFoundException, and the last assert checks that nothing
		// was written in B.
		assertFalse(fsm.existeScript("../x.pss"));
		try {
			fsm.persiste("../x.pss");
			org.junit.Assert.fail();
		} catch (java.io.FileNotFoundException e) {
		}
		assertFalse(new File(carpeta.getRoot(), "x.pss").exists());
	}
}
