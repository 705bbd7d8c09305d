/*
 * Binds a catalog element to a Java object holding a single ListadoScriptsType child and converts
 * it to and from XML. serializeBody writes the child, and serializeAttributes and serializeURIs
 * add its attributes and namespaces to the enclosing tag only when the child is itself an Element.
 * Reading goes through the inner Unmarshaller, a state machine fed by SAX events: state 0 waits
 * for listadoScripts, state 2 is inside it, state 3 waits for its closing tag, and state 1 hands
 * events back to the parent. createRawValidator builds its grammar once and shares it across all
 * instances through a static field.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl;

import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.CatalogoScriptType;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.ListadoScriptsType;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.runtime.UnmarshallableObject;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.runtime.UnmarshallingContext;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.runtime.UnmarshallingEventHandler;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.runtime.ValidatableObject;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.runtime.XMLSerializable;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.runtime.XMLSerializer;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CatalogoScriptTypeImpl
    implements CatalogoScriptType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Returns the same bound interface class that getPrimaryInterface reports.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (CatalogoScriptType.class);
    }

    public ListadoScriptsType getListadoScripts() {
        return _ListadoScripts;
    }

    /**
     * Stores the reference as given; serialization and the Unmarshaller both read and write this
     * same field.
     */
    public void setListadoScripts(ListadoScriptsType value) {
        _ListadoScripts = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CatalogoScriptTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // An Element child writes its own start and end tags, so only its body is emitted here;
        // any other child is wrapped in an unqualified listadoScripts tag written by this method.
        if (_ListadoScripts instanceof Element) {
            context.childAsBody(((JAXBObject) _ListadoScripts), "ListadoScripts");
        } else {
            // The order matters: namespace URIs must be collected before endNamespaceDecls, and
            // attributes before endAttributes, so that both land on the listadoScripts start tag
            // before the body is written.
            context.startElement("", "listadoScripts");
            context.childAsURIs(((JAXBObject) _ListadoScripts), "ListadoScripts");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _ListadoScripts), "ListadoScripts");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _ListadoScripts), "ListadoScripts");
            context.endElement();
        }
    }

    /**
     * A wrapped child's attributes go on the listadoScripts tag written by serializeBody, so only
     * an Element child adds attributes to the enclosing tag here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_ListadoScripts instanceof Element) {
            context.childAsAttributes(((JAXBObject) _ListadoScripts), "ListadoScripts");
        }
    }

    /**
     * As with attributes, only an Element child adds namespace URIs at this level; a wrapped
     * child's URIs are emitted inside serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (_ListadoScripts instanceof Element) {
            context.childAsURIs(((JAXBObject) _ListadoScripts), "ListadoScripts");
        }
    }

    public Class getPrimaryInterface() {
        return (CatalogoScriptType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call, and each call then wraps that one
        // cached grammar in a new declaration.
        if (CatalogoScriptTypeImpl.schemaFragment == null) {
            CatalogoScriptTypeImpl.schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(CatalogoScriptTypeImpl.schemaFragment);
    }

    protected ListadoScriptsType _ListadoScripts;
    public final static java.lang.Class version = (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.JAXBVersion.class);
    /**
     * Null until the first createRawValidator call, then shared by every instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Being an inner class, it writes what it parses straight into the enclosing object's
     * _ListadoScripts.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a chosen state instead of the one the base constructor
         * sets.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return CatalogoScriptTypeImpl.this;
        }

        /**
         * The == tests compare string references, so they match only when the context supplies
         * interned names. In state 0, a listadoScripts start tag is handed to a new
         * ListadoScriptsImpl child, and this handler resumes in state 1 once that child finishes.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("listadoScripts" == ___local)&&("" == ___uri)) {
                        _ListadoScripts = ((ListadoScriptsImpl) spawnChildFromEnterElement((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.ListadoScriptsImpl.class), 1, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("listadoScripts" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 2;
                        return ;
                    }
                    break;
                case  1 :
                    // In state 1 this object is complete, so any further element belongs to the
                    // parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  2 :
                    if (("scripts" == ___local)&&("" == ___uri)) {
                        _ListadoScripts = ((ListadoScriptsTypeImpl) spawnChildFromEnterElement((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.ListadoScriptsTypeImpl.class), 3, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("scripts" == ___local)&&("" == ___uri)) {
                        _ListadoScripts = ((ListadoScriptsTypeImpl) spawnChildFromEnterElement((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.ListadoScriptsTypeImpl.class), 3, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    // In state 2, any element at all starts a ListadoScriptsTypeImpl child, which
                    // returns control here in state 3.
                    _ListadoScripts = ((ListadoScriptsTypeImpl) spawnChildFromEnterElement((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.ListadoScriptsTypeImpl.class), 3, ___uri, ___local, ___qname, __atts));
                    return ;
            }
            // Events that no state claims fall through to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // A closing tag in state 2 means the content was empty; a child is still
                    // spawned, so _ListadoScripts is set even for an empty element.
                    _ListadoScripts = ((ListadoScriptsTypeImpl) spawnChildFromLeaveElement((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.ListadoScriptsTypeImpl.class), 3, ___uri, ___local, ___qname));
                    return ;
                case  3 :
                    if (("listadoScripts" == ___local)&&("" == ___uri)) {
                        // This pops the attributes pushed when state 2 was entered and keeps the
                        // context's attribute stack balanced.
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // In state 2, an attribute also starts the ListadoScriptsTypeImpl child, which
                    // then consumes it.
                    _ListadoScripts = ((ListadoScriptsTypeImpl) spawnChildFromEnterAttribute((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.ListadoScriptsTypeImpl.class), 3, ___uri, ___local, ___qname));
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
                case  2 :
                    _ListadoScripts = ((ListadoScriptsTypeImpl) spawnChildFromLeaveAttribute((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.ListadoScriptsTypeImpl.class), 3, ___uri, ___local, ___qname));
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in states 0 and 3 matches no case and is dropped without reaching the base handler.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                    case  2 :
                        _ListadoScripts = ((ListadoScriptsTypeImpl) spawnChildFromText((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.ListadoScriptsTypeImpl.class), 3, value));
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while a child converts the text is reported together
                // with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
