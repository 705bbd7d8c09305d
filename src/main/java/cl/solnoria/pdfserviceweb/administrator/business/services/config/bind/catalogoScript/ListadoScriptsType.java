/*
 * Content type whose scripts are reachable only through a getter that returns a raw List.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript;

import java.util.List;

public interface ListadoScriptsType
{

    public abstract List getScripts();
}
