package cl.solnoria.pdfserviceweb.administrator.taskmanager.pdfservice;

import cl.solnoria.core.util.AbsoluteDateTime;
import cl.solnoria.pdfservice.PDFService;
import cl.solnoria.pdfservice.PDFServiceShell;
import cl.solnoria.pdfserviceweb.Utils;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Script;
import cl.solnoria.pdfserviceweb.administrator.business.domain.ScriptParameter;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Sistema;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Usuario;
import cl.solnoria.pdfserviceweb.administrator.taskmanager.Task;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Clase que gestiona la ejecucion de tareas. Esta clase es serializable para
 * poder asociarlas en una session de usuario. (Clase Hija de Task).
 *
 */
public class TaskPdfService extends Task implements Serializable {
	
	//_________________________________________________
	//				ATRIBUTOS DE CLASE
	//_________________________________________________
	
	
	/*
	 * Atributo estatico para mostrar informacion de log
	 */
	private static Logger logger = Logger.getLogger(TaskPdfService.class);
	
	/*
	 * Atributo que hace referencia al flujo de salida std 
	 * de la shell
	 */
	private PrintStream stdout;
	
	/*
	 * Atributo que hace referencia al std que lee el PrintStream
	 * Servira para leer el contenido en el caso de 'run task'
	 */
	private ByteArrayOutputStream baosStdoutRunTask;
	
	/*
	 * Atributo que hace referencia al std que lee el PrintStream
	 * Servira para leer el contenido del filtro de procesos
	 */
	private ByteArrayOutputStream baosStdoutViewProcess = new ByteArrayOutputStream();
	
	/*
	 * Nombre del script
	 */
	private String nameScript;
	
	/*
	 * usuario
	 */
	private String user;
	
	/*
	 * sistema
	 */
	private String system;
	
	/*
	 * Clase Runnable encapsulada en este Task
	 */
	private TaskRunnable taskRunnable;
	
	//________________________________________________
	//				METODOS DE CLASE
	//________________________________________________
	
	
	/**
	 * Metodo que comienza la tarea de ejecucion del 
	 * script
	 * @param Script script (hace referencia al script a ejecutar)  
	 * @param Sistema sistema (es el sistema de donde se encuentran los script  
	 * @param Usuario usuario (usuario que ejecuta el script)
	 * @return void (no retorna ningun valor solo comienza el thread de ejecución)
	 * @throws Exception
	 */
	public void runTask(Script script,Sistema sistema, Usuario usuario) throws Exception{
		this.nameScript = script.getNombreArchivoScript();
		this.user = usuario.getIdentificador();
		this.system = sistema.getIdentificador();
		final String defaultScript = sistema.getArchivoInicializacionShell();
		final String theScript = "\""+sistema.getDirectorioBase()+"scripts/"+ 
								 this.nameScript+"\"";
		String parametersValues = "";
		
		if(this.getParametersValues(script.getListaParametros())!=null)
			parametersValues = this.getParametersValues(script.getListaParametros());
		
		//se inicializa el atributo stdout para la ejecucion de la tarea
		this.baosStdoutRunTask = new ByteArrayOutputStream();
		this.stdout = new PrintStream(baosStdoutRunTask);
		
		//se crea la instanciacion del shell cuando se genera el PDFService
		PDFService service = new PDFService(this.user);
		Map currentUserSystem = new HashMap();
		currentUserSystem.put(sistema.getIdentificador(),sistema.getIdentificador());
		service.setAuthorizedSystems(currentUserSystem);
		PDFServiceShell shell = new PDFServiceShell(service,defaultScript,java.lang.System.in,stdout,stdout,false);
		
		//se ejecuta el script de inicializacion del sistema
		shell.execute("run "+defaultScript);
		
		//instanciamos un objeto
		this.taskRunnable = new TaskRunnable(service,shell, theScript, parametersValues, "run ");
		
		//se comienza la tarea de ejecucion
		this.taskRunnable.runTask();
	}
	
	
	/**
	 * Metodo que devuelve la clase Runnable asociadas a esta tarea
	 * @return TaskRunnable
	 */
	public TaskRunnable getTaskRunnable(){
		return this.taskRunnable;
	}
	
	/**
	 * Metodo que inyecta la clase Runnable con la instancia correspondiente
	 * @param taskRunnable
	 */
	public void setTaskRunnable(TaskRunnable taskRunnable){
		this.taskRunnable = taskRunnable;
	}
	
	/**
	 * Metodo que procesa los parametros dinamicos de la ejecucion de un script
	 * @param arrayParametersValues lista de parametros del script
	 * @return String con los valores entre comillas, o null si no hay parametros
	 */
	private String getParametersValues(ArrayList arrayParametersValues){
		StringBuffer buf = new StringBuffer();
			if(arrayParametersValues!=null && arrayParametersValues.size()>0){
				ScriptParameter parameter;
				Iterator it = arrayParametersValues.iterator();
				while(it.hasNext()){
					parameter = (ScriptParameter)it.next();
					if(parameter.getValue()!=null && !"".equals(parameter.getValue())){
						buf.append("\"");
						buf.append(parameter.getValue());
						buf.append("\"");
						buf.append(" ");
					}
				}
				return buf.toString();
			}
		return null;
	}
	
	
	/**
	 * Metodo que obtiene el estado de la ejecución
	 * de la tarea
	 * @return String estado
	 */
	public String getState(){
		if(this.taskRunnable!=null)
			return this.taskRunnable.getState();
		return "NO_START"; 
			// "NO_START","EJECUTANDOSE","DETENIDA","ABORTADA","TERMINADA CON ERRORES","TERMINADA"
	}
	
	
	/**
	 * Metodo que obtiene la fecha/hora en que la tarea dio inicio
	 * em formato String
	 * @return String dateTimeStart
	 */
	public String getDateTimeStartTask(){
		if(this.taskRunnable!=null ){
			return this.taskRunnable.getDateTimeStart();
		}
		
		return "-";
	}
	
	
	/**
	 * Metodo que obtiene la fecha/hora en que la tarea termino la ejecucion
	 * em formato String
	 * @return String dateTimeEnded
	 */
	public String getDateTimeEndedTask(){
		if(this.taskRunnable!=null){
			return this.taskRunnable.getDateTimeEnded();
		}
		
		return "-";
	}
	
	
	/**
	 * Metodo que se encarga de extraer un mensaje que contiene 
	 * el resultado de la ejecucion del script en el shell.
	 * @return la salida del shell
	 */
	public String getMessageRunTasks(){
		//se convierte a String 
		try{
			this.baosStdoutRunTask.flush();
		}catch(IOException e){logger.error(Utils.getStackTrace(e));}
		
		return this.baosStdoutRunTask.toString();
	}
	
	/**
	 * Metodo que se encarga de extraer un mensaje que contiene 
	 * el resultado de la consulta de procesos en el shell.
	 * 
	 * @return la salida del shell
	 */
	public String getMessageViewProcess(){
		//se convierte a String 
		try{
			this.baosStdoutViewProcess.flush();
		}catch(IOException e){logger.error(Utils.getStackTrace(e));}
		
		return this.baosStdoutViewProcess.toString();
	}
	
	/**
	 * Obtiene el SID del PID Asignado por PDFService
	 * @return SID
	 */
	public String getSID(){
		if(this.taskRunnable!=null){
			return String.valueOf(this.taskRunnable.getID());
		}
		
		return "0";
	}
	
	
	/**
	 * Se obtienen información de los procesos ejecutados.
	 * Si el usuario es root se listan todos los procesos; en otro caso
	 * se filtra por el identificador recibido.
	 * @param String sId (identificador usado para filtrar los procesos)
	 * @param Sistema sistema 
	 * @param Usuario usuario 
	 * @return String
	 */
	public String getTaskProcess(final String sId, final Sistema sistema,Usuario usuario)throws Exception{
		
		String defaultScript  = "";
		this.baosStdoutViewProcess = new ByteArrayOutputStream();
		this.stdout = new PrintStream(baosStdoutViewProcess);
		
		if(usuario.isRoot()){
			PDFService service = new PDFService("root");
			PDFServiceShell shell = new PDFServiceShell(service,defaultScript,java.lang.System.in,stdout,stdout,false);
			shell.execute("ps ");
			return this.getMessageViewProcess();
			
		}else{
			PDFService service = new PDFService(usuario.getIdentificador());
			PDFServiceShell shell = new PDFServiceShell(service,defaultScript,java.lang.System.in,stdout,stdout,false);
			shell.execute("ps -s "+sId);
			return this.getMessageViewProcess();
		}
	}
	
	
	/**
	 * Se procede a eliminar todas aquellas tareas finalizadas de un usuario autentificado
	 * @param Sistema sistema 
	 * @param Usuario usuario 
	 */
	public void cleanProcessEnded(Sistema sistema,Usuario usuario)throws Exception{
		final String defaultScript = sistema.getArchivoInicializacionShell();
		ByteArrayOutputStream baosStdout = new ByteArrayOutputStream();
		this.stdout = new PrintStream(baosStdout);
		
		if(usuario.isRoot()){
			PDFService service = new PDFService("root");
			PDFServiceShell shell = new PDFServiceShell(service,defaultScript,java.lang.System.in,stdout,stdout,false);
			shell.execute("clean ");
			
		}else{
			PDFService service = new PDFService(usuario.getIdentificador());
			PDFServiceShell shell = new PDFServiceShell(service,defaultScript,java.lang.System.in,stdout,stdout,false);
			shell.execute("clean ");
		}
		
	}
	
	
	/**
	 * Metodo que aborta la ejecución de la tarea
	 */
	public void abortTask()throws Exception{
		if(this.taskRunnable!=null)
			this.taskRunnable.abortTask();
	}
	
	
	/**
	 * Metodo que se encarga de obtener el nombre del Script
	 * @return nameScript
	 */
	public String getNameScript(){
		return this.nameScript;
	}
	
	
	/**
	 * Metodo que se encarga de obtener el nombre del Sistema
	 * @return system
	 */
	public String getSystem(){
		return this.system;
	}
	
	
	/**
	 * Metodo que se encarga de obtener del del usuario que invoco el script
	 * @return user
	 */
	public String getUser(){
		return this.user;
	}
	

	
	
//________________________________________________________
//________________________________________________________
//__________CLASE TASKRUNNABLE____________________________
//________________________________________________________	
	
	
	/**
	 * Clase interna encapsulada en esta clase. Servira para
	 * ejecutar la tarea de TaskPdfService en un Thread
	 * 
	 *
	 */
	public class TaskRunnable implements Runnable{
		
		//_________________________________________________
		//				ATRIBUTOS DE CLASE
		//_________________________________________________
		
		
		/*
		 * Atributo que hace referencia al servicio 
		 */
		PDFService service;
		
		
		/*
		 * Atributo que hace referencia a la shell
		 */
		PDFServiceShell shell;
		
		
		/*
		 * Atributo que hace referencia al script a ejecutar
		 */
		String script;
		
		
		/*
		 * Paramatros dinamicos para la invocacion al scrip
		 */
		String parameters;
		
		
		/*
		 * Atributo que contiene el estado en que se encuentra la tarea 
		 */
		String state = "DETENIDA"; // "EJECUTANDOSE", "DETENIDA", "ABORTADA" , "TERMINADA CON ERRORES", "TERMINADA" 
		
		/*
		 * Atributo que contiene el CMD que se utiliza para invocar la tarea
		 */
		String CMD;
		
		/*
		 * Fecha hora en que se comienza la ejecucion de la tarea
		 */
		String dateTimeStart="-";
		
		/*
		 * Fecha hora en que se finalizo la ejecucion de la tarea
		 */
		String dateTimeEnded="-";
		
		
		//_________________________________________________________
		//				CONSTRUCTOR DE LA CLASE
		//_________________________________________________________	
		
		
		/**
		 * Constructor. Recibe como parametros el servicio, la shell,
		 * el script a ejecutar, sus parametros y el comando
		 * @param PDFService pdfService 
		 * @param PDFServiceShell shell 
		 * @param String script
		 * @param String parameters
		 * @param String CMD the command to exec
		 */
		public TaskRunnable(final PDFService pdfService, 
							final PDFServiceShell shell, 
							final String script,
							final String parameters,
							final String CMD){
			this.script = script;
			this.parameters = parameters;
			this.service = pdfService;
			this.shell = shell;
			this.CMD = CMD;
		}
		
		
		/**
		 * Metodo que comienza la ejecución del Thread
		 */
		public void runTask(){
			Thread t = new Thread(this);
			t.start();
		}
		
		/**
		 * Metodo que se ejecuta automaticamente con un New Thread(this). 
		 */
		public void run(){
			try{
				this.setDateTimeStart(this.getDateTime());
				this.state="EJECUTANDOSE";
				logger.info(CMD+script+" "+parameters+" ("+this.service.getUserName()+")");
				this.shell.execute(CMD+script+" "+parameters);
				this.setDateTimeEnded(this.getDateTime());
				if(this.service.getFailedPID() == 0){
					//si esta marcado como aborta entonces no se tocará este valor
					if(!"ABORTADA".equals(this.state)){
						this.state = "TERMINADA";
					}
				}else{
					this.state = "TERMINADA CON ERRORES";
				}
			}catch(Exception e){
				e.printStackTrace();
				this.setDateTimeEnded(this.getDateTime());
				if(!"ABORTADA".equals(this.state)){
					this.state = "TERMINADA CON ERRORES";
				}
			}
		}
		
		
		/**
		 * Metodo que devuelve el la identidad de la tarea
		 * @return int PID
		 */
		public int getID(){
			return this.shell.getID();
		}
		
		/**
		 * Metodo que obtiene el estado de la 
		 * tarea
		 */
		public String getState(){
			return this.state;
		}
		
		
		/**
		 * Metodo que se encarga de abortar la tarea
		 */
		public void abortTask(){
			this.shell.kill();
			this.state = "ABORTADA";
		}
		
		
		/**
		 * Metodo que retorna el mensaje asociado a la tarea. 
		 * Este metodo se utilizará para actualizar el contenido 
		 * de informacion de la tarea en la vista. 
		 * @return
		 */
		public String getTaskRunnableMessage(){
			return getMessageRunTasks();
		}
		
		
		/**
		 * Metodo para la obtencion de la fecha/hora en vinculada 
		 * al Thread de la tarea
		 * @return String 
		 */
		private String getDateTime() {
		    AbsoluteDateTime dateTime = new AbsoluteDateTime();
		    return dateTime.toString();
		}
	
		
		/**
		 * Metodo que devuelve en formato String la fecha/hora en que
		 * finalizo la ejecucion de la tarea
		 * @return
		 */
		public String getDateTimeEnded(){
			return this.dateTimeEnded;
		}
		
		
		/**
		 * Metodo que se encarga de registrar la fecha/hora en 
		 * que la tarea termino su ejecución
		 * @param dateTimeEnded
		 */
		public void setDateTimeEnded(String dateTimeEnded){
			this.dateTimeEnded = dateTimeEnded;
		}
		
		
		/**
		 * Metodo que devuelve en formato String la fecha/hora en que
		 * inicio la ejecucion de la tarea
		 * @return
		 */
		public String getDateTimeStart(){
			return this.dateTimeStart;
		}
		
		
		/**
		 * Metodo que se encarga de registrar la fecha/hora en 
		 * que la tarea inicio su ejecución
		 * @param dateTimeStart
		 */
		public void setDateTimeStart(String dateTimeStart){
			this.dateTimeStart = dateTimeStart;
		}
	}
}
