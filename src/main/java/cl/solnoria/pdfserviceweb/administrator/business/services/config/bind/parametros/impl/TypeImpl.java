/*
 * Maps a no-namespace XML element named type, whose text content is held as a single string, to
 * and from this object. Writing goes through serializeBody, which emits the element and its text.
 * Reading goes through createUnmarshaller, whose inner state machine receives parse events and
 * stores the element's text into the same _Value field that the getter and setter expose.
 * createRawValidator supplies a schema grammar that is built once and shared by every instance
 * through a static field.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl;

public class TypeImpl implements cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.Type, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.UnmarshallableObject, cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.XMLSerializable, cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.ValidatableObject
{

    /**
     * Text content of the element; stays null until set, read back by the unmarshaller, or passed
     * to the constructor.
     */
    protected java.lang.String _Value;
    public final static java.lang.Class version;

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "type";
    }

    public java.lang.String getValue() {
        return _Value;
    }

    public void setValue(java.lang.String value) {
        _Value = value;
    }

    public void serializeBody(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The start tag, then the end of the namespace declarations, then the end of the
        // attributes must be signalled in this order before any text is written to the serializer.
        context.startElement("", "type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Value, "Value");
        } catch (java.lang.Exception e) {
            cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Left empty because the element carries no attributes.
     */
    public void serializeAttributes(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Left empty because the element declares no namespace URIs.
     */
    public void serializeURIs(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.Type.class);
    }

    /**
     * The grammar is deserialized only on the first call and cached in schemaFragment; each call
     * still wraps it in a new declaration object.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;
    static private Class jaxbVersionClass;

    static {
        // Resolves the version class by name when this class initializes, so a missing class fails
        // class loading with NoClassDefFoundError instead of a checked exception.
        Class cls = jaxbVersionClass;
        if (cls == null) {
            try {
                cls = Class.forName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.JAXBVersion");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
             jaxbVersionClass = cls;
        }
        version = cls;
    }

    public TypeImpl() {
        super();
    }

    public TypeImpl(java.lang.String _Value) {
        super();
        this._Value = _Value;
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.Type.class);
    }

    /**
     * Each call returns a fresh handler bound to this instance, so unmarshalled text lands in this
     * object's _Value.
     */
    public cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.UnmarshallingEventHandler createUnmarshaller(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.UnmarshallingContext context) {
        return new TypeImpl.Unmarshaller(context);
    }

    // State machine: 0 = before <type>, 1 = inside <type>, 2 = text read, 3 = after </type>
    public class Unmarshaller
        extends cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.UnmarshallingContext context) {
            // Every handler starts in state 0; the protected constructor below lets a caller
            // resume partway through the element.
            super(context, "----");
        }

        protected Unmarshaller(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing TypeImpl is the object being filled.
         */
        public java.lang.Object owner() {
            return TypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            int action1 = -1;
            switch (state) {
                case  0 :
                    // The == comparison matches only when the parser hands over the very same
                    // string instances as these literals, not merely equal text.
                    if (("type" == ___local)&&("" == ___uri)) {
                        action0 = 0;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            switch (action0) {
                case  0 :
                    {
                        // Attributes are pushed when the element opens and popped in leaveElement,
                        // so the two calls stay paired on the context.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        action1 = 0;
                        break;
                    }
            }
            switch (action1) {
                case  0 :
                    // A handled event returns here; anything unmatched, such as an unexpected
                    // element in state 1 or 2, falls through to the base class.
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            int action1 = -1;
            switch (state) {
                // Closing is accepted only in state 2, after text has been read. For example, with
                // the text pdf the states run 0, 1, 2, 3. An end tag in state 1, with no text
                // event, is not matched here and is delegated to the base class.
                case  2 :
                    if (("type" == ___local)&&("" == ___uri)) {
                        action0 = 0;
                    }
                    break;
                case  3 :
                    // In state 3 this element is finished, so every event type is handed back to
                    // the parent handler.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            switch (action0) {
                case  0 :
                    {
                        context.popAttributes();
                        state = 3;
                        action1 = 0;
                        break;
                    }
            }
            switch (action1) {
                case  0 :
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            int action1 = -1;
            try {
                switch (state) {
                    // Only the first text event inside the element is stored. Text arriving in
                    // state 0 or 2 falls through without being stored and without a return.
                    case  1 :
                        action0 = 0;
                        break;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
                switch (action0) {
                    case  0 :
                        {
                            eatText1(value);
                            state = 2;
                            action1 = 0;
                            break;
                        }
                }
                switch (action1) {
                    case  0 :
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime failure while processing the text is reported through the base class's
                // unexpected-text handler rather than escaping as an unchecked exception.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // The raw text is assigned as is, with no trimming or type conversion.
                _Value = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
