/*
 * Saves a script created or edited in the administration form. It reads the form and the numbered
 * parameter fields from the request, writes them as a script file under the session system's base
 * directory, then registers the script in the configuration catalog and refreshes the sorted
 * script list in the session. The "error" forward follows from a missing session or "sistema",
 * from a file name that resolves outside the base directory, or from any failure while updating
 * the configuration. When creating a script whose file already exists, nothing is written and the
 * form is shown again with a message. "Multi-Instancias" is always written as "SI" or "NO".
 */
package cl.solnoria.pdfserviceweb.administrator.presentation.struts.actions;

import cl.solnoria.pdfserviceweb.Utils;
import cl.solnoria.pdfserviceweb.administrator.ScriptFileManager;
import cl.solnoria.pdfserviceweb.administrator.business.FacadeScriptManager;
import cl.solnoria.pdfserviceweb.administrator.business.domain.ICatalogoPdfServiceWeb;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Script;
import cl.solnoria.pdfserviceweb.administrator.business.domain.ScriptParameter;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Sistema;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Usuario;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.ConfigurationException;
import cl.solnoria.pdfserviceweb.administrator.presentation.struts.forms.MantenedorDeScriptForm;

import java.io.File;
import java.io.IOException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ActualizaScriptAction extends Action {
  
  private static Logger logger = Logger.getLogger(ActualizaScriptAction.class);

  /**
   * Resolves name against the canonical base (a null or empty base means the current directory)
   * and returns true only when some proper ancestor of the result is the base. For base /srv/s,
   * "a/b.sh" gives /srv/s/a/b.sh, whose ancestors reach /srv/s, so true. "../x" gives /srv/x and
   * "." gives /srv/s itself, both false. Canonicalising both sides resolves ".." and symbolic
   * links before comparing.
   */
  private static boolean isInsideBase(String base, String name) throws IOException {
    File baseDir = new File(base == null || base.length() == 0 ? "." : base).getCanonicalFile();
    File target = new File(baseDir, name).getCanonicalFile();
    for (File f = target.getParentFile(); f != null; f = f.getParentFile()) {
      if (f.equals(baseDir)) {
        return true;
      }
    }
    return false;
  }

  public ActionForward execute(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response)
          throws Exception {

    MantenedorDeScriptForm usrForm = (MantenedorDeScriptForm) form;

    HttpSession sesion = request.getSession(false);
    // This check runs first because sist is dereferenced below. The usuario attribute may still be
    // null; then nothing is saved and "listaScripts" is returned.
    if ( sesion == null || sesion.getAttribute("sistema") == null ) { return mapping.findForward("error"); }
    Usuario user = (Usuario)sesion.getAttribute("usuario");
    Sistema sist = (Sistema)sesion.getAttribute("sistema");
    String ret = "listaScripts";

    if ( user!=null ) {
      sesion.setAttribute( "script", usrForm );

      String idSistema, idAutor, autor, multiplesEjecuciones;
      idSistema = sist.getIdentificador();

      String nomScript = usrForm.getnomScript();

      idAutor = user.getIdentificador();
      autor = user.getNombre();
      String objetivo = usrForm.getobjetivo();
      String fchCreacion = usrForm.getfchCreacion();
      // Only the presence of the checkbox parameter matters, not its value.
      multiplesEjecuciones = request.getParameter("multiplesEjecuciones");
      if ( multiplesEjecuciones != null ) {
        multiplesEjecuciones = "SI";
      } else {
        multiplesEjecuciones = "NO";
      }
      String sintaxis = usrForm.getsintaxis();
      String ejemplo = usrForm.getejemplo();
      String textoScript = usrForm.gettextoScript();
      String nombreArchivo = usrForm.getnomScript();

      request.setAttribute("idusuario", idAutor);
      request.setAttribute("idsistema", idSistema);
      sesion.setAttribute("idscript", nomScript);

      ArrayList parms = new ArrayList();
      String sets = "";
      String tt = "";
      int i = 1;
      // Parameters are numbered from 1 and read until the first missing name_$i, so a gap ends the
      // list. A "list" type reads its spec and default from fields with suffix s, any other type
      // from suffix t; for i=2 and type "list" these are type_specs_$2 and default_values_$2. Each
      // parameter also appends "set <name>\t $<i>\r" to the ScriptSet's header value.
      while (
              (request.getParameter("name_$"+i)) != null
              ) {
        String p_name, p_type, p_spec, p_defa, p_comm;
        p_name = request.getParameter("name_$"+i);
        p_type = request.getParameter("type_$"+i);
        if ( p_type.equals( "list") ) {
          tt = "s";
        } else {
          tt = "t";
        }
        p_spec = request.getParameter("type_spec"+tt+"_$"+i);
        p_defa = request.getParameter("default_value"+tt+"_$"+i);
        p_comm = request.getParameter("comment_$"+i);
        sets += "set "+p_name+"\t $"+i+"\r";
        ScriptParameter parm = new ScriptParameter();
        parm.setNum("$"+String.valueOf(i));
        parm.setName(p_name); parm.setType(p_type);
        parm.setType_spec(p_spec); parm.setDefault_value(p_defa);
        parm.setComment(p_comm);
        parms.add( parm );
        i++;
      }
      // The path check runs before any file is touched; a null name skips it.
      if ( nomScript != null && !isInsideBase(sist.getDirectorioBase(), nomScript) ) {
        return mapping.findForward("error");
      }
      ScriptFileManager fsm = new ScriptFileManager(
              sist.getDirectorioBase());
      fsm.setValue("Id Autor", idAutor);
      fsm.setValue("Autor", autor);
      fsm.setValue("Ejemplo", ejemplo);
      fsm.setValue("Fecha", fchCreacion);
      fsm.setValue("Multi-Instancias",multiplesEjecuciones);
      fsm.setValue("Objetivo", objetivo);
      fsm.setValue("Sintaxis", sintaxis);
      fsm.setParms( parms );
      fsm.setValue("ScriptSet's", sets);
      fsm.setValue("Texto", textoScript);
      String accionUsuario = request.getParameter("actividad");
      // The "creando" prefix matches the actividad value AdminScriptsAction sets for a new script.
      // Any other activity overwrites an existing file.
      if (  accionUsuario.startsWith("creando")
              && fsm.existeScript( nomScript ) ) {
        ret = "mantenedorDeScript";
        sesion.setAttribute( "script", usrForm );
        sesion.setAttribute("idscript", nomScript);
        request.setAttribute("actividad", request.getParameter("actividad"));
        request.setAttribute("stat", "El nombre del Script que ha especificado, ya Existe.");
        request.setAttribute("listaParametros", parms );
        request.setAttribute("nParms", request.getParameter("nParms"));
      } else {
        fsm.persiste(nomScript);
        sesion.setAttribute("idscript", nomScript);
        
        try {
                       
	        FacadeScriptManager scriptManager = FacadeScriptManager.getInstance();
	        Script script = new Script();
	        script.setEjemploEjecucion(usrForm.getejemplo());
	        script.setFechaCreacion(usrForm.getfchCreacion());
	        // multiplesEjecuciones was set to one of the literals "SI" or "NO" above, so this
	        // reference comparison is true only after the "SI" branch.
	        script.setMultiplesInstancias(multiplesEjecuciones=="SI");
	        script.setNombreArchivoScript(nombreArchivo);
	        script.setNombreAutor(usrForm.getautor());
	        script.setNombreScript(usrForm.getnomScript());
	        script.setObjetivo(usrForm.getobjetivo());
	        script.setSintaxis(usrForm.getsintaxis());
	        script.setTextoScript(usrForm.gettextoScript());
	        // The configuration is updated after the file is written. If this fails, the file
	        // stays written, the error is logged and the error page is shown.
	        scriptManager.addConfiguration(script, idSistema);
	        ICatalogoPdfServiceWeb catalogo = scriptManager.getCatalogo();
	        ServletContext context = sesion.getServletContext();
	        // The refreshed catalog replaces the "catalog" attribute in the servlet context, where
	        // other requests read it.
	        context.setAttribute("catalog", catalogo);
	        
	        //Actualiza  la lista de scripts para el sistema
	        Sistema theSystem = (Sistema)sesion.getAttribute("sistema");
	        if(theSystem == null){ return mapping.findForward("error");}
	        if(theSystem.getScriptAsociados() != null){
			       Iterator scriptsListId = theSystem.getScriptAsociados().keySet().iterator(); 
			       // The keys are copied to an array and sorted with a Spanish (Chile) collator,
			       // so accented names follow Spanish ordering. The Script objects are then looked
			       // up in that order.
			       String[] array = new String[theSystem.getScriptAsociados().size()];
			       ArrayList scriptsList = new ArrayList();          
			       int x = 0;
			       while(scriptsListId.hasNext()){
			       	String scriptID = (String)scriptsListId.next();
			       	array[x] = scriptID;
			       	x++;
			       }
		
			       /* Ordena la lista de scripts */       
			       Collator esCollator = Collator.getInstance(new Locale("es","CL",""));
			       Arrays.sort(array, esCollator);
			       
			       for(x = 0; x < array.length; x++){
			       	Script scriptActual = (Script)theSystem.getScriptAsociados().get(array[x]);
			       	scriptsList.add(scriptActual);
			       }
			       // The session list is replaced only when at least one script exists; with none,
			       // any previous value stays.
			       if ( (scriptsList != null) && (!scriptsList.isEmpty()) ) {
			       	sesion.setAttribute("listaScriptsAsociados", scriptsList);
			       }
	        }
	        
		}catch (ConfigurationException e) {
				logger.error(Utils.getStackTrace(e));
				ret = "error";
		}catch (Exception e) {
			logger.error(Utils.getStackTrace(e));
			ret = "error";
		}
		        
      }
    }

    // Any Throwable while resolving the forward falls back to "error".
    try {
      return mapping.findForward( ret );
    } catch (Throwable t) {
      return mapping.findForward("error");
    }
  }
}
