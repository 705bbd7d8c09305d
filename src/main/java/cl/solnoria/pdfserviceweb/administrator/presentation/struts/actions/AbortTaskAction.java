/*
 * Aborts a running batch task chosen by SID for the logged-in session user, then forwards to a
 * result page with a message. Non-administrators search only the task list stored in the servlet
 * context under their own identifier. Administrators search the shared "tasks" map: root users
 * across every system, others only within the session's "sistema". A task is aborted only when its
 * SID matches and its state is "EJECUTANDOSE"; otherwise the message says it is no longer running
 * or that there are no tasks. A missing session, a missing SID or an exception maps to a Struts
 * error key and the "failture" forward.
 */
package cl.solnoria.pdfserviceweb.administrator.presentation.struts.actions;

import cl.solnoria.pdfserviceweb.Utils;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Sistema;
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

/**
 * <p>
 * Title: AbortTaskAction.java
 * </p>
 * <p>
 * Description:aborta una tarea que está en ejecución, en un un proceso batch
 * </p>
 */
public class AbortTaskAction extends Action {

	private static Logger logger = Logger.getLogger(AbortTaskAction.class);

	public AbortTaskAction() {
		super();
	}

	/**
	 * M&eacute;todo que atiende cada solicitud enviada por el cliente.
	 * 
	 * @param ActionMapping
	 *            mapeador.
	 * @param ActionForm
	 *            Objeto que contiene los parametros recibidos en la peticion.
	 * @param HttpServletRequest
	 *            Objeto que contiene la solicitud enviada por el cliente.
	 * @param HttpServletResponse
	 *            Objeto que contiene informacion destinada al cliente.
	 * @return ActionForward retorna el forward para redirigir a una p&aacute;gina en
	 *         particular.
	 * @throws Exception
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		ActionErrors errors = new ActionErrors();
		ActionForward forward = new ActionForward();

		TaskFormBean taskFormBean = (TaskFormBean) form;
		// Default forward. When the session has no "usuario", that branch sets nothing, so
		// "failture" is returned without any saved error.
		String target = "failture";
		StringBuffer messageTask = null;
		logger.info("ABORTING_TASK...");
		String urlResponse = "index.jsp";
		boolean taskIsRunning = false;
		// Holds the last task seen by the search loops. It is only acted on when taskIsRunning is
		// set, and then the break leaves it pointing at the matching task.
		TaskPdfService task = null;

		try {
			request.setAttribute("urlResponse", urlResponse);
			HttpSession sesion = request.getSession(false);

			if (sesion != null) {
				Usuario user = (Usuario) sesion.getAttribute("usuario");
				Sistema system = (Sistema) sesion.getAttribute("sistema");

				if (user != null) {
					if (taskFormBean != null) {
						if (taskFormBean.getTaskSID() != null) {

							ServletContext context = sesion.getServletContext();
							// Any role other than exactly "Administrador" (case-sensitive) takes
							// the per-user path.
							if (!"Administrador".equals(user.getRolAsociado())) {//Cualquier usuario que no tenga rol de administrador
								messageTask = new StringBuffer();
								ArrayList tasksList = (ArrayList) context.getAttribute(user.getIdentificador());
								if (tasksList != null && !tasksList.isEmpty()) {
									for (Iterator it = tasksList.iterator(); it.hasNext();) {
										task = (TaskPdfService) it.next();
										// A task with the right SID but another state does not end
										// the loop, so a later running entry with the same SID can
										// still be found.
										if (task.getSID().equals(taskFormBean.getTaskSID())) {
											if ("EJECUTANDOSE".equals(task.getState())) {
												taskIsRunning = true;
												break;
											}
										}
									}
									if (taskIsRunning) {
										task.abortTask();
										logger.info(new StringBuffer("TAREA:").append(taskFormBean.getNameScript())
												.append(" SID:").append(taskFormBean.getTaskSID())
												.append(" ABORTADA POR USUARIO ").append(user.getNombre()).append(" (")
												.append(user.getIdentificador()).append(")").toString());
										messageTask.append(new StringBuffer("La tarea ")
												.append(taskFormBean.getTaskSID()).append(", fue abortada existosamente")
												.toString());
									} else {
										messageTask.append("La tarea ya no est\u00e1 en ejecuci\u00f3n");
									}
								} else {
									messageTask.append("Ud. no tiene tareas");
								}
							}else{//Rol de Administrador
								messageTask = new StringBuffer();
								// The shared map is read as a TreeMap, so its values are visited
								// in key order and the first running match in that order is
								// aborted.
								TreeMap mapTasks = (TreeMap) context.getAttribute("tasks");
								if (mapTasks != null && !mapTasks.isEmpty()) {
									Collection colTasks = mapTasks.values();
									for (Iterator itTasks = colTasks.iterator(); itTasks.hasNext();){
										task = (TaskPdfService) itTasks.next();
										// Root users match by SID alone. Other administrators also
										// need the task's system to equal the session "sistema"
										// identifier, so a missing "sistema" throws there and ends
										// in err.0002.
										if(user.isRoot()){
											//Es usuario root: busca la tarea por su SID en todos los sistemas
											if (task.getSID().equals(taskFormBean.getTaskSID())) {
												if ("EJECUTANDOSE".equals(task.getState())) {
													taskIsRunning = true;
													break;
												}
											}
										}else{
											//No es root: solo tareas del sistema escogido
											if (task.getSystem().equals(system.getIdentificador())
													&& task.getSID().equals(taskFormBean.getTaskSID())) {
												if ("EJECUTANDOSE".equals(task.getState())) {
													taskIsRunning = true;
													break;
												}
											}
										}
									}
									if (taskIsRunning) {
										task.abortTask();
										logger.info(new StringBuffer("TAREA ").append(taskFormBean.getTaskSID()).append(" ABORTADA").toString());
										messageTask.append(new StringBuffer("La tarea ").append(taskFormBean.getTaskSID()).append(", fue abortada existosamente").toString());
									}else{
										messageTask.append("La tarea ya no est\u00e1 en ejecuci\u00f3n");
									}
								}else{
									messageTask.append("Ud. no tiene tareas");
								}
							}

							// Every path that had a SID builds a message, so it is non-null here;
							// the form is passed back for the result page.
							request.setAttribute("messageTask", messageTask.toString());
							request.setAttribute("taskForm", taskFormBean);
							target = "success";
						} else {//Si es null
							// The form carries no SID, so inf.0070 is saved and the failure
							// forward is used.
							errors.add("inf.0070", new ActionError("inf.0070"));
							target = "failture";
						}
					}else {//El bean es nulo
						target = "home";
					}
				}
			} else {
				errors.add("inf.0001", new ActionError("inf.0001"));
				target = "failture";
			}
		} catch (Exception e) {
			// Any exception, including one thrown by abortTask, replaces the outcome with err.0002
			// and logs the stack trace.
			errors.add("err.0002", new ActionError("err.0002"));
			target = "failture";
			logger.error(Utils.getStackTrace(e));
		}

		// Both branches resolve the same forward; the only difference is that collected errors are
		// first stored in the request for the view.
		if (!errors.isEmpty()) {
			this.saveErrors(request, errors);
			forward = mapping.findForward(target);
		} else {
			forward = mapping.findForward(target);
		}
		return forward;
	}

}
