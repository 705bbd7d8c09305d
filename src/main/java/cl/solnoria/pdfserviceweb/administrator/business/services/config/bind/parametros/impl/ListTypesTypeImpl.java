/*
 * Holds a list of child objects and converts it to and from XML. Serialization walks the list and
 * writes each item, and the nested state-machine Unmarshaller reads SAX events for unqualified
 * "list" elements and appends the children it creates to the same list. The list is created lazily
 * by _getList, while the serialize methods treat a null list as empty without creating it.
 * createRawValidator builds its grammar once and keeps it in a static field shared by all
 * instances.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl;

import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.ListTypesType;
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
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ListTypesTypeImpl implements cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.ListTypesType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing store for getList. It stays null until _getList is first called, and the serializers
     * then count zero items.
     */
    protected com.sun.xml.bind.util.ListImpl _List;
    public final static Class version = (JAXBVersion.class);
    /**
     * Grammar shared by every instance, filled on the first createRawValidator call and reused
     * after that.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ListTypesType.class;
    }


    /**
     * The unmarshaller adds children through this method, so the list always exists before the
     * first add.
     */
    protected com.sun.xml.bind.util.ListImpl _getList() {
        if (_List == null) {
            _List = new com.sun.xml.bind.util.ListImpl(new ArrayList());
        }
        return _List;
    }

    /**
     * Returns the live list, so items a caller adds or removes are what the serialize methods
     * later write.
     */
    public List getList() {
        return this._getList();
    }

    /**
     * Each call returns a new handler whose owner is this instance, so parsed children land in
     * this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ListTypesTypeImpl.Unmarshaller(context);
    }

    /**
     * Element items write their own tag. Any other item is wrapped in an unqualified "list"
     * element, written in the order URIs, end of namespace declarations, attributes, end of
     * attributes, body. For example, with [e, x] where only e is an Element, e is written directly
     * and x appears inside <list>.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // The length is read once before the loop. With a null list it is 0 and nothing is
        // written.
        int len = ((this._List == null)?0 :this._List.size());
        while (idx!= len) {
            if (this._List.get(idx) instanceof Element) {
                context.childAsBody(((JAXBObject) this._List.get(idx++)), "List");
                continue;
            }
            // non-element items are wrapped in a <list> element
            context.startElement("", "list");
            // idx is advanced only in the body call below, so all three passes see the same item.
            context.childAsURIs(((JAXBObject) this._List.get(idx)), "List");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) this._List.get(idx)), "List");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._List.get(idx++)), "List");
            context.endElement();
        }
    }

    /**
     * Only Element items add attributes at this level, because a wrapped item's attributes go on
     * its own "list" tag in serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._List == null)?0 :this._List.size());
        while (idx!= len) {
            if (this._List.get(idx) instanceof Element) {
                context.childAsAttributes(((JAXBObject) this._List.get(idx++)), "List");
                continue;
            }
            idx += 1;
        }
    }

    /**
     * Mirrors serializeAttributes: only Element items declare namespace URIs here, and wrapped
     * items declare theirs inside serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._List == null)?0 :this._List.size());
        while (idx!= len) {
            if (this._List.get(idx) instanceof Element) {
                context.childAsURIs(((JAXBObject) this._List.get(idx++)), "List");
                continue;
            }
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (ListTypesType.class);
    }

    /**
     * The grammar is deserialized only on the first call, but every call returns a new declaration
     * around it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States seen in the code: 0 is the start, 1 follows a finished child or a closed wrapper, 2
     * is inside an opened wrapper, and 3 follows a "name" child.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets the runtime resume parsing from a given state instead of the starting one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ListTypesTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("list" == ___local)&&("" == ___uri)) {
                        _getList().add(spawnChildFromEnterElement((ListImpl.class), 1, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("list" == ___local)&&("" == ___uri)) {
                        // The wrapper's attributes stay pushed until its closing tag pops them in
                        // leaveElement.
                        context.pushAttributes(__atts, false);
                        state = 2;
                        return ;
                    }
                    break;
                case  1 :
                    if (("list" == ___local)&&("" == ___uri)) {
                        _getList().add(spawnChildFromEnterElement((ListImpl.class), 1, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("list" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 2;
                        return ;
                    }
                    // In state 1, any other element ends this object, and the event is handed back
                    // to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  2 :
                    if (("name" == ___local)&&("" == ___uri)) {
                        // A "name" element inside the wrapper becomes a ListTypeImpl child in the
                        // list. When it finishes, the handler is in state 3.
                        _getList().add(spawnChildFromEnterElement((ListTypeImpl.class), 3, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
            }
            // Events that the current state does not match go to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    // Closing the wrapper balances the push made on entry and returns to state 1,
                    // where another "list" or a hand-back to the parent may follow.
                    if (("list" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // In state 1, an end tag belongs to the enclosing element.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    // In state 1, an attribute belongs to the parent, so it is passed back.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 1 is passed back to the parent, and in the other states it is dropped
         * here. A RuntimeException raised on the way goes to handleUnexpectedTextException along
         * with the text.
         */
        public void handleText(String value) throws SAXException { try {
            switch (state) {
                case  1 :
                    revertToParentFromText(value);
                    return ;
            }
        } catch (RuntimeException e) {
            handleUnexpectedTextException(value, e);
        }
        }

    }

}
