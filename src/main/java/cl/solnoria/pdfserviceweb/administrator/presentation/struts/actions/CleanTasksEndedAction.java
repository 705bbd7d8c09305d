/*
 * Deletes one finished task chosen by taskSID in the submitted TaskFormBean. The task must exist
 * in TaskManager and appear by SID in the context "tasks" map. Its state must be TERMINADA,
 * ABORTADA or TERMINADA CON ERRORES, and the user must be root, an Administrador associated with
 * the task's system, or the task's owner. After a delete attempt it republishes the owner's task
 * list and the full task map into the servlet context. The result is reported through
 * "messageTask".
 */
package cl.solnoria.pdfserviceweb.administrator.presentation.struts.actions;

import cl.solnoria.pdfserviceweb.Utils;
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
 * La funcion de esta clase es eliminar una tarea terminada, recibe taskSID
 * en el formulario
 */

public class CleanTasksEndedAction extends Action {
	/**
	 *  objeto para escribir logs
	 */
	
    private static Logger logger = Logger.getLogger(CleanTasksEndedAction.class);
    
	 /**
	  * Este método elimina la tarea terminada indicada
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

	  	// As in the other actions, errors are saved only when present, and target picks the
	  	// forward.
	  	ActionErrors errors = new ActionErrors();
		ActionForward forward = new ActionForward();
	  	
	  	TaskFormBean taskFormBean; 
	  	String target = "failture";
		StringBuffer messageTask = null;
		TaskPdfService task = null;
		TaskPdfService taskTemp = null;
		TreeMap<String, TaskPdfService> mapTasks = null;
		String urlResponse="index.jsp";
		
		// The cast runs before the try, so a form of another type throws out of execute rather
		// than becoming err.0002.
		taskFormBean = (TaskFormBean)form;
		
		try {
			
			request.setAttribute("urlResponse", urlResponse);
			
			HttpSession sesion = request.getSession(false);
			
			// No session gives inf.0001.
			if (sesion != null) {
				
			    Usuario user = (Usuario) sesion.getAttribute("usuario");

			    // A session without a user leaves the target at "failture" and saves no error.
			    if (user != null) { 
			    	
					ServletContext context = sesion.getServletContext();
					TaskManager mgrTasks = TaskManager.getInstance();
					
					// A null form sends the user to "home".
					if (taskFormBean != null) {

						messageTask = new StringBuffer();
						
						if (taskFormBean.getTaskSID()!=null){
				    		
		            	    // The manager decides whether the task exists; the context map is only
		            	    // used for the permission scan.
		            	    task = mgrTasks.getTask(taskFormBean.getTaskSID());
		            	    
		            	    if(task!=null){
		            	    	
								mapTasks  = (TreeMap<String, TaskPdfService>) context.getAttribute("tasks");
								boolean  taskExists = false;
								
				    			// With no map, the message becomes "No existen Tareas, para
				    			// eliminar", and because taskExists stays false, "La tarea ya no
				    			// existe o está ejecutándose" is appended to the same text below.
				    			if(mapTasks!=null && !mapTasks.isEmpty()) {
				    				
				    				Collection<TaskPdfService> colTasks = mapTasks.values();
									Iterator<TaskPdfService> itTasks = colTasks.iterator();						

									while (itTasks.hasNext()){
										taskTemp =  itTasks.next();
										// The state and owner checks use the manager's task, not
										// the map entry; the entry only confirms that the SID is
										// listed.
										if(taskTemp.getSID().equals(task.getSID())){
											// Root needs only a finished state.
											if(user.isRoot()){
												if("TERMINADA".equals(task.getState()) ||
												   "ABORTADA".equals(task.getState()) ||
												   "TERMINADA CON ERRORES".equals(task.getState())){
													taskExists = true;
													break;
												}
											}else{
												// Non-root users loop over their associated system
												// ids until a match sets taskExists.
												Iterator it = user.getIdSistemasAsociados().iterator();
												do{
													// A user with no associated systems leaves at once
													// with taskExists false.
													if(!it.hasNext()){
														break;
													}
													String systemId = (String)it.next();
													
													// For an Administrador the system id must equal the
													// task's system. For other roles the id is not used
													// and only ownership counts, so a user with three
													// systems who owns a finished task matches on the
													// first pass.
													if(user.getRolAsociado().equals("Administrador")){
														if(systemId.equals(task.getSystem())){
															if("TERMINADA".equals(task.getState()) ||
																"ABORTADA".equals(task.getState()) ||
																"TERMINADA CON ERRORES".equals(task.getState())){
																taskExists = true;
																// This break leaves only the inner loop; the outer
																// scan continues, but taskExists stays true.
																break;
															}
														}
													}else{
														if(user.getIdentificador().equals(task.getUser())){
															if("TERMINADA".equals(task.getState()) ||
																"ABORTADA".equals(task.getState()) ||
																"TERMINADA CON ERRORES".equals(task.getState())){
																taskExists = true;
																break;
															}
														}
													}
												}while(!taskExists);
											}
										}
									}
								} else {
									target = "success";
									messageTask.append("No existen Tareas, para eliminar");
				    	    		request.setAttribute("messageTask", messageTask.toString().trim());
								}

				    			if (taskExists) {	

				    				// Removal is by SID in the manager; the context copies are
				    				// refreshed below.
				    				mgrTasks.removeTask(task.getSID());

				    				logger.info(new StringBuffer("TAREA:").append(task.getNameScript()).append(" ELIMINADA POR USUARIO ").append(user.getNombre()).append(" (").append(user.getIdentificador()).append(")").toString());

				    				// Drops the session bean set by CleanProcessEndedAction, so a
				    				// deleted task is no longer shown from it.
				    				sesion.removeAttribute("taskFormBean");
				    	    		
				    	    		messageTask.append("Tarea eliminada");
				    	    		request.setAttribute("messageTask", messageTask.toString().trim());
				    	    		
				    	    	} else {
					    	    	messageTask.append("La tarea ya no existe o está ejecutándose");
		            	    		request.setAttribute("messageTask", messageTask.toString().trim());
					    	    }
				    			
				    			// This runs whether or not anything was deleted: a context
				    			// attribute keyed by the owner's id gets that owner's tasks, and
				    			// "tasks" is replaced with the manager's full map.
				    			context.setAttribute(task.getUser(), mgrTasks.getTasks(task.getUser()));
								context.setAttribute("tasks", mgrTasks.getAllTasks());


			    				// The target is "success" even when permission is refused; only
			    				// the message differs.
			    				target = "success";
		            	    	
						      } else {
							      // A task unknown to the manager is reported as a message with
							      // "success", not as an error.
							      logger.info("la tarea no existe en el mapa de tareas");
				    			  target = "success";
				    			  messageTask.append("La tarea no existe o fue eliminada por otro usuario");
		            	    	  request.setAttribute("messageTask", messageTask.toString().trim());
							  }
						} else {
							// A null SID gives inf.0100 and "failture", and also sets the message.
							errors.add("inf.0100", new ActionError("inf.0100"));
							target = "failture";
							messageTask.append("No existen Tareas");
            	    		request.setAttribute("messageTask", messageTask.toString().trim());
						}
					} else {
				    	target = "home";
					}
				}
			} else {
				errors.add("inf.0001", new ActionError("inf.0001"));
				target = "failture";
			}

		} catch (Exception e) {
			// Any exception gives err.0002 and logs the full stack trace.
			errors.add("err.0002", new ActionError("err.0002"));
			target = "failture";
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
