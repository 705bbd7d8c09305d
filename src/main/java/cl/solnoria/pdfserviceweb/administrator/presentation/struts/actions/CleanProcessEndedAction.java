/*
 * Clears finished processes for the session's user and system, then reports on the task named by
 * the taskID request parameter. After session checks it calls TaskManager.cleanProcessEnded and
 * looks the task up by trimmed SID in the application-scoped "tasks" map. When the task is found
 * it fills a TaskFormBean, which is kept in the session, and appends the process state from
 * getTaskProcess. Results reach the page as request attributes "messageCleanded", "messageTask"
 * and "taskForm". Each branch picks one forward name, "success", "failture" or "home", and any
 * exception becomes error err.0002.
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

/**
 *  Limpiador de Proceso Terminados
 *  recibe el parametro taskID
 */

public class CleanProcessEndedAction extends Action{
	 /**
	  * objeto para escribir logs
	  */   
    private static Logger logger = Logger.getLogger(CleanProcessEndedAction.class);
    
	 /**
	  * Este método limpia los procesos terminados
	  * @param mapping El action Mapping usado para seleccionar este Action
	  * @param form beanFom llama el formbeans asociado al request
	  * @param request HTTP Request
	  * @param response HTTP Response
	  * @exception Exception
	  * @return forward objeto action forward  
	  */
	public ActionForward execute(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {


	  	// Errors collected here are saved on the request only when there are any; the target
	  	// string alone picks the forward.
	  	ActionErrors errors = new ActionErrors();
		ActionForward forward = new ActionForward();

		// A missing taskID leads to inf.0110 below.
		String taskID = request.getParameter("taskID");
		TaskFormBean taskFormBean = null;
		// The target stays "failture" unless a branch sets another one.
		String target = "failture";
		StringBuffer messageTask = null;
		TaskPdfService task = null;
		String urlResponse="index.jsp";
		
		try {
			// This is set before any check, so it stays on the request even when a later step
			// throws.
			request.setAttribute("urlResponse", urlResponse);
			// getSession(false) never creates a session; without one the user is treated as not
			// logged in and gets inf.0001.
			HttpSession sesion = request.getSession(false);
				if (sesion != null) {

					Usuario user = (Usuario) sesion.getAttribute("usuario");
					Sistema system = (Sistema) sesion.getAttribute("sistema");
					ServletContext context = sesion.getServletContext();
					// With a live session but no user or system, the target is "home" and no error
					// is saved.
					if (user != null && system!=null) {


						if (taskID != null) {
							messageTask = new StringBuffer();
							
							// armamos el formulario de la tarea
							taskFormBean = new TaskFormBean();
							// Only the SID is set here; the other fields are filled only if the
							// task is found in the context map.
							taskFormBean.setTaskSID(taskID);
							
							// obtenemos el administrador de tareas
							TaskManager mgr = TaskManager.getInstance();
							
							// llamamos al limpiador de tareas
							mgr.cleanProcessEnded(system, user);
							
							// This manager lookup feeds the log line; the scan below may replace
							// it with the matching entry from the context map.
							task = mgr.getTask(taskID);
				    		messageTask.append("Procesos terminados, limpiados exitosamente.");

				    		// This fixed text is set as soon as cleanProcessEnded returns without
				    		// throwing, even if the task is not found.
				    		request.setAttribute("messageCleanded", messageTask.toString().trim());
				    		request.setAttribute("taskForm", taskFormBean);
				    		
				    		// The log falls back to the raw taskID when the manager does not know
				    		// the task.
				    		logger.info(new StringBuffer("PROCESOS:").append(task != null ? task.getNameScript() : taskID).append(" LIMPIADOS POR USUARIO ").append(user.getNombre()).append(" (").append(user.getIdentificador()).append(")").toString());
				    				
				    		// A fresh buffer keeps the cleaning text out of "messageTask".
				    		messageTask  = new StringBuffer();
				    		
							boolean  taskExists = false;
							TaskPdfService taskTemp;
							//extraemos lista de tareas de la app
							TreeMap<String, TaskPdfService> mapTasks  = (TreeMap<String, TaskPdfService>) context.getAttribute("tasks");
							Collection<TaskPdfService> colTasks = mapTasks != null ? mapTasks.values() : null;
							// With a null or empty map, neither the script messages nor "La tarea
							// ya no existe" are added; only the process-state section follows.
							if(colTasks!=null && !colTasks.isEmpty()) {
								Iterator<TaskPdfService> itTasks = colTasks.iterator();
								
								while (itTasks.hasNext()){
									taskTemp =  itTasks.next();
									// Both sides are trimmed, so a stored " 12 " matches a
									// parameter of "12"; a null SID throws and ends in err.0002
									// through the catch.
									if (taskTemp.getSID().trim().equals(taskFormBean.getTaskSID().trim())){
										task = taskTemp;
										taskExists=true;
										break;
									}
								}
								
								if (taskExists){
									messageTask.append("------- MENSAJES DE SU SCRIPT -------\n\n");
									// The script output is read from the task's runnable.
									messageTask.append(task.getTaskRunnable().getTaskRunnableMessage());

									taskFormBean.setNameScript(task.getNameScript());
									taskFormBean.setSystem(task.getSystem());
									taskFormBean.setUser(user.getIdentificador());
									taskFormBean.setState(task.getState());
									taskFormBean.setDateStart(task.getDateTimeStartTask());
									// The session copy outlives this request;
									// CleanTasksEndedAction removes it after it deletes a task.
									sesion.setAttribute("taskFormBean", taskFormBean);
								}
								else {
									messageTask.append("\n\n");
									messageTask.append("La tarea ya no existe");
								}
							}

							messageTask.append("\n\n");
				    		messageTask.append("------- ESTADO DE LOS PROCESOS  ------\n\n");
				    		// The process state is appended whether or not the task matched.
				    		messageTask.append(mgr.getTaskProcess(taskFormBean.getTaskSID(), system, user));
	            	     	
		            	    // trim drops the leading "\n\n" that the buffer starts with when no
		            	    // task map was found.
		            	    request.setAttribute("messageTask", messageTask.toString().trim());

	            	    	target = "success";
		            	} else {
								errors.add("inf.0110", new ActionError("inf.0110"));
								target = "failture";
						}
				} else {
				    target = "home";
		    	}
	    } else {
			errors.add("inf.0001", new ActionError("inf.0001"));
			target = "failture";
	    }

		} catch (Exception e) {
			// Any exception, including one from the cleaner, yields err.0002; request attributes
			// set before the throw remain.
			errors.add("err.0002", new ActionError("err.0002"));
			target = "failture";
			logger.error(Utils.getStackTrace(e));
		}

		// Both branches call findForward(target); they differ only in saving the errors.
		if (!errors.isEmpty()) {
			saveErrors(request, errors);
			forward = mapping.findForward(target);
		} else {
			forward = mapping.findForward(target);
		}

		return forward;
	}
}
