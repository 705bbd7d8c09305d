/*
 * Drives the deployed application through Cliente requests and checks the returned HTML. The class
 * starts its own server through AplicacionPrueba. Its detener takes the place of the inherited
 * one, so after shutdown it can also check that log4j has no appenders left.
 */
package cl.solnoria.pdfserviceweb.administrator.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import cl.solnoria.pdfserviceweb.AplicacionPrueba;
import cl.solnoria.pdfserviceweb.AplicacionPrueba.Cliente;

import org.apache.log4j.Logger;
import org.junit.AfterClass;
import org.junit.Test;

/**
 * Inicio de sesion, pagina de inicio, eleccion de sistema, bitacora y cierre de sesion.
 */
public class InicioWebTest extends AplicacionPrueba {

	@AfterClass
	public static void detener() throws Exception {
		// oculta al de AplicacionPrueba: detiene el servidor y revisa lo que deja
		AplicacionPrueba.detener();
		// LogManagerListener cierra log4j al detenerse el contexto
		assertFalse(Logger.getRootLogger().getAllAppenders().hasMoreElements());
	}

	@Test
	public void elInicioMuestraLosSistemasDelUsuario() throws Exception {
		// The empty route is the start page; admin sees links for both systems but no CP script
		// names.
		String pagina = new Cliente("admin").get("");
		assertTrue(pagina.contains("LoadScripts.do?sysID=CP"));
		assertTrue(pagina.contains("LoadScripts.do?sysID=ISA"));
		assertFalse(pagina.contains("XXXcierre.pss"));

		// operador has only CP, and the start page lists its scripts and their objectives
		// directly.
		pagina = new Cliente("operador").get("");
		assertTrue(pagina.contains("LoadScripts.do?sysID=CP"));
		assertFalse(pagina.contains("sysID=ISA"));
		assertTrue(pagina.contains("Sistema CP"));
		assertTrue(pagina.contains("InputParameters.do?idscript=XXXcierre.pss"));
		assertTrue(pagina.contains("Genera las planillas de una empresa."));
	}

	@Test
	public void elegirUnSistemaListaSusScripts() throws Exception {
		Cliente admin = new Cliente("admin");
		// The first request starts the session whose cookie the next request sends.
		admin.get("");
		String pagina = admin.get("LoadScripts.do?sysID=ISA");
		assertTrue(pagina.contains("Sistema ISA"));
		// '&' appears as "&amp;" inside the HTML link.
		assertTrue(pagina.contains("AdminScripts.do?idscript=isapres.pss&amp;act=editar"));
		assertTrue(pagina.contains("Genera los certificados de una isapre."));
		assertFalse(pagina.contains("XXXcierre.pss"));

		// An unknown system id gives an error page that links back to index.jsp.
		pagina = admin.get("LoadScripts.do?sysID=XYZ");
		assertTrue(pagina.contains("El sistema seleccionado no est"));
		assertTrue(pagina.contains("href=\"index.jsp\""));
	}

	@Test
	public void laBitacoraSePagina() throws Exception {
		Logger logger = Logger.getLogger(InicioWebTest.class);
		// 400 lines make the log span several pages, so begin, next and end show different parts.
		for (int i = 0; i < 400; i++) {
			logger.info("linea de prueba " + i);
		}
		Cliente admin = new Cliente("admin");
		// el final, pedido antes que cualquier otra pagina, lee el largo actual del archivo
		assertTrue(admin.get("ViewLogs.do?offset=end").contains("linea de prueba 399"));
		String inicio = admin.get("ViewLogs.do?offset=begin");
		assertTrue(inicio.contains("pdfserviceweb.log"));
		assertTrue(inicio.contains("linea de prueba 0\n"));
		String siguiente = admin.get("ViewLogs.do?offset=next");
		assertFalse(siguiente.contains("linea de prueba 0\n"));
		assertTrue(siguiente.contains("linea de prueba 1"));
		String fin = admin.get("ViewLogs.do?offset=end");
		assertTrue(fin.contains("linea de prueba 399"));

		// tras la ultima pagina, la siguiente empieza en la primera linea nueva, entera
		admin.get("ViewLogs.do?offset=begin");
		// Moves forward at most 20 pages, stopping at the page that holds the last test line.
		for (int i = 0; i < 20 && !admin.get("ViewLogs.do?offset=next").contains("linea de prueba 399"); i++) {
		}
		logger.info("linea posterior");
		// The page after the last must start inside <pre> with a date, so the new line is shown
		// whole from its start.
		assertTrue(admin.get("ViewLogs.do?offset=next").matches("(?s).*<pre>\\s*\\d\\d/\\d\\d/\\d{4} .*linea posterior.*"));
	}

	@Test
	public void unErrorDeUnaVistaLlegaAlContenedor() throws Exception {
		Cliente admin = new Cliente("admin");
		// task.jsp fails when requested directly, and the failure reaches the container as status
		// 500.
		admin.get("task.jsp");
		assertEquals(500, admin.estado);
	}

	@Test
	public void salirTerminaLaSesion() throws Exception {
		Cliente operador = new Cliente("operador");
		operador.get("");
		String sesion = operador.sesion;
		assertTrue(operador.get("LogOut.do").contains("Su sesi&oacute;n ha terminado"));
		operador.get("ViewTasks.do");
		// After LogOut the next request gets a new session id and still answers 200.
		assertNotEquals(sesion, operador.sesion);
		assertEquals(200, operador.estado);
	}
}
