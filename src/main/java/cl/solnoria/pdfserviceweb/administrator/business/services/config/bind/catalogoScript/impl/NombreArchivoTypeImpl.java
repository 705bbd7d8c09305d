/*
 * Holds a file-name string together with a required boolean multiplesInstancias flag, and converts
 * both between XML and Java. Parsing runs through the inner Unmarshaller, a small state machine
 * driven by SAX-style events. It reads the attribute first and then the element text, writing
 * straight into the enclosing object's fields. Writing goes the other way: serializeAttributes
 * emits the flag as an attribute and serializeBody emits the value as text. A presence flag
 * records whether the boolean was ever set, and all three serialize methods report an error when
 * it was not.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl;

import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.NombreArchivoType;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.runtime.UnmarshallableObject;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.runtime.UnmarshallingContext;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.runtime.UnmarshallingEventHandler;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.runtime.ValidatableObject;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.runtime.XMLSerializable;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.runtime.XMLSerializer;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class NombreArchivoTypeImpl implements NombreArchivoType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * True once the boolean has been set, either by setMultiplesInstancias or by a successful
     * parse. Nothing resets it. It is what tells an explicit false apart from the default false of
     * a never-set field.
     */
    protected boolean has_MultiplesInstancias;
    protected boolean _MultiplesInstancias;
    /**
     * Not presence-tracked, unlike the boolean, so it may still be null when serializeBody passes
     * it to the serializer.
     */
    protected String _Value;
    public final static Class version = cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.JAXBVersion.class;
    private static Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.NombreArchivoType.class;
    }

    public boolean isMultiplesInstancias() {
        return _MultiplesInstancias;
    }

    public void setMultiplesInstancias(boolean value) {
        // Both the value and its presence flag are updated, so even setting false counts as
        // "present" for serialization.
        _MultiplesInstancias = value;
        has_MultiplesInstancias = true;
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new NombreArchivoTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The error is only reported, and text output still proceeds afterwards.
        if (!has_MultiplesInstancias) {
            context.reportError(Util.createMissingObjectError(this, "MultiplesInstancias"));
        }
        try {
            context.text(_Value, "Value");
        } catch (Exception e) {
            cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // After the report, the attribute is still written, carrying the default false when the
        // flag was never set.
        if (!has_MultiplesInstancias) {
            context.reportError(Util.createMissingObjectError(this, "MultiplesInstancias"));
        }
        context.startAttribute("", "multiplesInstancias");
        try {
            // printBoolean turns the field into its lexical XML form, for example true becomes
            // "true".
            context.text(DatatypeConverter.printBoolean(_MultiplesInstancias), "MultiplesInstancias");
        } catch (Exception e) {
            cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // This method only checks presence and declares no namespace URIs, since the attribute
        // sits in the empty namespace.
        if (!has_MultiplesInstancias) {
            context.reportError(Util.createMissingObjectError(this, "MultiplesInstancias"));
        }
    }

    public Class getPrimaryInterface() {
        return NombreArchivoType.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized on the first call and then shared by every instance. Each
        // call still wraps it in a new declaration object.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for the multiplesInstancias attribute, 1 waits for its text, 2 waits for its
     * end, 3 waits for the element text, and 4 means done, so any further event is handed back to
     * the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Lets a caller resume parsing partway through the sequence by overriding the state that
         * the main constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, so everything parsed lands in the outer object's fields.
         */
        public Object owner() {
            return NombreArchivoTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx = -1;
            String v;
            // In state 0 a pending attribute is consumed, the state jumps to 3, and continue
            // re-dispatches the same event. A break leaves the loop and defers to the superclass
            // handler.
            do {
                switch (state) {
                    case  0 :
                        // The attribute can already be sitting in the context's attribute list
                        // instead of arriving as separate events. Eating it removes it so it is
                        // not processed twice.
                        attIdx = context.getAttribute("", "multiplesInstancias");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  4 :
                        // State 4 means this element's content is finished, so a new child element
                        // belongs to the parent and is replayed there.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                break;
            } while (true);
            super.enterElement(___uri, ___local, ___qname, __atts) ;
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " true " becomes "true" and yields
                // true.
                _MultiplesInstancias = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                // This is set only after the parse succeeds, so a conversion failure leaves the
                // boolean marked as absent.
                has_MultiplesInstancias = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx = -1;
            String v;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "multiplesInstancias");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  4 :
                        // The element's closing event in state 4 is passed to the parent so it can
                        // continue with its own state.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname) ;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        // Only the unqualified multiplesInstancias attribute is accepted. Any
                        // other attribute falls through to the superclass.
                        if (("multiplesInstancias" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        break;
                    case  4 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname) ;
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx = -1;
            String v;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "multiplesInstancias");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  2 :
                        // The attribute's text has been read in state 2, so closing it moves the
                        // machine on to wait for element text.
                        if (("multiplesInstancias" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  4 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname) ;
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx = -1;
                String v;
                do {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "multiplesInstancias");
                            if (attIdx >= 0) {
                                v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            // With no pending attribute in state 0, the text is dropped without
                            // being stored.
                            return;
                        case  1 :
                            // This text is the attribute value arriving as an event, the
                            // alternative to the attribute-list path used in state 0.
                            eatText1(value);
                            state = 2;
                            return;
                        case  3 :
                            // After the attribute, the next text is the element content, and state
                            // 4 then closes this object's sequence.
                            eatText2(value);
                            state = 4;
                            return;
                        case  4 :
                            revertToParentFromText(value);
                            return;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // The text is stored verbatim with no whitespace collapsing, unlike the boolean,
                // so " a.pdf " keeps its spaces.
                _Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
