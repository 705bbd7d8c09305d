/*
 * Keeps one shared instance holding two indexes: user id to a list of tasks, and Integer SID to
 * task. runTask creates a TaskPdfService, starts it, then registers it in both indexes and returns
 * its SID. The field task always holds the last task created, and getState, the message methods,
 * getTaskProcess and cleanProcessEnded act on that task rather than on one chosen by SID.
 */
package cl.solnoria.pdfserviceweb.administrator.taskmanager;

import cl.solnoria.pdfserviceweb.administrator.business.domain.Script;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Sistema;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Usuario;
import cl.solnoria.pdfserviceweb.administrator.taskmanager.pdfservice.TaskPdfService;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

/**
 * Lazily created singleton indexing tasks by user id and by SID. runTask, removeTask,
 * getTaskProcess and cleanProcessEnded are synchronized.
 */
public class TaskManager 
{
	private static TaskManager instance = null;
	/**
	 * Replaced at the start of every runTask, even when that run then throws, so it may hold a
	 * task that was never registered.
	 */
	private TaskPdfService task;
	private ArrayList tasksList;
	/**
	 * Static but created in the private constructor, so it stays null until getInstance first
	 * runs.
	 */
	private static TreeMap tasksUsersMap = null;
	private static TreeMap tasksMap = null;
	
	private TaskManager()
	{
		tasksUsersMap = new TreeMap();
		tasksMap = new TreeMap();
	}
	
	public static synchronized TaskManager getInstance() 
	{
		if (instance == null) 
		{
			instance = new TaskManager();
		}
		return instance;
	}	

	public synchronized String runTask(Script script, Sistema sistema, Usuario usuario ) 
	{
		task = new TaskPdfService();
		try 
		{
			task.runTask(script, sistema, usuario );
			// If runTask throws, the task is not registered and the error reaches the caller.
			addTask(usuario.getIdentificador(), task );
		} 
		catch (Exception e) 
		{
				e.printStackTrace();
				throw new IllegalStateException(e.getMessage(), e);
		}
		return task.getSID();
	}

	private void addTask(String userId, TaskPdfService task)
	{
		tasksList = (ArrayList) tasksUsersMap.get(userId);
		if(tasksList == null)
		{
			tasksList = new ArrayList();
			tasksList.add(task);
			tasksUsersMap.put(userId, tasksList);
			// The SID is parsed as an Integer, so a non-numeric SID throws NumberFormatException,
			// and keys sort numerically: "9" comes before "10".
			tasksMap.put(new Integer( task.getSID() ), task );
		}
		else
		{
			tasksList.add(task);
			tasksUsersMap.put(userId, tasksList);
			tasksMap.put(new Integer(task.getSID()), task );
		} 
	}
	
	public ArrayList getTasks(String user)
	{
		// Returns the stored list itself, so a caller's changes alter the index; an unknown user
		// gets a fresh empty list that is not stored.
		return (ArrayList) ((tasksUsersMap.get(user)==null) ? new ArrayList() : tasksUsersMap.get(user));
	}
	
	public Map getAllTasks()
	{
		return  tasksMap ;
	}
 
	public TaskPdfService getTask( String SID )
	{
		// Returns null for an unknown SID and throws NumberFormatException for a non-numeric one.
		return  (TaskPdfService) tasksMap.get(new Integer( SID )) ;
	}

	public synchronized void removeTask( String SID )
	{
		// Only the SID index is updated; the task stays in its user's list, so getTasks still
		// returns it.
		tasksMap.remove(new Integer( SID ));
	}	
	
	public String getState()
	{
		// Throws NullPointerException if runTask has never been called.
		return task.getState();
	}
	
	public String getMessageViewProcess()
	{
		if( task != null )
		{	
			return task.getMessageViewProcess();
		}
		else
		{
			return "No existen Procesos";
		}
	}

	public String getMessageRunTask()
	{
		if( task != null )
		{	
			return task.getMessageRunTasks();
		}
		else
		{
			return "No existen tareas";
		}
	}

	public synchronized String getTaskProcess( String idTask , Sistema sis, Usuario user)
	{
		String msg = null;
		try 
		{
			// idTask is passed to the last task as is, not looked up by SID; on failure the trace
			// is printed and null is returned.
			msg = task.getTaskProcess( idTask, sis, user);
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}

		return msg;
	}
	
	public void abortTask(String SID)
	{
		// Unlike most methods here, this looks the task up by SID, and an unknown SID does
		// nothing.
		TaskPdfService task = getTask( SID );
		if( task != null )
		{
			try 
			{
				task.abortTask();
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
	}
	
	public synchronized void cleanProcessEnded(Sistema sis, Usuario user)
	{
		// Does nothing until some task has been started.
		if( task != null )
		{
			try 
			{
				task.cleanProcessEnded(sis, user);
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
	}
}
