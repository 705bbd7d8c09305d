/*
 * STAND-IN (stub): reemplazo minimo del servicio PDFService, que no esta disponible (el
 * renderizador de PDFs no se reconstruye). Solo lo que usa TaskPdfService; los comandos los
 * ejecuta PDFServiceShell.
 */
package cl.solnoria.pdfservice;

import java.util.Map;

/**
 * Un servicio por usuario; recuerda el ultimo proceso suyo que termino con error.
 */
public class PDFService {

	private String userName;

	private Map authorizedSystems;

	private int failedPID = 0;

	public PDFService(String userName) {
		this.userName = userName;
	}

	public String getUserName() {
		return userName;
	}

	public void setAuthorizedSystems(Map authorizedSystems) {
		this.authorizedSystems = authorizedSystems;
	}

	/**
	 * Id de un proceso de este servicio que termino con error, o 0.
	 */
	public int getFailedPID() {
		return failedPID;
	}

	void setFailedPID(int pid) {
		this.failedPID = pid;
	}
}
