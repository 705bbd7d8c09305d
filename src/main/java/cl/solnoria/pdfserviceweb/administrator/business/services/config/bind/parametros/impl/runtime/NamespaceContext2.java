package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime;

import javax.xml.namespace.NamespaceContext;

/**
 * {@link javax.xml.namespace.NamespaceContext} that can also declare
 * new namespace prefixes.
 * 
 */
public interface NamespaceContext2 extends NamespaceContext
{
    /**
     * Declares a namespace prefix for the given namespace URI.
     * 
     * @param namespaceUri
     *            namespace URI to be declared.
     * @param preferedPrefix
     *            prefix to use if possible, or null.
     * @param requirePrefix
     *            whether a non-empty prefix is required.
     * @return the prefix bound to the namespace URI.
     */
    String declareNamespace(String namespaceUri,String preferedPrefix,boolean requirePrefix);
}
