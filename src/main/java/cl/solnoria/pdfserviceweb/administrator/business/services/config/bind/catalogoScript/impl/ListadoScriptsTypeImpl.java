/*
 * Turns a listing element made of repeated "scripts" children into Java objects and writes it back
 * out. During unmarshalling the inner Unmarshaller state machine receives parse events, spawns a
 * child object for each "scripts" element it sees, and appends that child to the enclosing
 * object's list. The list is created lazily by _getScripts, so unmarshalling, getScripts and the
 * serialize methods all share one list per object. Serialization is split into URI, attribute and
 * body passes over that list. createRawValidator builds validators from a grammar that is loaded
 * once and then cached.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl;

import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.ListadoScriptsType;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.runtime.UnmarshallableObject;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.runtime.UnmarshallingContext;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.runtime.UnmarshallingEventHandler;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.runtime.ValidatableObject;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.runtime.XMLSerializable;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.runtime.XMLSerializer;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ListadoScriptsTypeImpl implements ListadoScriptsType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the bound children and stays null until _getScripts first runs, so code that reads the
     * field directly must treat null as an empty list, as the serialize methods do.
     */
    protected ListImpl _Scripts;
    /**
     * Assigned exactly once, by the static initializer, to the resolved JAXBVersion class.
     */
    public static final Class version;
    /**
     * Loaded on the first createRawValidator call and reused by every later call in this class.
     */
    private static Grammar schemaFragment;
    /**
     * Caches for Class.forName lookups, filled on first use; a null value only means the class has
     * not been looked up yet.
     */
    static Class jaxbVersionClass = null;
    static Class listadoScriptsTypeClass = null;

    /**
     * An inner class, so owner() can return the enclosing object and spawned children land in its
     * list. States as used here: 0 start; 1 inside a "scripts" start tag whose attributes were
     * pushed; 2 after a child started from the identificadorSistema attribute, waiting for the
     * closing tag; 3 between children, where any other event is handed back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Lazily resolved classes for the two kinds of child this handler spawns: ScriptsImpl for
         * whole elements and ScriptsTypeImpl for content started from the attribute.
         */
        static Class scriptsImplClass = null;
        static Class scriptsTypeImplClass = null;

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts the handler in startState instead of the state set by the one-argument
         * constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ListadoScriptsTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Index returned by context.getAttribute; a negative value means the attribute is
            // absent.
            int __cookie__ = -1;
            // state 0 moves to state 3 and the event is dispatched again
            while (true) {
                switch (state) {
                    case  0 :
                        // The == operator compares String references, so this matches only when
                        // the event passes the same String instances as these literals.
                        if (("scripts" == ___local)&&("" == ___uri)) {
                            if (scriptsImplClass == null) {
                                try {
                                    scriptsImplClass = Class.forName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.ScriptsImpl");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            // The spawned child handles the element's content. The argument 3 is
                            // the state this handler is left in when the child hands back, so a
                            // run of sibling "scripts" elements appends one child each; for
                            // example, three siblings give a list of size 3.
                            _getScripts().add(spawnChildFromEnterElement(scriptsImplClass, 3, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("scripts" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element is re-examined as if in state 3, which hands it to the
                        // parent.
                        state = 3;
                        continue;
                    default:
                        break;
                    case  3 :
                        if (("scripts" == ___local)&&("" == ___uri)) {
                            if (scriptsImplClass == null) {
                                try {
                                    scriptsImplClass = Class.forName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.ScriptsImpl");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            _getScripts().add(spawnChildFromEnterElement(scriptsImplClass, 3, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("scripts" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // In state 3 a non-matching element means this content has ended, so the
                        // parent handler takes the event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // In state 1 the pushed attributes are searched for identificadorSistema;
                        // when it is found it is consumed, and the event goes to the context's
                        // current handler, which may no longer be this one after the consumption.
                        __cookie__ = context.getAttribute("", "identificadorSistema");
                        if (__cookie__ >= 0) {
                            context.consumeAttribute(__cookie__);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Without that attribute the event falls through to the base class's
                        // handling of unexpected events.
                        break;
                }
                // Reached only from cases that broke out of the switch without returning.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __cookie__ = -1;
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    default:
                        break;
                    case  2 :
                        // Closes the element entered in state 1 by popping the attributes pushed
                        // when it was entered, which keeps the context's attribute stack balanced,
                        // then waits in state 3 for the next sibling.
                        if (("scripts" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        // Leaving an element while in state 3 means the enclosing element has
                        // ended, so control returns to the parent.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        __cookie__ = context.getAttribute("", "identificadorSistema");
                        if (__cookie__ >= 0) {
                            context.consumeAttribute(__cookie__);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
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
                    case  0 :
                        state = 3;
                        continue;
                    default:
                        break;
                    case  1 :
                        // The identificadorSistema attribute starts a ScriptsTypeImpl child in the
                        // same list as the ScriptsImpl children, so the list can hold both kinds;
                        // 2 is the state after the child hands back.
                        if (("identificadorSistema" == ___local)&&("" == ___uri)) {
                            if (scriptsTypeImplClass == null) {
                                try {
                                    scriptsTypeImplClass = Class.forName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.ScriptsTypeImpl");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            _getScripts().add(spawnChildFromEnterAttribute(scriptsTypeImplClass, 2, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  3 :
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
            int __cookie__ = -1;
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    default:
                        break;
                    case  1 :
                        __cookie__ = context.getAttribute("", "identificadorSistema");
                        if (__cookie__ >= 0) {
                            context.consumeAttribute(__cookie__);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            int __cookie__ = -1;
            // A RuntimeException raised while handling text goes to handleUnexpectedTextException
            // instead of escaping this method.
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        default:
                            // Text arriving in any state without its own case, such as 2, is
                            // dropped.
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            __cookie__ = context.getAttribute("", "identificadorSistema");
                            if (__cookie__ >= 0) {
                                context.consumeAttribute(__cookie__);
                                // Text is forwarded only once the attribute has been consumed;
                                // when the attribute is absent, the text is dropped.
                                context.getCurrentHandler().text(value);
                            }
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    static {
        // Resolves JAXBVersion once, while the class is being initialized; a lookup failure
        // becomes NoClassDefFoundError, so this class fails to initialize.
        Class tmpClass = jaxbVersionClass;
        if (tmpClass == null) {
            try {
                tmpClass = Class.forName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.JAXBVersion");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            jaxbVersionClass = tmpClass;
        }
        version = tmpClass;
    }

    /**
     * Performs the same lookup as getPrimaryInterface and shares the same cache field.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        try {
            if (listadoScriptsTypeClass != null) {
                return listadoScriptsTypeClass;
            } else {
                return listadoScriptsTypeClass = Class.forName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.ListadoScriptsType");
            }
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Both the unmarshaller and getScripts go through this method, so items added during parsing
     * are visible through getScripts on the same object.
     */
    protected ListImpl _getScripts() {
        if (_Scripts == null) {
            _Scripts = new ListImpl(new ArrayList());
        }
        return _Scripts;
    }

    public List getScripts() {
        // Returns the very list object held in the field, so changes made through it are what
        // serializeBody later writes.
        return _getScripts();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ListadoScriptsTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0;
        // A null list gives a length of 0, so nothing is written and the field is left uncreated.
        len0 = ((_Scripts == null)?0 :_Scripts.size());
        while (idx0 != len0) {
            // Items that implement Element write their own tag, so only their body is requested
            // here. Any other item is wrapped in a "scripts" element, with its URIs, attributes
            // and body written in the serializer's order. For example, a list holding an Element
            // and then a plain object writes the first through childAsBody alone and the second
            // between startElement and endElement.
            if (_Scripts.get(idx0) instanceof Element) {
                context.childAsBody(((JAXBObject) _Scripts.get(idx0++)), "Scripts");
            } else {
                context.startElement("", "scripts");
                context.childAsURIs(((JAXBObject) _Scripts.get(idx0)), "Scripts");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Scripts.get(idx0)), "Scripts");
                context.endAttributes();
                // The index is advanced only on the last use, so every call in this branch refers
                // to the same item.
                context.childAsBody(((JAXBObject) _Scripts.get(idx0++)), "Scripts");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1;
        len1 = ((_Scripts == null)?0 :_Scripts.size());
        while (idx1 != len1) {
            // Only Element items add attributes at this level; plain items already had theirs
            // written inside their wrapper by serializeBody, so they are skipped here.
            if (_Scripts.get(idx1) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Scripts.get(idx1++)), "Scripts");
            } else {
                idx1 += 1;
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx2 = 0;
        int len2;
        len2 = ((_Scripts == null)?0 :_Scripts.size());
        while (idx2 != len2) {
            // Mirrors serializeAttributes: URIs are declared here only for Element items, and
            // plain items declare theirs inside their own wrapper.
            if (_Scripts.get(idx2) instanceof Element) {
                context.childAsURIs(((JAXBObject) _Scripts.get(idx2++)), "Scripts");
            } else {
                idx2 += 1;
            }
        }
    }

    /**
     * Reports ListadoScriptsType as the bound interface and shares the cache field used by
     * PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterface() {
        try {
            if (listadoScriptsTypeClass != null) {
                return listadoScriptsTypeClass;
            } else {
                return listadoScriptsTypeClass = Class.forName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.ListadoScriptsType");
            }
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The grammar is deserialized on the first call and kept, and each call returns a new
     * REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

}
