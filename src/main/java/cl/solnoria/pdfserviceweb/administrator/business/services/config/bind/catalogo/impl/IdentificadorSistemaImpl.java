/*
 * Holds one string value for an element named identificadorSistema with an empty namespace, and
 * converts it to and from XML. serializeBody writes the start tag, the text of _Value and the end
 * tag; serializeAttributes and serializeURIs add nothing. The inner Unmarshaller is a state
 * machine driven by SAX-style events. It opens the element, stores the text into the enclosing
 * instance's _Value, closes the element, and then in state 3 hands any later event back to the
 * parent handler. createRawValidator builds a validator from a grammar cached in a static field
 * shared by every instance.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl;

import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.IdentificadorSistema;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallableObject;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallingContext;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallingEventHandler;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.Util;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.ValidatableObject;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.XMLSerializable;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.XMLSerializer;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Exposes the element's name through the two ____jaxb_ri____ methods and its content through
 * getValue and setValue; _Value is the only instance state.
 */
public class IdentificadorSistemaImpl implements IdentificadorSistema, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Null until it is set by the constructor, setValue or unmarshalling, and read by
     * serializeBody.
     */
    protected String _Value;
    public final static Class version = (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.JAXBVersion.class);
    private static Grammar schemaFragment;
    /**
     * Returns the same interface as getPrimaryInterface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.IdentificadorSistema.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "identificadorSistema";
    }

    public IdentificadorSistemaImpl() {
        super();
    }

    public IdentificadorSistemaImpl(String value) {
        super();
        _Value = value;
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new IdentificadorSistemaImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The empty namespace URI matches ____jaxb_ri____getNamespaceURI, and with no namespace
        // declarations or attributes to write, both lists are closed at once before the text.
        context.startElement("", "identificadorSistema");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A failure converting the value to text goes to Util.handlePrintConversionException
            // instead of being thrown here; if that call returns, the end tag is still written.
            context.text(_Value, "Value");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return IdentificadorSistema.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built only on the first call and kept in a static field, so later calls
        // on any instance reuse it, while each call still returns a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is before the start tag, 1 is inside it awaiting text, 2 is after the text
     * awaiting the end tag, and 3 is finished.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts a handler in a chosen state, overriding whatever state the public constructor
         * left.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public Object owner() {
            return IdentificadorSistemaImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
              case  0 :
                // In state 0 only the start of identificadorSistema in the empty namespace is
                // accepted; its attributes are pushed onto the context and popped again on the
                // matching end tag.
                if (("identificadorSistema" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return ;
                }
                break;
              case  3 :
                // Once finished, a new element belongs to the parent, so the event is handed back
                // instead of being treated here.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
              case  2 :
                // Matched only in state 2, so the end tag is accepted only after a text event;
                // popping balances the push made on entry.
                if (("identificadorSistema" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
                break;
              case  3 :
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // The element has no attributes of its own, so attribute events are relayed to the
            // parent once finished and otherwise go to the superclass.
            switch (state) {
              case  3 :
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
              default:
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
              case  3 :
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
              default:
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Text in state 1 becomes the value and moves to state 2; in state 3 it goes to
                // the parent; in states 0 and 2 nothing happens.
                switch (state) {
                  case  1 :
                    eatText1(value);
                    state = 2;
                    break;
                  case  3 :
                    revertToParentFromText(value);
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                // Stores straight into the enclosing instance, the same object owner returns; the
                // text is kept as is, with no parsing.
                _Value = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
