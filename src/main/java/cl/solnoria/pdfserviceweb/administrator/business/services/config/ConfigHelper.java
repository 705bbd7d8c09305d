/*
 * Reads and writes the three XML configuration files through JAXB. Each load method builds a
 * context for its own generated binding package and then calls unMarshall, which reads the file
 * with validation on. Any failure is printed and wrapped in ConfigurationException. Only the
 * script catalog can be written back, and it is written with the same binding package it is read
 * with, so a saved file round-trips through cargarConfiguracionScript.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

public class ConfigHelper
{

	/**
	 * rutaArchivo is turned into a URL and read as one XML
	 * document. Any failure, including schema validation errors, is printed and rethrown as
	 * ConfigurationException with the cause attached.
	 */
	public Object cargarConfiguracionSistemas(String rutaArchivo) throws ConfigurationException
	{
		Object xml = null;
		JAXBContext jc = null;
		try
		{
			jc = getJAXBContextCatalogo();
			xml = unMarshall(rutaArchivo,jc);
		} catch (Exception genericEx)
		{
			genericEx.printStackTrace();
			throw new ConfigurationException(new StringBuffer("[ConfigHelper] se genero la siguiente excepcion: ").append(genericEx.getMessage()).append(" en el proceso de carga de configuracion").toString(), genericEx);
		}
		return xml;
	}

	/**
	 * Same flow as the systems loader, but bound to the script catalog package. The result is that
	 * package's root object, which callers cast.
	 */
	public Object cargarConfiguracionScript(String rutaArchivo) throws ConfigurationException
	{
		Object xml = null;
		JAXBContext jc = null;
		try
		{
			jc = getJAXBContextCatalogoScript();
			xml = unMarshall(rutaArchivo,jc);
		} catch (Exception genericEx)
		{
			genericEx.printStackTrace();
			throw new ConfigurationException(new StringBuffer("[ConfigHelper] se genero la siguiente excepcion: ").append(genericEx.getMessage()).append(" en el proceso de carga de configuracion").toString(), genericEx);
		}
		return xml;
	}

	/**
	 * Loads the parameter file through the parameters package. Its error message names parameter
	 * configuration, so its failures can be told apart from the other two loads.
	 */
	public Object cargarConfiguracionParametros(String rutaArchivo) throws ConfigurationException
	{
		Object xml = null;
		JAXBContext jc = null;
		try
		{
			jc = getJAXBContextParametros();
			xml = unMarshall(rutaArchivo,jc);
		} catch (Exception genericEx)
		{
			genericEx.printStackTrace();
			throw new ConfigurationException(new StringBuffer("[ConfigHelper] se genero la siguiente excepcion: ").append(genericEx.getMessage()).append(" en el proceso de carga de configuracion de parametros").toString(), genericEx);
		}
		return xml;
	}


	/**
	 * A new JAXBContext is built on every call, and nothing is cached between loads.
	 */
	private JAXBContext getJAXBContextCatalogo() throws JAXBException
	{
		return JAXBContext.newInstance("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo");
	}

	private JAXBContext getJAXBContextCatalogoScript() throws JAXBException
	{
		return JAXBContext.newInstance("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript");
	}	
	
	private JAXBContext getJAXBContextParametros() throws JAXBException
	{
		return JAXBContext.newInstance("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros");
	}
	
	/**
	 * File resolves a relative path against the process working directory before the URL is
	 * formed, so the same path string can point to different files depending on where the process
	 * starts.
	 */
	private Object unMarshall(String rutaArchivo, JAXBContext jc) throws JAXBException, Exception
	{
		Object xml;
		Unmarshaller unmarshaller = jc.createUnmarshaller();
		// With validation on, a document that breaks its schema makes the load throw instead of
		// producing a tree.
		unmarshaller.setValidating(true);
		URL configuracionURL = new File(rutaArchivo).toURL();

		xml = unmarshaller.unmarshal(configuracionURL);
		return xml;
	}
	
	
	/**
	 * Overwrites the file at rutaArchivo with the script catalog as indented XML. It uses the same
	 * package as loading, so cargarConfiguracionScript can read the saved file back.
	 */
	public void guardarConfiguracionScript(String rutaArchivo, Object jaxbObject) throws ConfigurationException{
		try {
			JAXBContext jc = JAXBContext.newInstance("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript");
			Marshaller marshaller = jc.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, new Boolean(true));
			// Opening the stream truncates the existing file. The finally block closes the stream
			// whether marshalling succeeds or throws, and any exception still reaches the outer
			// catch.
			FileOutputStream salida = new FileOutputStream(rutaArchivo);
			try {
				marshaller.marshal(jaxbObject, salida);
			} finally {
				salida.close();
			}
		} catch (Exception genericEx)
		{
			genericEx.printStackTrace();
			throw new ConfigurationException(new StringBuffer("[ConfigHelper] se genero la siguiente excepcion: ").append(genericEx.getMessage()).append(" en el proceso de actualizacion de configuracion").toString(), genericEx);
		}
	}
}
