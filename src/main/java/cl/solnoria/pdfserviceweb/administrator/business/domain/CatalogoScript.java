/*
 * Declares an empty class with no fields or methods.
 */
package cl.solnoria.pdfserviceweb.administrator.business.domain;

public class CatalogoScript {
}
