/*
 * Unmarshaller handler that also accepts validation events, each paired with a flag saying whether
 * processing can recover, and may raise a SAXException while handling them.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime;

import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

public interface SAXUnmarshallerHandler extends UnmarshallerHandler
{

    public void handleEvent(ValidationEvent event, boolean canRecover)
        throws SAXException;
}
