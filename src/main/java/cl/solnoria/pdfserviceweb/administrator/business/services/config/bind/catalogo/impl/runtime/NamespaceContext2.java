/*
 * Extends the standard namespace lookup with a call that declares a namespace URI under a
 * preferred prefix and returns a string.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime;

import javax.xml.namespace.NamespaceContext;

public interface NamespaceContext2 extends NamespaceContext
{

    public String declareNamespace( String namespaceUri, String preferedPrefix, boolean requirePrefix );
}
