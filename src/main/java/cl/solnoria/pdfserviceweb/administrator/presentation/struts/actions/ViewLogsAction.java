package cl.solnoria.pdfserviceweb.administrator.presentation.struts.actions;

import cl.solnoria.pdfserviceweb.Utils;
import cl.solnoria.pdfserviceweb.administrator.logsmanager.LogsManager;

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

/**
 * La funcion de este action es permitir cargar el contenido del archivo log al cual se le aplica operaciones de offset de lectura.
 * Los offsets se guardan en la sesion, con lo que se logra paginar el contenido del archivo log.
 */
public class ViewLogsAction extends Action {
    private static Logger logger = Logger.getLogger(ViewLogsAction.class);
    
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        ActionErrors errors = new ActionErrors();
        ActionForward forward = new ActionForward(); // return value
        
        String offset = request.getParameter("offset");
        String target = "failture";
       
        String urlResponse = "index.jsp";
        String logs = null;
        String logFileName = null;
        
        try {
            request.setAttribute("urlResponse", urlResponse);
            HttpSession sesion = request.getSession(false);
            String username = sesion != null ? (String)sesion.getAttribute("username") : null;
            
            if (username == null) {
                //si la variable de sesion no se encuentra username registrado entonces redirecionara con error de acceso
                target = "failture";
                errors.add("inf.0001", new ActionError("inf.0001")); //Su sesion ha expirado, debe loguearse
            } 
            else if (sesion != null) {
                LogsManager mgr = LogsManager.getInstance();
                synchronized (mgr) {
                logFileName = mgr.getLogFileName();
                Long prevOffSet = (Long)sesion.getAttribute("prevOffSet");
                Long nextOffSet = (Long)sesion.getAttribute("nextOffSet");
                
                if (prevOffSet != null && nextOffSet != null) {
                    mgr.setNextOffset(nextOffSet);
                    mgr.setPrevOffset(prevOffSet);
                } else {
                    mgr.setNextOffset(0);
                    mgr.setPrevOffset(0);
                }
                
                if ("begin".equals(offset)) {
                    logs = mgr.getStringBeginOffset();
                } else if ("preview".equals(offset)) {
                    logs = mgr.getStringPrevOffset();
                } else if ("next".equals(offset)) {
                    logs = mgr.getStringNextOffset();
                } else if ("end".equals(offset)) {
                    logs = mgr.getStringEndOffset();
                } else {
                    logs = mgr.getStringBeginOffset();
                }
                
                sesion.setAttribute("prevOffSet", new Long(mgr.getPrevOffset()));
                sesion.setAttribute("nextOffSet", new Long(mgr.getNextOffset()));
                }
                request.setAttribute("logFileName", logFileName);
                request.setAttribute("logs", logs);
                
                target = "success";
            } 
            else {
                errors.add("inf.0001", new ActionError("inf.0001")); //Su sesion ha expirado, debe loguearse
                target = "failture";
            }
        } 
        catch (Exception e) {
            errors.add("err.0002", new ActionError("err.0002"));
            target = "failture";
            logger.error(Utils.getStackTrace(e));
        }
        
        if (!errors.isEmpty()) {
            // el o las mensajes quedaran en el request. Se regresa a la misma pagina
            saveErrors(request, errors);
            forward = mapping.findForward(target);
        } 
        else {
            forward = mapping.findForward(target);
        }
        
        return forward;
    }
}
