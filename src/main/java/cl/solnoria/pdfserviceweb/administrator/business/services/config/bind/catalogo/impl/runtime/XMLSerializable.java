/*
 * JAXB object that writes itself through an XMLSerializer in three separate calls, covering body
 * content, attributes and namespace URIs, each of which can raise a SAXException.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

public interface XMLSerializable
    extends JAXBObject
{

    public abstract void serializeBody(XMLSerializer serializer)
        throws SAXException;

    public abstract void serializeAttributes(XMLSerializer serializer)
        throws SAXException;

    public abstract void serializeURIs(XMLSerializer serializer)
        throws SAXException;
}
