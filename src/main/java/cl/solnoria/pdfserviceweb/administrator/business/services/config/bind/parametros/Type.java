/*
 * Element bound to the "type" tag, carrying a single String value.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros;

import javax.xml.bind.Element;

public interface Type
    extends Element
{


    String getValue();


    void setValue(String value);

}
