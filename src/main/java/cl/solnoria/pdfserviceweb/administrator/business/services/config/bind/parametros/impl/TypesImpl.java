/*
 * Binds the unqualified "types" XML element, whose content is the model held by the TypesTypeImpl
 * base. serializeBody writes the element's start tag and delegates namespace declarations,
 * attributes and children to the base class before closing the tag. Reading uses the inner
 * Unmarshaller state machine: state 0 waits for the "types" start tag, state 1 hands each "type"
 * child to the base type's handler, state 2 waits for the closing tag, and state 3 passes every
 * later event back to the parent handler. Validation wraps a grammar cached in a static field on
 * first use.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl;

import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.UnmarshallableObject;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.UnmarshallingContext;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.UnmarshallingEventHandler;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.ValidatableObject;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.XMLSerializable;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.XMLSerializer;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TypesImpl extends TypesTypeImpl implements cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.Types, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static java.lang.Class version = (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.JAXBVersion.class);
    private static Grammar schemaFragment;

    /**
     * Together with the local name below, this reports the same element name that serializeBody
     * writes and the unmarshaller matches.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "types";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TypesImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The order matters: namespace declarations must precede endNamespaceDecls, attributes
        // must precede endAttributes, and only then can child content follow, so the base class's
        // parts are called in exactly that sequence.
        context.startElement("", "types");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * This override and the next write nothing, so calls made on this object add nothing; the base
     * class's URIs and attributes are written only from serializeBody, inside the "types" tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.Types.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built on the first call and kept in the static field, so later instances
        // reuse it.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the handler in a state other than 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, so everything read by this handler fills that object.
         */
        public Object owner() {
            return TypesImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0:
                    // Only an empty-namespace "types" start tag is accepted here; its attributes
                    // are pushed so they stay on the context until the matching end tag pops them.
                    if ((("types" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1:
                    // The 2 passed below is the state this handler takes when the child handler
                    // returns control, so after a "type" child it next waits for the closing
                    // "types" tag.
                    if ((("type" == ___local)&&("" == ___uri))) {
                        {
                            // the element content is handled by the base type's unmarshaller
                            spawnHandlerFromEnterElement((((TypesTypeImpl) TypesImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        }
                        return ;
                    }
                    break;
                case  3:
                    // Once the element is finished, every event in state 3 is handed back to the
                    // parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
            }
            // Events that match no case fall to the base handler's default processing.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2:
                    // In state 2 the closing "types" tag pops the attributes pushed at the start
                    // tag and moves to state 3, where the element is complete.
                    if ((("types" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * Text in states 0 to 2 is dropped without action; only state 3 passes it to the parent.
         */
        public void handleText(java.lang.String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  3:
                        revertToParentFromText(value);
                        return ;
                    default:
                        break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while passing text on is routed to the base class's
                // unexpected-text handling.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
