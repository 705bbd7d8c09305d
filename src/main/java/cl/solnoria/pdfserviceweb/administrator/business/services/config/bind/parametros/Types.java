/*
 * Element interface for the "types" tag, reusing TypesType's content accessors.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros;

import javax.xml.bind.Element;

public interface Types
    extends Element, TypesType
{


}
