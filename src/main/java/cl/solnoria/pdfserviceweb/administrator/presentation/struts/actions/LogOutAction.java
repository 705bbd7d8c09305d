/*
 * Ends the user's session. An existing session is invalidated and the request forwards to "home".
 * A request without a session, or any exception, forwards to "failture" with an error key saved on
 * the request.
 */
package cl.solnoria.pdfserviceweb.administrator.presentation.struts.actions;

import cl.solnoria.pdfserviceweb.Utils;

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

public class LogOutAction extends Action {
    private static Logger logger = Logger.getLogger(LogOutAction.class);
    
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                 HttpServletResponse response) throws Exception {
        ActionErrors errors = new ActionErrors();
        ActionForward forward = new ActionForward(); // return value
        
        HttpSession sesion = null;
        
        String target = "failture";
        String urlResponse = "index.jsp"; //Esta variable se usa cuando es excepcion se redirecciona a la misma pagina para que tome el error

        try {
            request.setAttribute("urlResponse", urlResponse);

            // With false, no fresh session is created just to be invalidated. No session means the
            // user already timed out or logged out, which is reported as inf.0001.
            sesion = request.getSession(false);
            
            if (sesion != null) {
                // Invalidating drops every session attribute, including the "usuario" and
                // "sistema" that the other actions check.
                sesion.invalidate();
                target = "home";
                logger.info("SUCCESS LOGOUT");
            } 
            else {
                logger.info("FAILURE LOGOUT");
                target = "failture";
                errors.add("inf.0001", new ActionError("inf.0001")); 
            }
        } catch (Exception e) {
            target = "failture";
            errors.add("err.0002", new ActionError("err.0002"));
            logger.error(Utils.getStackTrace(e));
        }
        
        // Both branches forward to target; a non-empty error list is saved to the request first so
        // the page can show it.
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
