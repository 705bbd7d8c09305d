/*
 * Starts the script chosen by the idscript parameter for the system and user stored in the
 * session. The script is looked up among the session system's associated scripts. Unless it allows
 * several instances, the shared "tasks" map in the servlet context is scanned for a task of the
 * same script file in state EJECUTANDOSE, and a match refuses the start. Otherwise the numbered
 * param_$ parameters are collected and TaskManager runs the task. The resulting SID, the per-user
 * and global task maps, a return URL and a TaskFormBean are then published for the pages and for
 * ViewProcessAction.
 */
package cl.solnoria.pdfserviceweb.administrator.presentation.struts.actions;

import cl.solnoria.pdfserviceweb.Utils;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Script;
import cl.solnoria.pdfserviceweb.administrator.business.domain.ScriptParameter;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Sistema;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Usuario;
import cl.solnoria.pdfserviceweb.administrator.presentation.struts.forms.TaskFormBean;
import cl.solnoria.pdfserviceweb.administrator.taskmanager.TaskManager;
import cl.solnoria.pdfserviceweb.administrator.taskmanager.pdfservice.TaskPdfService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.TreeMap;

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

public class RunScriptAction extends Action {
    private static Logger logger = Logger.getLogger(RunScriptAction.class);
    
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                 HttpServletResponse response) throws Exception {
        ActionErrors errors = new ActionErrors();
        ActionForward forward = new ActionForward(); // return value
        
        String target = "failure"; 
        String nameScript = request.getParameter("idscript");
        ArrayList listaParams = null;
        TaskPdfService task = null;
        Script script = null;
        String message = "";
        boolean isRunning = false;
        boolean isRunneableScript = false; 
        String urlResponse = "index.jsp";
        // Default SID, replaced by the one TaskManager returns once the task starts.
        String SID = "0";

        try {

            request.setAttribute("urlResponse", urlResponse);
            
            HttpSession sesion = request.getSession(false);
            // The context is null only without a session, and that case never reaches the code
            // that reads it.
            ServletContext context = sesion != null ? sesion.getServletContext() : null;
            
            if (sesion != null) {
                //validate user to see if logged in!
                Usuario user = (Usuario)sesion.getAttribute("usuario");
                Sistema system = (Sistema)sesion.getAttribute("sistema");
               
                // Both attributes come from earlier steps: "usuario" from login and "sistema" from
                // LoadScriptsAction. Missing either one is reported as an expired session.
                if (system != null && user != null) {
                    TaskManager taskMgr = TaskManager.getInstance();
                    
                    if (nameScript != null) { //si el script fue seleccionado se procede a verificar los parametros asocidos al script
                        // Null when the id is not among the system's associated scripts.
                        script = (Script)system.getScriptAsociados().get(nameScript);
                        
                        // un script desconocido sigue adelante para informar que no es posible ejecutarlo
                        if(script == null || script.isMultiplesInstancias()){
                        	// Scripts that allow multiple instances skip the running check
                        	// entirely.
                        	isRunneableScript = true;
                        }
                        else{
                            //verifica que el script no se encuentre en ejecucion
                            TreeMap tasks = (TreeMap)context.getAttribute("tasks");
                            
                            // An absent or empty map means nothing has been started yet, so the
                            // script is runnable.
                            if (tasks != null && tasks.size() > 0) {
                                Collection colTasks = tasks.values();
                                Iterator itTasks = colTasks.iterator();
                                
                                while (itTasks.hasNext()) {
                                    // Tasks are matched by script file name, trimmed on both
                                    // sides, not by script id. A match that is not EJECUTANDOSE,
                                    // such as a finished task, does not block the start, and the
                                    // scan goes on.
                                    task = (TaskPdfService)itTasks.next();
                                    //pregunta si el script ya se esta ejecutando 
                                    if (task.getNameScript().trim().equals(script.getNombreArchivoScript().trim())) {
                                        isRunning = "EJECUTANDOSE".equals(task.getState()); // si es igual a "ejecutandose" entonces el script esta en ejecucion
                                         
                                        if (isRunning) {
                                            isRunneableScript = false; // no puede ser ejecutado por estar ya en ejecucion un scipt igual
                                            break;
                                        }
                                    }
                                }
                                
                                // isRunning holds the state of the last matching task seen, and it
                                // is true after a break.
                                if (!isRunning) {
                                    //no se esta ejecutando por lo tanto lo ejecuto
                                    isRunneableScript = true;
                                }
                            } else {
                                //esto ocurre cuando se ejecuta por primera vez o cuando no hay tareas en ejecucion
                                isRunneableScript = true;
                            }
                        }
                        
                        // A refused start still forwards to "success"; only the empty
                        // "messageNoStart" attribute tells the page that the script was already
                        // running.
                        if (!isRunneableScript) {
                            //si el script esta en ejecucion
                            request.setAttribute("messageNoStart", "");
                            target = "success";
                        }
                        else{
                        	// Here script can be null only for an unknown id, which goes to the
                        	// else branch below.
                        	if (system != null && user != null && script != null) {
                                String parameterValue = "";
                                String parameterName = "";
                                ScriptParameter parameterObj = null;
                                
                                //si el script tiene parametros asociados se recuperan
                                listaParams = new ArrayList();
                                
                                // Reads param_$1, param_$2 and so on until the first missing name.
                                // For example, with only param_$1 and param_$3 sent, one parameter
                                // is kept, because the missing param_$2 ends the loop. Values are
                                // trimmed and names are kept as sent.
                                for (int x = 1; parameterValue != null; x++) {
                                    parameterName = (new StringBuffer("param_$")).append(x).toString();
                                    parameterValue = request.getParameter(parameterName);
                                    
                                    if (parameterValue != null) {
                                        parameterObj = new ScriptParameter();
                                        parameterObj.setName(parameterName);
                                        parameterObj.setValue(parameterValue.trim());
                                        listaParams.add(parameterObj);
                                    }
                                }
                                
                                // The list is set on the Script object taken from the session
                                // system before that object is handed to the task manager.
                                script.setListaParametros(listaParams);
                                SID = taskMgr.runTask(script, system, user);
                                // The per-user map, stored under the user's identifier, and the
                                // global "tasks" map are refreshed so the running check above and
                                // ViewProcessAction see the new task.
                                context.setAttribute(user.getIdentificador(), taskMgr.getTasks(user.getIdentificador()));
                                context.setAttribute("tasks", taskMgr.getAllTasks());
                                message = "";
                                request.setAttribute("messageStart", message);
                                request.setAttribute("SID", SID);
                                // On success the return link points back to this system's script
                                // list instead of index.jsp.
                                urlResponse = new StringBuffer("LoadScripts.do?sysID=").append(system.getIdentificador()).toString();
                                request.setAttribute("urlResponse", urlResponse);
                                // The bean carries the new SID so the process view can find this
                                // task.
                                TaskFormBean taskFormBean = new TaskFormBean();
                                taskFormBean.setTaskSID(SID);
                                sesion.setAttribute("taskFormBean", taskFormBean);
                                
                                //el script quedo en ejecucion
                                target = "success";
                            } 
                            else {
                                //No es posible ejecutar el script seleccionado
                                message = (new StringBuffer("No es posible ejecutar el script ")).append(nameScript).toString();
                                request.setAttribute("message", message);
                                target = "failture";
                            }
                        }
                    } 
                    else {
                        //No se ha seleccionado script
                        message = "Debe seleccionar al menos un script";
                        request.setAttribute("message", message);
                        target = "failture";
                    }
                } 
                else {
                    errors.add("inf.0001", new ActionError("inf.0001")); //Su sesion ha expirado, debe loguearse
                    target = "failture";
                }
            }
            else {
                errors.add("inf.0001", new ActionError("inf.0001")); //Su sesion ha expirado, debe loguearse
                target = "failture";
            }
        } catch (Exception e) {
            errors.add("err.0002", new ActionError("err.0002"));
            // The exception text is exposed as "message" in addition to the generic err.0002 key.
            message = e.getMessage();
            request.setAttribute("message", message);
            target = "failture";
            logger.error(Utils.getStackTrace(e));
        }
        
        // The forward is the same either way; errors are only saved to the request first.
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
