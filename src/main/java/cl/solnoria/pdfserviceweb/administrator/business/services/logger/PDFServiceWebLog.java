/*
 * Static logging facade over the shared Log4j logger from PDFServiceWebLogger that replaces null
 * arguments with a fixed debug message.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.logger;

public class PDFServiceWebLog {

	private PDFServiceWebLog ( ) {
		
	}
	
	public static void debug ( Object debug ) {
		if ( debug != null ) {
			PDFServiceWebLogger.getLogger().debug( debug );	
		} else {
			PDFServiceWebLogger.getLogger().debug( "Debug es null" );
		}
	}
	
	/**
	 * Chooses the Log4j overload by which arguments are non-null; if both are null, only a debug
	 * line is written.
	 */
	public static void error ( Object error, Throwable t ) {
		if ( error != null && t != null ) {
			PDFServiceWebLogger.getLogger().error( error, t );
		} else if ( error != null && t == null ) {
			PDFServiceWebLogger.getLogger().error( error );
		} else if ( error == null && t != null ) {
			PDFServiceWebLogger.getLogger().error( t );
		} else {
			PDFServiceWebLogger.getLogger().debug( "Error es null" );
		}
	}
	
}
