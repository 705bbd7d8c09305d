/*
 * Prints the script-manager catalog to standard output: the ids of the registered systems, then
 * each registered user's identifier, role and root flag, then the details and scripts of the
 * system with id "CP". Last, it registers a new Script for that system through the facade. main
 * builds an instance and calls test2, and a ConfigurationException is printed rather than passed
 * on.
 */
package cl.solnoria.pdfserviceweb.administrator.test.test;

import cl.solnoria.pdfserviceweb.administrator.business.FacadeScriptManager;
import cl.solnoria.pdfserviceweb.administrator.business.domain.ICatalogoPdfServiceWeb;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Script;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Sistema;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Usuario;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.ConfigurationException;

import java.util.Iterator;

/**
 * Clase para testear clase FacadeScriptManager
 * 
 */
public class GenericTest {
	/**
	 * Constructor de la clase
	 */
	public GenericTest(){}
	
	/**
	 * Metodo inicializador de test
	 * @param args
	 */
	public static void main(String args[]){
		GenericTest miTest = new GenericTest();
		miTest.test2();
	}
	
	private void test2(){
		try {
				FacadeScriptManager scriptManager = FacadeScriptManager.getInstance();
				ICatalogoPdfServiceWeb catalogo = scriptManager.getCatalogo();
				System.out.println(catalogo);
				System.out.println("numero sistemas:"+catalogo.getSistemasRegistrados().size());
				// Keys of the systems map are cast to String, so the catalog must key systems by
				// String id.
				Iterator it = catalogo.getSistemasRegistrados().keySet().iterator();
				String idSystem;
				while(it.hasNext()){
					idSystem = (String)it.next();
					System.out.println("id sistema:"+idSystem);
				}
				System.out.println("numero usuarios:"+catalogo.getUsuariosRegistrados().size());
				Iterator users = catalogo.getUsuariosRegistrados().keySet().iterator();
				String iduser;
				Usuario user;
				while(users.hasNext()){
					iduser = (String)users.next();
					user =catalogo.getUsuario(iduser); 
					System.out.println("Users: -->"+user.getIdentificador()+"<--");
					System.out.println("Rol: -->"+user.getRolAsociado()+"<--");
					System.out.println("esRoot: -->"+user.isRoot()+"<--");
				}
				
				// The result is used with no null check, so if the catalog has no "CP" system the
				// next line throws a NullPointerException, which the catch below does not handle.
				Sistema sistema = catalogo.getSistema("CP");
				System.out.println("Sistema :"+sistema.getIdentificador());
				System.out.println("Sistema :"+sistema.getDescripcion());
				System.out.println("Sistema :"+sistema.getDirectorioBase());
				Iterator listaIdScripts = sistema.getScriptAsociados().keySet().iterator();
				Script script;
				String idScript;
				while(listaIdScripts.hasNext()){
					idScript = (String)listaIdScripts.next();
					// Each value is cast to Script, so a map holding anything else makes a
					// ClassCastException escape test2.
					script = (Script)sistema.getScriptAsociados().get(idScript);
					System.out.println("Script: ["+idScript+"]="+script);
				}
				
				// Only objetivo and the file name are set before the script is passed to
				// addConfiguration along with the "CP" system's identifier.
				Script asociarScriptManual = new Script();
				asociarScriptManual.setObjetivo("ARCHIVO DE PRUEBA");
				String nombreArchivo = "afps.pss";
				asociarScriptManual.setNombreArchivoScript(nombreArchivo);
				scriptManager.addConfiguration(asociarScriptManual, sistema.getIdentificador());
				System.out.println("agregando archivo:"+nombreArchivo);
			
		} catch (ConfigurationException e) {
			e.printStackTrace();
		}
	}

}
