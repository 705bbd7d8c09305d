/*
 * STAND-IN (stub): reemplazo minimo de la consola de comandos de PDFService, que no esta
 * disponible (el renderizador de PDFs no se reconstruye). Solo lo que usa TaskPdfService.
 *
 * Comandos: "run ARCHIVO ARGS..." (palabras entre comillas dobles) lee el archivo y ejecuta sus
 * lineas: "#" es comentario, $1... son los argumentos, "set NOMBRE VALOR" define $NOMBRE y
 * ${NOMBRE}, "echo TEXTO" imprime, "sleep SEGUNDOS" espera y cualquier otra linea se imprime,
 * ya sustituida, como el comando que el servicio real generaria. "ps" (o "ps -s ID") lista los
 * procesos y "clean" borra los terminados; el usuario "root" ve todos, otro solo los suyos.
 */
package cl.solnoria.pdfservice;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFServiceShell {

	public static final String EJECUTANDO = "EJECUTANDO";
	public static final String TERMINADO = "TERMINADO";
	public static final String ERROR = "ERROR";
	public static final String ABORTADO = "ABORTADO";

	private static final Pattern VARIABLE = Pattern.compile("\\$\\{(\\w+)\\}|\\$(\\w+)");

	/** Tabla de procesos, comun a todos los servicios de la JVM. */
	private static ArrayList procesos = new ArrayList();

	private static int ultimoID = 0;

	private PDFService service;
	private PrintStream out;
	private PrintStream err;
	private Map variables = new HashMap();
	private Proceso proceso;
	private volatile boolean killed = false;

	public PDFServiceShell(PDFService service, String defaultScript, InputStream in,
			PrintStream out, PrintStream err, boolean flag) {
		this.service = service;
		this.out = out;
		this.err = err;
		this.proceso = new Proceso(nuevoID(), service.getUserName());
	}

	private static synchronized int nuevoID() {
		return ++ultimoID;
	}

	public int getID() {
		return proceso.id;
	}

	public void execute(String line) {
		ArrayList palabras = separar(line);
		if (palabras.isEmpty()) {
			return;
		}
		String comando = (String) palabras.get(0);
		if ("run".equals(comando) && palabras.size() > 1) {
			run(palabras, line.trim());
		} else if ("ps".equals(comando)) {
			String id = (palabras.size() > 2 && "-s".equals(palabras.get(1))) ? (String) palabras.get(2) : null;
			ps(id);
		} else if ("clean".equals(comando)) {
			clean();
		} else {
			err.println("comando desconocido: " + line.trim());
		}
	}

	/**
	 * Detiene el script en ejecucion antes de su proxima linea.
	 */
	public void kill() {
		killed = true;
		synchronized (procesos) {
			proceso.estado = ABORTADO;
		}
	}

	private void run(ArrayList palabras, String comando) {
		String archivo = (String) palabras.get(1);
		synchronized (procesos) {
			proceso.comando = comando;
			proceso.estado = EJECUTANDO;
			if (!procesos.contains(proceso)) {
				procesos.add(proceso);
			}
		}
		StringBuffer texto = new StringBuffer();
		try {
			BufferedReader reader = new BufferedReader(new FileReader(archivo));
			char[] buf = new char[4096];
			int n;
			while ((n = reader.read(buf)) > 0) {
				texto.append(buf, 0, n);
			}
			reader.close();
		} catch (IOException e) {
			err.println("run: no se puede leer " + archivo + ": " + e.getMessage());
			terminar(ERROR);
			service.setFailedPID(proceso.id);
			return;
		}
		String[] lineas = texto.toString().split("[\r\n]");
		for (int i = 0; i < lineas.length && !killed; i++) {
			String linea = lineas[i].trim();
			if (linea.length() == 0 || linea.startsWith("#")) {
				continue;
			}
			linea = sustituir(linea, palabras).trim();
			if (linea.startsWith("set ")) {
				String[] partes = linea.substring(4).trim().split("\\s+", 2);
				variables.put(partes[0], partes.length > 1 ? partes[1] : "");
			} else if (linea.equals("echo") || linea.startsWith("echo ")) {
				out.println(linea.substring(4).trim());
			} else if (linea.startsWith("sleep ")) {
				dormir(linea.substring(6).trim());
			} else {
				out.println(linea);
			}
		}
		terminar(killed ? ABORTADO : TERMINADO);
	}

	private void terminar(String estado) {
		synchronized (procesos) {
			if (!ABORTADO.equals(proceso.estado)) {
				proceso.estado = estado;
			}
		}
	}

	private void dormir(String segundos) {
		long fin = System.currentTimeMillis() + (long) (Double.parseDouble(segundos) * 1000);
		try {
			while (!killed && System.currentTimeMillis() < fin) {
				Thread.sleep(Math.min(100, Math.max(1, fin - System.currentTimeMillis())));
			}
		} catch (InterruptedException e) {
			killed = true;
		}
	}

	/**
	 * Reemplaza $n por el argumento n (vacio si no lo hay) y $NOMBRE o ${NOMBRE} por la variable
	 * definida con set; un nombre no definido queda como esta.
	 */
	private String sustituir(String linea, ArrayList palabras) {
		Matcher m = VARIABLE.matcher(linea);
		StringBuffer sb = new StringBuffer();
		while (m.find()) {
			String nombre = m.group(1) != null ? m.group(1) : m.group(2);
			String valor;
			if (nombre.matches("\\d+")) {
				int n = Integer.parseInt(nombre) + 1;
				valor = n < palabras.size() ? (String) palabras.get(n) : "";
			} else {
				valor = (String) variables.get(nombre);
				if (valor == null) {
					valor = m.group();
				}
			}
			m.appendReplacement(sb, Matcher.quoteReplacement(valor));
		}
		m.appendTail(sb);
		return sb.toString();
	}

	private void ps(String id) {
		out.println("PID\tUSUARIO\tESTADO\tCOMANDO");
		synchronized (procesos) {
			for (Iterator it = procesos.iterator(); it.hasNext();) {
				Proceso p = (Proceso) it.next();
				if (visible(p) && (id == null || id.equals(String.valueOf(p.id)))) {
					out.println(p.id + "\t" + p.usuario + "\t" + p.estado + "\t" + p.comando);
				}
			}
		}
	}

	private void clean() {
		synchronized (procesos) {
			for (Iterator it = procesos.iterator(); it.hasNext();) {
				Proceso p = (Proceso) it.next();
				if (visible(p) && !EJECUTANDO.equals(p.estado)) {
					it.remove();
				}
			}
		}
	}

	private boolean visible(Proceso p) {
		return "root".equals(service.getUserName()) || p.usuario.equals(service.getUserName());
	}

	/**
	 * Separa una linea en palabras; las comillas dobles agrupan una palabra con espacios.
	 */
	private static ArrayList separar(String linea) {
		ArrayList palabras = new ArrayList();
		Matcher m = Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(linea);
		while (m.find()) {
			palabras.add(m.group(1) != null ? m.group(1) : m.group(2));
		}
		return palabras;
	}

	private static class Proceso {
		int id;
		String usuario;
		String estado = TERMINADO;
		String comando = "";

		Proceso(int id, String usuario) {
			this.id = id;
			this.usuario = usuario;
		}
	}
}
