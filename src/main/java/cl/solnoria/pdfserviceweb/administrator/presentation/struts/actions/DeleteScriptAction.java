/*
 * Deletes the script named by the idscript request parameter from the session's system. It removes
 * the script's configuration through FacadeScriptManager and deletes its file under the system's
 * base directory. It then republishes the catalog to the servlet context under "catalog". Last, it
 * rebuilds the session list "listaScriptsAsociados" from the session system's scripts, sorted with
 * a Spanish (Chile) collator.
 */
package cl.solnoria.pdfserviceweb.administrator.presentation.struts.actions;

import cl.solnoria.pdfserviceweb.Utils;
import cl.solnoria.pdfserviceweb.administrator.ScriptFileManager;
import cl.solnoria.pdfserviceweb.administrator.business.FacadeScriptManager;
import cl.solnoria.pdfserviceweb.administrator.business.domain.ICatalogoPdfServiceWeb;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Script;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Sistema;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Usuario;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DeleteScriptAction extends Action {
	
	 private static Logger logger = Logger.getLogger(DeleteScriptAction.class);

		public ActionForward execute(
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
			throws Exception {


		  	ActionErrors errors = new ActionErrors();
			ActionForward forward = new ActionForward();

			// A null idscript leads to inf.0120.
			String idScript = request.getParameter("idscript");
			String target = "failture";
			ScriptFileManager fsm = null;
			try {
				
				HttpSession sesion = request.getSession(false);
				if (sesion != null) {

					Sistema theSystem = (Sistema) sesion.getAttribute("sistema");
					// The user is used only in the log line, which runs after the file is deleted;
					// a null user turns a finished deletion into err.0002.
					Usuario theUser = (Usuario) sesion.getAttribute("usuario");
					
					// Without a system in the session, the target is "home".
					if (theSystem != null) { 
						
						//se verifica que venga el id del script a eliminar
						if  ( idScript != null ){
							FacadeScriptManager scriptManager= FacadeScriptManager.getInstance();
						    ICatalogoPdfServiceWeb catalogo= scriptManager.getCatalogo();
						    
							Script script = new Script(); 
							// The script is looked up in the catalog's copy of the system, found
							// by identifier, not in the session object.
							Sistema sistema=catalogo.getSistema(theSystem.getIdentificador());
							
							script= (Script) sistema.getScriptAsociados().get(idScript);
							
							// An unknown id skips the deletion quietly; the list is still rebuilt
							// and the target is "success".
							if (script != null) {
								// The configuration is removed before the file, so if the file
								// deletion throws, the configuration is already gone and err.0002
								// is reported.
								scriptManager.deleteConfiguration(script,theSystem.getIdentificador());
								
								//Borra del File System el Script
								fsm =new ScriptFileManager(theSystem.getDirectorioBase());
								fsm.borrarScript(idScript);
								sesion.removeAttribute("idscript");


								//se actualiza el catalogo
								catalogo = ((FacadeScriptManager) scriptManager).getCatalogo();
								ServletContext contex = sesion.getServletContext();
								contex.setAttribute("catalog", catalogo);

								logger.info(new StringBuffer("SCRIPT:").append(idScript).append(" ELIMINADO POR USUARIO ").append(theUser.getNombre()).append(" (").append(theUser.getIdentificador()).append(")").toString());
								
							}
							
							// The sorted list is built from the session system's script map.
							if (theSystem.getScriptAsociados()!=null ){
								Iterator scriptsListId = theSystem.getScriptAsociados().keySet().iterator();
								String scriptID="";
								// The array is sized to the map; keys are copied in iteration
								// order, then sorted.
								String array[] = new String[theSystem.getScriptAsociados().size()];
								ArrayList scriptsList= new ArrayList();
								int x=0;
								while (scriptsListId.hasNext()) {
									scriptID = (String) scriptsListId.next();
									array[x] =scriptID;
									x++;
								}
								// The collator orders accented letters with their base letters, so
								// "árbol" sorts before "barco", while String.compareTo would put
								// it after.
								Collator esCollator = Collator.getInstance(new Locale("es", "CL", ""));
						    	Arrays.sort(array, esCollator);
					
						    	Script scriptActual;
						    	for (x=0; x< array.length; x++){ 
						    		// The scripts are added in sorted key order.
						    		scriptActual=(Script) theSystem.getScriptAsociados().get(array[x]);
									scriptsList.add(scriptActual);
						    	}
					
								if (scriptsList != null) {
				    	    		sesion.setAttribute("listaScriptsAsociados", scriptsList);
					    	    }

							}
							target = "success";

						} else {
							target = "failture";
							errors.add("inf.0120", new ActionError("inf.0120"));
						}
					} else {
					    target = "home";
				    }
				} else {
					target = "failture";
					errors.add("inf.0001", new ActionError("inf.0001"));
				}
				
			}
			catch (Exception e) {
				target = "failture";
				errors.add("err.0002", new ActionError("err.0002"));
				logger.error(Utils.getStackTrace(e));
			}

			if (!errors.isEmpty()) {
				saveErrors(request, errors);
				forward = mapping.findForward(target);
			} else {
				forward = mapping.findForward(target);
			}

			return forward;
		}

}
