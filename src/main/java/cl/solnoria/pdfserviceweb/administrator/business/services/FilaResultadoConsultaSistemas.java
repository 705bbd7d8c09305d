/*
 * Serializable row holding one system identifier, which is set and read through a plain setter and
 * getter.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services;

public class FilaResultadoConsultaSistemas implements java.io.Serializable{

	private String idSistema;
	
	public void setIdSistema(String value){
	    idSistema = value;
	}
	
	public String getIdSistema(){
	    return idSistema;
	}	
	
}
