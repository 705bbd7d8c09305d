/*
 * Binds the listTypes element with no namespace to Java, adding element identity, serialization
 * and validation on top of the content type it extends. Serialization wraps the inherited content
 * in listTypes start and end tags. Unmarshalling runs a small state machine in the inner
 * Unmarshaller: it matches the opening tag, hands each list child to the inherited type's
 * unmarshaller, and returns control to its parent once the closing tag is seen. Validation builds
 * a checker from a schema fragment that is loaded once and kept in a static field shared by all
 * instances.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl;

import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.ListTypes;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.UnmarshallableObject;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.UnmarshallingContext;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.UnmarshallingEventHandler;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.ValidatableObject;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.XMLSerializable;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.XMLSerializer;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ListTypesImpl
    extends ListTypesTypeImpl
    implements ListTypes, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.JAXBVersion.class);
    /**
     * Set on the first call to createRawValidator, then reused by every later call and every
     * instance.
     */
    private static Grammar schemaFragment;

    /**
     * Together with the local name below this gives the element's qualified name; the empty string
     * means no namespace.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "listTypes";
    }

    /**
     * Each call returns a fresh handler that starts in state 0 and is bound to this instance, so
     * the parsed content fills it.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ListTypesImpl.Unmarshaller(context);
    }

    /**
     * The serializer needs this order: namespace declarations are written and closed before
     * attributes, and attributes are closed before child content. The URI, attribute and body
     * calls go to the superclass versions, because this class's own serializeURIs and
     * serializeAttributes write nothing.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "listTypes");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Writes nothing; the element's attributes are written through the superclass call in
     * serializeBody.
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
        return ListTypes.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The fragment is deserialized only while the static cache is still null, so later calls
        // only build a new declaration over the cached grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for the listTypes start tag, 1 is inside it waiting for a list child, 2
     * means the child handler has returned, and 3 means the closing tag has been consumed, so any
     * later event belongs to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public Object owner() {
            return (ListTypesImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Names are compared with ==, so the strings passed in must be the same instances as
            // these literals, not merely equal text.
            int state = this.state;
            if (state == 0) {
                if (("listTypes" == ___local)&&("" == ___uri)) {
                    // Attributes pushed here are popped when the element closes in leaveElement,
                    // so the push and pop must stay paired.
                    context.pushAttributes(__atts, false);
                    this.state = 1;
                    return ;
                }
            }
            if (state == 1) {
                if (("list" == ___local)&&("" == ___uri)) {
                    // The spawned child handler parses the list element, and when it returns this
                    // handler continues in state 2, where only the closing listTypes tag is
                    // accepted.
                    spawnHandlerFromEnterElement(((((ListTypesTypeImpl) ListTypesImpl.this).new Unmarshaller(context))), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
                if (("list" == ___local)&&("" == ___uri)) {
                    spawnHandlerFromEnterElement(((((ListTypesTypeImpl) ListTypesImpl.this).new Unmarshaller(context))), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
            }
            if (state == 3) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            // Any other state and name combination falls through to the base class, which decides
            // how to handle the unexpected element.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int state = this.state;
            // Example: for <listTypes><list/></listTypes> the state runs 0, 1, 2 and then becomes
            // 3 at this closing tag.
            if (state == 2) {
                if (("listTypes" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    this.state = 3;
                    return ;
                }
            }
            // Once the element is finished, the event is handed back to the parent handler to
            // process.
            if (state == 3) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int state = this.state;
            if (state == 3) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int state = this.state;
            if (state == 3) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Text that arrives in states 0 to 2 is ignored. A runtime failure while reverting is
            // passed to handleUnexpectedTextException instead of propagating.
            try {
                int state = this.state;
                if (state == 3) {
                    revertToParentFromText(value);
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
