/*
 * Binds the root XML element catalogo, which has an empty namespace, to an object that reuses
 * CatalogoTypeImpl for its content and adds only the element wrapper. serializeBody writes the
 * start tag and hands namespaces, attributes and content to the superclass before closing the tag.
 * The inner Unmarshaller is a state machine driven by SAX events. State 0 waits for the catalogo
 * start tag. State 1 passes a catalogoSistemas child to the superclass unmarshaller, which resumes
 * in state 2. State 2 waits for the end tag, and state 3 sends every later event back to the
 * parent handler. createRawValidator builds the schema grammar once into a static field that all
 * instances share.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl;

import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.Catalogo;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallableObject;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallingContext;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallingEventHandler;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.ValidatableObject;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.XMLSerializable;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.XMLSerializer;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CatalogoImpl
    extends cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.CatalogoTypeImpl
    implements Catalogo, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.JAXBVersion.class);
    /**
     * Stays null until the first createRawValidator call on any instance, then is reused by every
     * later call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.Catalogo.class);
    }

    /**
     * With the local name below, this is the element name that serializeBody writes and the
     * unmarshaller matches.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "catalogo";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CatalogoImpl.Unmarshaller(context);
    }

    /**
     * The calls follow the order the serializer expects: namespace declarations,
     * endNamespaceDecls, attributes, endAttributes, content, endElement. Calling the super
     * versions means the empty overrides below never suppress the type's own namespaces or
     * attributes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "catalogo");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because the element's attributes are already written inside serializeBody through
     * super.serializeAttributes.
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
        return (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.Catalogo.class);
    }

    /**
     * The grammar is deserialized on the first call only; each call still returns a new
     * REDocumentDeclaration over the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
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
         * this(context) sets up the base handler first, and only then is the state replaced, so
         * the handler can resume mid-element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return CatalogoImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // For example, the events catalogo start, catalogoSistemas start and catalogo end move
            // the state 0→1, then to 2 when the child handler returns, then to 3.
            int __se = state;
            if (__se == 0) {
                if (("catalogo" == ___local)&&("" == ___uri)) {
                    // Keeps the start tag's attributes on the context so the child type handler
                    // can read them; they are popped when catalogo closes.
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
            }
            if (__se == 1) {
                if (("catalogoSistemas" == ___local)&&("" == ___uri)) {
                    // The child handler works on this same object through its CatalogoTypeImpl
                    // part, and 2 is the state this handler resumes in when it finishes.
                    spawnHandlerFromEnterElement((((CatalogoTypeImpl) CatalogoImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
                if (("catalogoSistemas" == ___local)&&("" == ___uri)) {
                    spawnHandlerFromEnterElement((((CatalogoTypeImpl) CatalogoImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
            }
            if (__se == 3) {
                // In state 3 catalogo has already closed, so the event belongs to the enclosing
                // handler.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            // Any element not matched for the current state falls through to the base class
            // handling.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __se = state;
            if (__se == 2) {
                if (("catalogo" == ___local)&&("" == ___uri)) {
                    // Balances the pushAttributes made when the element opened.
                    context.popAttributes();
                    state = 3;
                    return ;
                }
            }
            if (__se == 3) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __se = state;
            if (__se == 3) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
             else {
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __se = state;
            if (__se == 3) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            else {
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text is forwarded only in state 3; in every other state this handler drops it. A
         * RuntimeException raised while forwarding goes to handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int __se = state;
                if (__se == 3) {
                    revertToParentFromText(value);
                    return ;
                }
            }
            catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
