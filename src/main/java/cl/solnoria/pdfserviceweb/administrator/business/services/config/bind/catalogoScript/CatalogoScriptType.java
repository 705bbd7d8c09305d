/*
 * Content type holding a single listadoScripts value, which is read and replaced through its
 * getter and setter.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript;

public interface CatalogoScriptType
{

    public abstract ListadoScriptsType getListadoScripts();

    public abstract void setListadoScripts(ListadoScriptsType listadoScripts);
}
