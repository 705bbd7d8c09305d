/*
 * Holds one list name through a plain getter and setter.
 */
package cl.solnoria.pdfserviceweb.administrator;

public class ListTypes    {
	private String  nomLista		;
	public String getNomLista() {
		return nomLista;
	}
	public void setNomLista(String nomLista) {
		this.nomLista = nomLista;
	}
}
