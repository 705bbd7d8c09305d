/*
 * Holds the registered systems and users in maps keyed by identifier, plus the system parameters,
 * and turns a user's list of system identifiers into Sistema objects. Both user lookups fetch the
 * Usuario first, so an unknown user identifier throws NullPointerException.
 */
package cl.solnoria.pdfserviceweb.administrator.business.domain;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class CatalogoPdfServiceWeb implements ICatalogoPdfServiceWeb{


	private static final long serialVersionUID = 1L;
	
	/**
	 * Keys are system identifiers; FacadeScriptManager edits the Sistema values in place.
	 */
	private Map sistemasRegistrados;
    private Map usuariosRegistrados;
    private ParametrosSistema parametrosSistema;
    /**
     * Written as a side effect of getUnicoSistema, so calls for different users overwrite it.
     */
    private ArrayList listIdSystemsUser;
    
    
    public Usuario getUsuario(String identificador) {
            return (Usuario) usuariosRegistrados.get(identificador);
    }

    public Sistema getSistema(String identificador) {
            return (Sistema) sistemasRegistrados.get(identificador);
    }

    /**
     * @return the sistemas
     */
    public Map getSistemasRegistrados() {
            return sistemasRegistrados;
    }

    /**
     * @param sistemas the sistemas to set
     */
    public void setSistemasRegistrados(Map sistemas) {
            this.sistemasRegistrados = sistemas;
    }

    /**
     * @return the usuarios
     */
    public Map getUsuariosRegistrados() {
            return usuariosRegistrados;
    }

    /**
     * @param usuarios the usuarios to set
     */
    public void setUsuariosRegistrados(Map usuarios) {
            this.usuariosRegistrados = usuarios;
    }

	/**
	 * Each identifier is trimmed before lookup. For example, " S1 " finds "S1". An identifier with
	 * no matching system adds a null entry. A null or empty list gives an empty list.
	 */
	public ArrayList getSistemasDelUsuario(String idUser) {
		// Id systems from the user.
		ArrayList listIdSystemsUser=getUsuario(idUser).getIdSistemasAsociados();
		ArrayList listSystemsUser=new ArrayList();
		Sistema theSystem=null;
		if(listIdSystemsUser!=null && !listIdSystemsUser.isEmpty()){
			for(Iterator it=listIdSystemsUser.iterator() ;it.hasNext();){
				String idSistemaAsociado=(String)it.next();
				theSystem=getSistema(idSistemaAsociado.trim());
				listSystemsUser.add(theSystem);
			}
			return listSystemsUser;	
		}
		return listSystemsUser;
	}

	/**
	 * Loops over all identifiers and keeps only the last lookup, without trimming. For example,
	 * ["A","B"] returns system B. A null or empty list returns null.
	 */
	public Sistema getUnicoSistema(String idUser) {
		// Id systems from the user.
		listIdSystemsUser=getUsuario(idUser).getIdSistemasAsociados();
		Sistema theSystem=null;
		if(listIdSystemsUser!=null && !listIdSystemsUser.isEmpty()){
			for(Iterator it=listIdSystemsUser.iterator() ;it.hasNext();){
				String idSistemaAsociado=(String)it.next();
				theSystem=getSistema(idSistemaAsociado);
			}
			return theSystem;	
		}
		return theSystem;
		
	}

	public ParametrosSistema getParametrosSistema() {
		return parametrosSistema;
	}

	public void setParametrosSistema(ParametrosSistema parametrosSistema) {
		this.parametrosSistema = parametrosSistema;
	}




    
    
	
	

}
