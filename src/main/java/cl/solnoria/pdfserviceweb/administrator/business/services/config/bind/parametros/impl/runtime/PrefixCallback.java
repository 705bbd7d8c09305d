package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime;

import org.xml.sax.SAXException;

/**
 * Receives each namespace prefix mapping found; throwing SAXException stops the processing in
 * progress.
 */
public interface PrefixCallback
{
    /**
     * Called when a namespace prefix mapping is discovered.
     * 
     * @param prefix
     *            prefix of the namespace.
     * @param namespaceURI
     *            namespace URI bound to the prefix.
     */
    void onPrefixMapping( String prefix, String namespaceURI ) throws SAXException;
}
