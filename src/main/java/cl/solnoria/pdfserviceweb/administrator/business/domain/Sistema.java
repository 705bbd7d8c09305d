package cl.solnoria.pdfserviceweb.administrator.business.domain;

import java.io.Serializable;
import java.util.Map;

/**
 * One system with its base directory, shell initialization file and its scripts.
 */
public class Sistema implements Serializable {

	/**
	 * unique identifier for the system.
	 */
    private String identificador;
    
    /**
     * descr about the system.
     */
    private String descripcion;
    /**
     * path to file script
     */
    private String archivoInicializacionShell;
    /**
     * base directory of the system
     */
    private String directorioBase;
    
    /**
     *Mapa que sirve para almacenar los scripts asociados.
     */
    private Map scriptAsociados;
    
    /**
     * int quantity of script belong this system
     */
    private int cntScripts=0;

	/**
	 * With a non-empty map, returns its size and stores it. With a null or empty map, returns the
	 * last stored value: after 3 scripts are counted and the map is emptied, it still returns 3.
	 */
	public int getCntScripts() {
		if(scriptAsociados!=null && !scriptAsociados.isEmpty()){
			this.cntScripts=scriptAsociados.size();
		}
		return cntScripts;
	}
	public void setCntScripts(int cntScripts) {
		this.cntScripts = cntScripts;
	}
	public String getDescripcion() {
		return descripcion;
	}
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	public String getDirectorioBase() {
		return directorioBase;
	}
	public void setDirectorioBase(String directorioBase) {
		this.directorioBase = directorioBase;
	}
	public String getIdentificador() {
		return identificador;
	}
	public void setIdentificador(String identificador) {
		this.identificador = identificador;
	}
	/**
	 * @return the scriptAsociados
	 */
	public Map getScriptAsociados() {
		return scriptAsociados;
	}
	/**
	 * @param scriptAsociados the scriptAsociados to set
	 */
	public void setScriptAsociados(Map scriptAsociados) {
		this.scriptAsociados = scriptAsociados;
	}
	/**
	 * @return the archivoInicializacionShell
	 */
	public String getArchivoInicializacionShell() {
		return archivoInicializacionShell;
	}
	/**
	 * @param archivoInicializacionShell the archivoInicializacionShell to set
	 */
	public void setArchivoInicializacionShell(String archivoInicializacionShell) {
		this.archivoInicializacionShell = archivoInicializacionShell;
	}
   
}
