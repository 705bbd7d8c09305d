/*
 * Serializable bean for one script: its configuration file name, display name, author, creation
 * date, purpose, syntax, usage example, parameters, text and a flag for concurrent instances. It
 * has only getters and setters.
 */
package cl.solnoria.pdfserviceweb.administrator.business.domain;

import java.io.Serializable;
import java.util.ArrayList;

public class Script implements Serializable {
	
	/**
	 * String que identifica el archivo de configuracion del Script.
	 */
	private String nombreArchivoScript;
	
	private String nombreScript;
	
	private String nombreAutor;
	
	/**
	 * Kept as free text; no date format is parsed or checked.
	 */
	private String fechaCreacion;
	
	private String objetivo;
	
	private String sintaxis;
	
	private String ejemploEjecucion;
	
	/**
	 * A raw ArrayList, so this class does not fix the type of its elements.
	 */
	private ArrayList listaParametros;
	
	private String textoScript;
	
	// Define if pdfService will allow create more than one instance of the same Script in execution.
	private boolean multiplesInstancias;
        
	public String getEjemploEjecucion() {
		return ejemploEjecucion;
	}

	public void setEjemploEjecucion(String ejemploEjecucion) {
		this.ejemploEjecucion = ejemploEjecucion;
	}

	public String getFechaCreacion() {
		return fechaCreacion;
	}

	public void setFechaCreacion(String fechaCreacion) {
		this.fechaCreacion = fechaCreacion;
	}

	public ArrayList getListaParametros() {
		return listaParametros;
	}

	public void setListaParametros(ArrayList listaParametros) {
		this.listaParametros = listaParametros;
	}

	public String getNombreAutor() {
		return nombreAutor;
	}

	public void setNombreAutor(String nombreAutor) {
		this.nombreAutor = nombreAutor;
	}

	public String getNombreScript() {
		return nombreScript;
	}

	public void setNombreScript(String nombreScript) {
		this.nombreScript = nombreScript;
	}

	public String getObjetivo() {
		return objetivo;
	}

	public void setObjetivo(String objetivo) {
		this.objetivo = objetivo;
	}

	public String getSintaxis() {
		return sintaxis;
	}

	public void setSintaxis(String sintaxis) {
		this.sintaxis = sintaxis;
	}

	public String getTextoScript() {
		return textoScript;
	}

	public void setTextoScript(String textoScript) {
		this.textoScript = textoScript;
	}

	/**
	 * FacadeScriptManager uses this value as the key in a system's script map for add, update and
	 * delete.
	 */
	public String getNombreArchivoScript() {
		return nombreArchivoScript;
	}

	/**
	 * Changing this after the script is in a map leaves it under the old key, and a delete would
	 * then look up the new name.
	 */
	public void setNombreArchivoScript(String nombreArchivoScript) {
		this.nombreArchivoScript = nombreArchivoScript;
	}

	/**
	 * False unless set, since this is a primitive boolean.
	 */
	public boolean isMultiplesInstancias() {
		return multiplesInstancias;
	}

	public void setMultiplesInstancias(boolean multiplesInstancias) {
		this.multiplesInstancias = multiplesInstancias;
	}

    
	
	
	
	
}
