/*
 * Binds one XML element that has an optional boolean "selected" attribute and a string text body
 * to the fields _Selected, has_Selected and _Value. Serialization writes the attribute through
 * serializeAttributes, and only when has_Selected is set, then writes _Value as text through
 * serializeBody. Unmarshalling runs the inner Unmarshaller state machine, which reads the
 * attribute value and then the element text straight into the enclosing instance's fields.
 * createRawValidator builds a validator from a grammar cached in a static field that all instances
 * share.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl;

import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.ItemType;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.UnmarshallableObject;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.UnmarshallingContext;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.UnmarshallingEventHandler;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.Util;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.ValidatableObject;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.XMLSerializable;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.XMLSerializer;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ItemTypeImpl
    implements ItemType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Records whether "selected" was ever assigned, by setSelected or by a successful parse,
     * because _Selected alone cannot tell an explicit false from an absent attribute;
     * serializeAttributes uses this flag to decide whether to write the attribute at all.
     */
    protected boolean has_Selected;
    protected boolean _Selected;
    public final static java.lang.Class version = (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.JAXBVersion.class);

    public java.lang.String getValue() {
        return _Value;
    }

    public void setValue(java.lang.String value) {
        _Value = value;
    }

    public boolean isSelected() {
        return _Selected;
    }

    /**
     * Marks the value as present even when it is false, so setSelected(false) still produces
     * selected="false" on output.
     */
    public void setSelected(boolean value) {
        _Selected = value;
        has_Selected = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.ItemTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes _Value as the element's character content; a conversion failure goes to
     * Util.handlePrintConversionException rather than propagating out of this method.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        try {
            context.text(_Value, "Value");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The attribute is emitted only when the flag is set; for example, after setSelected(true)
        // it is written as printBoolean(true), which is "true".
        if (has_Selected) {
            context.startAttribute("", "selected");
            try {
                context.text(DatatypeConverter.printBoolean(_Selected), "Selected");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (ItemType.class);
    }

    /**
     * The grammar is kept in a static field, so it is deserialized on the first call and then
     * reused by every instance, while each call still wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // States: 0 = start, 1 = inside the "selected" attribute, 2 = attribute value read,
    // 3 = expecting the text value, 4 = done.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Lets a caller resume the state machine at a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object whose fields the parse fills in.
         */
        public java.lang.Object owner() {
            return ItemTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            java.lang.String v;
            // The loop lets state 0 consume the attribute and then reprocess the same event in
            // state 3; in state 3 a child element falls to the default branch and is handed to the
            // base class.
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "selected");
                        if (attIdx >= 0) {
                            // The attribute is taken out of the context through eatAttribute, so
                            // it is read at most once.
                            v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  4 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
            }
        }

        /**
         * Collapses whitespace before parsing, so " true " becomes "true" and then true;
         * has_Selected is set only after parseBoolean returns, so a failed parse leaves both
         * fields unchanged.
         */
        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                _Selected = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_Selected = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * An empty element reaches state 3 with no text, which is not handled here, so it goes to
         * the base class; state 4 means the text was already consumed and control returns to the
         * parent handler.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int attIdx;
            java.lang.String v;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "selected");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  4 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // An attribute event for "selected" moves to state 1 so that its value
                        // arrives through handleText; any other attribute moves to state 3 and is
                        // reprocessed, which ends in the base class.
                        if (("selected" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                    case  4 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int attIdx;
            java.lang.String v;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "selected");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // Leaving the "selected" attribute after its value was read returns to state 3
                    // to await the element text; any other attribute falls through to the base
                    // class.
                    case  2 :
                        if (("selected" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  4 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Example trace for an element with selected=" true " and text abc: state 0 consumes the
         * attribute and sets _Selected to true, state 3 stores "abc" in _Value and moves to state
         * 4, and the next element event hands control back to the parent.
         */
        public void handleText(java.lang.String value)
            throws SAXException
        {
            try {
                int attIdx;
                java.lang.String v;
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "selected");
                            if (attIdx >= 0) {
                                v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // In state 1 the text is the attribute's value, parsed as a boolean; in
                        // state 3 it is the element body.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return;
                        case  3 :
                            eatText2(value);
                            state = 4;
                            return;
                        case  4 :
                            revertToParentFromText(value);
                            return;
                        // Text that arrives in state 2 is ignored without any error.
                        default:
                            return;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the text as received, with no whitespace collapsing, unlike the attribute path in
         * eatText1.
         */
        private void eatText2(java.lang.String value)
            throws SAXException
        {
            try {
                _Value = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    /**
     * Stays null until it is set or unmarshalled; serializeBody passes it to context.text as is.
     */
    protected java.lang.String _Value;
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class that getPrimaryInterface returns.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (ItemType.class);
    }

}
