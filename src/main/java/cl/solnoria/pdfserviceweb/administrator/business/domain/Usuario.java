package cl.solnoria.pdfserviceweb.administrator.business.domain;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 
 * Esta clase almacena informacion necesaria para los usuarios de la aplicacion administrador de pdfServiceWeb.
 * Los usuarios normalmente cuanta con los sitemas que pueden administrar, asociados a un identificador unico que lo identifica.
 * 
 * Estos Sistemas son los que ofrecen los Servicios de PdfService.
 *  
 * 
 */
public class Usuario implements Serializable {
	
	/**
	 * rolAsociado is expected to hold one of these two values; compare with equals.
	 */
	public static final String ROL_USR_ADMINISTRADOR="Administrador";
	
	public static final String ROL_USR_NORMAL="Normal";
	
	
	/**
	 * la identificacion unica del usuario es almacenada con este String
	 */
	private String identificador;
	
	
	/**
	 * String que almacena el rol del usuario segun ROL_USR_ADMINISTRADOR y ROL_USR_NORMAL
	 */
	private String rolAsociado;
	
	/**
	 * String con el nombre verdadero u otro identificador personal
	 */
	private String nombre;
	/**
	 * Booleano que identifica a usuarios root.
	 */
	private boolean root;
	
	/**
	 * Colleccion de String que almacenan el id de los sistemas asociados al usuario.
	 */
	private ArrayList idSistemasAsociados;
	
	
	
	/**
	 * @return the identificador
	 */
	public String getIdentificador() {
		return identificador;
	}
	/**
	 * @param identificador the identificador to set
	 */
	public void setIdentificador(String identificador) {
		this.identificador = identificador;
	}
	/**
	 * @return the rolAsociado
	 */
	public String getRolAsociado() {
		return rolAsociado;
	}
	/**
	 * @param rolAsociado the rolAsociado to set
	 */
	public void setRolAsociado(String rolAsociado) {
		this.rolAsociado = rolAsociado;
	}
	/**
	 * @return the idSistemasAsociados
	 */
	public ArrayList getIdSistemasAsociados() {
		return idSistemasAsociados;
	}
	/**
	 * @param idSistemasAsociados the idSistemasAsociados to set
	 */
	public void setIdSistemasAsociados(ArrayList idSistemasAsociados) {
		this.idSistemasAsociados = idSistemasAsociados;
	}
	/**
	 * @return the root
	 */
	public boolean isRoot() {
		return root;
	}
	/**
	 * @param root the root to set
	 */
	public void setRoot(boolean root) {
		this.root = root;
	}
	/**
	 * @return the nombre
	 */
	public String getNombre() {
		return nombre;
	}
	/**
	 * @param nombre the nombre to set
	 */
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	
	
	
	
	
}
