/*
 * Contract for JAXB objects that write themselves through an XMLSerializer, in separate passes for
 * body content, attributes and namespace URIs.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

public interface XMLSerializable extends JAXBObject {
    void serializeBody( XMLSerializer serializer ) throws SAXException;
    void serializeAttributes( XMLSerializer serializer ) throws SAXException;
    void serializeURIs( XMLSerializer serializer ) throws SAXException;
}
