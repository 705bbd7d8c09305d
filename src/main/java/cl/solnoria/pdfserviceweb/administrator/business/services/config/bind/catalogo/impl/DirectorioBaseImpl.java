/*
 * Binds one XML element named directorioBase, in the empty namespace and holding only text, to a
 * Java object that keeps that text in _Value. serializeBody writes the value back as the element's
 * content. The inner Unmarshaller reads SAX events and fills _Value of its enclosing instance. Its
 * states run in order: 0 waits for the start tag, 1 for the text, 2 for the end tag, and 3 hands
 * every later event to the parent handler. createRawValidator builds a validator from a schema
 * fragment kept in a static field shared by all instances.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl;

import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.DirectorioBase;

public class DirectorioBaseImpl
    implements DirectorioBase, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallableObject, cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.XMLSerializable, cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.ValidatableObject
{

    /**
     * Text content of the element. It is set by setValue, by the one-argument constructor or by
     * the Unmarshaller, and read by serializeBody; it stays null if no text was seen.
     */
    protected String _Value;
    public static final Class version = (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.JAXBVersion.class);

    /**
     * Filled on the first createRawValidator call and then reused by every instance of the class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {return cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.DirectorioBase.class;}

    /**
     * This name and the local name below match the strings that serializeBody writes and the
     * Unmarshaller accepts.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "directorioBase";
    }

    public DirectorioBaseImpl() {
        super();
    }

    public DirectorioBaseImpl(String _Value) {
        super();
        this._Value = _Value;
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    /**
     * Each call returns a new handler tied to this instance, so the text it parses lands in this
     * object's _Value.
     */
    public cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallingEventHandler createUnmarshaller(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallingContext context) {
        return new cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.DirectorioBaseImpl.Unmarshaller(context);
    }

    public void serializeBody(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The serializer needs this order: open the element, close namespace declarations and then
        // attributes (none are written), and only then emit text.
        context.startElement("", "directorioBase");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure goes to Util.handlePrintConversionException instead of
            // propagating, and endElement still runs afterward, so the element is always closed.
            context.text(_Value, "Value");
        } catch (Exception e) {
            cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Empty because the element writes no attributes.
     */
    public void serializeAttributes(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Empty because the element declares no namespace URIs of its own.
     */
    public void serializeURIs(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.DirectorioBase.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The fragment is built only once, but each call still wraps it in a new declaration
        // object.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads this element's SAX events through the state field inherited from its superclass and
     * stores the text in the enclosing object.
     */
    public class Unmarshaller
        extends cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts the handler at the given state instead of 0, for example to resume partway
         * through the element.
         */
        protected Unmarshaller(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.DirectorioBaseImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // In state 0, only a directorioBase start tag in the empty namespace is
                    // accepted. Its attributes are pushed so that leaveElement can pop them in
                    // state 2; any other tag falls through to super.
                    if ("directorioBase"==___local&&""==___uri) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                // State 3 means the element has already ended, so the event belongs to the parent
                // handler.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // The closing tag after the text ends the element, and popAttributes balances
                    // the push done in enterElement.
                    if ("directorioBase"==___local&&""==___uri) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Trace for <directorioBase>abc</directorioBase>: enterElement moves the state from 0 to
         * 1, this method stores "abc" and moves it to 2, and leaveElement moves it from 2 to 3.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText1(value);
                        state = 2;
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling the text is passed on together with the
                // text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // The text is stored exactly as received, with no conversion; any failure goes to
                // handleParseConversionException.
                _Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
