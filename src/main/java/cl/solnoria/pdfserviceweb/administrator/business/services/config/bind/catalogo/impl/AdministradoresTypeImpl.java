/*
 * Holds a list of usuario child objects and moves it between XML and Java through the JAXB runtime
 * interfaces it implements. The inner Unmarshaller is a state machine driven by SAX-style events:
 * on each usuario element it starts a child handler for UsuarioImpl, appends the built object to
 * the shared list, and returns control to its parent handler on the first event it does not
 * accept. The three serialize methods walk that same list, each covering one phase of the
 * serializer: namespace URIs, attributes and body. A schema grammar, built once on first use,
 * backs validation.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl;

import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.AdministradoresType;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AdministradoresTypeImpl implements AdministradoresType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Items are either Element objects, which write their own tag, or plain objects that
     * serializeBody wraps in a usuario tag; it stays null until something asks for the list.
     */
    protected ListImpl _Usuario;
    /**
     * Set once by the static initializer below; if the version class cannot be loaded, class
     * initialization fails with NoClassDefFoundError.
     */
    public static final Class version;

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        // The interface class is looked up on first call and then reused from the static field
        // shared with getPrimaryInterface.
        return administradoresTypeClass != null ? administradoresTypeClass : (administradoresTypeClass = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.AdministradoresType"));
    }

    public List getUsuario()
    {
        return _getUsuario();
    }

    /**
     * Creates the backing list on first access, so getUsuario never returns null; the serialize
     * methods read the field directly and treat null as an empty list, so writing out an unused
     * object allocates nothing.
     */
    protected ListImpl _getUsuario()
    {
        if(_Usuario == null)
            _Usuario = new ListImpl(new ArrayList());
        return _Usuario;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // The size is read once, so the loop assumes the list does not change while it is being
        // written.
        int length = _Usuario == null ? 0 : _Usuario.size();
        while(idx != length)
        {
            // An Element item writes its own start and end tags, so only its body pass is
            // requested; any other item is wrapped here in a usuario tag, with its URIs,
            // attributes and body emitted in the order the serializer requires. For example, a
            // list of one Element and one plain item produces one self-tagged child followed by
            // one usuario element.
            if(_Usuario.get(idx) instanceof Element)
                context.childAsBody((JAXBObject)_Usuario.get(idx++), "Usuario");
            else
            {
                context.startElement("", "usuario");
                context.childAsURIs((JAXBObject)_Usuario.get(idx), "Usuario");
                // Namespace declarations must be closed before attributes are written, and
                // attributes before the body, so these calls cannot be reordered.
                context.endNamespaceDecls();
                context.childAsAttributes((JAXBObject)_Usuario.get(idx), "Usuario");
                context.endAttributes();
                context.childAsBody((JAXBObject)_Usuario.get(idx++), "Usuario");
                context.endElement();
            }
        }

    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int length = _Usuario == null ? 0 : _Usuario.size();
        while(idx != length)
        {
            // Only Element items contribute here; a plain item has its attributes written inside
            // its own usuario wrapper in serializeBody, so it is skipped to avoid writing them
            // twice.
            if(_Usuario.get(idx) instanceof Element)
                context.childAsAttributes((JAXBObject)_Usuario.get(idx++), "Usuario");
            else
                idx++;
        }

    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int length = _Usuario == null ? 0 : _Usuario.size();
        while(idx != length)
        {
            // Same split as serializeAttributes: plain items declare their URIs inside their own
            // usuario wrapper in serializeBody.
            if(_Usuario.get(idx) instanceof Element)
                context.childAsURIs((JAXBObject)_Usuario.get(idx++), "Usuario");
            else
                idx++;
        }

    }

    public Class getPrimaryInterface()
    {
        return administradoresTypeClass != null ? administradoresTypeClass : (administradoresTypeClass = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.AdministradoresType"));
    }

    public DocumentDeclaration createRawValidator()
    {
        // The grammar is deserialized once and kept in a static field; each call wraps the shared
        // grammar in a new declaration object.
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;
    static java.lang.Class jaxbVersionClass;
    static java.lang.Class administradoresTypeClass;

    static 
    {
        // Runs when the class loads, so a missing version class stops the whole type from
        // initializing.
        version = (jaxbVersionClass != null ? jaxbVersionClass : (jaxbVersionClass = AdministradoresTypeImpl.classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.JAXBVersion")));
    }

    /**
     * Consumes unmarshalling events for one instance and appends what it builds to the enclosing
     * object's list, which is returned by owner().
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Object owner()
        {
            return AdministradoresTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            // State 0 waits for the first usuario, state 3 follows a finished entry, state 1 sits
            // inside a usuario tag, and state 2 follows its content; an event no case accepts
            // falls through to the base class.
            switch(state)
            {
            default:
                break;

            case 0:
                if("usuario" == ___local && "" == ___uri)
                {
                    // The UsuarioImpl child handler takes over the whole usuario element, and this
                    // handler resumes in state 3 after it returns; the built object is added to
                    // the list.
                    _getUsuario().add(spawnChildFromEnterElement((usuarioImplClass != null ? usuarioImplClass : (usuarioImplClass = AdministradoresTypeImpl.classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.UsuarioImpl"))), 3, ___uri, ___local, ___qname, attrs));
                    return;
                }
                if("usuario" == ___local && "" == ___uri)
                {
                    context.pushAttributes(attrs, false);
                    state = 1;
                    return;
                }
                break;

            case 3:
                if("usuario" == ___local && "" == ___uri)
                {
                    _getUsuario().add(spawnChildFromEnterElement((usuarioImplClass != null ? usuarioImplClass : (usuarioImplClass = AdministradoresTypeImpl.classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.UsuarioImpl"))), 3, ___uri, ___local, ___qname, attrs));
                    return;
                }
                if("usuario" == ___local && "" == ___uri)
                {
                    context.pushAttributes(attrs, false);
                    state = 1;
                    return;
                }
                // In state 3 anything other than another usuario ends this list, so the event is
                // handed back to the parent handler to process.
                revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                return;

            case 1:
                // When a pending root attribute is present it is consumed and the same event is
                // replayed on whichever handler is now current, so that handler sees the element
                // it would otherwise have missed.
                int idx = context.getAttribute("", "root");
                if(idx >= 0)
                {
                    context.consumeAttribute(idx);
                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                    return;
                }
                if("identificadorUsuario" == ___local && "" == ___uri)
                {
                    // Content starting with identificadorUsuario is read by a UsuarioTypeImpl
                    // child handler, after which this handler continues in state 2.
                    _getUsuario().add(spawnChildFromEnterElement((usuarioTypeImplClass != null ? usuarioTypeImplClass : (usuarioTypeImplClass = AdministradoresTypeImpl.classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.UsuarioTypeImpl"))), 2, ___uri, ___local, ___qname, attrs));
                    return;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            case 3:
                // Leaving an element after the last entry belongs to the parent's element, so
                // control returns to the parent.
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;

            case 1:
                int idx = context.getAttribute("", "root");
                if(idx >= 0)
                {
                    context.consumeAttribute(idx);
                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                    return;
                }
                break;

            case 2:
                // Closing the usuario tag drops the attributes pushed when it opened and goes to
                // state 3, which accepts another usuario or ends the list.
                if("usuario" == ___local && "" == ___uri)
                {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            case 3:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;

            case 1:
                if("root" == ___local && "" == ___uri)
                {
                    // A root attribute inside a usuario tag also starts a UsuarioTypeImpl child,
                    // which continues in state 2.
                    _getUsuario().add(spawnChildFromEnterAttribute((usuarioTypeImplClass != null ? usuarioTypeImplClass : (usuarioTypeImplClass = AdministradoresTypeImpl.classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.UsuarioTypeImpl"))), 2, ___uri, ___local, ___qname));
                    return;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            case 3:
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;

            case 1:
                int idx = context.getAttribute("", "root");
                if(idx >= 0)
                {
                    context.consumeAttribute(idx);
                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                    return;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try
            {
                switch(state)
                {
                case 3:
                    revertToParentFromText(value);
                    return;

                case 1:
                    int idx = context.getAttribute("", "root");
                    if(idx >= 0)
                    {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().text(value);
                        return;
                    }
                    break;
                }
            }
            catch(RuntimeException e)
            {
                // A RuntimeException raised while handling text is passed, together with that
                // text, to the base class's unexpected-text handler rather than escaping.
                handleUnexpectedTextException(value, e);
            }
        }

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "----");
        }

        /**
         * Lets a caller resume at a chosen state, replacing the state left by the one-argument
         * constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            state = startState;
        }

        /**
         * Child implementation classes are resolved on first use and cached in these fields for
         * every later usuario element.
         */
        static java.lang.Class usuarioImplClass;
        static java.lang.Class usuarioTypeImplClass;
    }

    // Loads a class by name, turning a missing class into a NoClassDefFoundError.
    static java.lang.Class classForName(String className)
    {
        try
        {
            return java.lang.Class.forName(className);
        }
        catch(java.lang.ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
