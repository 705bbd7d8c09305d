/*
 * Holds one Log4j logger, configured once at class load from an XML resource on the classpath. If
 * the named daily rolling appender has no file, it gets a default path. Any setup exception is
 * printed and swallowed.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.logger;

import java.net.URL;

import org.apache.log4j.DailyRollingFileAppender;
import org.apache.log4j.Logger;
import org.apache.log4j.helpers.Loader;
import org.apache.log4j.xml.DOMConfigurator;

public class PDFServiceWebLogger {
	
	private static Logger logger;
	private static final String CONFIGURATION_RESOURCE = "cl/solnoria/cp/pdfservice/web/business/services/logger/PDFServiceWebLog4j.xml";	
	private static final String APPENDER_NAME = "PDFServiceWeb";
	private static final String APPENDER_DEFAULT_FILE_NAME = "logs/server1/PDFServiceWeb.log";
	
	static {
	    logger = Logger.getLogger( PDFServiceWebLogger.class );
	    try{
            URL url = Loader.getResource(CONFIGURATION_RESOURCE);
            DOMConfigurator.configure(url);
            logger.debug("Init PDFServiceWeb Logger");
            DailyRollingFileAppender appender = (DailyRollingFileAppender) logger.getAppender(APPENDER_NAME);
            // activateOptions must follow setFile so the appender opens the new file; setFile
            // alone only stores the path.
            if (appender.getFile() == null) {
                appender.setFile(APPENDER_DEFAULT_FILE_NAME);
                appender.activateOptions();
                logger.debug("Init PDFServiceWeb Logger");
            }
        }catch(Exception e){e.printStackTrace();}
	}
	
	private PDFServiceWebLogger ( ) {
		
	}
	
	public static Logger getLogger ( ) {
		return logger;
	}
	
}
