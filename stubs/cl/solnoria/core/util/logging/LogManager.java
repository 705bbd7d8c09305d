/*
 * STAND-IN (stub): reemplazo minimo del LogManager de la biblioteca core del fabricante, que no
 * esta disponible. Solo lo que usan LogsManager y LogManagerListener.
 */
package cl.solnoria.core.util.logging;

import java.util.Enumeration;

import org.apache.log4j.Appender;
import org.apache.log4j.FileAppender;
import org.apache.log4j.Logger;

/**
 * Ubica el archivo de bitacora que escribe log4j, a partir del primer FileAppender del logger raiz.
 */
public class LogManager {

	private static String logFileName = null;

	/**
	 * Ruta del archivo de bitacora: n = 0 el actual, n > 0 el respaldo n ("archivo.n"). Null si
	 * log4j no tiene un FileAppender.
	 */
	public static synchronized String getFullLogFileName(int n) {
		if (logFileName == null) {
			logFileName = buscarArchivo(Logger.getRootLogger().getAllAppenders());
		}
		if (logFileName == null || n == 0) {
			return logFileName;
		}
		return logFileName + "." + n;
	}

	private static String buscarArchivo(Enumeration appenders) {
		while (appenders.hasMoreElements()) {
			Appender appender = (Appender) appenders.nextElement();
			if (appender instanceof FileAppender && ((FileAppender) appender).getFile() != null) {
				return ((FileAppender) appender).getFile();
			}
		}
		return null;
	}

	/**
	 * Olvida el archivo ubicado.
	 */
	public static synchronized void close() {
		logFileName = null;
	}
}
