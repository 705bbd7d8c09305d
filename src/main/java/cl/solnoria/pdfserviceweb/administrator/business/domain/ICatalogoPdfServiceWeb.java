/*
 * Declares lookups of users and systems by identifier, the full registry maps, a user's systems
 * and the parameters; it extends Serializable.
 */
package cl.solnoria.pdfserviceweb.administrator.business.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public interface ICatalogoPdfServiceWeb extends Serializable{
	
	public abstract Usuario getUsuario(String identificador) ;

	public abstract Sistema getSistema(String identificador) ;

	public abstract Map getSistemasRegistrados();

	/**
	 * @return the usuarios
	 */
	public abstract Map getUsuariosRegistrados() ;
	
	public abstract ArrayList getSistemasDelUsuario(String idUser);
	
	/**
	 * Implementations may pick one system from several; CatalogoPdfServiceWeb returns the last one
	 * listed.
	 */
	public abstract Sistema getUnicoSistema(String idUser);
	
	/**
     * @return the parametrosSistemas
     */
    public abstract ParametrosSistema getParametrosSistema();

}
