package cl.solnoria.pdfserviceweb.administrator.presentation.listeners;

import cl.solnoria.core.util.logging.LogManager;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.log4j.Logger;
import org.apache.log4j.lf5.Log4JLogRecord;

/**
 * Listener que cierra el LogManager y los appenders de log4j al finalizar el contexto web.
 */
public class LogManagerListener implements ServletContextListener {

	/** No se requiere inicialización especial al arrancar el contexto */
	public void contextInitialized(ServletContextEvent event) {
	}

	/**
	 * Cierra el LogManager y elimina los appenders de log4j.
	 * Se invoca al finalizar el contexto de la aplicación web.
	 */
	public void contextDestroyed(ServletContextEvent event) {
		// The LogManager is closed before log4j is torn down, so it finishes while appenders still
		// exist.
		LogManager.close();

		ServletContext sc = event.getServletContext();
		Log logger = LogFactory.getLog(getClass());

		// This debug call must come before the appenders are removed, or it has nowhere to go.
		logger.debug("shutting down log4j for " + sc.getServletContextName());
		Log4JLogRecord.resetSequenceNumber();
		// After this, log4j output from this application is dropped until appenders are configured
		// again.
		Logger.getRootLogger().removeAllAppenders();
	}
}
