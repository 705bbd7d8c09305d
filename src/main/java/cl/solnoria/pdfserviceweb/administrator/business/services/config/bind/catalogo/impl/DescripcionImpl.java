/*
 * Maps an XML element named "descripcion", in the empty namespace and holding only text, to and
 * from a String kept in _Value. serializeBody writes that value out as element text, and the inner
 * Unmarshaller fills it back in from SAX-style events. The Unmarshaller is a small state machine:
 * it takes the start tag, then the text, then the end tag, and after that hands every event back
 * to its parent handler. Class lookups are cached in static fields, and the validation grammar is
 * built once on first use and then shared by all instances.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl;

import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.Descripcion;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallableObject;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallingContext;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallingEventHandler;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.Util;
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

/**
 * The text content lives in the one field _Value, which the accessors, serializeBody and the
 * Unmarshaller all read or write.
 */
public class DescripcionImpl implements Descripcion, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
    /**
     * Stays null until a constructor, setValue or the Unmarshaller gives it a value.
     */
    protected String _Value;
    /**
     * Set once by the static block when the class loads; class loading fails with
     * NoClassDefFoundError if the JAXBVersion class cannot be found.
     */
    public static final Class version;
    /**
     * Filled on the first createRawValidator call and reused by every instance after that.
     */
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    static Class descripcionClass;

    public DescripcionImpl() {
    }

    public DescripcionImpl(final String _Value) {
        this._Value = _Value;
    }

    /**
     * Resolves the Descripcion interface once and caches it in descripcionClass, turning the
     * checked ClassNotFoundException into an Error.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        if (descripcionClass == null) {
            try {
                descripcionClass = Class.forName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.Descripcion");
            }
            catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        }
        return descripcionClass;
    }

    /**
     * The namespace and local name given here must match what serializeBody writes and what
     * enterElement and leaveElement accept.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "descripcion";
    }

    public String getValue() {
        return this._Value;
    }

    public void setValue(final String _Value) {
        this._Value = _Value;
    }

    public UnmarshallingEventHandler createUnmarshaller(final UnmarshallingContext unmarshallingContext) {
        return new Unmarshaller(unmarshallingContext);
    }

    /**
     * Namespace declarations and attributes are closed right away because the element has none. A
     * conversion failure is passed to Util instead of being thrown, and endElement still runs
     * afterwards so the open tag is closed.
     */
    public void serializeBody(final XMLSerializer xmlSerializer) throws SAXException {
        xmlSerializer.startElement("", "descripcion");
        xmlSerializer.endNamespaceDecls();
        xmlSerializer.endAttributes();
        try {
            xmlSerializer.text(this._Value, "Value");
        }
        catch (Exception ex) {
            Util.handlePrintConversionException(this, ex, xmlSerializer);
        }
        xmlSerializer.endElement();
    }

    /**
     * Empty because the element carries no attributes.
     */
    public void serializeAttributes(final XMLSerializer xmlSerializer) throws SAXException {
    }

    /**
     * Empty because no namespace URIs need declaring.
     */
    public void serializeURIs(final XMLSerializer xmlSerializer) throws SAXException {
    }

    /**
     * Uses the same lazy cache as PRIMARY_INTERFACE_CLASS, so both return the same Class object.
     */
    public Class getPrimaryInterface() {
        if (descripcionClass == null) {
            try {
                descripcionClass = Class.forName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.Descripcion");
            }
            catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        }
        return descripcionClass;
    }

    /**
     * Each call returns a new declaration, but all of them wrap the one cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (DescripcionImpl.schemaFragment == null) {
            DescripcionImpl.schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(DescripcionImpl.schemaFragment);
    }

    /**
     * Wraps Class.forName so the static initializer can use it without a try block.
     */
    static Class classForName(final String className) {
        Class<?> cls;
        try {
            cls = Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
        return cls;
    }

    static {
        version = ((DescripcionImpl.jaxbVersionClass == null) ? (DescripcionImpl.jaxbVersionClass = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.JAXBVersion")) : DescripcionImpl.jaxbVersionClass);
    }

    /**
     * States: 0 waits for the start tag, 1 waits for text, 2 waits for the end tag, and 3 means
     * the element is done. For example, <descripcion>abc</descripcion> goes from 0 to 1 on the
     * start tag, then to 2 with _Value set to "abc", then to 3 on the end tag.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(final UnmarshallingContext unmarshallingContext) {
            super(unmarshallingContext, "----");
        }

        /**
         * Lets a caller resume parsing from a chosen state rather than the one the base class
         * starts in.
         */
        protected Unmarshaller(final UnmarshallingContext unmarshallingContext, final int startState) {
            this(unmarshallingContext);
            this.state = startState;
        }

        public Object owner() {
            return DescripcionImpl.this;
        }

        /**
         * Once the element is complete (state 3), a new element belongs to the enclosing content,
         * so control goes back to the parent. Any other mismatch falls through to the base class.
         */
        public void enterElement(final String uri, final String local, final String qname, final Attributes attributes) throws SAXException {
            switch (this.state) {
                case 0: {
                    if ("descripcion" == local && "" == uri) {
                        // Pushed here so the popAttributes call in leaveElement has a matching
                        // entry.
                        this.context.pushAttributes(attributes, true);
                        this.state = 1;
                        return;
                    }
                    break;
                }
                case 3: {
                    this.revertToParentFromEnterElement(uri, local, qname, attributes);
                    return;
                }
            }
            super.enterElement(uri, local, qname, attributes);
        }

        /**
         * Only state 2 accepts the closing tag, so an element whose text never arrived is not
         * accepted here.
         */
        public void leaveElement(final String uri, final String local, final String qname) throws SAXException {
            switch (this.state) {
                case 2: {
                    if ("descripcion" == local && "" == uri) {
                        this.context.popAttributes();
                        this.state = 3;
                        return;
                    }
                    break;
                }
                case 3: {
                    this.revertToParentFromLeaveElement(uri, local, qname);
                    return;
                }
            }
            super.leaveElement(uri, local, qname);
        }

        /**
         * Attribute events after completion go to the parent; all others go to the base class.
         */
        public void enterAttribute(final String uri, final String local, final String qname) throws SAXException {
            switch (this.state) {
                case 3: {
                    this.revertToParentFromEnterAttribute(uri, local, qname);
                    break;
                }
                default: {
                    super.enterAttribute(uri, local, qname);
                    break;
                }
            }
        }

        /**
         * Follows the same routing as enterAttribute so that attribute start and end events stay
         * paired.
         */
        public void leaveAttribute(final String uri, final String local, final String qname) throws SAXException {
            switch (this.state) {
                case 3: {
                    this.revertToParentFromLeaveAttribute(uri, local, qname);
                    break;
                }
                default: {
                    super.leaveAttribute(uri, local, qname);
                    break;
                }
            }
        }

        /**
         * RuntimeExceptions thrown while handling text are reported through
         * handleUnexpectedTextException instead of propagating.
         */
        public void handleText(final String text) throws SAXException {
            try {
                switch (this.state) {
                    case 1: {
                        this.eatText1(text);
                        this.state = 2;
                        return;
                    }
                    case 3: {
                        this.revertToParentFromText(text);
                        return;
                    }
                }
            }
            catch (RuntimeException ex) {
                this.handleUnexpectedTextException(text, ex);
            }
        }

        /**
         * Writes into the enclosing DescripcionImpl, which owner() also returns.
         */
        private void eatText1(final String value) throws SAXException {
            try {
                DescripcionImpl.this._Value = value;
            }
            catch (Exception ex) {
                this.handleParseConversionException(ex);
            }
        }
    }
}
