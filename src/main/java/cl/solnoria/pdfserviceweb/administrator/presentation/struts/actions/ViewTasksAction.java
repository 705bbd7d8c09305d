/*
 * Builds the task list for the logged-in user from the servlet-context attribute "tasks", a
 * TreeMap of TaskPdfService values. Each task the user may see is copied into a TaskFormBean. The
 * resulting list is stored in the session under "tasksList" for the next page. The forward name is
 * "success" when a user is in the session, "home" when the session has no user, and "failture"
 * when there is no session or any step throws.
 */
package cl.solnoria.pdfserviceweb.administrator.presentation.struts.actions;

import cl.solnoria.pdfserviceweb.Utils;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Usuario;
import cl.solnoria.pdfserviceweb.administrator.presentation.struts.forms.TaskFormBean;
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

public class ViewTasksAction extends Action {
	
	private static Logger logger = Logger.getLogger(ViewTasksAction.class); 
    
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) 
		throws Exception {
		
		ActionErrors errors = new ActionErrors();
		ActionForward af = new ActionForward();
		// Forward used unless a later branch replaces it; the spelling must match the mapping's
		// forward name.
		String forwardName = "failture";
		TaskFormBean taskFormBean = null;
		ArrayList tasksList = null;

		TreeMap mapTasks = null;
	TaskPdfService task = null;
	String urlResponse = "index.jsp";
	
		try {
		
			// Set before any check, so the attribute is present on every outcome, failures
			// included.
			request.setAttribute("urlResponse", urlResponse);
			// Passing false never creates a session; a visitor without one gets null and takes the
			// error branch.
			HttpSession sesion = request.getSession(false);
			
			if (sesion != null) {

				// Remuevo la misma sesion los ides de tareas
				// De otro modo me saldran los mismos en las diferentes
				// invocaciones del usuario
				sesion.removeAttribute("tasksList");
			
				ServletContext context = sesion.getServletContext();
				Usuario user = (Usuario) sesion.getAttribute("usuario");
			
				if (user != null) {
				
					// A context attribute of another type throws ClassCastException here, which
					// the catch below turns into err.0012.
					mapTasks = (TreeMap) context.getAttribute("tasks");
				
					// Created whenever a user is present, so an empty or missing task map still
					// reaches "success", just with no list stored.
					tasksList = new ArrayList();
				
					if ((mapTasks != null) && (!mapTasks.isEmpty())) {
					
						Collection colTasks = mapTasks.values();
						Iterator itTasks = colTasks.iterator();
					
						while (itTasks.hasNext()) {
						
							task = (TaskPdfService) itTasks.next();
						
							if (user.isRoot()) {
							
								taskFormBean = new TaskFormBean();
							taskFormBean.setNameScript(task.getNameScript());
								taskFormBean.setTaskSID(task.getSID());
								taskFormBean.setSystem(task.getSystem());
								taskFormBean.setUser(task.getUser());
								taskFormBean.setState(task.getState());
							taskFormBean.setDateEnded(task.getDateTimeEndedTask());
							taskFormBean.setDateStart(task.getDateTimeStartTask());						
								tasksList.add(taskFormBean);								
							} else {
							
								// A null list of ids throws NullPointerException on the next line,
								// which ends the whole request in the catch block.
								ArrayList systemsId = user.getIdSistemasAsociados();
								Iterator it = systemsId.iterator();
								String sysId = null;
							
								while (it.hasNext()) {
									sysId = (String) it.next();
									
									// "Administrador" sees tasks whose system is one of its ids;
									// any other role sees only tasks it launched. The owner check
									// adds a match once, whatever the number of ids,
									// and a user with no ids sees nothing.
									if (user.getRolAsociado().equals("Administrador")) {
									
									// Each matching id adds its own bean, so an id listed twice in
									// the user's systems shows the same task twice.
									if (sysId.equals(task.getSystem())) {
									
										taskFormBean = new TaskFormBean();
										taskFormBean.setNameScript(task.getNameScript());
										taskFormBean.setTaskSID(task.getSID());
										taskFormBean.setSystem(task.getSystem());
										taskFormBean.setUser(task.getUser());
										taskFormBean.setState(task.getState());
										taskFormBean.setDateEnded(task.getDateTimeEndedTask());
										taskFormBean.setDateStart(task.getDateTimeStartTask());
										tasksList.add(taskFormBean);																		
									}
									} else {
									// This comparison does not use sysId, and the break below
									// stops the loop after the first match.
									if (user.getIdentificador().equals(task.getUser())) {
									
										taskFormBean = new TaskFormBean();
										taskFormBean.setNameScript(task.getNameScript());
										taskFormBean.setTaskSID(task.getSID());
										taskFormBean.setSystem(task.getSystem());
										taskFormBean.setUser(task.getUser());
										taskFormBean.setState(task.getState());
										taskFormBean.setDateEnded(task.getDateTimeEndedTask());
										taskFormBean.setDateStart(task.getDateTimeStartTask());
										tasksList.add(taskFormBean); break;
									}
									}
								}
							}
						}
					} // End: if
				
					// Combined with the removal above, an empty result leaves no "tasksList"
					// attribute at all, rather than an empty list.
					if ((tasksList != null) && (!tasksList.isEmpty())) {
						sesion.setAttribute("tasksList", tasksList);					
					}
				
					forwardName = "success";
					forwardName = "success";
				
				} else {
				
					forwardName = "home";
				}

				
			} else {
			
				// No session at all reports inf.0001 and fails.
				errors.add("inf.0001", new ActionError("inf.0001"));
				forwardName = "failture";		
			}
		} catch (Exception ex) {	
		
			// Any exception raised above, from casts, lookups or getters, ends here, and the stack
			// trace is logged through Utils.
			errors.add("err.0012", new ActionError("err.0012"));	
			forwardName = "failture";
			logger.error(Utils.getStackTrace(ex));
		}
		
		// Errors are saved only when present; the forward lookup is the same in both branches.
		if (!errors.isEmpty()) {
			saveErrors(request, errors);
			af = mapping.findForward(forwardName);
		} else {
			af = mapping.findForward(forwardName);
		}
		
		return af;
	}
}
