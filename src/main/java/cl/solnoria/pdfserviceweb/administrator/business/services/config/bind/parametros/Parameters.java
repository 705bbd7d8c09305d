/*
 * Element interface for the "parameters" root tag, adding Element to ParametersType content.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros;

import javax.xml.bind.Element;

public interface Parameters
    extends Element, ParametersType
{


}
