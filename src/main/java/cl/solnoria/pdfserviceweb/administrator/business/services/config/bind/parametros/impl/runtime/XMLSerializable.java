package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

/**
 * Output is split into separate calls for namespace URIs, attributes and element body.
 */
public interface XMLSerializable extends JAXBObject {
    void serializeBody( XMLSerializer contentHandler ) throws SAXException;
    void serializeAttributes( XMLSerializer contentHandler ) throws SAXException;
    void serializeURIs( XMLSerializer contentHandler ) throws SAXException;
}
