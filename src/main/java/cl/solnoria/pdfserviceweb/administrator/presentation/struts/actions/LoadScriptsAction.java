/*
 * Prepares the script-selection view for one system. With a live session and a logged-in user, it
 * looks up the system named by the sysID parameter in the catalog kept in the servlet context. It
 * stores that system in the session as "sistema" and stores its associated scripts, sorted by id,
 * as "listaScriptsAsociados". Each outcome is a Struts forward name plus optional ActionErrors:
 * "success" when the system is found, "home" when the session has no user, and "failture" for an
 * expired session, a missing or unknown system, or any exception.
 */
package cl.solnoria.pdfserviceweb.administrator.presentation.struts.actions;

import cl.solnoria.pdfserviceweb.Utils;
import cl.solnoria.pdfserviceweb.administrator.business.domain.ICatalogoPdfServiceWeb;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Script;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Sistema;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Usuario;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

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

public class LoadScriptsAction extends Action {
    private static Logger logger = Logger.getLogger(LoadScriptsAction.class);
    
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                 HttpServletResponse response) throws Exception {
        ActionErrors errors = new ActionErrors();
        ActionForward forward = new ActionForward(); // return value
        
        HttpSession sesion = null;
        String sysID = request.getParameter("sysID");
        String idscript = request.getParameter("idscript");
        String target = "failture";

        Sistema theSystem = null;
        String urlResponse = "index.jsp";

        try {
            request.setAttribute("urlResponse", urlResponse);
            // With false no new session is created, so a request without one is reported as
            // expired with inf.0001.
            sesion = request.getSession(false);
            
            // Inside this branch the old script list is removed before any other check, so a
            // failed lookup or a system with no scripts never leaves another system's list in the
            // session.
            if (sesion != null) {
                //validate user to see if logged in!
                sesion.removeAttribute("listaScriptsAsociados");
                Usuario user = (Usuario)sesion.getAttribute("usuario");
                
                if (user != null) {
                    // Both ids must be longer than one character to count. An empty or one-letter
                    // sysID takes the inf.0091 branch, while a short idscript is simply not
                    // stored.
                    if (sysID != null && sysID.length() > 1) {
                        if (idscript != null && idscript.length() > 1) {
                            sesion.setAttribute("idscript", idscript);
                        }
                    
                        /*Se recupera el catalogo con los Sistemas Registrados*/
                        ICatalogoPdfServiceWeb catalogo = (ICatalogoPdfServiceWeb)sesion.getServletContext().getAttribute("catalog");
                        // The id is trimmed so surrounding spaces in the parameter still match the
                        // catalog key; a null result means the id is not registered.
                        theSystem = catalogo.getSistema(sysID.trim());
                        
                        if (theSystem != null) {
                            if (theSystem.getScriptAsociados() != null) {
                                // Keys are cast to String, so the map must be keyed by script id
                                // strings; the array is sized to the map, so the loop below fills
                                // it exactly.
                                Iterator scriptsListId = theSystem.getScriptAsociados().keySet().iterator();
                
                                //ordenamos la lista id de los scripts para forzar el orden del dato en la lista desplegable
                                String[] array = new String[theSystem.getScriptAsociados().size()];
                                ArrayList scriptsList = new ArrayList();
                                Script scriptActual = null;
                                int i = 0;
                                
                                while (scriptsListId.hasNext()) {
                                    String idScript = (String)scriptsListId.next();
                                    array[i] = idScript;
                                    i++;
                                }
                
                                // Spanish (Chile) collation orders the ids alphabetically by
                                // language rules rather than by raw character codes. For example,
                                // a lowercase or accented id sorts next to its plain form instead
                                // of after every uppercase one.
                                Collator esCollator = Collator.getInstance(new Locale("es", "CL", ""));
                                Arrays.sort(array, esCollator);
                                
                                for (i = 0; i < array.length; i++) {
                                    // Scripts are fetched again by the sorted ids, so the list
                                    // follows the collated order used by the dropdown.
                                    scriptActual = (Script)theSystem.getScriptAsociados().get(array[i]);
                                    scriptsList.add(scriptActual);
                                }
                
                                // The attribute is set only for a non-empty list, so pages must
                                // read its absence as no scripts.
                                if (scriptsList != null && !scriptsList.isEmpty()) {
                                    sesion.setAttribute("listaScriptsAsociados", scriptsList);
                                }
                            }
                            
                            // The system is stored even when it has no scripts. RunScriptAction
                            // later reads this "sistema" attribute to find the selected script.
                            sesion.setAttribute("sistema", theSystem);
                            target = "success";
                        } 
                        else {
                            target = "failture";
                            //no se pudo localizar el sistema
                            errors.add("inf.0090", new ActionError("inf.0090")); //ErrorInfo no disponible
                        }
                    } else {
                        target = "failture";
                        errors.add("inf.0091", new ActionError("inf.0091")); //Error informacion obligatoria no registrada
                    }
                } 
                else {
                    // A session without "usuario" goes to home with no error message.
                    target = "home";
                }
            } 
            else {
                target = "failture";
                errors.add("inf.0001", new ActionError("inf.0001")); //Su sesion ha expirado, debe loguearse
            }
        } catch (Exception e) {
            target = "failture";
            errors.add("err.0002", new ActionError("err.0002"));
            logger.error(Utils.getStackTrace(e));
        }
        
        // Both branches forward to the same target; errors only decide whether messages are saved
        // on the request first.
        if (!errors.isEmpty()) {
            // send back to appropriate page(s)
            saveErrors(request, errors);
            forward = mapping.findForward(target);
        } 
        else {
            forward = mapping.findForward(target);
        }
        
        return forward;
    }
}
