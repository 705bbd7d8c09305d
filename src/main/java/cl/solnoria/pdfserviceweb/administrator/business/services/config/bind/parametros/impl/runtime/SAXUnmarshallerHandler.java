package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime;

import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

/**
 * {@link javax.xml.bind.UnmarshallerHandler} that receives SAX event.
 * 
 */
public interface SAXUnmarshallerHandler extends UnmarshallerHandler
{
    /**
     * Receive a validation event.
     * 
     * @param evt
     *            the validation event.
     * @param after
     *            flag passed along with the event.
     */
    void handleEvent( ValidationEvent evt, boolean after )
        throws SAXException;
}
