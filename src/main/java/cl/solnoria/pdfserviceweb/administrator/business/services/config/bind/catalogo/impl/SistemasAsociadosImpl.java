/*
 * Binds the sistemasAsociados XML element to its content type. The class serializes the element by
 * wrapping the content produced by SistemasAsociadosTypeImpl in a start and end tag. It builds a
 * validator from a cached schema fragment. Its inner Unmarshaller is a four-state SAX handler: it
 * opens the element, hands the identificadorSistema content to the parent type's unmarshaller,
 * closes the element, and then passes every later event back to its parent handler.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl;

import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.SistemasAsociados;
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

import org.xml.sax.Attributes;

public class SistemasAsociadosImpl extends SistemasAsociadosTypeImpl implements SistemasAsociados, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Deserialized at most once by createRawValidator and then shared by every instance through
     * this static field.
     */
    private static Grammar schemaFragment;
    static java.lang.Class jaxbVersionClass = null;
    static java.lang.Class sistemasAsociadosClass = null;

    static {
        java.lang.Class cls;

        if (jaxbVersionClass == null) {
            try {
                cls = jaxbVersionClass = Class.forName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.JAXBVersion");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        } else {
            cls = jaxbVersionClass;
        }
        version = cls;
    }
    public final static java.lang.Class version;

    /**
     * Resolves the SistemasAsociados interface by name on first call and caches it in
     * sistemasAsociadosClass for later calls.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if (sistemasAsociadosClass == null) {
            try {
                sistemasAsociadosClass = Class.forName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.SistemasAsociados");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        return sistemasAsociadosClass;
    }

    @Override
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    @Override
    public java.lang.String ____jaxb_ri____getLocalName() {
        return "sistemasAsociados";
    }

    @Override
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SistemasAsociadosImpl.Unmarshaller(context);
    }

    @Override
    public void serializeBody(XMLSerializer context) throws org.xml.sax.SAXException {
        // The steps follow the serializer's required order: start tag, then namespace declarations
        // closed by endNamespaceDecls, then attributes closed by endAttributes, then content, then
        // end tag. Emitting content before endAttributes would break that order.
        context.startElement("", "sistemasAsociados");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because serializeBody already writes the inherited attributes inside this
     * element's own start tag.
     */
    @Override
    public void serializeAttributes(XMLSerializer context) throws org.xml.sax.SAXException {
    }

    @Override
    public void serializeURIs(XMLSerializer context) throws org.xml.sax.SAXException {
    }

    @Override
    public java.lang.Class getPrimaryInterface() {
        return (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.SistemasAsociados.class);
    }

    @Override
    public DocumentDeclaration createRawValidator() {
        // The fragment is parsed only on the first call; later calls reuse it but still get a new
        // REDocumentDeclaration each time.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                    "");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for the opening sistemasAsociados tag, 1 waits for identificadorSistema, 2
     * waits for the closing sistemasAsociados tag, and 3 means the element is finished, so events
     * go back to the parent.
     */
    public class Unmarshaller extends cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a given state instead of state 0. For example, passing 1
         * skips matching the opening tag.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        @Override
        public java.lang.Object owner() {
            return SistemasAsociadosImpl.this;
        }

        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws org.xml.sax.SAXException {
            int action = -1;
            switch (state) {
                case 0:
                    if (("sistemasAsociados" == ___local) && ("" == ___uri)) {
                        // The element's attributes stay pushed until leaveElement pops them in
                        // state 2, so that push and pop remain paired.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return;
                    }
                    break;
                case 3:
                    // Once the element is closed, a sibling start tag belongs to the enclosing
                    // handler and is passed back to it.
                    action = 0;
                    break;
                case 1:
                    if (("identificadorSistema" == ___local) && ("" == ___uri)) {
                        // The content type's own unmarshaller reads identificadorSistema. When
                        // that unmarshaller finishes, control returns here in state 2.
                        spawnHandlerFromEnterElement((((SistemasAsociadosTypeImpl) SistemasAsociadosImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return;
                    }
            }
            if (action == 0) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;
            }
            // Reached for any tag that is not expected in the current state, including a mismatch
            // in state 0 or state 1.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname) throws org.xml.sax.SAXException {
            int action = -1;
            switch (state) {
                case 2:
                    if (("sistemasAsociados" == ___local) && ("" == ___uri)) {
                        // This matches the pushAttributes call made in state 0 before the handler
                        // moves to the finished state.
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case 3:
                    action = 0;
            }
            if (action == 0) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname) throws org.xml.sax.SAXException {
            // Attribute events are passed to the parent only after the element has closed; in
            // every other state the superclass handles them.
            switch (state) {
                case 3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname) throws org.xml.sax.SAXException {
            switch (state) {
                case 3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        @Override
        public void handleText(String value) throws org.xml.sax.SAXException {
            try {
                // Text is forwarded only in state 3. Text seen in any other state is dropped
                // without action.
                switch (state) {
                    case 3:
                        revertToParentFromText(value);
                        return;
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime failure while forwarding the text is reported through the context's
                // unexpected-text handling instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }
    }
}
