/*
 * Drives script execution and task tracking through the web pages, with one HTTP client session
 * per user. cliente opens a session on a system, script registers a script in system CP, ejecutar
 * posts RunScript.do and reads back the task SID, and esperar polls ViewProcess.do until the task
 * reaches a status. Tests that start a "sleep 20" script abort every task they started before
 * returning, and unArchivoFaltanteTerminaConErrores uses scripts that end with errors.
 */
package cl.solnoria.pdfserviceweb.administrator.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cl.solnoria.pdfserviceweb.AplicacionPrueba;
import cl.solnoria.pdfserviceweb.AplicacionPrueba.Cliente;
import cl.solnoria.pdfserviceweb.ConfPrueba;
import cl.solnoria.pdfserviceweb.administrator.ScriptFileManager;
import cl.solnoria.pdfserviceweb.administrator.business.FacadeScriptManager;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Script;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * Ejecucion de scripts y seguimiento de sus tareas.
 */
public class TareasWebTest extends AplicacionPrueba {

	private static Cliente cliente(String usuario, String sistema) throws Exception {
		Cliente cliente = new Cliente(usuario);
		// Loading the scripts of sysID selects the system for this session, and later requests
		// such as RunScript.do carry no system parameter, so they depend on this call coming
		// first.
		cliente.get("LoadScripts.do?sysID=" + sistema);
		return cliente;
	}

	/** Registra en el sistema CP un script con el texto dado; sin texto, no escribe su archivo. */
	private static void script(String nombre, boolean multiples, String texto) throws Exception {
		// With null text only the configuration is added and no file is written, so the script
		// either keeps a file written by the test (antiguo.pss) or has none at all (falta.pss).
		if (texto != null) {
			ScriptFileManager fsm = new ScriptFileManager(AplicacionPrueba.conf.getPath() + "/sistemas/cp/");
			fsm.setValue("Objetivo", "Prueba");
			fsm.setValue("Multi-Instancias", multiples ? "SI" : "NO");
			fsm.setValue("Texto", texto);
			fsm.persiste(nombre);
		}
		Script script = new Script();
		script.setNombreArchivoScript(nombre);
		script.setMultiplesInstancias(multiples);
		FacadeScriptManager.getInstance().addConfiguration(script, "CP");
	}

	/** Ejecuta y devuelve el SID, o null si no se inicio. */
	private static String ejecutar(Cliente cliente, String script, String[] valores) throws Exception {
		// Fields alternate name and value: the values {"habitat", "0912"} give six entries, namely
		// idscript, the script name, param_$1, habitat, param_$2 and 0912.
		String[] campos = new String[2 + valores.length * 2];
		campos[0] = "idscript";
		campos[1] = script;
		for (int i = 0; i < valores.length; i++) {
			campos[2 + 2 * i] = "param_$" + (i + 1);
			campos[3 + 2 * i] = valores[i];
		}
		// The SID comes only from the confirmation text, so a refused run such as a second
		// instance of a single-instance script returns null.
		Matcher m = Pattern.compile("La tarea (\\d+) fue iniciada").matcher(cliente.post("RunScript.do", campos));
		return m.find() ? m.group(1) : null;
	}

	private static String esperar(Cliente cliente, String sid, String estado) throws Exception {
		String pagina = null;
		// 100 polls with 100 ms sleeps give roughly ten seconds plus request time before the
		// AssertionError.
		for (int i = 0; i < 100; i++) {
			pagina = cliente.get("ViewProcess.do?taskSID=" + sid);
			// The trailing comma stops "TERMINADA" from matching a page that reads "TERMINADA CON
			// ERRORES".
			if (pagina.contains("estado: " + estado + ",")) {
				return pagina;
			}
			Thread.sleep(100);
		}
		throw new AssertionError("la tarea " + sid + " no llego a " + estado + ":\n" + pagina);
	}

	private static int veces(String pagina, String texto) {
		int n = 0;
		// The search resumes one character after each hit, so overlapping matches count: "aa" in
		// "aaa" gives 2.
		for (int i = pagina.indexOf(texto); i >= 0; i = pagina.indexOf(texto, i + 1)) {
			n++;
		}
		return n;
	}

	@Test
	public void elFormularioTieneUnCampoPorParametro() throws Exception {
		// The form must show param 1 as a select defaulting to capital, param 2 as a text input
		// defaulting to 0806, and the syntax line with escaped angle brackets.
		String pagina = cliente("operador", "CP").get("InputParameters.do?idscript=XXXcierre.pss");
		assertTrue(pagina.contains("<select name=\"param_$1\">"));
		assertTrue(pagina.contains("<option value=\"capital\" selected>capital</option>"));
		assertTrue(pagina.contains("<option value=\"habitat\" >habitat</option>"));
		assertTrue(pagina.contains("<input name=\"param_$2\" value=\"0806\">"));
		assertTrue(pagina.contains("Sintaxis: &lt;entidad&gt; &lt;periodo&gt;"));
	}

	@Test
	public void unScriptSinMultiInstanciasAbreSusFormularios() throws Exception {
		// The script file is written directly with its own header, and the form must take the
		// default value 10 for $1 from that header.
		ConfPrueba.escribir(new File(AplicacionPrueba.conf, "sistemas/cp/scripts/antiguo.pss"),
				"# INFO Objetivo:         Antiguo\n#\n# INFO $1:\tmonto\tinteger\t1,5\t10\tMonto\t\n# ===========\necho $1\n");
		script("antiguo.pss", false, null);
		Cliente operador = cliente("operador", "CP");
		assertTrue(operador.get("InputParameters.do?idscript=antiguo.pss").contains("<input name=\"param_$1\" value=\"10\">"));
		assertTrue(operador.get("AdminScripts.do?idscript=antiguo.pss&act=editar").contains("value=\"antiguo.pss\""));
	}

	@Test
	public void unaEjecucionTerminaConLosValoresSustituidos() throws Exception {
		Cliente operador = cliente("operador", "CP");
		String sid = ejecutar(operador, "XXXcierre.pss", new String[] { "habitat", "0912" });
		String pagina = esperar(operador, sid, "TERMINADA");
		assertTrue(pagina.contains("Sistema CP inicializado"));
		assertTrue(pagina.contains("Cierre de habitat para el periodo 0912"));
		assertTrue(pagina.contains("start habitat.afp.pwf -schema PWDT0912 -outputDir /cp/planillas/habitat"));
	}

	@Test
	public void soloUnScriptConMultiplesInstanciasCorreDosVeces() throws Exception {
		script("unico.pss", false, "sleep 20");
		script("varios.pss", true, "sleep 20");
		Cliente analista = cliente("analista", "CP");
		String primero = ejecutar(analista, "unico.pss", new String[0]);
		esperar(analista, primero, "EJECUTANDOSE");
		// Posted directly rather than through ejecutar because the refusal message itself is
		// checked; the first run is still EJECUTANDOSE here.
		assertTrue(analista.post("RunScript.do", new String[] { "idscript", "unico.pss" })
				.contains("no admite m&uacute;ltiples instancias"));
		String uno = ejecutar(analista, "varios.pss", new String[0]);
		esperar(analista, uno, "EJECUTANDOSE");
		String dos = ejecutar(analista, "varios.pss", new String[0]);
		// A multi-instance script accepts a second run while the first is running and gives it a
		// new SID.
		assertTrue(dos != null && !dos.equals(uno));
		analista.get("AbortTask.do?taskSID=" + primero);
		analista.get("AbortTask.do?taskSID=" + uno);
		analista.get("AbortTask.do?taskSID=" + dos);
	}

	@Test
	public void abortarDetieneLaTarea() throws Exception {
		script("abortar.pss", true, "echo antes\nsleep 20\necho despues");
		Cliente operador = cliente("operador", "CP");
		String sid = ejecutar(operador, "abortar.pss", new String[0]);
		esperar(operador, sid, "EJECUTANDOSE");
		assertTrue(operador.get("AbortTask.do?taskSID=" + sid).contains("fue abortada existosamente"));
		String pagina = esperar(operador, sid, "ABORTADA");
		// The pause gives the script time to reach its last line if it had not been stopped, so a
		// fresh page without "despues" shows the abort took effect.
		Thread.sleep(300);
		assertTrue(pagina.contains("antes"));
		assertFalse(operador.get("ViewProcess.do?taskSID=" + sid).contains("despues"));
	}

	@Test
	public void unArchivoFaltanteTerminaConErrores() throws Exception {
		script("falta.pss", true, null);
		Cliente operador = cliente("operador", "CP");
		String sid = ejecutar(operador, "falta.pss", new String[0]);
		// With no file behind the script, the task must end with errors and the page must name the
		// missing file.
		assertTrue(esperar(operador, sid, "TERMINADA CON ERRORES").contains("falta.pss"));

		// A sleep argument that is not a number must also end the task with errors.
		script("falla.pss", true, "sleep ahora");
		esperar(operador, ejecutar(operador, "falla.pss", new String[0]), "TERMINADA CON ERRORES");
	}

	@Test
	public void laListaDeTareasSigueLosRoles() throws Exception {
		Cliente operador = cliente("operador", "CP");
		String deOperador = ejecutar(operador, "planillas.pss", new String[] { "1" });
		Cliente analista = cliente("analista", "ISA");
		String deAnalista = ejecutar(analista, "isapres.pss", new String[] { "colmena" });
		esperar(operador, deOperador, "TERMINADA");
		esperar(analista, deAnalista, "TERMINADA");
		// ver su proceso no le da al operador la ultima tarea iniciada, la del analista
		operador.get("ViewProcess.do?taskSID=" + deOperador);
		// Each row is a user, then how many links to the operator's task and to the analyst's task
		// its list must show. For example, jefe sees only the analyst's task and operador only his
		// own.
		String[][] esperado = { { "admin", "1", "1" }, { "jefe", "0", "1" }, { "operador", "1", "0" },
				{ "analista", "0", "1" } };
		for (int i = 0; i < esperado.length; i++) {
			String lista = new Cliente(esperado[i][0]).get("ViewTasks.do");
			// The closing quote in the searched text keeps a SID from matching a longer one, so
			// task 1 does not count links to task 12.
			assertEquals(esperado[i][0], Integer.parseInt(esperado[i][1]), veces(lista, "ViewProcess.do?taskSID=" + deOperador + "\""));
			assertEquals(esperado[i][0], Integer.parseInt(esperado[i][2]), veces(lista, "ViewProcess.do?taskSID=" + deAnalista + "\""));
		}
	}

	@Test
	public void quitarUnaTareaTerminadaYNoUnaEnEjecucion() throws Exception {
		script("quitar.pss", true, "sleep 20");
		Cliente operador = cliente("operador", "CP");
		String terminada = ejecutar(operador, "planillas.pss", new String[] { "2" });
		esperar(operador, terminada, "TERMINADA");
		String corriendo = ejecutar(operador, "quitar.pss", new String[0]);
		esperar(operador, corriendo, "EJECUTANDOSE");

		// A finished task can be removed, but the running one must be refused and stay listed.
		assertTrue(operador.get("CleanTasksEnded.do?taskSID=" + terminada).contains("Tarea eliminada"));
		assertTrue(operador.get("CleanTasksEnded.do?taskSID=" + corriendo).contains("La tarea ya no existe o est"));
		String lista = operador.get("ViewTasks.do");
		assertFalse(lista.contains("taskSID=" + terminada + "\""));
		assertTrue(lista.contains("taskSID=" + corriendo + "\""));
		operador.get("AbortTask.do?taskSID=" + corriendo);
	}

	@Test
	public void limpiarDejaSoloLosProcesosEnEjecucion() throws Exception {
		script("limpiar.pss", true, "sleep 20");
		script("breve.pss", true, "sleep 1.2");
		Cliente admin = cliente("admin", "CP");
		String terminada = ejecutar(admin, "breve.pss", new String[0]);
		// The finish time of the short task is kept to compare against the start time shown after
		// cleaning.
		Matcher termino = Pattern.compile("t&eacute;rmino: ([^<]*)</p>").matcher(esperar(admin, terminada, "TERMINADA"));
		termino.find();
		String corriendo = ejecutar(admin, "limpiar.pss", new String[0]);
		esperar(admin, corriendo, "EJECUTANDOSE");

		String pagina = admin.get("CleanProcessEnded.do?taskID=" + terminada);
		assertTrue(pagina.contains("Procesos terminados, limpiados exitosamente."));
		Matcher inicio = Pattern.compile("inicio: ([^<]*)</p>").matcher(pagina);
		assertTrue(inicio.find());
		// The start time shown after cleaning must differ from the removed task's finish time.
		assertFalse(inicio.group(1).equals(termino.group(1)));
		// Only the process table after its header is checked, so task statuses elsewhere on the
		// page cannot satisfy or break the asserts.
		String ps = pagina.substring(pagina.indexOf("ESTADO DE LOS PROCESOS"));
		assertTrue(ps.contains(corriendo + "\tadmin\tEJECUTANDO"));
		assertFalse(ps.contains("TERMINADO"));
		assertFalse(ps.contains("ABORTADO"));
		// An ID that was never started gets the same "no longer exists" reply.
		assertTrue(admin.get("CleanProcessEnded.do?taskID=999").contains("La tarea ya no existe"));
		admin.get("AbortTask.do?taskSID=" + corriendo);
	}
}
