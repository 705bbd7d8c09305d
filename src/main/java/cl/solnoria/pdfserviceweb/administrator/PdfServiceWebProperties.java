package cl.solnoria.pdfserviceweb.administrator;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

/**
 * Clase core del proyecto PdfServiceWeb.
 * Esta clase se encarga de levantar los parametros de configuración 
 * leyendo un archivo properties desde una ubicación.
 * 
 */
public class PdfServiceWebProperties {

    /**
     * Static and assigned only by the constructor, so it stays null until getInstance has run
     * once.
     */
    private static Properties props;

    private static PdfServiceWebProperties instance = null;

    private PdfServiceWebProperties(String fileProps){
        super();
        try {
            FileInputStream input=new FileInputStream(fileProps);
            props = new Properties();
            // A failed open leaves props null, and a failed load can leave it partly filled. Both
            // are only printed; after a failed open the next getInstance reads its file again.
            props.load(input);
            input.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();        
        }
	}

    /**
     * Devuelve una instancia de esta clase.
     * Este método crea una instancia de esta clase o devuelve 
     * una instancia ya creada previamente, esto lo hace con 
     * el fin de evitar volver a leer el properties cada vez que
     * se requiera.
     * 
     * @param fileProps El archivo .properties desde donde se leerá el properties.
     * @return Una instancia de esta clase.
     */
	public static synchronized PdfServiceWebProperties getInstance(String fileProps) {
		// Only the path of the first call that opened its file is read. Later calls with any
		// other path get the same instance.
		if(instance == null || props == null) {
			instance = new PdfServiceWebProperties(fileProps);
		}
		return instance;
	}

    /**
     * Devuelve un objeto Properties con la información leída desde 
     * el archivo de propiedades.
     * 
     * @return Un objeto de tipo java.util.Properties con la información del archivo leído.
     */
	public static Properties getProperties(){
		// Null before getInstance, or when the file could not be opened.
		return props;
	}
}
