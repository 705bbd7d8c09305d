/*
 * Binds a repeated, unqualified "type" element to a list of strings, reading it from XML and
 * writing it back. The inner Unmarshaller is a SAX-event state machine: it appends each element's
 * text to the same list that getType returns. Once a completed element is followed by something
 * other than another "type" start tag, it hands control back to its parent handler. serializeBody
 * writes each list entry out as its own "type" element, in list order. The backing list is created
 * lazily, and serialization treats a still-null list as empty.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl;

import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.Util;

import java.util.List;

public class TypesTypeImpl implements cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.TypesType, com.sun.xml.bind.JAXBObject, cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.UnmarshallableObject, cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.XMLSerializable, cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.ValidatableObject
{

    /**
     * Backing store for the type strings; it stays null until _getType first runs, so readers must
     * go through _getType or check for null as the serialize methods do.
     */
    protected com.sun.xml.bind.util.ListImpl _Type;
    public final static java.lang.Class version = (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.JAXBVersion.class);

    /**
     * States: 0 waits for the first "type" start tag, 1 is inside one awaiting its text, 2 has
     * taken the text and awaits the end tag, 3 has closed an element and may see another or leave.
     */
    public class Unmarshaller
        extends cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume the machine at a given state instead of 0.
         */
        protected Unmarshaller(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.UnmarshallingContext context, int start) {
            this(context);
            state = start;
        }

        public java.lang.Object owner() {
            return TypesTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // Attributes are pushed on entry so that the matching pop on leaving in state
                    // 2 keeps the context's attribute stack balanced.
                    if ((("type" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if ((("type" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    // In state 3 any start tag other than "type" means the list has ended, so the
                    // event is passed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Events that match no rule for the current state are left to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  2 :
                    if ((("type" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        // Moving to 3 rather than 0 is what allows the list to end here: only
                        // state 3 reverts to the parent.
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
            // The loop body runs once; each path either returns or reaches the trailing break.
            do {
                try {
                    switch (state) {
                        case  2 :
                            // Text arriving after the value was taken, such as in state 2, is
                            // dropped without error; states with no case also fall through to the
                            // break.
                            break;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            // Example: the input "<type>a</type><type>b</type>" goes 0→1, adds
                            // "a", 2→3, re-enters at 1, adds "b", 2→3, leaving a list of ["a",
                            // "b"].
                            eatText1(value);
                            state = 2;
                            return ;
                    }
                } catch (java.lang.RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
                break;
            } while (true);
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Adds the raw text unchanged, with no trimming or conversion, so whitespace
                // inside the element is kept.
                TypesTypeImpl.this._getType().add(value);
            } catch (java.lang.Exception e) {
                // A failure while adding is reported through the context's conversion handler and
                // not thrown directly.
                handleParseConversionException(e);
            }
        }

    }

    /**
     * Lazy creation means getType never returns null and callers can add to the returned list
     * straight away.
     */
    protected com.sun.xml.bind.util.ListImpl _getType() {
        if (_Type == null) {
            _Type = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Type;
    }

    public List getType() {
        return _getType();
    }

    public cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.UnmarshallingEventHandler createUnmarshaller(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.UnmarshallingContext context) {
        return new TypesTypeImpl.Unmarshaller(context);
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.TypesType.class);
    }

    public void serializeBody(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        // A null list gives a length of 0, so nothing is written.
        int len0 = (_Type == null) ?0 :_Type.size();
        for (; idx0 != len0; ) {
            // Each entry becomes its own element with no attributes or namespace declarations, so
            // the endNamespaceDecls and endAttributes calls come straight after the start tag.
            context.startElement("", "type");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // The index is advanced inside the get call, so the loop ends when idx0 reaches
                // len0; a non-String entry fails the cast and is reported as a print conversion
                // error.
                context.text(((java.lang.String) _Type.get(idx0 ++)), "Type");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        int len0 = (_Type == null) ?0 :_Type.size();
        for (; idx0 != len0; ) {
            try {
                idx0 += 1;
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    public void serializeURIs(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        int len0 = (_Type == null) ?0 :_Type.size();
        for (; idx0 != len0; ) {
            try {
                idx0 += 1;
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.TypesType.class);
    }

    /**
     * Shared by all instances and built on the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only once; later calls reuse the cached copy and only wrap
        // it in a new declaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

}
