/*
 * Element interface for catalogoScript, which ObjectFactory registers as one of its root tags.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript;

import javax.xml.bind.Element;

public interface CatalogoScript
    extends Element, CatalogoScriptType
{
}
