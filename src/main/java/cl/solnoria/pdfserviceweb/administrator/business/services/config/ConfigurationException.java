package cl.solnoria.pdfserviceweb.administrator.business.services.config;

/**
 * Error al cargar o guardar los archivos de configuracion.
 */
public class ConfigurationException extends Exception {
	private static final long serialVersionUID = 1L;

	public ConfigurationException(String message, Throwable causa) {
		super(message, causa);
	}
}
