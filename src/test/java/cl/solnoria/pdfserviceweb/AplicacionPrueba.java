/*
 * Deploys the web application from src/main/webapp in an embedded Jetty server for one test class,
 * over a copy of conf/ made in a temporary folder. iniciar runs once before the subclass's tests.
 * It first initialises the properties singleton with the copied file, then starts the server on a
 * free port and stores the base URL in a static field that Cliente reads. Cliente sends each
 * request with BASIC credentials and the last session cookie, and follows redirects itself, so
 * tests receive the final page. detener stops the server after the class's tests.
 */
package cl.solnoria.pdfserviceweb;

import cl.solnoria.pdfserviceweb.administrator.PdfServiceWebProperties;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.plus.annotation.ContainerInitializer;
import org.eclipse.jetty.security.HashLoginService;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.eclipse.jetty.annotations.ServletContainerInitializersStarter;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.rules.TemporaryFolder;

/**
 * Despliega src/main/webapp (web.xml, struts-config y JSPs tal como se entregan) en un Jetty
 * embebido, sobre una copia de conf/, y hace peticiones HTTP como un usuario autenticado. Cada
 * clase de prueba que la extiende tiene su propia JVM, su servidor y su copia de conf/.
 */
public abstract class AplicacionPrueba {

	/**
	 * As a class rule, the folder exists before iniciar runs and is removed only after detener, so
	 * the copied conf/ outlives every test of the class.
	 */
	@ClassRule
	public static TemporaryFolder carpeta = new TemporaryFolder();

	private static Server server;

	private static String base;

	public static File conf;

	@BeforeClass
	public static void iniciar() throws Exception {
		// copiar returns the properties file inside the copy; its parent is the copied conf
		// folder, which subclasses read through conf.
		conf = ConfPrueba.copiar(carpeta.getRoot()).getParentFile();
		// Loads PdfServiceWebProperties from the copied file before the webapp starts, so the
		// copied paths are in place when it first needs them.
		PdfServiceWebProperties.getInstance(new File(conf, "pdfserviceweb.properties").getPath());
		// Port 0 lets the system choose a free port; the real port is read back from the connector
		// after start.
		server = new Server(0);
		WebAppContext contexto = new WebAppContext("src/main/webapp", "/");
		// Parent-first loading makes the webapp use the test classpath's classes, including the
		// properties class initialised above.
		contexto.setParentLoaderPriority(true);
		// Restricts container jar scanning to struts-*.jar files, where the Struts tag libraries
		// are found.
		contexto.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern", ".*/struts-[^/]*\\.jar$");
		// Registers the Jasper initializer, and the bean added next runs it at start, so the JSPs
		// compile inside the embedded server.
		contexto.setAttribute("org.eclipse.jetty.containerInitializers",
				Arrays.asList(new ContainerInitializer[] { new ContainerInitializer(new JettyJasperInitializer(), null) }));
		contexto.addBean(new ServletContainerInitializersStarter(contexto), true);
		contexto.getSecurityHandler().setLoginService(new HashLoginService("PDFServiceWeb", "stubs/realm.properties"));
		server.setHandler(contexto);
		server.start();
		// The base URL ends in '/', so routes given to Cliente carry no leading slash.
		base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/";
	}

	@AfterClass
	public static void detener() throws Exception {
		server.stop();
	}

	/**
	 * Un navegador de un usuario: credenciales BASIC y la cookie de su sesion.
	 */
	public static class Cliente {
		private String credenciales;
		public String sesion;
		public int estado;

		public Cliente(String usuario) {
			// Encodes "user:user", so the user name is also sent as the password.
			credenciales = Base64.getEncoder().encodeToString((usuario + ":" + usuario).getBytes());
		}

		public String get(String ruta) throws Exception {
			return pedir(ruta, null);
		}

		/** pares nombre, valor */
		public String post(String ruta, String[] campos) throws Exception {
			StringBuffer cuerpo = new StringBuffer();
			for (int i = 0; i < campos.length; i += 2) {
				cuerpo.append(i == 0 ? "" : "&").append(URLEncoder.encode(campos[i], "UTF-8")).append("=")
						.append(URLEncoder.encode(campos[i + 1], "UTF-8"));
			}
			return pedir(ruta, cuerpo.toString());
		}

		private String pedir(String ruta, String cuerpo) throws Exception {
			HttpURLConnection con = (HttpURLConnection) new URL(base + ruta).openConnection();
			con.setInstanceFollowRedirects(false);
			con.setRequestProperty("Authorization", "Basic " + credenciales);
			if (sesion != null) {
				con.setRequestProperty("Cookie", "JSESSIONID=" + sesion);
			}
			if (cuerpo != null) {
				con.setDoOutput(true);
				con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				OutputStream out = con.getOutputStream();
				out.write(cuerpo.getBytes("UTF-8"));
				out.close();
			}
			estado = con.getResponseCode();
			// Keeps only the first Set-Cookie and takes the text between '=' and the first ';';
			// for example "JSESSIONID=abc;Path=/" gives "abc".
			List cookies = (List) con.getHeaderFields().get("Set-Cookie");
			if (cookies != null) {
				String cookie = (String) cookies.get(0);
				sesion = cookie.substring(cookie.indexOf('=') + 1, cookie.indexOf(';'));
			}
			if (estado == 302) {
				// On 302 the Location path is requested again as a GET with no body and without
				// its query string; the recursion updates estado and sesion again.
				return pedir(new URL(con.getHeaderField("Location")).getPath().substring(1), null);
			}
			// For status 400 and above the body is in the error stream, because getInputStream
			// throws there.
			InputStream in = estado < 400 ? con.getInputStream() : con.getErrorStream();
			String texto = new String(in.readAllBytes(), "UTF-8");
			in.close();
			return texto;
		}
	}
}
