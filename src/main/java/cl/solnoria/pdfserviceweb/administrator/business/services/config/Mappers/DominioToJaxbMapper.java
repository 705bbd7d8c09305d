/*
 * Turns the in-memory catalog back into the JAXB script catalog used for saving. For each
 * registered system it emits one scripts entry with the system id and one file-name element per
 * associated script, copying the multiple-instances flag. All entries are then wrapped in a single
 * listing under a new root.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.Mappers;

import cl.solnoria.pdfserviceweb.administrator.business.domain.CatalogoPdfServiceWeb;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Script;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Sistema;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.CatalogoScript;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.ListadoScriptsType;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.NombreArchivoType;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.ScriptsType;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.CatalogoScriptImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.ListadoScriptsTypeImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.NombreArchivoTypeImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.ScriptsTypeImpl;

import java.util.Iterator;
import java.util.Map;

public class DominioToJaxbMapper
{

	/**
	 * The order in which the maps iterate decides the element order in the written XML. The
	 * systems and scripts in the saved file therefore follow the maps, not the order they were
	 * read in.
	 */
	public CatalogoScript mapearInformacion( CatalogoPdfServiceWeb catalogo)
	{
		CatalogoScript catalogoJaxb = new CatalogoScriptImpl();
		ListadoScriptsType listascriptsJaxb = new ListadoScriptsTypeImpl();
		Map sistemasRegistrados = catalogo.getSistemasRegistrados();
		Iterator listaIdSistemas = sistemasRegistrados.keySet().iterator();
		ScriptsType scriptJaxb;
		String idSistema;
		while (listaIdSistemas.hasNext())
		{
			idSistema = (String)listaIdSistemas.next();
			Sistema sistemaActual = (Sistema)sistemasRegistrados.get(idSistema);
			scriptJaxb = new ScriptsTypeImpl();
			scriptJaxb.setIdentificadorSistema(idSistema);
			Map scriptAsociados = sistemaActual.getScriptAsociados();
			// A system whose script map is null is left out of the output entirely, while a system
			// with an empty map still gets an entry with no file names.
			if (scriptAsociados == null)
				continue;
			Iterator listaNombresArchivos = scriptAsociados.keySet().iterator();
			while (listaNombresArchivos.hasNext())
			{
				String nombreArchivoActual = (String)listaNombresArchivos.next();
				Script scriptActual = (Script)scriptAsociados.get(nombreArchivoActual);
				NombreArchivoType nombreArchivo = new NombreArchivoTypeImpl();
				nombreArchivo.setMultiplesInstancias(scriptActual.isMultiplesInstancias());
				// The map key, not the Script's own stored name, becomes the element text. The
				// loader keys each script by its normalized name.
				nombreArchivo.setValue(nombreArchivoActual);
				scriptJaxb.getNombreArchivo().add(nombreArchivo);
			}
			listascriptsJaxb.getScripts().add(scriptJaxb);
		}

		catalogoJaxb.setListadoScripts(listascriptsJaxb);
		return catalogoJaxb;
	}
}
