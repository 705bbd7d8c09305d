/*
 * Maps an XML element that carries an identificadorSistema attribute and a sequence of
 * nombreArchivo children to a Java object, and writes it back out. The inner Unmarshaller is a
 * state machine driven by enter, leave and text events. It stores the attribute text in
 * _IdentificadorSistema, appends one child object per nombreArchivo element to the lazily created
 * _NombreArchivo list, and hands any other event back to its parent. The serialize methods walk
 * that same list to write the content back out, and createRawValidator supplies a schema grammar
 * for validation. Both directions share the two protected fields, so serialization reads whatever
 * unmarshalling or callers of getNombreArchivo put there.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl;

import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.ScriptsType;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.runtime.UnmarshallableObject;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.runtime.UnmarshallingContext;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.runtime.UnmarshallingEventHandler;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.runtime.Util;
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

public class ScriptsTypeImpl implements ScriptsType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Text of the identificadorSistema attribute, set by the setter or by eatText1 during
     * unmarshalling, and written out by serializeAttributes.
     */
    protected String _IdentificadorSistema;
    /**
     * Stays null until _getNombreArchivo is first called, so every serialize method treats null as
     * an empty list (len 0) instead of creating it.
     */
    protected ListImpl _NombreArchivo;
    /**
     * Parsed grammar shared by all instances; it is filled on the first createRawValidator call
     * and reused afterwards.
     */
    private static Grammar schemaFragment;
    /**
     * Caches for Class objects looked up by name, so once a value is stored the matching
     * Class.forName call is not repeated.
     */
    static Class jaxbVersionClass;
    static Class scriptsTypeClass;

    /**
     * The JAXBVersion class, resolved while this class initializes; if it cannot be found, loading
     * ScriptsTypeImpl fails with NoClassDefFoundError.
     */
    public static final Class version;

    static 
    {
        Class loadedClass;
        // During class initialization the cache is still null, so the lookup branch runs and both
        // the cache and version receive the loaded class.
        if(jaxbVersionClass == null)
        {
            try
            {
                loadedClass = Class.forName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.JAXBVersion");
            }
            catch(ClassNotFoundException e)
            {
                // Wrapping in an Error lets the checked ClassNotFoundException leave a static
                // initializer or a method that declares no exceptions.
                throw new NoClassDefFoundError(e.getMessage());
            }
            jaxbVersionClass = loadedClass;
        } else
        {
            loadedClass = jaxbVersionClass;
        }
        version = loadedClass;
    }

    /**
     * Loads the ScriptsType interface once and caches it in scriptsTypeClass; getPrimaryInterface
     * does the same lookup on the same cache.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        Class loadedClass;
        if(scriptsTypeClass == null)
        {
            try
            {
                loadedClass = Class.forName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.ScriptsType");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            scriptsTypeClass = loadedClass;
        } else
        {
            loadedClass = scriptsTypeClass;
        }
        return loadedClass;
    }

    public String getIdentificadorSistema()
    {
        return _IdentificadorSistema;
    }

    public void setIdentificadorSistema(String value)
    {
        _IdentificadorSistema = value;
    }

    /**
     * Creating the backing list on first use means getNombreArchivo never returns null, and the
     * unmarshaller appends children through this same method.
     */
    protected ListImpl _getNombreArchivo()
    {
        if(_NombreArchivo == null)
            _NombreArchivo = new ListImpl(new ArrayList());
        return _NombreArchivo;
    }

    /**
     * Returns the very object held in _NombreArchivo, so entries added through it are the ones
     * later serialized.
     */
    public List getNombreArchivo()
    {
        return _getNombreArchivo();
    }

    /**
     * Each call returns a new handler bound to this instance, so the parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Entries that are javax.xml.bind.Element write their own tags through childAsBody, and
        // any other entry gets a nombreArchivo element opened and closed here around it. For
        // example, the list [e, p] with only e an Element emits e's body, then a nombreArchivo
        // start tag, p's URIs, attributes and body, and the end tag.
        int idx = 0;
        int len = _NombreArchivo == null ? 0 : _NombreArchivo.size();
        do
        {
            if(idx == len)
                break;
            if(_NombreArchivo.get(idx) instanceof Element)
                context.childAsBody((JAXBObject)_NombreArchivo.get(idx++), "NombreArchivo");
            else
            {
                // The order matters: namespace URIs come before endNamespaceDecls, attributes
                // before endAttributes, and the body only after both.
                context.startElement("", "nombreArchivo");
                context.childAsURIs((JAXBObject)_NombreArchivo.get(idx), "NombreArchivo");
                context.endNamespaceDecls();
                context.childAsAttributes((JAXBObject)_NombreArchivo.get(idx), "NombreArchivo");
                context.endAttributes();
                context.childAsBody((JAXBObject)_NombreArchivo.get(idx++), "NombreArchivo");
                context.endElement();
            }
        } while(true);
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The identificadorSistema attribute is written on every call, and only Element entries
        // add attributes at this level; other entries write theirs inside the wrapping element
        // built in serializeBody.
        int idx = 0;
        int len = _NombreArchivo == null ? 0 : _NombreArchivo.size();
        context.startAttribute("", "identificadorSistema");
        try
        {
            context.text(_IdentificadorSistema, "IdentificadorSistema");
        }
        catch(Exception e)
        {
            // A conversion failure is passed to Util rather than thrown from here, and
            // endAttribute still runs afterwards so the attribute is closed.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        do
        {
            if(idx == len)
                break;
            if(_NombreArchivo.get(idx) instanceof Element)
            {
                context.childAsAttributes((JAXBObject)_NombreArchivo.get(idx++), "NombreArchivo");
            } else
            {
                // Non-Element entries only advance the index, which keeps the loop moving toward
                // len.
                idx++;
            }
        } while(true);
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // As in serializeAttributes, only Element entries contribute namespace URIs at this level.
        int len = _NombreArchivo == null ? 0 : _NombreArchivo.size();
        do
        {
            if(idx == len)
                break;
            if(_NombreArchivo.get(idx) instanceof Element)
            {
                context.childAsURIs((JAXBObject)_NombreArchivo.get(idx++), "NombreArchivo");
            } else
            {
                idx++;
            }
        } while(true);
    }

    public Class getPrimaryInterface()
    {
        Class loadedClass;
        if(scriptsTypeClass == null)
        {
            try
            {
                loadedClass = Class.forName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.ScriptsType");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            scriptsTypeClass = loadedClass;
        } else
        {
            loadedClass = scriptsTypeClass;
        }
        return loadedClass;
    }

    /**
     * Each call gets its own REDocumentDeclaration object built over the single cached grammar.
     */
    public DocumentDeclaration createRawValidator()
    {
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    // SAX-driven state machine that fills this object while unmarshalling
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Reports the enclosing ScriptsTypeImpl as the object this handler fills.
         */
        public Object owner()
        {
            return ScriptsTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop lets a case that has just consumed the attribute change state and rerun the
            // switch on the same event (continue); every other path returns. States: 0 start, 1
            // inside identificadorSistema, 2 after its text, 3 attribute done, 4 reading children,
            // 5 inside nombreArchivo with pushed attributes, 6 after the multiplesInstancias child
            // returns.
            while(true)
            {
                switch(state)
                {
                default:
                    break;

                case 0:
                    // When the attribute comes with the element's attribute set rather than as
                    // separate events, it is consumed and stored here. For example, if the
                    // nombreArchivo start event arrives in state 0, the value is eaten, the state
                    // becomes 3, and the loop then spawns the child on that same event.
                    int identificadorIdx = context.getAttribute("", "identificadorSistema");
                    if(identificadorIdx >= 0)
                    {
                        String v = context.eatAttribute(identificadorIdx);
                        eatText1(v);
                        state = 3;
                        continue;
                    }
                    break;

                case 3:
                    if("nombreArchivo" == ___local && "" == ___uri)
                    {
                        // The spawned NombreArchivoImpl handles the element and resumes this
                        // handler in state 4; the object it builds is appended to the list.
                        _getNombreArchivo().add(spawnChildFromEnterElement(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.NombreArchivoImpl.class, 4, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if("nombreArchivo" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return;
                    }
                    // Any other element ends the first child slot; moving to 4 and falling through
                    // lets state 4 apply the same test or return the event to the parent.
                    state = 4;
                    // fall through

                case 4:
                    if("nombreArchivo" == ___local && "" == ___uri)
                    {
                        _getNombreArchivo().add(spawnChildFromEnterElement(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.NombreArchivoImpl.class, 4, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if("nombreArchivo" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return;
                    }
                    // An element other than nombreArchivo ends this object's content, so the
                    // parent handler takes the event.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;

                case 5:
                    // In state 5 the multiplesInstancias attribute is consumed and the same event
                    // is sent to the context's current handler instead of being handled here.
                    int multiplesIdx = context.getAttribute("", "multiplesInstancias");
                    if(multiplesIdx >= 0)
                    {
                        context.consumeAttribute(multiplesIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;
                }
                // Events that match no case go to the base class handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Stores the text as-is with no conversion; any exception goes to
         * handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try
            {
                _IdentificadorSistema = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                default:
                    break;

                case 0:
                    int identificadorIdx = context.getAttribute("", "identificadorSistema");
                    if(identificadorIdx >= 0)
                    {
                        String v = context.eatAttribute(identificadorIdx);
                        eatText1(v);
                        state = 3;
                        continue;
                    }
                    break;

                // Leaving an element in state 3 or 4 means this object's content is finished, so
                // control returns to the parent.
                case 3:
                    state = 4;
                    // fall through

                case 4:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;

                case 5:
                    int multiplesIdx = context.getAttribute("", "multiplesInstancias");
                    if(multiplesIdx >= 0)
                    {
                        context.consumeAttribute(multiplesIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                case 6:
                    // Closing nombreArchivo restores the attribute set pushed on entry and returns
                    // to state 4, so more entries can follow.
                    if("nombreArchivo" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 4;
                        return;
                    }
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            default:
                break;

            case 0:
                // A separately delivered identificadorSistema attribute moves the machine to state
                // 1, where handleText takes its value.
                if("identificadorSistema" == ___local && "" == ___uri)
                {
                    state = 1;
                    return;
                }
                break;

            case 3:
                state = 4;
                // fall through

            case 4:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;

            case 5:
                if("multiplesInstancias" == ___local && "" == ___uri)
                {
                    // A NombreArchivoTypeImpl child is spawned to resume this handler in state 6,
                    // and it joins the same list as NombreArchivoImpl entries, so the list can
                    // hold both kinds of object.
                    _getNombreArchivo().add(spawnChildFromEnterAttribute(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.NombreArchivoTypeImpl.class, 6, ___uri, ___local, ___qname));
                    return;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
            return;
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                default:
                    break;

                case 0:
                    int identificadorIdx = context.getAttribute("", "identificadorSistema");
                    if(identificadorIdx >= 0)
                    {
                        String v = context.eatAttribute(identificadorIdx);
                        eatText1(v);
                        state = 3;
                        continue;
                    }
                    break;

                case 2:
                    // The end of the identificadorSistema attribute completes it; state 3 then
                    // accepts children.
                    if("identificadorSistema" == ___local && "" == ___uri)
                    {
                        state = 3;
                        return;
                    }
                    break;

                case 3:
                    state = 4;
                    // fall through

                case 4:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;

                case 5:
                    int multiplesIdx = context.getAttribute("", "multiplesInstancias");
                    if(multiplesIdx >= 0)
                    {
                        context.consumeAttribute(multiplesIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try
            {
                while(true)
                {
                    switch(state)
                    {
                    default:
                        break;

                    case 0:
                        int identificadorIdx = context.getAttribute("", "identificadorSistema");
                        if(identificadorIdx >= 0)
                        {
                            String v = context.eatAttribute(identificadorIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        // Unlike the other handlers, text in state 0 with no pending attribute is
                        // dropped by returning, and text in unmatched states is also dropped at
                        // the final return.
                        return;

                    case 1:
                        // Text that arrives in state 1 is the attribute's value.
                        eatText1(value);
                        state = 2;
                        return;

                    case 3:
                        state = 4;
                        // fall through

                    case 4:
                        revertToParentFromText(value);
                        return;

                    case 5:
                        int multiplesIdx = context.getAttribute("", "multiplesInstancias");
                        if(multiplesIdx >= 0)
                        {
                            context.consumeAttribute(multiplesIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        break;
                    }
                    return;
                }
            }
            catch(RuntimeException e)
            {
                // A runtime failure while handling text is reported together with the text that
                // caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        public Unmarshaller(UnmarshallingContext context)
        {
            // The base class receives a fixed string, which is interpreted there; the initial
            // state is whatever that constructor leaves.
            super(context, "-------");
        }

        /**
         * Lets a caller start the machine at a chosen state instead of the base class default.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            state = startState;
        }

    }

}
