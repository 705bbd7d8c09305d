/*
 * Builds a text status view of one task, selected by the SID in the TaskFormBean bound to the
 * request. With a session and a user, it searches the shared "tasks" map in the servlet context
 * for the task whose SID matches. It copies that task's script name, system, state and end time
 * into the bean and the session, and puts the task's own messages first. It then appends the
 * process status that TaskManager reports for that SID. The combined text is set as "messageTask"
 * and the request forwards to "success"; a missing session, user or SID yields an error key and
 * "failture".
 */
package cl.solnoria.pdfserviceweb.administrator.presentation.struts.actions;

import cl.solnoria.pdfserviceweb.Utils;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Sistema;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Usuario;
import cl.solnoria.pdfserviceweb.administrator.presentation.struts.forms.TaskFormBean;
import cl.solnoria.pdfserviceweb.administrator.taskmanager.TaskManager;
import cl.solnoria.pdfserviceweb.administrator.taskmanager.pdfservice.TaskPdfService;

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

public class ViewProcessAction extends Action {
    private static Logger logger = Logger.getLogger(ViewProcessAction.class);
    
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        ActionErrors errors = new ActionErrors();
        ActionForward forward = new ActionForward(); // return value
        // The Struts form for this mapping. If it is null, no branch runs, no error is added and
        // the forward stays "failture".
        TaskFormBean taskFormBean = (TaskFormBean)form;
        
        String target = "failture";
        StringBuffer messageTask = null;
        TaskPdfService task = null;
        String urlResponse = "index.jsp";
        
        try {
            request.setAttribute("urlResponse", urlResponse);

            HttpSession sesion = request.getSession(false);
            
            if (sesion != null) {
                //validate user to see if logged in
                Usuario user = (Usuario)sesion.getAttribute("usuario");
                // The system may be null; it is passed as is to getTaskProcess.
                Sistema system = (Sistema)sesion.getAttribute("sistema");
                ServletContext context = sesion.getServletContext();
                
                if (taskFormBean != null) {
                    if (taskFormBean.getTaskSID() != null) {
                        if (user != null) {
                            messageTask = new StringBuffer();
                            boolean taskExists = false;
                            // This is the same map RunScriptAction publishes after starting a
                            // task.
                            TreeMap mapTasks = (TreeMap)context.getAttribute("tasks");
                            
                            if (mapTasks != null && mapTasks.size() > 0) {
                                Collection colTasks = mapTasks.values();
                                Iterator itTasks = colTasks.iterator();
                                
                                while (itTasks.hasNext()) {
                                    // SIDs are compared after trimming both sides, and the loop
                                    // stops at the first match, so task then holds that task.
                                    task = (TaskPdfService)itTasks.next();
                                    //busca la tarea con el SID seleccionado
                                    if (task.getSID().trim().equals(taskFormBean.getTaskSID().trim())) {
                                        taskExists = true;
                                        break;
                                    }
                                }
                                
                                // Without a match, task still points at the last element scanned,
                                // so it is read only when taskExists is true.
                                if (taskExists) {
                                    messageTask.append("------- MENSAJES DE SU SCRIPT -------\n\n");
                                    messageTask.append(task.getTaskRunnable().getTaskRunnableMessage());
                                    taskFormBean.setNameScript(task.getNameScript());
                                    taskFormBean.setSystem(task.getSystem());
                                    taskFormBean.setUser(user.getIdentificador());
                                    taskFormBean.setState(task.getState());
                                    taskFormBean.setDateEnded(task.getDateTimeEndedTask());
                                    // The filled bean is stored in the session as "taskFormBean",
                                    // the same key RunScriptAction uses for the bean carrying a
                                    // new SID.
                                    sesion.setAttribute("taskFormBean", taskFormBean);
                                } 
                                else {
                                    messageTask.append("\n\n");
                                    messageTask.append("La tarea ya no existe");
                                }
                            }
                            
                            // When the map is absent or empty, this section is the first text.
                            // Neither the script messages nor "La tarea ya no existe" appear, and
                            // the trim below removes the leading blank lines.
                            messageTask.append("\n\n");
                            messageTask.append("------- ESTADO DE LOS PROCESOS  ------\n\n");
                            TaskManager mgr = TaskManager.getInstance();
                            // The process section is appended even when the task was not found in
                            // the map.
                            messageTask.append(mgr.getTaskProcess(taskFormBean.getTaskSID(), system, user));
                            request.setAttribute("messageTask", messageTask.toString().trim());
                            target = "success";
                        } else {
                            errors.add("inf.0001", new ActionError("inf.0001")); //Su sesion ha expirado, debe loguearse
                            target = "failture";
                        }
                    } 
                    else {
                        // With no SID, the error page links back to the task list at ViewTasks.do
                        // instead of index.jsp.
                        System.out.println("TASK_SID_NO_SELECCIONADO");
                        urlResponse = "ViewTasks.do";
                        request.setAttribute("urlResponse", urlResponse);
                        errors.add("inf.0050", new ActionError("inf.0050")); //Error no se selecciono una tarea
                        target = "failture";
                    }
                }
            } 
            else {
                errors.add("inf.0001", new ActionError("inf.0001")); //Su sesion ha expirado, debe loguearse
                target = "failture";
            }
        } catch (Exception e) {
            errors.add("err.0002", new ActionError("err.0002"));
            target = "failture";
            logger.error(Utils.getStackTrace(e));
        }
        
        // Both branches forward to target; errors are only saved to the request first.
        if (!errors.isEmpty()) {
            // send back to appropriate page(s) with errors
            saveErrors(request, errors);
            forward = mapping.findForward(target);
        } 
        else {
            forward = mapping.findForward(target);
        }
        
        return forward;
    }
}
