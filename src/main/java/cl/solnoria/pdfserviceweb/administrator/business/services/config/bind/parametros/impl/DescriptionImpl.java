/*
 * Holds a single text value for the element named "description", and converts it to and from XML.
 * When serializing, the value is written as the only text content of one element. When reading,
 * the inner Unmarshaller steps through states 0 to 3: it opens the element, stores its text in the
 * enclosing object's _Value, and closes the element. In state 3 it passes every further event back
 * to its parent handler. The validator and the interface class are loaded on first use and cached
 * in static fields that all instances share.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl;

import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.Description;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.UnmarshallableObject;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.UnmarshallingContext;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.UnmarshallingEventHandler;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.Util;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.ValidatableObject;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.XMLSerializable;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.XMLSerializer;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DescriptionImpl implements Description, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Text content of the element, or null if it has never been set or was never read from XML.
     */
    protected String _Value;
    public final static java.lang.Class version = cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.JAXBVersion.class;
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Shared cache for the Description interface class, filled on first use by either lookup
     * method below.
     */
    static java.lang.Class descriptionInterfaceClass = null;

    /**
     * Loads the interface by name on the first call and reuses the cached Class after that. A
     * missing class is rethrown as NoClassDefFoundError, which is an Error rather than a checked
     * exception.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if (descriptionInterfaceClass == null) {
            try {
                descriptionInterfaceClass = java.lang.Class.forName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.Description");
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
        }
        return descriptionInterfaceClass;
    }

    /**
     * Returns the namespace URI that goes with the local name "description" below, matching what
     * serializeBody writes and what the Unmarshaller expects.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "description";
    }

    public DescriptionImpl() {
        super();
    }

    public DescriptionImpl(String value) {
        super();
        _Value = value;
    }

    /**
     * Returns the value of field 'Value'.
     * 
     * @return the value of field 'Value'.
     */
    public java.lang.String getValue()
    {
        return this._Value;
    } //-- java.lang.String getValue() 

    public void setValue(java.lang.String value) {
        _Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.UnmarshallingContext context) {
        return new DescriptionImpl.Unmarshaller(context);
    }

    /**
     * Emits the element in a fixed order: start tag, end of namespace declarations, end of
     * attributes, text, end tag. The serializer needs this order because it writes no attributes
     * or namespace declarations between those calls.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "description");
        context.endNamespaceDecls();
        context.endAttributes();
        // ---- write value ----
        try {
            {
                //-- _Value
                context.text(_Value, "Value");
            }
        } catch (Exception e) {
            // A failure while converting the text goes to the shared handler, and once that
            // returns the element is still closed below, so start and end tags stay paired.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // ---- write attributes ----
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // ---- write ns decls ----
    }

    /**
     * Uses the same lazy lookup and cache as PRIMARY_INTERFACE_CLASS, so whichever runs first
     * fills the field for both.
     */
    public java.lang.Class getPrimaryInterface() {
        if (descriptionInterfaceClass == null) {
            try {
                descriptionInterfaceClass = java.lang.Class.forName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.Description");
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
        }
        return descriptionInterfaceClass;
    }

    /**
     * Deserializes the schema fragment once and keeps it in the static field. Each call then wraps
     * the shared grammar in a new document declaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Unmarshaller for DescriptionImpl.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in state 0, waiting for the opening tag.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a given state instead of 0, for example 1 when the start
         * tag has already been consumed.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            // Returns the enclosing DescriptionImpl, the object whose _Value this handler fills.
            return DescriptionImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                case  0 :
                    // In state 0, only a "description" start tag with the matching namespace is
                    // accepted. Any other element breaks out of the switch and goes to the
                    // superclass handler.
                    if (("description" == ___local)&&("" == ___uri)) {
                        // Pushes the tag's attributes onto the context stack. The matching pop
                        // happens when the element closes in state 2.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    // In state 3 this element is complete, so the event belongs to the parent and
                    // control returns there.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
            } finally {
                ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
            ;
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                // The closing tag is accepted only after text has been read. An empty element
                // reaches leaveElement still in state 1 and falls through to the superclass.
                case  2 :
                    if (("description" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        // State 3 marks the object as finished. From here every kind of event is
                        // handed back to the parent.
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                }
            } finally {
                ;
            }
            super.leaveElement(___uri, ___local, ___qname);
            ;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            // No attribute is defined for this element. Apart from the return to the parent in
            // state 3, attribute events always go to the superclass.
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
            throws org.xml.sax.SAXException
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

        public void handleText(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Only states 1 and 3 react to text. Text arriving in state 0 or 2 matches no case
                // and is dropped without error.
                switch (state) {
                case  3 :
                    revertToParentFromText(value);
                    return ;
                case  1 :
                    // Stores the text and moves to state 2, so a second text event before the
                    // closing tag is ignored.
                    eatText1(value);
                    state = 2;
                    return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling the text is passed to the shared
                // text-error handler instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                // The cast cannot fail for a String argument, so the text is stored exactly as the
                // parser delivered it. Any exception here still goes to the parse-conversion
                // handler.
                _Value = ((java.lang.String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
