/*
 * Binds the catalogoSistemas root element to an object by extending the type class that holds its
 * content and adding the element's name, serialization and unmarshalling state machine.
 * Unmarshalling runs through the inner Unmarshaller, which matches the opening tag and hands each
 * sistema child to the type's own handler on this same object. It then closes the element and
 * hands control back to its parent. Serialization wraps the inherited body in the element's own
 * start and end tags. Validation uses a schema grammar that is loaded once and shared by every
 * instance.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl;

import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.CatalogoSistemas;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallableObject;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallingContext;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallingEventHandler;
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

public class CatalogoSistemasImpl extends CatalogoSistemasTypeImpl implements CatalogoSistemas, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Lazily cached by PRIMARY_INTERFACE_CLASS; null until the first lookup.
     */
    static Class primaryInterfaceClass;

    /**
     * Loads the interface by name on first use and reuses the cached Class afterwards; a missing
     * class surfaces as NoClassDefFoundError instead of a checked exception.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        if (CatalogoSistemasImpl.primaryInterfaceClass == null) {
            try {
                CatalogoSistemasImpl.primaryInterfaceClass = Class.forName ("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.CatalogoSistemas");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        return CatalogoSistemasImpl.primaryInterfaceClass;
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "catalogoSistemas";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CatalogoSistemasImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The calls must keep this order: namespace declarations, then attributes, then body, each
        // closed off before the next, with the type's own URIs and attributes emitted through the
        // super calls inside this element.
        context.startElement("", "catalogoSistemas");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Writes nothing, so asking this object for attributes from outside serializeBody yields none;
     * its real attributes are written only inside its own start tag.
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
        return (PRIMARY_INTERFACE_CLASS());
    }

    /**
     * Deserializes the grammar on the first call and keeps it in a static field; every call still
     * returns a new declaration built over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (CatalogoSistemasImpl.schemaFragment == null) {
            CatalogoSistemasImpl.schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(CatalogoSistemasImpl.schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the normal constructor first, then overrides the state it set so a handler can
         * resume mid-element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * Returns the enclosing object, so the values this handler and its spawned child read all
         * land in the same instance.
         */
        public Object owner() {
            return CatalogoSistemasImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            // State 0 waits for the opening tag, 1 expects sistema children, 2 waits for the
            // closing tag and 3 means the element is done.
            switch (this.state) {
                case  0 :
                    if ("catalogoSistemas" == ___local) {
                        if ("" == ___uri) {
                            // Attributes pushed here stay on the context until the matching
                            // popAttributes when the element closes.
                            this.context.pushAttributes(__atts, false);
                            this.state = 1;
                            return ;
                        }
                    }
                    break;
                case  1 :
                    if ("sistema" == ___local) {
                        if ("" == ___uri) {
                            // The child handler is an inner instance of this same object and
                            // receives the triggering event itself; when it finishes, this handler
                            // resumes in state 2.
                            spawnHandlerFromEnterElement((((CatalogoSistemasTypeImpl) CatalogoSistemasImpl.this).new Unmarshaller(this.context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    }
                    if ("sistema" == ___local) {
                        if ("" == ___uri) {
                            spawnHandlerFromEnterElement((((CatalogoSistemasTypeImpl) CatalogoSistemasImpl.this).new Unmarshaller(this.context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    }
                    break;
                case  3 :
                    // Once the element is complete, any further event belongs to the parent, so it
                    // is passed back rather than handled.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Events that match no case, such as an unexpected tag, fall through to the base
            // class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  2 :
                    // In state 1, a closing tag is not matched here and goes to the base class;
                    // only state 2 accepts it.
                    if ("catalogoSistemas" == ___local) {
                        if ("" == ___uri) {
                            // Balances the push made on entry, so the context's attribute stack
                            // returns to its prior depth.
                            this.context.popAttributes();
                            this.state = 3;
                            return ;
                        }
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  3 :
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
            switch (this.state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(java.lang.String value)
            throws SAXException
        {
            try {
                // Only state 3 reacts to text; in any other state the value is dropped without a
                // call to the base class.
                switch (this.state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A runtime failure while handing text to the parent is routed to the base class's
                // unexpected-text handling rather than propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
