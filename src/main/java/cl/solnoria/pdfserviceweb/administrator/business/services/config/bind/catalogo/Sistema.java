/*
 * Marks a single system element, joining the JAXB Element marker to its identifier, directory,
 * shell file and description.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo;

import javax.xml.bind.Element;

public interface Sistema
    extends Element, SistemaType
{


}
