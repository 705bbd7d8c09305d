/*
 * Content type with a settable identificadorSistema string and a nombreArchivo list that is
 * exposed only through a raw List getter.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript;

import java.util.List;

public interface ScriptsType
{

    public abstract String getIdentificadorSistema();

    public abstract void setIdentificadorSistema(String identificadorSistema);

    public abstract List getNombreArchivo();
}
