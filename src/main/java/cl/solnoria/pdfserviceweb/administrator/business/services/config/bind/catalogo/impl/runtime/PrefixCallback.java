/*
 * Callback that receives one prefix-to-namespace-URI mapping per call and may fail with a
 * SAXException.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime;

import org.xml.sax.SAXException;

public interface PrefixCallback
{

    public void onPrefixMapping(String prefix, String namespaceUri)
        throws SAXException;
}
