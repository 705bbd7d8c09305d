/*
 * Holds a list of "sistema" entries and moves it between Java objects and XML. The list is created
 * lazily and shared by the serializing methods and the inner Unmarshaller. serializeBody,
 * serializeAttributes and serializeURIs each walk it and treat items differently depending on
 * whether they implement javax.xml.bind.Element. The Unmarshaller is a state machine driven by SAX
 * events; it adds a child object to the list for each matching element and hands control back to
 * its parent when something else arrives.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl;

import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.CatalogoSistemasType;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallableObject;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallingContext;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallingEventHandler;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.ValidatableObject;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.XMLSerializable;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.XMLSerializer;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CatalogoSistemasTypeImpl implements CatalogoSistemasType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until _getSistema is first called; the serialize methods treat null as an empty
     * list.
     */
    protected ListImpl _Sistema;
    private static com.sun.msv.grammar.Grammar schemaFragment;
    static private java.lang.Class primaryInterfaceClass = null;
    public final static java.lang.Class version = (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.JAXBVersion.class);

    /**
     * Loads the interface by name on first call and caches it; a missing class is rethrown as
     * NoClassDefFoundError.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if (primaryInterfaceClass == null) {
            try {
                primaryInterfaceClass = Class.forName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.CatalogoSistemasType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        return primaryInterfaceClass;
    }

    /**
     * Wraps a new ArrayList in a ListImpl on first use, so getSistema never returns null and the
     * Unmarshaller can append to it directly.
     */
    protected ListImpl _getSistema() {
        if (_Sistema == null) {
            _Sistema = new ListImpl(new ArrayList());
        }
        return _Sistema;
    }

    /**
     * Returns the live backing list, so changes made through it show up in later serialization.
     */
    public List getSistema() {
        return _getSistema();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CatalogoSistemasTypeImpl.Unmarshaller(context);
    }

    /**
     * Element items write themselves whole through childAsBody. Every other item is wrapped in a
     * "sistema" element whose namespace declarations, attributes and body come from that item, in
     * that order. idx2 lets the same item be read for URIs and attributes while idx advances only
     * once, on the body call. Example: [e (an Element), t] writes e's body, then a sistema element
     * holding t's namespaces, attributes and body.
     */
    public void serializeBody(XMLSerializer context) throws SAXException {
        int idx = 0;
        int len = ((_Sistema == null) ? 0 : _Sistema.size());
        int idx2;
        while (idx!= len) {
            if (_Sistema.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsBody(((JAXBObject) _Sistema.get(idx++)), "Sistema");
            } else {
                context.startElement("", "sistema");
                idx2 = idx;
                context.childAsURIs(((JAXBObject) _Sistema.get(idx2++)), "Sistema");
                context.endNamespaceDecls();
                idx2 = idx;
                context.childAsAttributes(((JAXBObject) _Sistema.get(idx2++)), "Sistema");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Sistema.get(idx++)), "Sistema");
                context.endElement();
            }
        }
    }

    /**
     * Passes up attributes only from Element items; other items get their attributes inside their
     * own "sistema" wrapper in serializeBody.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {
        int idx = 0;
        int len = ((_Sistema == null) ? 0 : _Sistema.size());
        while (idx!= len) {
            if (_Sistema.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((JAXBObject) _Sistema.get(idx++)), "Sistema");
            } else {
                idx++;
            }
        }
    }

    /**
     * Like serializeAttributes, this only forwards Element items, because wrapped items declare
     * their namespaces inside their own element.
     */
    public void serializeURIs(XMLSerializer context) throws SAXException {
        int idx = 0;
        int len = ((_Sistema == null) ? 0 : _Sistema.size());
        while (idx!= len) {
            if (_Sistema.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsURIs(((JAXBObject) _Sistema.get(idx++)), "Sistema");
            } else {
                idx++;
            }
        }
    }

    public Class getPrimaryInterface() {
        return (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.CatalogoSistemasType.class);
    }

    /**
     * Deserializes the grammar only while the static cache is null, but returns a new
     * REDocumentDeclaration on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
          "" +
          ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States used here are 0 (start), 1 (attributes of a sistema element pushed), 2 (the element
     * is to be closed) and 3 (after a child); this class never assigns state 2 itself, and 2 and 3
     * are passed to spawnChildFromEnterElement along with the child class.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Sets the state after the public constructor has run, so a caller can resume partway
         * through.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return CatalogoSistemasTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // The names are compared by reference, so they must arrive as the same String
                    // instances as these literals.
                    if (("sistema" == ___local)&&("" == ___uri)) {
                         CatalogoSistemasTypeImpl.this._getSistema().add(spawnChildFromEnterElement(SistemaImpl.class, (3), ___uri, ___local, ___qname, attrs));
                        return ;
                    }
                    if (("sistema" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // Inside a sistema element whose attributes were pushed, an identificador
                    // element starts a SistemaTypeImpl child.
                    if (("identificador" == ___local)&&("" == ___uri)) {
                         CatalogoSistemasTypeImpl.this._getSistema().add(spawnChildFromEnterElement(SistemaTypeImpl.class, (2), ___uri, ___local, ___qname, attrs));
                        return ;
                    }
                    break;
                case  3 :
                    if (("sistema" == ___local)&&("" == ___uri)) {
                         CatalogoSistemasTypeImpl.this._getSistema().add(spawnChildFromEnterElement(SistemaImpl.class, (3), ___uri, ___local, ___qname, attrs));
                        return ;
                    }
                    if (("sistema" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, false);
                        state = 1;
                        return ;
                    }
                    // Once at least one child is read, any other element ends this list and is
                    // replayed on the parent.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
            }
            // Cases that match nothing fall through to the base class.
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    // Pops the attributes pushed in enterElement, keeping pushes and pops balanced
                    // before returning to state 3.
                    if (("sistema" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    // In state 3 a closing tag belongs to the enclosing element, so the parent
                    // handles it.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    // Attributes seen after the list belong to the parent element.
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
                    // Mirrors enterAttribute: in state 3 the parent takes over.
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Text in state 3 goes to the parent; in other states the switch matches nothing and
            // the text is dropped. A RuntimeException from reverting is passed to
            // handleUnexpectedTextException.
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
