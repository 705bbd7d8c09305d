/*
 * Fills the script editor form for the script named by the idscript parameter. An id longer than
 * one character loads an existing script from the session system. It reads header values through
 * ScriptFileManager, falling back to the current user for the author fields, and lists the
 * catalog's parameter-list choices. A one-character id produces a blank form with only the author
 * and system ids. The form goes to the request as "script", and a FileNotFoundException maps to
 * err.0130.
 */
package cl.solnoria.pdfserviceweb.administrator.presentation.struts.actions;

import cl.solnoria.pdfserviceweb.Utils;
import cl.solnoria.pdfserviceweb.administrator.ListTypes;
import cl.solnoria.pdfserviceweb.administrator.ScriptFileManager;
import cl.solnoria.pdfserviceweb.administrator.business.domain.ICatalogoPdfServiceWeb;
import cl.solnoria.pdfserviceweb.administrator.business.domain.ParametroLista;
import cl.solnoria.pdfserviceweb.administrator.business.domain.ParametrosSistema;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Script;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Sistema;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Usuario;
import cl.solnoria.pdfserviceweb.administrator.presentation.struts.forms.MantenedorDeScriptForm;

import java.io.FileNotFoundException;
import java.util.ArrayList;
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

public class InputParametersAction extends Action {

    private static Logger logger = Logger.getLogger(InputParametersAction.class);

	public ActionForward execute(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {

	  	ActionErrors errors = new ActionErrors();
		ActionForward forward = new ActionForward();

		String idScript = request.getParameter("idscript");
		String target = "failure";
		
		Script script = null;
		Sistema theSystem = null;

		MantenedorDeScriptForm scriptForm = new MantenedorDeScriptForm();
		ListTypes listTypes = null;
		ArrayList collTypes = null;
		String urlResponse="index.jsp";
		
		try { 
			
			request.setAttribute("urlResponse", urlResponse);
			HttpSession sesion = request.getSession(false);
			if (sesion != null) {

				theSystem = (Sistema) sesion.getAttribute("sistema");
				Usuario user = (Usuario) sesion.getAttribute("usuario");
				
				// With a session but no user or system, the target is "home" with no error.
				if (user != null && theSystem != null) { 

					// A null or blank idscript gives inf.0020, and urlResponse is redirected back
					// to the script list.
					if  ( idScript != null  && idScript.trim().length()>0){
					
						// This catalog is the one DeleteScriptAction publishes; it is only used in
						// the existing-script branch.
						ICatalogoPdfServiceWeb catalogo = (ICatalogoPdfServiceWeb) sesion.getServletContext().getAttribute("catalog");
						scriptForm = new MantenedorDeScriptForm();
						// DeleteScriptAction removes this session value after a deletion.
						sesion.setAttribute("idscript", idScript);

						String autor =user.getNombre();
					    
					   
						ArrayList listaParametros =new ArrayList();
						
						// Any one-character id means a new script: "0" gives the blank form, while
						// "ab" loads from the map.
						if (idScript.length()>1){
							// An id not in the map gives a null script and an exception on the
							// next line, which becomes err.0002.
							script= (Script) theSystem.getScriptAsociados().get(idScript);
							ScriptFileManager fsm = new ScriptFileManager(theSystem.getDirectorioBase(), script.getNombreArchivoScript());
							
							// A missing header value falls back to the logged-in user's values.
							if (fsm.getValue("Id Autor") == null){
								scriptForm.setidAutor(user.getIdentificador());
								
							}else{
								scriptForm.setidAutor(fsm.getValue("Id Autor"));
							}
							scriptForm.setidSistema(theSystem.getIdentificador());
							
							if (fsm.getValue("Autor") == null){
								scriptForm.setautor(autor);
								
							}else{
								scriptForm.setautor(fsm.getValue("Autor"));
							}
							
							
							scriptForm.setnomScript(script.getNombreArchivoScript());
							scriptForm.setejemplo(fsm.getValue("Ejemplo"));
							scriptForm.setfchCreacion(fsm.getValue("Fecha"));
							// The value is "SI" only if the trimmed header starts with "SI"
							// (case-sensitive): "SI, max 3" gives SI, "si" or a missing value
							// gives NO.
							scriptForm.setmultiplesEjecuciones(fsm.getValue("Multi-Instancias") != null && fsm.getValue("Multi-Instancias").trim().startsWith("SI") ? "SI" : "NO");
							
							String multiExec="NO";
							if(scriptForm.getmultiplesEjecuciones().equals("SI")){
								multiExec="SI"; 
							}
							listaParametros = fsm.getParms();
							collTypes =  new ArrayList();
							ParametroLista listaActual;
							
							// cada item queda como "idLista?valor", con "(*)" si es el valor por defecto
							ParametrosSistema parametros = catalogo.getParametrosSistema();
							// For a list "formato" with items "PDF" and "TXT" and default "pdf",
							// the entries are "formato?PDF(*)" and "formato?TXT"; the default
							// match ignores case.
							Iterator listaIdListas = parametros.getListasParametros().keySet().iterator();
							 while (listaIdListas.hasNext()) {
								 String idLista = (String) listaIdListas.next();
								 listaActual = (ParametroLista) parametros.getListasParametros().get(idLista);
								 
								 Iterator listValores = listaActual.getListaItemRegistrados().iterator();
								 while (listValores.hasNext()) {
									 String valorItem = (String) listValores.next();
									 String iSelect="";
									 if (valorItem.equalsIgnoreCase(listaActual.getNombreItemDefault())){
										 iSelect="(*)";
									 }
									 
									 listTypes= new ListTypes();
									 // The item is trimmed here, but the default check above
									 // compared the untrimmed value.
									 listTypes.setNomLista(new StringBuffer(String.valueOf(idLista)).append("?").append(valorItem.trim()).append(iSelect).toString());
									 collTypes.add(listTypes);
								 }
								 
							 }
							
							request.setAttribute("listTypes", collTypes);
							request.setAttribute("listaParametros", listaParametros);
							// nParms is the parameter count as a string.
							request.setAttribute("nParms",String.valueOf(listaParametros.size()));
							request.setAttribute("multiExec",multiExec);
							
							scriptForm.setobjetivo(fsm.getValue("Objetivo"));
							// Only Sintaxis passes through Utils.encodea; the other header values
							// are copied as read.
							scriptForm.setsintaxis(Utils.encodea(fsm.getValue("Sintaxis")));
							scriptForm.settextoScript(fsm.getValue("Texto"));

						}else{
							// The new-script branch sets no "listTypes" or "multiExec" attributes.
							scriptForm.setidAutor(user.getIdentificador());
							scriptForm.setidSistema(theSystem.getIdentificador());
							request.setAttribute("listaParametros", listaParametros);
							request.setAttribute("nParms","0");
						}
						
						request.setAttribute("script", scriptForm);
						target = "success";
						
					} else {
					    errors.add("inf.0020", new ActionError("inf.0020"));
					    target = "failture";
					    if (theSystem != null) { 
							// For system "S1", the response URL becomes "LoadScripts.do?sysID=S1".
							urlResponse = new StringBuffer("LoadScripts.do?sysID=").append(theSystem.getIdentificador()).toString();
							request.setAttribute("urlResponse", urlResponse);
						}
				      }
			     } else {
					target = "home";
				  }
		    } else {
			  errors.add("inf.0001", new ActionError("inf.0001"));
			  target = "failture";
		    }
		} catch (FileNotFoundException e) {
		  	// A FileNotFoundException while reading the script gives err.0130, and the id is
		  	// passed on as "nscript" for the error page.
		  	target = "failture";
		  	errors.add("err.0130", new ActionError("err.0130"));
		  	request.setAttribute("nscript", idScript);
		  	logger.error(Utils.getStackTrace(e));
		} catch (Exception e) {
			// Other exceptions give err.0002 with the stack trace logged.
			errors.add("err.0002", new ActionError("err.0002"));
			target = "failture";
			logger.error(Utils.getStackTrace(e));
		}

		// Both branches forward to target; the errors are saved only when present.
		if (!errors.isEmpty()) {
			saveErrors(request, errors);
			forward = mapping.findForward(target);
		} else {
			forward = mapping.findForward(target);
		}

		return forward;
	}
}
