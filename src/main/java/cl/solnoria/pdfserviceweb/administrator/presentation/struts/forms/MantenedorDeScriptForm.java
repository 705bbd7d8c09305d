/*
 * Struts form bean carrying the fields of a script as submitted strings. validate rejects the form
 * when the script name, objective or script text is missing or empty.
 */
package cl.solnoria.pdfserviceweb.administrator.presentation.struts.forms;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class MantenedorDeScriptForm extends ActionForm 
{
	/**
	 * Every field is kept as the raw request text; no conversion or trimming happens in this
	 * class.
	 */
	private String idSistema; 
	private String idAutor;
	private String autor;
	private String nomScript;
	private String objetivo;
	private String fchCreacion;
	/**
	 * Held as text; nothing here checks that it is a valid flag.
	 */
	private String multiplesEjecuciones;
	private String sintaxis;
	private String ejemplo;
	private String textoScript;

	/**
	 * The accessors use a lower-case letter after get/set, so JavaBeans introspection exposes
	 * properties with the same names as the fields, for example "idSistema".
	 */
	public String getidSistema()
	{
		return idSistema;
	}
	
	public void setidSistema(String idSistema) 
	{
		this.idSistema = idSistema;
	}

	public String getnomScript() 
	{
		return nomScript;
	}
	
	public void setnomScript(String nomScript ) 
	{
		this.nomScript = nomScript;
	}

	public String getidAutor() 
	{
		return idAutor;
	}
	
	public void setidAutor(String idautor ) 
	{
		this.idAutor = idautor;
	}

	public String getautor() 
	{
		return autor;
	}
	
	public void setautor(String autor) 
	{
		this.autor = autor;
	}

	public String getobjetivo() 
	{
		return objetivo;
	}
	
	public void setobjetivo(String objetivo) 
	{
		this.objetivo = objetivo;
	}

	public String getfchCreacion() 
	{
		return fchCreacion;
	}
	
	public void setfchCreacion(String fchCreacion )
	{
		this.fchCreacion = fchCreacion;
	}

	public String getmultiplesEjecuciones() 
	{
		return multiplesEjecuciones;
	}
	
	public void setmultiplesEjecuciones(String multiplesEjecuciones) 
	{
		this.multiplesEjecuciones = multiplesEjecuciones;
	}

	public String getsintaxis() 
	{
		return sintaxis;
	}
	
	public void setsintaxis(String sintaxis) 
	{
		this.sintaxis = sintaxis;
	}

	public String getejemplo() 
	{
		return ejemplo;
	}
	
	public void setejemplo(String ejemplo) 
	{
		this.ejemplo = ejemplo;
	}

	public String gettextoScript() 
	{
		return textoScript;
	}
	
	public void settextoScript(String textoScript ) 
	{
		this.textoScript = textoScript;
	}
	
	/**
	 * Only nomScript, objetivo and textoScript are checked; the other fields may be null. A value
	 * of spaces has non-zero length and passes.
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request ) 
	{
		ActionErrors errors = new ActionErrors();
		if( ( nomScript == null ) || (nomScript.length() == 0 ) )
		{
			// Each error is keyed by its field name, so the page can show the message next to that
			// input.
			errors.add("nomScript", new ActionError("error.nomScript.required"));
		}
		if( ( objetivo == null ) || (objetivo.length() == 0 ) )
		{
			errors.add("objetivo", new ActionError("error.objetivo.required"));
		}
		if( ( textoScript == null ) || (textoScript.length() == 0 ) )
		{
			errors.add("textoScript", new ActionError("error.textoScript.required"));
		}

		// An empty collection tells Struts the form is valid and the action may run.
		return errors;
	}	
}
