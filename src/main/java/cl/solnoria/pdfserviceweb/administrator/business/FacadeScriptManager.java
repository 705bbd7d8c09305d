/*
 * Keeps one shared, in-memory catalog of systems, users and parameters and saves it back to disk
 * after each script change. The first getInstance call builds the object, which finds the three
 * configuration file paths in PdfServiceWebProperties and has ConfigLoader build the catalog from
 * them. The add, delete and update methods each find the system by its identifier, change its
 * script map in place and then call saveConfiguration. These methods are synchronized on the
 * single instance, so one edit and its save finish before the next edit starts.
 */
package cl.solnoria.pdfserviceweb.administrator.business;

import cl.solnoria.pdfserviceweb.administrator.PdfServiceWebProperties;
import cl.solnoria.pdfserviceweb.administrator.business.domain.CatalogoPdfServiceWeb;
import cl.solnoria.pdfserviceweb.administrator.business.domain.ICatalogoPdfServiceWeb;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Script;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Sistema;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.ConfigLoader;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.ConfigurationException;

import java.util.Map;

public class FacadeScriptManager {
	
	/**
	 * Filled once in the constructor; getCatalogo hands out this same object, so readers see later
	 * edits.
	 */
	private CatalogoPdfServiceWeb catalogoPdfService;
	
	private String archivoConfSistemas;
	
	/**
	 * Also the target path in saveConfiguration.
	 */
	private String archivoConfScript;
	
	private String archivoConfParametros;
	
	/**
	 * Stays null if the constructor throws, so a later getInstance call tries the load again.
	 */
	private static FacadeScriptManager instancia;
	
	/**
	 * Reads the three configuration file paths from the properties and loads the catalog from
	 * them; a ConfigLoader failure propagates as ConfigurationException.
	 */
	private FacadeScriptManager() throws ConfigurationException{
		
        //Revisa si ya ha sido leida la configuracion.
        if(catalogoPdfService == null){
            //Cargando el catalogo
        	if(PdfServiceWebProperties.getProperties()!=null){
	            // Properties were already loaded, so the three keys name the systems, scripts and
	            // parameters files passed to ConfigLoader.
	            archivoConfSistemas = PdfServiceWebProperties.getProperties().getProperty("doc_base_sistemas");
	            archivoConfScript = PdfServiceWebProperties.getProperties().getProperty("doc_base_scripts");
	            archivoConfParametros = PdfServiceWebProperties.getProperties().getProperty("doc_base_parametros");
	            
	            ConfigLoader config = new ConfigLoader();
	            catalogoPdfService = config.cargarCatalogoPDFServiceWeb(archivoConfSistemas, archivoConfScript, archivoConfParametros);
	                   
        	}else{
        		// No properties are loaded yet, so the fixed default path is loaded first; the
        		// getProperties calls below depend on that step.
        		System.out.println("properties default loaded (/pdfserviceweb/properties/pdfserviceweb.properties)");
        		PdfServiceWebProperties.getInstance("/pdfserviceweb/properties/pdfserviceweb.properties");
	            archivoConfSistemas = PdfServiceWebProperties.getProperties().getProperty("doc_base_sistemas");
	            archivoConfScript = PdfServiceWebProperties.getProperties().getProperty("doc_base_scripts");
	            archivoConfParametros = PdfServiceWebProperties.getProperties().getProperty("doc_base_parametros");
	            
	            ConfigLoader config = new ConfigLoader();
	            catalogoPdfService = config.cargarCatalogoPDFServiceWeb(archivoConfSistemas, archivoConfScript, archivoConfParametros);
		    }
        }
		
	}
	
	/**
	 * Synchronized so that callers arriving at the same time build only one instance and the
	 * configuration is read only once.
	 */
	public static synchronized FacadeScriptManager getInstance() throws ConfigurationException{
        if(instancia == null){
            instancia = new FacadeScriptManager();
        }
        return instancia;
    }
	
	/**
	 * Returns the live catalog, not a copy, typed as the interface, which declares only getters.
	 */
	public ICatalogoPdfServiceWeb getCatalogo(){
        return catalogoPdfService;
    }
	
	/**
	 * Scripts are keyed by getNombreArchivoScript, so adding a script whose file name is already
	 * present replaces it. If the identifier is not in the map, get returns null and the next call
	 * throws NullPointerException. The maps come straight from the catalog's getters, so put
	 * changes them in place. If the save fails, that change is still in memory.
	 */
	public synchronized void addConfiguration(Script configuracion, String idSistemaAsociado) throws ConfigurationException{
        Map sistemasActuales = catalogoPdfService.getSistemasRegistrados();
        Sistema sistemaDominio = (Sistema) sistemasActuales.get(idSistemaAsociado);
        Map scriptAsociados = sistemaDominio.getScriptAsociados();
        scriptAsociados.put(configuracion.getNombreArchivoScript(), configuracion);
        sistemaDominio.setScriptAsociados(scriptAsociados);
        sistemasActuales.put(idSistemaAsociado, sistemaDominio);
        this.catalogoPdfService.setSistemasRegistrados(sistemasActuales);
        //Guardando los cambios
        saveConfiguration();
    }
	
	/**
	 * Removes by file name only; if that name is absent, the map stays the same but the catalog is
	 * still written out.
	 */
	public synchronized void deleteConfiguration(Script configuracion, String idSistemaAsociado) throws ConfigurationException{
        Map sistemasActuales = catalogoPdfService.getSistemasRegistrados();
        Sistema sistemaDominio = (Sistema) sistemasActuales.get(idSistemaAsociado);
        Map scriptAsociados = sistemaDominio.getScriptAsociados();
        scriptAsociados.remove(configuracion.getNombreArchivoScript());
        sistemaDominio.setScriptAsociados(scriptAsociados);
        sistemasActuales.put(idSistemaAsociado, sistemaDominio);
        this.catalogoPdfService.setSistemasRegistrados(sistemasActuales);
        //Guardando los cambios
        saveConfiguration();
    }
	
	/**
	 * Same steps as addConfiguration, so it also adds a script whose file name is not yet
	 * registered.
	 */
	public synchronized void updateConfiguration(Script configuracion, String idSistemaAsociado) throws ConfigurationException{
        Map sistemasActuales = catalogoPdfService.getSistemasRegistrados();
        Sistema sistemaDominio = (Sistema) sistemasActuales.get(idSistemaAsociado);
        Map scriptAsociados = sistemaDominio.getScriptAsociados();
        scriptAsociados.put(configuracion.getNombreArchivoScript(), configuracion);
        sistemaDominio.setScriptAsociados(scriptAsociados);
        sistemasActuales.put(idSistemaAsociado, sistemaDominio);
        this.catalogoPdfService.setSistemasRegistrados(sistemasActuales);
        //Guardando los cambios
        saveConfiguration();
    }
	
	/**
	 * Writes the entire catalog, not only the changed script, and passes only the scripts
	 * catalog file.
	 */
	private void saveConfiguration() throws ConfigurationException{
        // A new loader is created for each save and is given only the scripts file path.
        ConfigLoader config = new ConfigLoader();
        config.guardarCatalogoPDFServiceWeb(archivoConfScript, catalogoPdfService);
    }

	
	
}
