/*
 * Holds the binding version string that CatalogoScriptTypeImpl.version refers to.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl;

public class JAXBVersion {

    public final static java.lang.String version = "1.0.4";

}
