package cl.solnoria.pdfserviceweb.administrator.business.domain;

import java.util.ArrayList;
import java.util.Map;

/**
 * Holds the parameter type list and the map of parameter lists; both are null until set.
 */
public class ParametrosSistema {
	
	
	/**
	 * Lista de tipos de Parametros.
	 */
	private ArrayList listaTiposParametros;
	
	/**
	 * Mapa de Parametros en donde cada Parametro es Item de una determinada Lista.
	 * 
	 */
	private Map listasParametros;
	
	
	
	public Map getListasParametros() {
		return listasParametros;
	}

	public void setListasParametros(Map listasParametros) {
		this.listasParametros = listasParametros;
	}

	public ArrayList getListaTiposParametros() {
		return listaTiposParametros;
	}

	public void setListaTiposParametros(ArrayList listaTiposParametros) {
		this.listaTiposParametros = listaTiposParametros;
	}
}
