package cl.solnoria.pdfserviceweb;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Utilidades comunes: traza de excepciones para la bitacora y codificacion HTML de textos.
 */
public class Utils {

	/**
	 * Devuelve la traza completa de la excepcion como texto.
	 */
	public static String getStackTrace(Throwable t) {
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		t.printStackTrace(pw);
		pw.flush();
		return sw.toString();
	}

	/**
	 * Codifica los caracteres especiales de HTML, por ejemplo "<afp>" queda "&lt;afp&gt;".
	 */
	public static String encodea(String texto) {
		if (texto == null) {
			return null;
		}
		texto = texto.replaceAll("&", "&amp;");
		texto = texto.replaceAll("<", "&lt;");
		texto = texto.replaceAll(">", "&gt;");
		texto = texto.replaceAll("\"", "&quot;");
		return texto;
	}

	/**
	 * Operacion inversa de encodea: "&lt;afp&gt;" vuelve a ser "<afp>".
	 */
	public static String decodea(String texto) {
		if (texto == null) {
			return null;
		}
		texto = texto.replaceAll("&lt;", "<");
		texto = texto.replaceAll("&gt;", ">");
		texto = texto.replaceAll("&quot;", "\"");
		texto = texto.replaceAll("&amp;", "&");
		return texto;
	}
}
