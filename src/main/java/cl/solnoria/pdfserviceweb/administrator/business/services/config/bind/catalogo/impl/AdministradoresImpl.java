/*
 * Turns the administradores list of users into an XML element named administradores, with no
 * namespace, in both directions. Writing goes through serializeBody, which wraps the content
 * written by AdministradoresTypeImpl in the element's start and end tags. Reading goes through the
 * inner Unmarshaller, which createUnmarshaller returns bound to this object. That handler takes
 * SAX events for the element tag itself and hands each usuario child to a handler of the parent
 * type, which fills the same object. Validation builds its grammar once and keeps it in a shared
 * static field.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl;

import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.Administradores;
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

public class AdministradoresImpl
    extends AdministradoresTypeImpl
    implements Administradores, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static java.lang.Class version = (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.JAXBVersion.class);

    /**
     * The element name reported here, with an empty namespace, is the same one that serializeBody
     * writes and that the unmarshaller checks for.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "administradores";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AdministradoresImpl.Unmarshaller(context);
    }

    /**
     * The order of calls is required: namespace declarations must come before endNamespaceDecls,
     * and attributes before endAttributes. Only after both may the superclass write the child
     * content.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "administradores");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * This is left empty so that a parent writing this object as a child puts no attributes on its
     * own tag. serializeBody writes them inside the administradores element instead.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * This is left empty for the same reason as serializeAttributes: any namespace declarations
     * are written inside this element by serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    private static Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.Administradores.class;
    }

    /**
     * This reports Administradores as the interface this object stands for.
     */
    public Class getPrimaryInterface() {
        return cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.Administradores.class;
    }

    /**
     * The grammar is deserialized only on the first call and is then cached in the static field.
     * Each call still wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine: 0 = before the element, 1 = inside it, 2 = after its
     * children, 3 = element closed (events go back to the parent handler).
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * This lets a handler start in a given state instead of the state the one-argument
         * constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * This returns the enclosing AdministradoresImpl, which is the object that all parsed
         * content goes into.
         */
        public Object owner() {
            return AdministradoresImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match needs the caller to pass the very
                    // same String instances as these literals, not just equal text.
                    if (("administradores" == ___local)&&("" == ___uri)) {
                        // The element's attributes are kept on the context while it is open. The
                        // popAttributes call on leaving must balance this push.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("usuario" == ___local)&&("" == ___uri)) {
                        // A usuario child is handed to a new handler of the parent type, bound to
                        // this same object. State 2 is given as the state to continue in once that
                        // handler is done.
                        spawnHandlerFromEnterElement((((AdministradoresTypeImpl) AdministradoresImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("usuario" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((AdministradoresTypeImpl) AdministradoresImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    // After the element has closed, every further event is sent back to the parent
                    // handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
            }
            // An element that does not fit the current state is passed to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    // The closing tag is accepted only in state 2, after at least one usuario
                    // child has been handed off.
                    if (("administradores" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Text is acted on only in state 3. In states 0, 1 and 2 it is dropped without any
                // call.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while passing text back to the parent is handed to
                // handleUnexpectedTextException together with the text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
