/*
 * Binds a list record to and from XML. The record has a name, a description and an items child,
 * always written and read in that fixed order. Getters and setters hold the three values, and
 * serializeBody, serializeAttributes and serializeURIs emit them through an XMLSerializer. The
 * inner Unmarshaller, made by createUnmarshaller, is a state machine driven by SAX-style events
 * that fills the fields of its enclosing object. Class references for the version marker, the
 * primary interface and the two possible items implementations are resolved by name, cached in
 * static fields, and a missing class surfaces as NoClassDefFoundError.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl;

import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.ItemsType;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.ListType;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.UnmarshallableObject;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.UnmarshallingContext;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.UnmarshallingEventHandler;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.Util;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.ValidatableObject;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.XMLSerializable;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.XMLSerializer;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ListTypeImpl implements ListType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * The unmarshaller may store either an ItemsImpl or an ItemsTypeImpl here, and serialization
     * branches on whether the value is an Element, so both kinds must keep working through this
     * one field.
     */
    protected ItemsType _Items;
    protected String _Description;
    protected String _Name;
    /**
     * Set once in the static initializer to the JAXBVersion class object, so loading this class
     * fails early if that marker class is absent.
     */
    public final static Class version;
    private static Grammar schemaFragment;
    /**
     * These static caches are filled on first use by the code below; while one is null, the next
     * use looks the class up by name again.
     */
    static Class jaxbVersionClass;
    static Class listTypeClass;
    static Class itemsImplClass;
    static Class itemsTypeImplClass;

    static {
        // Resolves JAXBVersion when the class is initialized, reusing jaxbVersionClass if it is
        // already set; a ClassNotFoundException becomes NoClassDefFoundError, so initialization of
        // ListTypeImpl itself fails.
        Class theClass;
        if (jaxbVersionClass == null) {
            try {
                theClass = Class.forName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.JAXBVersion");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            jaxbVersionClass = theClass;
        } else {
            theClass = jaxbVersionClass;
        }
        version = theClass;
    }

    // Loads a class by name, turning a missing class into a linkage error.
    static Class findClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Returns the ListType interface, loading it by name on the first call and caching it in
     * listTypeClass for later calls.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        try {
            if (listTypeClass == null) {
                listTypeClass = Class.forName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.ListType");
            }
            return listTypeClass;
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public ItemsType getItems() {
        return _Items;
    }

    public void setItems(ItemsType value) {
        _Items = ((ItemsType) value);
    }

    public String getDescription() {
        return _Description;
    }

    public void setDescription(String value) {
        _Description = ((String) value);
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = ((String) value);
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ListTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the element content in schema order: name, then description, then items. Each element
     * follows the serializer's sequence of startElement, endNamespaceDecls, endAttributes,
     * content, endElement. A failure while converting a text value goes to
     * Util.handlePrintConversionException instead of aborting the whole write.
     */
    public void serializeBody(XMLSerializer context) throws SAXException {
        context.startElement("", "name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _Name), "Name");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "description");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _Description), "Description");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // An Element value writes its own tag, so only its body is delegated. Any other items
        // value is wrapped in an "items" tag here, with its URIs, attributes and body requested in
        // the order the serializer's calls expect.
        if ((_Items) instanceof Element) {
            context.childAsBody(((JAXBObject) _Items), "Items");
        } else {
            context.startElement("", "items");
            context.childAsURIs(((JAXBObject) _Items), "Items");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Items), "Items");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Items), "Items");
            context.endElement();
        }
    }

    /**
     * Delegates only when _Items is an Element; otherwise the child's attributes belong on the
     * "items" wrapper and are written inside serializeBody.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {
        if ((_Items) instanceof Element) {
            context.childAsAttributes(((JAXBObject) _Items), "Items");
        }
    }

    /**
     * Mirrors serializeAttributes: namespace URIs of a non-Element items value are emitted inside
     * serializeBody, not here.
     */
    public void serializeURIs(XMLSerializer context) throws SAXException {
        if ((_Items) instanceof Element) {
            context.childAsURIs(((JAXBObject) _Items), "Items");
        }
    }

    public Class getPrimaryInterface() {
        return ListTypeImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The grammar is deserialized only on the first call and kept in schemaFragment; each call
     * then wraps the shared grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);

    }

    /**
     * Walks the expected sequence as numbered states. Starting at 0, entering "name" moves to 1,
     * its text sets _Name and moves to 2, and leaving "name" moves to 3. Entering "description"
     * moves to 4, its text sets _Description and moves to 5, and leaving it moves to 6. Entering
     * "items" in state 6 hands the element to a child handler. State 9 means the record is
     * complete, so any further event is passed back to the parent handler.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a caller resume the machine at a given state instead of 0; the public constructor
         * runs first and the state is overwritten afterwards.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Names the ListTypeImpl instance that this handler fills, which is why the event methods
         * can assign its fields directly.
         */
        public Object owner() {
            return ListTypeImpl.this;
        }

        /**
         * A first switch maps the current state and element name to an action number, and a second
         * switch carries that action out. A start tag that matches nothing leaves the action at -1
         * and falls through to the base class handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            int action0 = -1;
            switch (state) {
                case 0:
                    if (("name" == ___local) && ("" == ___uri)) {
                        action0 = 0;
                        break;
                    }
                    break;
                case 3:
                    if (("description" == ___local) && ("" == ___uri)) {
                        action0 = 1;
                        break;
                    }
                    break;
                case 6:
                    if (("items" == ___local) && ("" == ___uri)) {
                        action0 = 2;
                        break;
                    }
                    if (("items" == ___local) && ("" == ___uri)) {
                        action0 = 3;
                        break;
                    }
                    break;
                case 7:
                    if (("item" == ___local) && ("" == ___uri)) {
                        action0 = 4;
                        break;
                    }
                    if (("item" == ___local) && ("" == ___uri)) {
                        action0 = 5;
                        break;
                    }
                    break;
                case 9:
                    action0 = 6;
                    break;
            }
            switch (action0) {
                case 5:
                    // Unmarshals the items content as an ItemsTypeImpl through a child handler,
                    // passing 8 as the state argument; state 8 waits for the closing "items" tag.
                    _Items = ((ItemsTypeImpl) spawnChildFromEnterElement((itemsTypeImplClass == null ? (itemsTypeImplClass = ListTypeImpl.findClass("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.ItemsTypeImpl")) : itemsTypeImplClass), 8, ___uri, ___local, ___qname, __atts));
                    return;
                case 0:
                    // Saves the name element's attributes on the context; the matching
                    // popAttributes happens when "name" closes.
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return;
                case 2:
                    // In state 6 a start tag for "items" spawns an ItemsImpl child with state
                    // argument 9, so this path never reaches state 8 and never pops attributes for
                    // "items".
                    _Items = ((ItemsImpl) spawnChildFromEnterElement((itemsImplClass == null ? (itemsImplClass = ListTypeImpl.findClass("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.ItemsImpl")) : itemsImplClass), 9, ___uri, ___local, ___qname, __atts));
                    return;
                case 4:
                    _Items = ((ItemsTypeImpl) spawnChildFromEnterElement((itemsTypeImplClass == null ? (itemsTypeImplClass = ListTypeImpl.findClass("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.ItemsTypeImpl")) : itemsTypeImplClass), 8, ___uri, ___local, ___qname, __atts));
                    return;
                case 1:
                    context.pushAttributes(__atts, true);
                    state = 4;
                    return;
                case 3:
                    // Pushes attributes for a start tag seen in state 6 and moves to state 7,
                    // where an "item" tag spawns an ItemsTypeImpl child.
                    context.pushAttributes(__atts, false);
                    state = 7;
                    return;
                case 6:
                    // Once the record is complete, a new start tag belongs to the parent, so the
                    // event is returned to it unchanged.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Each matched end tag pops the attributes pushed for its start tag and advances the
         * state: "name" to 3, "description" to 6, "items" to 9. An unmatched end tag goes to the
         * base class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int action0 = -1;
            switch (state) {
                case 8:
                    if (("items" == ___local) && ("" == ___uri)) {
                        action0 = 0;
                        break;
                    }
                    break;
                case 2:
                    if (("name" == ___local) && ("" == ___uri)) {
                        action0 = 1;
                        break;
                    }
                    break;
                case 5:
                    if (("description" == ___local) && ("" == ___uri)) {
                        action0 = 2;
                        break;
                    }
                    break;
                case 9:
                    // In state 9 any end tag, usually the parent's own, is handed back to the
                    // parent without checking its name.
                    action0 = 3;
                    break;
            }
            switch (action0) {
                case 2:
                    context.popAttributes();
                    state = 6;
                    return;
                case 1:
                    context.popAttributes();
                    state = 3;
                    return;
                case 0:
                    context.popAttributes();
                    state = 9;
                    return;
                case 3:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes are only routed in state 9, where they are given back to the parent; in every
         * other state the base class decides.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int action0 = -1;
            switch (state) {
                case 9:
                    action0 = 0;
                    break;
            }
            switch (action0) {
                case 0:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int action0 = -1;
            switch (state) {
                case 9:
                    action0 = 0;
                    break;
            }
            switch (action0) {
                case 0:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 1 becomes the name and text in state 4 becomes the description. Text in
         * any other state except 9 matches no action and is ignored without error. A
         * RuntimeException raised while handling it goes to handleUnexpectedTextException.
         */
        public void handleText(String value)
                throws SAXException {
            int action0 = -1;
            try {
                switch (state) {
                    case 4:
                        action0 = 0;
                        break;
                    case 9:
                        action0 = 1;
                        break;
                    case 1:
                        action0 = 2;
                        break;
                }
                switch (action0) {
                    case 0:
                        eatText1(value);
                        state = 5;
                        return;
                    case 1:
                        revertToParentFromText(value);
                        return;
                    case 2:
                        eatText2(value);
                        state = 2;
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the description text exactly as received, with no trimming; any conversion
         * exception goes to handleParseConversionException.
         */
        private void eatText1(String value)
                throws SAXException {
            try {
                _Description = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the name text as received, handling failure the same way as eatText1.
         */
        private void eatText2(String value)
                throws SAXException {
            try {
                _Name = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
    }
}
