package cl.solnoria.pdfserviceweb.administrator.presentation.struts.forms;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * Holds one task's values as strings. ViewTasksAction fills one bean per visible task, and it is
 * also used as a form posting a taskSID.
 */
public class TaskFormBean extends ActionForm 
{

	private String taskSID = null;
	private String user = null;
	private String system = null;
	private String state = null;
	private String nameScript = null;
	private String dateStart = null;	
	private String dateEnded = null;	

	/**
	 * @return Returns the dateEnded.
	 */
	public String getDateEnded() {
		return dateEnded;
	}
	/**
	 * @param dateEnded The dateEnded to set.
	 */
	public void setDateEnded(String dateEnded) {
		this.dateEnded = dateEnded;
	}
	/**
	 * @return Returns the dateStart.
	 */
	public String getDateStart() {
		return dateStart;
	}
	/**
	 * @param dateStart The dateStart to set.
	 */
	public void setDateStart(String dateStart) {
		this.dateStart = dateStart;
	}	
	/**
	 * @return Returns the nameScript.
	 */
	public String getNameScript() {
		return nameScript;
	}
	/**
	 * @param nameScript The nameScript to set.
	 */
	public void setNameScript(String nameScript) {
		this.nameScript = nameScript;
	}
	/**
	 * @return Returns the state.
	 */
	public String getState() {
		return state;
	}
	/**
	 * @param state The state to set.
	 */
	public void setState(String state) {
		this.state = state;
	}
	/**
	 * @return Returns the system.
	 */
	public String getSystem() {
		return system;
	}
	/**
	 * @param system The system to set.
	 */
	public void setSystem(String system) {
		this.system = system;
	}
	/**
	 * @return Returns the user.
	 */
	public String getUser() {
		return user;
	}
	/**
	 * @param user The user to set.
	 */
	public void setUser(String user) {
		this.user = user;
	}
	/**
	 * @return Returns the taskSID.
	 */
	public String getTaskSID() {
		return taskSID;
	}
	/**
	 * @param taskSID The taskSID to set.
	 */
	public void setTaskSID(String taskSID) {
		this.taskSID = taskSID;
	}
	
	/**
	 * Only taskSID is cleared. The other fields keep earlier values if Struts reuses the bean.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) 
	{
		taskSID = null ;
	}
	
	/**
	 * taskSID is the only required field. When it is missing or empty, "error.taskSID.required" is
	 * returned under that property.
	 */
	public ActionErrors validate( ActionMapping mapping, HttpServletRequest request ) 
	{

		ActionErrors errors = new ActionErrors();
		
		if( ( taskSID == null ) || ( taskSID.length() == 0 ) )
		{ 
			errors.add("taskSID", new ActionError("error.taskSID.required"));
		}
		
		return errors;
	}	
}
