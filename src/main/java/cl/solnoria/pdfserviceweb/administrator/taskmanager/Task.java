/*
 * Abstract contract for a runnable task: start it with a script, system and user, then query its
 * state, SID, owner, system, script name, start and end times and messages, abort it or clean
 * ended processes.
 */
package cl.solnoria.pdfserviceweb.administrator.taskmanager;

import cl.solnoria.pdfserviceweb.administrator.business.domain.Script;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Sistema;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Usuario;

public abstract class Task 
{


	public abstract void runTask(Script s, Sistema sis, Usuario user) throws Exception;

	public abstract String getState() throws Exception;
	
	public abstract void abortTask() throws Exception;

	public abstract String getMessageRunTasks() throws Exception;
	
	public abstract String getMessageViewProcess() throws Exception;

	public abstract String getSID() throws Exception;

	public abstract String getTaskProcess(String idTask, Sistema sis, Usuario user) throws Exception;

	public abstract String getUser() throws Exception;

	public abstract String getSystem() throws Exception;

	public abstract String getNameScript() throws Exception;

	public abstract void cleanProcessEnded(Sistema sis, Usuario user) throws Exception;

	/**
	 * Unlike the other members, the two date getters declare no checked exception.
	 */
	public abstract String getDateTimeStartTask();

	public abstract String getDateTimeEndedTask();

}
