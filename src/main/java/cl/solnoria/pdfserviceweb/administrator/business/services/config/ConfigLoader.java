/*
 * Ties file I/O to domain mapping. Loading reads the systems, script and parameter files in that
 * order through ConfigHelper, casts each root to its bound type and hands all three to
 * JaxbToDominioMapper. Saving maps the domain catalog back to the script-catalog binding and
 * writes only that one file.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config;

import cl.solnoria.pdfserviceweb.administrator.business.domain.CatalogoPdfServiceWeb;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.Mappers.DominioToJaxbMapper;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.Mappers.JaxbToDominioMapper;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.Catalogo;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.CatalogoScript;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.Parameters;

public class ConfigLoader {
    
	/**
	 * Any of the three loads can throw ConfigurationException, which stops the method before
	 * mapping. Each cast assumes the file's root element matches the expected bound class.
	 */
	public CatalogoPdfServiceWeb cargarCatalogoPDFServiceWeb(String archivoConfSistemas, String archivoConfScript, String archivoConfParametros) throws ConfigurationException
    {
        Catalogo xmlCatalogo;
        CatalogoScript xmlCatalogoScript;
        Parameters xmlParametros;
        ConfigHelper helper = new ConfigHelper();
        xmlCatalogo = (Catalogo)helper.cargarConfiguracionSistemas(archivoConfSistemas);
        xmlCatalogoScript = (CatalogoScript)helper.cargarConfiguracionScript(archivoConfScript);
        xmlParametros = (Parameters)helper.cargarConfiguracionParametros(archivoConfParametros);
        JaxbToDominioMapper mapper = new JaxbToDominioMapper();

        return mapper.mapearInformacion(xmlCatalogo,xmlCatalogoScript,xmlParametros);
    }
    
	/**
	 * Only the script file is rewritten; systems, users and parameters are not written. The method
	 * returns null in every case.
	 */
	public CatalogoPdfServiceWeb guardarCatalogoPDFServiceWeb( String archivoConfScript, CatalogoPdfServiceWeb nuevoCatalogoPdfServiceWeb) throws ConfigurationException
	{
		ConfigHelper helper = new ConfigHelper();
		DominioToJaxbMapper mapeador = new DominioToJaxbMapper();
		helper.guardarConfiguracionScript(archivoConfScript,mapeador.mapearInformacion(nuevoCatalogoPdfServiceWeb));
		
		return null;
	}
}
