/*
 * Element interface for nombreArchivo, which ObjectFactory maps as a root tag.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript;

import javax.xml.bind.Element;

public interface NombreArchivo
    extends Element, NombreArchivoType
{
}
