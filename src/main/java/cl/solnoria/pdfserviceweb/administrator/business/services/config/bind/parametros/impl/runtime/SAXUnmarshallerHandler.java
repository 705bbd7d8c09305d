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
     * @param event
     *            the validation event.
     * @param canRecover
     *            whether unmarshalling may carry on after the event.
     */
    void handleEvent( ValidationEvent event, boolean canRecover )
        throws SAXException;
}
