/*
 * Content type carrying a string value and a boolean multiplesInstancias flag, each with its own
 * getter and setter.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript;

public interface NombreArchivoType
{

    public abstract boolean isMultiplesInstancias();

    public abstract void setMultiplesInstancias(boolean multiplesInstancias);

    public abstract String getValue();

    public abstract void setValue(String value);
}
