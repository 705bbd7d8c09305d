/*
 * Maps one user record to and from XML: the user's identifier and name as child elements, an
 * optional root attribute, and a nested associated-systems object. Serialization writes the fields
 * through an XMLSerializer in three passes (namespace URIs, attributes, body). Parsing goes
 * through the inner Unmarshaller, a state machine driven by SAX-style callbacks that fills the
 * same protected fields and hands the associated-systems content to a child handler. Both
 * directions share the four fields. createRawValidator builds a validator from a lazily cached
 * schema grammar.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl;

import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.SistemasAsociadosType;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.UsuarioType;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallableObject;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallingContext;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallingEventHandler;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.Util;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.ValidatableObject;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.XMLSerializable;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.XMLSerializer;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Fields are public through the UsuarioType getters and setters. The other interfaces let the
 * binding runtime create an unmarshaller, serialize, and validate instances.
 */
public class UsuarioTypeImpl
    implements UsuarioType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing fields are written both by the setters and directly by the inner Unmarshaller's
     * eatText methods and child spawning, with no checks on either path.
     */
    protected String _IdentificadorUsuario;
    protected String _Nombre;
    protected String _Root;
    /**
     * Serialized either as its own element or wrapped in a sistemasAsociados element, depending on
     * whether the stored object implements javax.xml.bind.Element.
     */
    protected SistemasAsociadosType _SistemasAsociados;
    public final static Class version = (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.JAXBVersion.class);
    /**
     * Grammar shared by every instance, loaded on the first createRawValidator call and reused
     * after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Cache for the UsuarioType interface class, filled on first use by PRIMARY_INTERFACE_CLASS or
     * getPrimaryInterface.
     */
    static Class usuarioTypeClass;

    /**
     * Loads the interface by name once and stores it in usuarioTypeClass. A ClassNotFoundException
     * is rethrown as NoClassDefFoundError, so callers never see a checked exception.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        Class c = usuarioTypeClass;
        if (c == null) {
            try {
                c = Class.forName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.UsuarioType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            usuarioTypeClass = c;
        }
        return c;
    }

    public String getIdentificadorUsuario() {
        return _IdentificadorUsuario;
    }

    public void setIdentificadorUsuario(String value) {
        _IdentificadorUsuario = value;
    }

    public String getNombre() {
        return _Nombre;
    }

    public void setNombre(String value) {
        _Nombre = value;
    }

    public String getRoot() {
        return _Root;
    }

    public void setRoot(String value) {
        _Root = value;
    }

    public SistemasAsociadosType getSistemasAsociados() {
        return _SistemasAsociados;
    }

    public void setSistemasAsociados(SistemasAsociadosType value) {
        _SistemasAsociados = value;
    }

    /**
     * Each call returns a fresh Unmarshaller bound to this instance, so parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new UsuarioTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the child content in a fixed order: identificadorUsuario, nombre, then the associated
     * systems. For each simple element the serializer is driven as start element, close namespace
     * declarations, close attributes, text, end element.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "identificadorUsuario");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // If converting the value to text throws, the exception goes to
            // Util.handlePrintConversionException and serialization still closes the element.
            context.text(((String) _IdentificadorUsuario), "IdentificadorUsuario");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "nombre");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _Nombre), "Nombre");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // An Element-typed child emits its own tag, so only its body is requested here. Its URIs
        // and attributes are written by serializeURIs and serializeAttributes instead.
        if (_SistemasAsociados instanceof Element) {
            context.childAsBody(((JAXBObject) _SistemasAsociados), "SistemasAsociados");
        } else {
            // Otherwise this class supplies the wrapper tag and asks the child for its URIs,
            // attributes and body, in the same order the serializer needs for its own elements.
            context.startElement("", "sistemasAsociados");
            context.childAsURIs(((JAXBObject) _SistemasAsociados), "SistemasAsociados");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _SistemasAsociados), "SistemasAsociados");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _SistemasAsociados), "SistemasAsociados");
            context.endElement();
        }
    }

    /**
     * Emits the root attribute only when _Root is set, so a null root produces no attribute at
     * all.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Root!= null) {
            context.startAttribute("", "root");
            try {
                context.text(((String) _Root), "Root");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Attributes of an Element-typed child belong to the same open start tag, matching the
        // body-only call in serializeBody.
        if (_SistemasAsociados instanceof Element) {
            context.childAsAttributes(((JAXBObject) _SistemasAsociados), "SistemasAsociados");
        }
    }

    /**
     * Contributes namespace URIs only for an Element-typed child. This object's own elements and
     * attribute use the empty namespace.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (_SistemasAsociados instanceof Element) {
            context.childAsURIs(((JAXBObject) _SistemasAsociados), "SistemasAsociados");
        }
    }

    /**
     * Same lazy lookup as PRIMARY_INTERFACE_CLASS, sharing the usuarioTypeClass cache.
     */
    public Class getPrimaryInterface() {
        Class c = usuarioTypeClass;
        if (c == null) {
            try {
                c = Class.forName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.UsuarioType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            usuarioTypeClass = c;
        }
        return c;
    }

    /**
     * The grammar is deserialized only once, while each call wraps it in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The state field tracks parse progress. 0 is the start. 1 to 2 reads the root attribute's
     * value. 3 to 5 reads identificadorUsuario, 6 to 8 reads nombre, and 9 awaits
     * sistemasAsociados. 10 means this element is complete, and any further event is handed back
     * to the parent. 11 and 12 read associated systems through a child handler. Events that fit no
     * state fall through to the superclass.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Starts the machine at a given state instead of 0, for use by code that resumes parsing
         * midway.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the enclosing UsuarioTypeImpl as the object being filled.
         */
        public Object owner() {
            return (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.UsuarioTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The loop lets a case change state and continue, so the same event is processed again
            // in the new state.
            while (true) {
                switch (state) {
                    case  3 :
                        if (("identificadorUsuario" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    // Whatever event arrives first in state 0, the root attribute is taken from
                    // the pushed attribute set if present, stored via eatText1, and the event is
                    // replayed in state 3. Example: an opening identificadorUsuario tag with root
                    // present stores root, then matches case 3 and moves to 4.
                    case  0 :
                        attIdx = context.getAttribute("", "root");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // Once the user content is complete, the event belongs to the enclosing
                    // element, so control returns to the parent handler.
                    case  10 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  11 :
                        if (("identificadorSistema" == ___local)&&("" == ___uri)) {
                            // The child handler parses the associated-systems content and resumes
                            // this machine in state 12, where the closing sistemasAsociados tag is
                            // expected.
                            _SistemasAsociados = ((SistemasAsociadosTypeImpl) spawnChildFromEnterElement((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.SistemasAsociadosTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  6 :
                        if (("nombre" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        if (("sistemasAsociados" == ___local)&&("" == ___uri)) {
                            // A SistemasAsociadosImpl child consumes the whole sistemasAsociados
                            // element itself, and this machine resumes in state 10 when it
                            // finishes.
                            _SistemasAsociados = ((SistemasAsociadosImpl) spawnChildFromEnterElement((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.SistemasAsociadosImpl.class), 10, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("sistemasAsociados" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            return ;
                        }
                        break;
                }
                // Unmatched elements go to the superclass, which deals with unexpected content.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  8 :
                        // Closing nombre pops the attributes pushed when it opened, keeping the
                        // context's attribute stack balanced.
                        if (("nombre" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  10 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  5 :
                        if (("identificadorUsuario" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    // Same root-attribute pickup as in enterElement, for the case where a closing
                    // tag is the first event seen.
                    case  0 :
                        attIdx = context.getAttribute("", "root");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  12 :
                        if (("sistemasAsociados" == ___local)&&("" == ___uri)) {
                            // Ends the wrapper pushed in state 9 and moves to state 10, the
                            // completed state.
                            context.popAttributes();
                            state = 10;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // When the runtime reports root as an attribute event, its value arrives
                    // through handleText in state 1. Any other attribute skips the root step and
                    // is replayed in state 3.
                    case  0 :
                        if (("root" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  10 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // Closing root in state 2 moves on to expect identificadorUsuario.
                    case  2 :
                        if (("root" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  10 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        attIdx = context.getAttribute("", "root");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text is consumed only in states 1, 4 and 7, each moving one step forward. Example: in
         * state 4 the text becomes _IdentificadorUsuario and the state becomes 5, ready for the
         * closing tag.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        // Text as the first event also triggers the root-attribute pickup, and is
                        // then re-dispatched in state 3, where the default case drops it.
                        case  0 :
                            int attIdx = context.getAttribute("", "root");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return ;
                        case  7 :
                            eatText3(value);
                            state = 8;
                            return ;
                        case  10 :
                            revertToParentFromText(value);
                            return ;
                        // Text in any other state, such as whitespace between elements, is
                        // ignored.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // Runtime failures during text handling are reported through the superclass
                // instead of propagating directly.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the root value as given. Any exception is routed to
         * handleParseConversionException. eatText2 and eatText3 do the same for the identifier and
         * the name.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Root = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _IdentificadorUsuario = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Nombre = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
