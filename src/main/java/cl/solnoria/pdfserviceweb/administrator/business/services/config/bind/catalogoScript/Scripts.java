/*
 * Element interface for scripts, one of the four root tags that ObjectFactory registers.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript;

import javax.xml.bind.Element;

public interface Scripts
    extends Element, ScriptsType
{
}
