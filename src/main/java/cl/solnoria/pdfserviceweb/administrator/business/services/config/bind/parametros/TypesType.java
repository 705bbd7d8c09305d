/*
 * Content of types; getType returns java.util.List, written out in full because this package
 * defines its own List.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros;

public interface TypesType {


    java.util.List getType();

}
