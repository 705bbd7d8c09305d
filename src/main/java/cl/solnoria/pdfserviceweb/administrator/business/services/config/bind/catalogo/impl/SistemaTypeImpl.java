/*
 * Holds one system entry made of four text values and converts it to and from XML. serializeBody
 * writes the values as the child elements identificador, descripcion, directorioBase and
 * archivoInicializacionShell, in that order. The inner Unmarshaller reads them back in the same
 * order through a numbered state machine and stores each element's text directly into the
 * enclosing object's fields. The primary interface class and the validation grammar are each
 * loaded on first use into static fields shared by every instance.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl;

import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.SistemaType;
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
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Plain data holder for the four values, plus the serializer, unmarshaller and validator hooks the
 * binding runtime calls on it.
 */
public class SistemaTypeImpl implements SistemaType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Each field holds raw element text with no trimming or type conversion. It is set either by
     * the setters or by the Unmarshaller's eatText methods, and it stays null until one of them
     * runs.
     */
    protected String _Identificador;
    protected String _DirectorioBase;
    protected String _ArchivoInicializacionShell;
    protected String _Descripcion;
    /**
	 * Specifies the version of the object model.
	 */
    public final static Class version = (JAXBVersion.class);
    /**
     * Grammar cached by createRawValidator, so it is deserialized once per class and not once per
     * instance.
     */
    private static Grammar schemaFragment;
    /**
     * Interface class cache shared by PRIMARY_INTERFACE_CLASS and getPrimaryInterface, so
     * whichever of them runs first loads the class for both.
     */
    static Class sistemaTypeClass;

    /**
     * Resolves the interface class by name only while the cache is null. It turns
     * ClassNotFoundException into NoClassDefFoundError, so callers have no checked exception to
     * handle.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        if ((sistemaTypeClass) == null) {
            try {
                sistemaTypeClass = Class.forName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.SistemaType");
            } catch (final ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        return sistemaTypeClass;
    }

    public String getIdentificador() {
        return _Identificador;
    }

    public void setIdentificador(final String value) {
        _Identificador = value;
    }

    public String getDirectorioBase() {
        return _DirectorioBase;
    }

    public void setDirectorioBase(final String value) {
        _DirectorioBase = value;
    }

    public String getArchivoInicializacionShell() {
        return _ArchivoInicializacionShell;
    }

    public void setArchivoInicializacionShell(final String value) {
        _ArchivoInicializacionShell = value;
    }

    public String getDescripcion() {
        return _Descripcion;
    }

    public void setDescripcion(final String value) {
        _Descripcion = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(final UnmarshallingContext context) {
        // Each call builds a new Unmarshaller bound to this instance, so text parsed by that
        // handler lands in this object's fields.
        return new SistemaTypeImpl.Unmarshaller(context);
    }

    /**
     * Element order here must match the state order in Unmarshaller. If the two were reordered
     * independently, output written by this method could no longer be read back.
     */
    public void serializeBody(final XMLSerializer context) throws SAXException {
        // Every element repeats the same steps: start, end namespace declarations, end attributes,
        // write text, end element. The two end calls close the element's header before content is
        // written, and they are needed even though nothing is declared.
        context.startElement("", "identificador");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Identificador, "Identificador");
        } catch (final Exception e) {
            // Conversion failures go to Util.handlePrintConversionException. Unless that handler
            // throws, the element is still closed and the remaining elements are still written.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "descripcion");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Descripcion, "Descripcion");
        } catch (final Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "directorioBase");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_DirectorioBase, "DirectorioBase");
        } catch (final Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "archivoInicializacionShell");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_ArchivoInicializacionShell, "ArchivoInicializacionShell");
        } catch (final Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes nothing because all of this type's data is carried in the child elements that
     * serializeBody emits.
     */
    public void serializeAttributes(final XMLSerializer context) throws SAXException {
    }

    /**
     * Writes nothing because this type itself declares no namespace URIs.
     */
    public void serializeURIs(final XMLSerializer context) throws SAXException {
    }

    /**
     * Same lazy lookup as PRIMARY_INTERFACE_CLASS, working on the same static cache.
     */
    public Class getPrimaryInterface() {
        if ((sistemaTypeClass) == null) {
            try {
                sistemaTypeClass = Class.forName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.SistemaType");
            } catch (final ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        return sistemaTypeClass;
    }

    /**
     * The grammar is deserialized only on the first call. Every call then wraps the shared grammar
     * in a new REDocumentDeclaration, so validators do not share their verification state.
     */
    public DocumentDeclaration createRawValidator() {
        if ((schemaFragment) == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Implements a unmarshaller
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(final UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a caller resume the machine at a given state instead of the one the base
         * constructor sets.
         */
        protected Unmarshaller(final UnmarshallingContext context, final int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * Enclosing instance whose fields the eatText methods write.
         */
        public Object owner() {
            return SistemaTypeImpl.this;
        }

        /**
         * States advance in threes for each of the four elements: expect start, expect text,
         * expect end. For example, state 0 on the start of identificador goes to 1, its text moves
         * it to 2, and its end moves it to 3, where descripcion is expected. State 12 means all
         * four are done.
         */
        public void enterElement(final String ___uri, final String ___local, final String ___qname, final Attributes __atts) throws SAXException {
            switch (this.state) {
                case  0:
                    // Names are compared by reference against literals, so they match only when
                    // the caller passes interned strings.
                    if (("identificador" == ___local) && ("" == ___uri)) {
                        // Attributes pushed here stay on the context until the matching
                        // leaveElement pops them, keeping the push and pop balanced per element.
                        this.context.pushAttributes(__atts, true);
                        this.state = 1;
                        return;
                    }
                    break;
                case  3:
                    if (("descripcion" == ___local) && ("" == ___uri)) {
                        this.context.pushAttributes(__atts, true);
                        this.state = 4;
                        return;
                    }
                    break;
                case  6:
                    if (("directorioBase" == ___local) && ("" == ___uri)) {
                        this.context.pushAttributes(__atts, true);
                        this.state = 7;
                        return;
                    }
                    break;
                case  9:
                    if (("archivoInicializacionShell" == ___local) && ("" == ___uri)) {
                        this.context.pushAttributes(__atts, true);
                        this.state = 10;
                        return;
                    }
                    break;
                case  12:
                    // After the fourth element has closed, any further event belongs to the
                    // enclosing content, so control is handed back to the parent handler along
                    // with the event.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                default:
                    break;
            }
            // Reached for any element that does not fit the current state, including state 0 with
            // the wrong name, and handled by the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(final String ___uri, final String ___local, final String ___qname) throws SAXException {
            // Only states 2, 5, 8 and 11 accept an end tag, and only for the element whose text
            // was just read. A missing text event therefore leaves the end tag to the base class.
            switch (this.state) {
                case  2:
                    if (("identificador" == ___local) && ("" == ___uri)) {
                        this.context.popAttributes();
                        this.state = 3;
                        return;
                    }
                    break;
                case  5:
                    if (("descripcion" == ___local) && ("" == ___uri)) {
                        this.context.popAttributes();
                        this.state = 6;
                        return;
                    }
                    break;
                case  8:
                    if (("directorioBase" == ___local) && ("" == ___uri)) {
                        this.context.popAttributes();
                        this.state = 9;
                        return;
                    }
                    break;
                case  11:
                    if (("archivoInicializacionShell" == ___local) && ("" == ___uri)) {
                        this.context.popAttributes();
                        this.state = 12;
                        return;
                    }
                    break;
                case  12:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(final String ___uri, final String ___local, final String ___qname) throws SAXException {
            // This type accepts no attributes of its own. Before state 12 every attribute event
            // goes to the base class, and from state 12 on it goes back to the parent.
            switch (this.state) {
                case  12:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(final String ___uri, final String ___local, final String ___qname) throws SAXException {
            switch (this.state) {
                case  12:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Text is stored only in states 1, 4, 7 and 10. The eatText numbering does not follow
         * element order: eatText3 fills identificador, eatText4 fills descripcion, eatText2 fills
         * directorioBase and eatText1 fills archivoInicializacionShell.
         */
        public void handleText(final String value) throws SAXException {
            try {
                switch (this.state) {
                    case  1:
                        eatText3(value);
                        this.state = 2;
                        return;
                    case  4:
                        eatText4(value);
                        this.state = 5;
                        return;
                    case  7:
                        eatText2(value);
                        this.state = 8;
                        return;
                    case  10:
                        eatText1(value);
                        this.state = 11;
                        return;
                    case  12:
                        revertToParentFromText(value);
                        return;
                    // Text arriving in any other state, such as whitespace between elements, is
                    // dropped here without any error.
                    default:
                        break;
                }
            } catch (final RuntimeException e) {
                // A RuntimeException raised while storing the text or reverting to the parent is
                // passed to handleUnexpectedTextException instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the text exactly as received. Any exception is routed to
         * handleParseConversionException, which keeps error reporting consistent with the other
         * eatText methods.
         */
        private void eatText1(final String value) throws SAXException {
            try {
                SistemaTypeImpl.this._ArchivoInicializacionShell = value;
            } catch (final Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Fills directorioBase in state 7, the same way eatText1 fills its field.
         */
        private void eatText2(final String value) throws SAXException {
            try {
                SistemaTypeImpl.this._DirectorioBase = value;
            } catch (final Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Fills identificador in state 1, which is the first value the machine reads.
         */
        private void eatText3(final String value) throws SAXException {
            try {
                SistemaTypeImpl.this._Identificador = value;
            } catch (final Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Fills descripcion in state 4, the second element in the expected order.
         */
        private void eatText4(final String value) throws SAXException {
            try {
                SistemaTypeImpl.this._Descripcion = value;
            } catch (final Exception e) {
                this.handleParseConversionException(e);
            }
        }

    }

}
