/*
 * Prepares the script maintenance form for the session user and system. It first builds the
 * list-type choices from the catalog's parameter lists. It then either loads an existing script's
 * header values and parameters from its file or fills in defaults for a new script. The form goes
 * into the session as "script" and the other values into request attributes for the view. No
 * session gives inf.0001 with "failture", a missing user or system gives "home", a
 * FileNotFoundException gives err.0130 with the script name, and any other exception gives
 * err.0002.
 */
package cl.solnoria.pdfserviceweb.administrator.presentation.struts.actions;

import cl.solnoria.pdfserviceweb.Utils;
import cl.solnoria.pdfserviceweb.administrator.ListTypes;
import cl.solnoria.pdfserviceweb.administrator.ScriptFileManager;
import cl.solnoria.pdfserviceweb.administrator.business.FacadeScriptManager;
import cl.solnoria.pdfserviceweb.administrator.business.domain.ICatalogoPdfServiceWeb;
import cl.solnoria.pdfserviceweb.administrator.business.domain.ParametroLista;
import cl.solnoria.pdfserviceweb.administrator.business.domain.ParametrosSistema;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Script;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Sistema;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Usuario;
import cl.solnoria.pdfserviceweb.administrator.presentation.struts.forms.MantenedorDeScriptForm;

import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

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

public class AdminScriptsAction extends Action {
  
  private static Logger logger = Logger.getLogger(AdminScriptsAction.class);

  public AdminScriptsAction() {
    super();
  }

  /**
   * M&eacute;todo que atiende cada solicitud enviada por el cliente.
   *
   * @param ActionMapping         mapeador.
   * @param ActionForm            Objeto que contiene los parametros recibidos en la peticion.
   * @param HttpServletRequest    Objeto que contiene la solicitud enviada por el cliente.
   * @param HttpServletResponse   Objeto que contiene informacion destinada al cliente.
   * @return ActionForward        retorna el forward para redirigir a una p&aacute;gina en particular.
   * @throws Exception
   */
  public ActionForward execute(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws Exception {
    ActionErrors errors = new ActionErrors();
    ActionForward forward = new ActionForward();
    String target = "failture";
    String urlResponse = "index.jsp";
    String actividad = "";
    String idScript = null;
    ArrayList listaParametros = null;
    try {
      request.setAttribute( "urlResponse", urlResponse );
      HttpSession sesion = request.getSession(false);

      if (sesion != null) {
        Usuario user = (Usuario) sesion.getAttribute( "usuario" );
        Sistema theSystem = (Sistema)sesion.getAttribute("sistema");
        if ( (user != null) && (theSystem !=null) ) {
          FacadeScriptManager scriptManager = FacadeScriptManager.getInstance();
          ICatalogoPdfServiceWeb catalogo = scriptManager.getCatalogo();
          MantenedorDeScriptForm usrForm = new MantenedorDeScriptForm();
          String idUsuario, idSistema;
          String autor;
          idUsuario = user.getIdentificador();
          
          idSistema = theSystem.getIdentificador();
          idScript = request.getParameter("idscript");
          Date now = new Date();
          SimpleDateFormat formatter;
          // Today's date as dd/MM/yyyy, used as the creation date for new scripts and as the "hoy"
          // attribute.
          formatter = new SimpleDateFormat("dd/MM/yyyy");
          String hoy = formatter.format(now).toString();
          String multiExec="";

          listaParametros = new ArrayList();
          
          ArrayList collTypes =  (new ArrayList());
          ListTypes listTypes = null;
          ParametrosSistema parametros = catalogo.getParametrosSistema();
			// Each parameter list yields entries named "<listId>?<choice>". The first two are the
			// pseudo-choices -first- and -selected-, marked (!f) or (!s) when the list's default
			// item name is that keyword. One entry follows per registered item, marked (*) when it
			// equals the default ignoring case. For list "L" with items "a","b" and default "b"
			// this gives L?-first-, L?-selected-, L?a, L?b(*).
			Iterator listaIdListas = parametros.getListasParametros().keySet().iterator();
			while (listaIdListas.hasNext()) {//Recorre las listas de parametros de configuracion
				String idLista = (String) listaIdListas.next();
				ParametroLista listaActual = (ParametroLista) parametros.getListasParametros().get(idLista);
				Iterator listValores = listaActual.getListaItemRegistrados().iterator();
				String iSelect = "";//indica si lo selecciona 
								   //y además si el valor esta seteado o no como default 
				if(listaActual.getNombreItemDefault() != null){
					if(listaActual.getNombreItemDefault().equals("-first-")){
						iSelect = "(!f)";
					}
				}
				/* Crea el tipo*/
				listTypes =  new ListTypes();
				listTypes.setNomLista(idLista+"?-first-"+iSelect);
				collTypes.add(listTypes);
				/* Crea el segundo tipo, -selected- */
				iSelect = "";
				if(listaActual.getNombreItemDefault() != null){
					if(listaActual.getNombreItemDefault().equals("-selected-")){
						iSelect = "(!s)";
					}
				}
				/* Crea el tipo*/
				listTypes =  new ListTypes();
				listTypes.setNomLista(idLista+"?-selected-"+iSelect);
				collTypes.add(listTypes);
				/* Crea los items */
				while(listValores.hasNext()){
					String valorItem = (String)listValores.next();
					iSelect = "";
					// The item is compared untrimmed but written trimmed, and a null default never
					// matches.
					if(valorItem.equalsIgnoreCase(listaActual.getNombreItemDefault())){
						iSelect = "(*)";
					}
					listTypes =  new ListTypes();
		        	listTypes.setNomLista(idLista+"?"+valorItem.trim()+iSelect);
		        	collTypes.add(listTypes);
				}			
			}//Fin while
			request.setAttribute("listTypes", collTypes);
          // A non-empty idscript means an existing script, but only ids longer than one character
          // after trimming are loaded. A one-character id yields a form with an empty actividad
          // and no parameter attributes.
          if ( (idScript!=null) && (idScript.length()>0) ) {//Entra si se indicó un script
            idScript = idScript.trim();
            request.setAttribute( "idusuario", idUsuario );
            request.setAttribute( "idsistema", idSistema );
            sesion.setAttribute( "idscript", idScript );
            request.setAttribute( "act", request.getParameter("act").trim() );
            request.setAttribute( "hoy", hoy );
            Sistema sistema = catalogo.getSistema( idSistema );
            autor = user.getNombre();
            if ( idScript.length()>1 ) {
              actividad = "editando...";
              System.out.println("*** Script EXISTE - comienza recuperacion ***");
              // The script is looked up in the catalog's copy of the system, while its file is
              // read from the session system's base directory using the script's file name.
              Script script = (Script)sistema.getScriptAsociados().get( idScript );
              ScriptFileManager fsm = new ScriptFileManager(theSystem.getDirectorioBase(), script.getNombreArchivoScript());
              // Header values missing from the file fall back to the current user's identifier and
              // name.
              if ( fsm.getValue("Id Autor") == null ) {
                usrForm.setidAutor(idUsuario);
              } else {
                usrForm.setidAutor(fsm.getValue("Id Autor"));
              }
              usrForm.setidSistema(idSistema);
              if ( fsm.getValue( "Autor" ) == null ) {
                usrForm.setautor(autor);
              } else {
                usrForm.setautor(fsm.getValue( "Autor" ));
              }
              usrForm.setnomScript(script.getNombreArchivoScript());
              usrForm.setejemplo(fsm.getValue( "Ejemplo" ));
              usrForm.setfchCreacion(fsm.getValue( "Fecha" ));
              // "SI" when the trimmed value starts with "SI", so "SI " becomes "SI"; any other or
              // missing value is "NO".
              usrForm.setmultiplesEjecuciones(fsm.getValue( "Multi-Instancias" ) != null && fsm.getValue( "Multi-Instancias" ).trim().startsWith("SI") ? "SI" : "NO");
              multiExec = "";
              // The view receives "checked" for SI and an empty string otherwise.
              if ( usrForm.getmultiplesEjecuciones().equals("SI") ) {
                multiExec = "checked";
              }
              // The parameters read from the file and their count go to the view.
              // ActualizaScriptAction reads parameters back from fields numbered name_$1 upward.
              listaParametros = fsm.getParms();
              request.setAttribute("listaParametros", listaParametros);
              request.setAttribute("nParms", String.valueOf(listaParametros.size()));
              request.setAttribute("multiExec", multiExec);
              usrForm.setobjetivo(fsm.getValue("Objetivo"));
              usrForm.setsintaxis(fsm.getValue("Sintaxis"));
              usrForm.settextoScript( fsm.getValue("Texto") );
            }
          } else {//El Script es nuevo
            // A new script gets the current user and system, today's date, an empty parameter list
            // and nParms "0". ActualizaScriptAction checks for the "creando" prefix to refuse
            // overwriting an existing file.
            actividad = "creando nuevo script.";
            usrForm.setidAutor(idUsuario);
            usrForm.setidSistema(idSistema);
            usrForm.setfchCreacion(hoy);
            request.setAttribute( "multiExec", multiExec );
            request.setAttribute("listaParametros", listaParametros);
            request.setAttribute("nParms", "0");
          }
          target = "success";
          request.setAttribute( "actividad", actividad );
          // The form is stored in the session under "script", the same key ActualizaScriptAction
          // sets when saving.
          sesion.setAttribute( "script", usrForm );
        } else {//Si es null
          target = "home";
        }
      } else {
        target = "failture";
        errors.add( "inf.0001", new ActionError( "inf.0001" ) );
      }
    } catch ( FileNotFoundException e ) {
    	// A FileNotFoundException from anywhere in the try, such as opening the script file, also
    	// exposes the requested id as "nscript".
    	target = "failture";
    	errors.add( "err.0130", new ActionError( "err.0130" ) );
    	request.setAttribute("nscript", idScript);
    	logger.error(Utils.getStackTrace(e));
    } catch (Exception e) {
      target = "failture";
      errors.add( "err.0002", new ActionError( "err.0002" ) );
      logger.error(Utils.getStackTrace(e));
    }

    // Both branches resolve the same forward; errors are saved to the request first when any were
    // collected.
    if ( !errors.isEmpty() ) {
      this.saveErrors( request, errors );
      forward = mapping.findForward( target );
    } else {
      forward = mapping.findForward( target );
    }
    return forward;
  }
}
