/*
 * Checked exception for script-management failures, carrying a message and, optionally, the
 * underlying cause for chaining.
 */
package cl.solnoria.pdfserviceweb.administrator.business.exceptions;

public class ScriptManagerException extends Exception {
	private static final long serialVersionUID = 1L;
	
	public ScriptManagerException(String message){
		super(message);
	}
	public ScriptManagerException(String message, Throwable causa){
		super(message, causa);
	}	
}
