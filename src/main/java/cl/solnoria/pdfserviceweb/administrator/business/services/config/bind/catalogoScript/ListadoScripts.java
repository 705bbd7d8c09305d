/*
 * Element interface for listadoScripts, which ObjectFactory registers as a root tag.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript;

import javax.xml.bind.Element;

public interface ListadoScripts
    extends Element, ListadoScriptsType
{
}
