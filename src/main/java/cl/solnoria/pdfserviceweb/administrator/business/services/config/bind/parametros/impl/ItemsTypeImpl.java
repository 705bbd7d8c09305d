/*
 * Holds an ordered list of item entries and converts it to and from XML through the JAXB runtime
 * interfaces it implements. The list is created lazily by _getItem and shared by getItem, the
 * three serialize methods and the nested Unmarshaller, which appends children as SAX events
 * arrive. Serialization walks the list in order: Element entries are handed to the serializer as
 * they are, while every other entry is wrapped in an "item" tag opened and closed here. The
 * Unmarshaller is a state machine: for each event its int state decides whether to spawn a child,
 * forward the event to the current handler, or give control back to the parent. The static
 * initializer resolves the JAXBVersion class into version.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl;

import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.ItemsType;

import javax.xml.bind.Element;

public class ItemsTypeImpl
    implements ItemsType, com.sun.xml.bind.JAXBObject, cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.UnmarshallableObject, cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.XMLSerializable, cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.ValidatableObject
{

    /**
     * Stays null until _getItem first runs, so each serializer treats null as an empty list by
     * taking len0 as 0.
     */
    protected com.sun.xml.bind.util.ListImpl _Item;
    /**
     * Assigned exactly once, in the static initializer, to the JAXBVersion class object.
     */
    public final static java.lang.Class version;

    /**
     * getItem and every Unmarshaller add go through here, so they never see a null list; the first
     * call wraps a fresh empty ArrayList.
     */
    protected com.sun.xml.bind.util.ListImpl _getItem() {
        if (_Item == null) {
            _Item = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return ((_Item));
    }

    /**
     * Hands out the live backing list, so entries a caller adds are the ones serializeBody later
     * writes.
     */
    public java.util.List getItem() {
        return this._getItem();
    }

    public cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.UnmarshallingEventHandler createUnmarshaller(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.UnmarshallingContext context) {
        return new ItemsTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        // The size is read once before the loop, and idx0 is advanced inside each branch; the loop
        // ends when idx0 reaches len0.
        final int len0 = (_Item == null) ? 0 : _Item.size();
        while (idx0!= len0) {
            // Example: for [Element e, other p], e goes straight to childAsBody, then p is written
            // as an "item" tag with p's URIs, attributes and body inside it.
            if (_Item.get(idx0) instanceof Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject)_Item.get(idx0++)), "Item");
            } else {
                // The calls follow the serializer's phases in a fixed order, and idx0 advances
                // only on the body call, so all three child calls use the same entry.
                context.startElement("", "item");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Item.get(idx0)), "Item");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Item.get(idx0)), "Item");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Item.get(idx0++)), "Item");
                context.endElement();
            }
        }
    }

    /**
     * Non-Element entries are skipped because serializeBody writes their attributes onto their own
     * "item" tag.
     */
    public void serializeAttributes(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        final int len0 = (_Item == null) ? 0 : _Item.size();
        while (idx0!= len0) {
            if (_Item.get(idx0) instanceof Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_Item.get(idx0++)), "Item");
            } else {
                idx0 += 1;
            }
        }
    }

    /**
     * Non-Element entries are skipped because serializeBody declares their URIs inside their own
     * "item" tag.
     */
    public void serializeURIs(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        final int len0 = (_Item == null) ? 0 : _Item.size();
        while (idx0!= len0) {
            if (_Item.get(idx0) instanceof Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_Item.get(idx0++)), "Item");
            } else {
                idx0 += 1;
            }
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.ItemsType.class);
    }

    /**
     * The grammar is built on the first call and cached in the static schemaFragment; later calls
     * reuse it and return a new REDocumentDeclaration each time.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 "" ));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Per-element state: 0 waits for the first "item", 1 holds an item tag whose attributes were
     * pushed, 2 follows a child built from that tag, and 3 follows a completed item.
     */
    public class Unmarshaller
        extends cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Chains to the public constructor first, then overrides the starting state it set.
         */
        protected Unmarshaller(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Points the runtime at the outer ItemsTypeImpl being filled by this handler.
         */
        public java.lang.Object owner() {
            return ItemsTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            int attIdx = -1;
            switch (state) {
                case  0 :
                    if (("item" == ___local)&&("" == ___uri)) {
                        action0 = 0;
                        break;
                    }
                    if (("item" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                        break;
                    }
                    break;
                // After an item, another "item" tag starts the next ItemImpl child; any other tag
                // ends this list and goes back to the parent.
                case  3 :
                    if (("item" == ___local)&&("" == ___uri)) {
                        action0 = 2;
                        break;
                    }
                    if (("item" == ___local)&&("" == ___uri)) {
                        action0 = 3;
                        break;
                    }
                    action0 = 4;
                    break;
                case  1 :
                    // A still-unconsumed "selected" attribute is consumed first, then the same
                    // event is re-sent to context.getCurrentHandler(), which may be a child
                    // created by that consumption.
                    attIdx = context.getAttribute("", "selected");
                    if (attIdx >= 0) {
                        action0 = 5;
                        break;
                    }
                    break;
            }
            switch (action0) {
                case  0 :
                    {
                        // The spawned ItemImpl is appended in document order; 3 is passed as the
                        // state argument.
                        ItemsTypeImpl.this._getItem().add(((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.ItemImpl) spawnChildFromEnterElement(((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.ItemImpl.class)), 3, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                case  1 :
                    {
                        // Pushing makes the tag's attributes visible to context.getAttribute in
                        // later states; the matching pop is in leaveElement at state 2.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                case  2 :
                    {
                        ItemsTypeImpl.this._getItem().add(((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.ItemImpl) spawnChildFromEnterElement(((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.ItemImpl.class)), 3, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                case  3 :
                    {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                case  4 :
                    {
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                case  5 :
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
            }
            // Events that reach no action above fall through to the superclass handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action1 = -1;
            int attIdx = -1;
            switch (state) {
                case  1 :
                    attIdx = context.getAttribute("", "selected");
                    if (attIdx >= 0) {
                        action1 = 0;
                        break;
                    }
                    break;
                // Closing the item tag pops the attributes pushed when it opened and moves to
                // state 3.
                case  2 :
                    if (("item" == ___local)&&("" == ___uri)) {
                        action1 = 1;
                        break;
                    }
                    break;
                // In state 3 any end tag belongs to the parent, so control reverts.
                case  3 :
                    action1 = 2;
                    break;
            }
            switch (action1) {
                case  1 :
                    {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                case  0 :
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                case  2 :
                    {
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action2 = -1;
            switch (state) {
                case  1 :
                    // A "selected" attribute on the item tag builds an ItemTypeImpl child, with 2
                    // as the state argument, and appends it.
                    if (("selected" == ___local)&&("" == ___uri)) {
                        action2 = 0;
                        break;
                    }
                    break;
                // In state 3 attributes belong to the parent element.
                case  3 :
                    action2 = 1;
                    break;
            }
            switch (action2) {
                case  0 :
                    {
                        ItemsTypeImpl.this._getItem().add(((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.ItemTypeImpl) spawnChildFromEnterAttribute(((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.ItemTypeImpl.class)), 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                case  1 :
                    {
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action3 = -1;
            int attIdx = -1;
            switch (state) {
                case  1 :
                    // Same consume-then-forward step as in enterElement, for the end of an
                    // attribute.
                    attIdx = context.getAttribute("", "selected");
                    if (attIdx >= 0) {
                        action3 = 0;
                        break;
                    }
                    break;
                case  3 :
                    action3 = 1;
                    break;
            }
            switch (action3) {
                case  0 :
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                case  1 :
                    {
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // Any RuntimeException raised while dispatching text, including inside a spawned
            // child, is passed with the text to handleUnexpectedTextException.
            try {
                int action4 = -1;
                int attIdx = -1;
                switch (state) {
                    case  1 :
                        // With no "selected" attribute pending, the text itself builds the
                        // ItemTypeImpl child.
                        attIdx = context.getAttribute("", "selected");
                        if (attIdx >= 0) {
                            action4 = 0;
                            break;
                        }
                        action4 = 1;
                        break;
                    case  3 :
                        // Text after a completed item is left to the parent.
                        action4 = 2;
                        break;
                }
                switch (action4) {
                    case  0 :
                        {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                    case  1 :
                        {
                            ItemsTypeImpl.this._getItem().add(((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.ItemTypeImpl) spawnChildFromText(((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.ItemTypeImpl.class)), 2, value)));
                            return ;
                        }
                    case  2 :
                        {
                            revertToParentFromText(value);
                            return ;
                        }
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Shared by all instances; filled by the first createRawValidator call.
     */
    static private com.sun.msv.grammar.Grammar schemaFragment;
    private static java.lang.Class jaxbVersionClass;
    private static java.lang.Class itemsTypeClass;

    static {
        // Loads JAXBVersion by name; a ClassNotFoundException becomes NoClassDefFoundError, so
        // initialization of this class fails.
        java.lang.Class c = jaxbVersionClass;
        if (c == null) {
            try {
                c = (Class.forName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.JAXBVersion"));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            jaxbVersionClass = c;
        }
        version = c;
    }

    /**
     * Looks up ItemsType by name on the first call, caches it in itemsTypeClass and returns the
     * cached class after that.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        java.lang.Class c = itemsTypeClass;
        if (c == null) {
            try {
                c = (Class.forName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.ItemsType"));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            itemsTypeClass = c;
        }
        return c;
    }

}
