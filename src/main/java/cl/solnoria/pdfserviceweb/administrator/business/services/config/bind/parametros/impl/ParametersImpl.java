/*
 * Binds the XML element named "parameters" in no namespace to objects, reading it from and writing
 * it back to XML. All of the content comes from ParametersTypeImpl: serializeBody wraps that
 * class's URIs, attributes and body in the element, and the inner Unmarshaller consumes the
 * element's start and end tags. It hands the "types" child to ParametersTypeImpl's own handler,
 * which fills the inherited fields of this same instance. createRawValidator keeps one parsed
 * grammar in a static field that every instance shares.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl;

import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.Parameters;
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

public class ParametersImpl
    extends ParametersTypeImpl
    implements Parameters, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Points to the JAXBVersion class of this package.
     */
    public final static Class version = (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.JAXBVersion.class);

    /**
     * Together with the local name below, this names the element: empty namespace URI, local name
     * "parameters".
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "parameters";
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (Parameters.class);
    }

    public Class getPrimaryInterface() {
        return (Parameters.class);
    }

    /**
     * The handler is an inner instance, so whatever it reads is stored on this object rather than
     * on a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ParametersImpl.Unmarshaller(context);
    }

    /**
     * The order is needed: namespace declarations have to close before attributes, and attributes
     * before child content, all while the element is open.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "parameters");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because serializeBody already writes the inherited attributes inside its own
     * start tag, so a parent writing this object's attributes adds nothing to the parent's
     * element.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Empty for the same reason: the inherited URIs are written inside this element by
     * serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Deserializes the grammar only on the first call and caches it in the static field; every
     * call after that wraps the cached grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (targetGrammar == null) {
            targetGrammar = SchemaDeserializer.deserialize((
                ""));
        }
        return new REDocumentDeclaration(targetGrammar);
    }

    private static Grammar targetGrammar = null;

    /**
     * State machine: 0 waits for the start of "parameters", 1 waits for "types", 2 waits for the
     * end of "parameters", and 3 means finished, so every event goes back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Lets the handler resume at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        public Object owner() {
            return ParametersImpl.this;
        }

        /**
         * Trace for <parameters><types>…</types></parameters>: the start tag moves the state 0→1;
         * "types" spawns the ParametersTypeImpl handler, which returns in state 2; the end tag
         * gives state 3. Names are compared with ==, so they match only the same String instance
         * as the literal.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int ___cookedState = 2;
            switch (state) {
                case  1 :
                    if (("types" == ___local)&&("" == ___uri)) {
                        // The cast selects ParametersTypeImpl's inner Unmarshaller, bound to this
                        // object, and ___cookedState (2) is the state this handler resumes in once
                        // that child handler finishes.
                        spawnHandlerFromEnterElement((((ParametersTypeImpl) ParametersImpl.this).new Unmarshaller(context)), ___cookedState, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("types" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((ParametersTypeImpl) ParametersImpl.this).new Unmarshaller(context)), ___cookedState, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  0 :
                    if (("parameters" == ___local)&&("" == ___uri)) {
                        // Pairs with popAttributes when "parameters" closes, so the attribute
                        // stack stays balanced.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Any element not matched for the current state goes to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___cookedState = 3;
            switch (state) {
                case  2 :
                    if (("parameters" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = ___cookedState;
                        return ;
                    }
                    break;
                case  3 :
                    // The event that follows completion belongs to the enclosing content, so it is
                    // passed back to the parent to process.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes are handled only after completion, by forwarding them to the parent; in every
         * other state they go to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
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
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in any state other than 3 is ignored, and a RuntimeException raised while handling
         * it goes to handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
