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

    protected String _IdentificadorSistema;
    protected ListImpl _NombreArchivo;
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    static Class scriptsTypeClass;

    public static final Class version;

    static 
    {
        Class class1;
        if(jaxbVersionClass == null)
        {
            try
            {
                class1 = Class.forName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.JAXBVersion");
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            jaxbVersionClass = class1;
        } else
        {
            class1 = jaxbVersionClass;
        }
        version = class1;
    }

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        Class class1;
        if(scriptsTypeClass == null)
        {
            try
            {
                class1 = Class.forName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.ScriptsType");
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            scriptsTypeClass = class1;
        } else
        {
            class1 = scriptsTypeClass;
        }
        return class1;
    }

    public String getIdentificadorSistema()
    {
        return _IdentificadorSistema;
    }

    public void setIdentificadorSistema(String value)
    {
        _IdentificadorSistema = value;
    }

    protected ListImpl _getNombreArchivo()
    {
        if(_NombreArchivo == null)
            _NombreArchivo = new ListImpl(new ArrayList());
        return _NombreArchivo;
    }

    public List getNombreArchivo()
    {
        return _getNombreArchivo();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext unmarshallingcontext)
    {
        return new Unmarshaller(unmarshallingcontext);
    }

    public void serializeBody(XMLSerializer xmlserializer)
        throws SAXException
    {
        int i = 0;
        int j = _NombreArchivo == null ? 0 : _NombreArchivo.size();
        do
        {
            if(i == j)
                break;
            if(_NombreArchivo.get(i) instanceof Element)
                xmlserializer.childAsBody((JAXBObject)_NombreArchivo.get(i++), "NombreArchivo");
            else
            {
                xmlserializer.startElement("", "nombreArchivo");
                int i1 = i;
                xmlserializer.childAsURIs((JAXBObject)_NombreArchivo.get(i1++), "NombreArchivo");
                xmlserializer.endNamespaceDecls();
                int j1 = i;
                xmlserializer.childAsAttributes((JAXBObject)_NombreArchivo.get(j1++), "NombreArchivo");
                xmlserializer.endAttributes();
                xmlserializer.childAsBody((JAXBObject)_NombreArchivo.get(i++), "NombreArchivo");
                xmlserializer.endElement();
            }
        } while(true);
    }

    public void serializeAttributes(XMLSerializer xmlserializer)
        throws SAXException
    {
        int i = 0;
        int j = _NombreArchivo == null ? 0 : _NombreArchivo.size();
        xmlserializer.startAttribute("", "identificadorSistema");
        try
        {
            xmlserializer.text(_IdentificadorSistema, "IdentificadorSistema");
        }
        catch(Exception exception)
        {
            Util.handlePrintConversionException(this, exception, xmlserializer);
        }
        xmlserializer.endAttribute();
        do
        {
            if(i == j)
                break;
            if(_NombreArchivo.get(i) instanceof Element)
            {
                xmlserializer.childAsAttributes((JAXBObject)_NombreArchivo.get(i++), "NombreArchivo");
            } else
            {
                i++;
            }
        } while(true);
    }

    public void serializeURIs(XMLSerializer xmlserializer)
        throws SAXException
    {
        int i = 0;
        int j = _NombreArchivo == null ? 0 : _NombreArchivo.size();
        do
        {
            if(i == j)
                break;
            if(_NombreArchivo.get(i) instanceof Element)
            {
                xmlserializer.childAsURIs((JAXBObject)_NombreArchivo.get(i++), "NombreArchivo");
            } else
            {
                i++;
            }
        } while(true);
    }

    public Class getPrimaryInterface()
    {
        Class class1;
        if(scriptsTypeClass == null)
        {
            try
            {
                class1 = Class.forName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.ScriptsType");
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            scriptsTypeClass = class1;
        } else
        {
            class1 = scriptsTypeClass;
        }
        return class1;
    }

    public DocumentDeclaration createRawValidator()
    {
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    // SAX-driven state machine that fills this object while unmarshalling
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Object owner()
        {
            return ScriptsTypeImpl.this;
        }

        public void enterElement(String s, String s1, String s2, Attributes attributes)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                default:
                    break;

                case 0:
                    int i = context.getAttribute("", "identificadorSistema");
                    if(i >= 0)
                    {
                        String s5 = context.eatAttribute(i);
                        eatText1(s5);
                        state = 3;
                        continue;
                    }
                    break;

                case 3:
                    if("nombreArchivo" == s1 && "" == s)
                    {
                        _getNombreArchivo().add((NombreArchivoImpl)spawnChildFromEnterElement(((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.NombreArchivoImpl.class)), 4, s, s1, s2, attributes));
                        return;
                    }
                    if("nombreArchivo" == s1 && "" == s)
                    {
                        context.pushAttributes(attributes, true);
                        state = 5;
                        return;
                    }
                    state = 4;
                    // fall through

                case 4:
                    if("nombreArchivo" == s1 && "" == s)
                    {
                        _getNombreArchivo().add((NombreArchivoImpl)spawnChildFromEnterElement(((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.NombreArchivoImpl.class)), 4, s, s1, s2, attributes));
                        return;
                    }
                    if("nombreArchivo" == s1 && "" == s)
                    {
                        context.pushAttributes(attributes, true);
                        state = 5;
                        return;
                    }
                    revertToParentFromEnterElement(s, s1, s2, attributes);
                    return;

                case 5:
                    int j = context.getAttribute("", "multiplesInstancias");
                    if(j >= 0)
                    {
                        context.consumeAttribute(j);
                        context.getCurrentHandler().enterElement(s, s1, s2, attributes);
                        return;
                    }
                    break;
                }
                super.enterElement(s, s1, s2, attributes);
                return;
            }
        }

        private void eatText1(String s)
            throws SAXException
        {
            try
            {
                _IdentificadorSistema = s;
            }
            catch(Exception exception)
            {
                handleParseConversionException(exception);
            }
        }

        public void leaveElement(String s, String s1, String s2)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                default:
                    break;

                case 0:
                    int i = context.getAttribute("", "identificadorSistema");
                    if(i >= 0)
                    {
                        String s3 = context.eatAttribute(i);
                        eatText1(s3);
                        state = 3;
                        continue;
                    }
                    break;

                case 3:
                    state = 4;
                    // fall through

                case 4:
                    revertToParentFromLeaveElement(s, s1, s2);
                    return;

                case 5:
                    int j = context.getAttribute("", "multiplesInstancias");
                    if(j >= 0)
                    {
                        context.consumeAttribute(j);
                        context.getCurrentHandler().leaveElement(s, s1, s2);
                        return;
                    }
                    break;

                case 6:
                    if("nombreArchivo" == s1 && "" == s)
                    {
                        context.popAttributes();
                        state = 4;
                        return;
                    }
                    break;
                }
                super.leaveElement(s, s1, s2);
                return;
            }
        }

        public void enterAttribute(String s, String s1, String s2)
            throws SAXException
        {
            switch(state)
            {
            default:
                break;

            case 0:
                if("identificadorSistema" == s1 && "" == s)
                {
                    state = 1;
                    return;
                }
                break;

            case 3:
                state = 4;
                // fall through

            case 4:
                revertToParentFromEnterAttribute(s, s1, s2);
                return;

            case 5:
                if("multiplesInstancias" == s1 && "" == s)
                {
                    _getNombreArchivo().add((NombreArchivoTypeImpl)spawnChildFromEnterAttribute(((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.NombreArchivoTypeImpl.class)), 6, s, s1, s2));
                    return;
                }
                break;
            }
            super.enterAttribute(s, s1, s2);
            return;
        }

        public void leaveAttribute(String s, String s1, String s2)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                default:
                    break;

                case 0:
                    int i = context.getAttribute("", "identificadorSistema");
                    if(i >= 0)
                    {
                        String s3 = context.eatAttribute(i);
                        eatText1(s3);
                        state = 3;
                        continue;
                    }
                    break;

                case 2:
                    if("identificadorSistema" == s1 && "" == s)
                    {
                        state = 3;
                        return;
                    }
                    break;

                case 3:
                    state = 4;
                    // fall through

                case 4:
                    revertToParentFromLeaveAttribute(s, s1, s2);
                    return;

                case 5:
                    int j = context.getAttribute("", "multiplesInstancias");
                    if(j >= 0)
                    {
                        context.consumeAttribute(j);
                        context.getCurrentHandler().leaveAttribute(s, s1, s2);
                        return;
                    }
                    break;
                }
                super.leaveAttribute(s, s1, s2);
                return;
            }
        }

        public void handleText(String s)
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
                        int i = context.getAttribute("", "identificadorSistema");
                        if(i >= 0)
                        {
                            String s1 = context.eatAttribute(i);
                            eatText1(s1);
                            state = 3;
                            continue;
                        }
                        return;

                    case 1:
                        eatText1(s);
                        state = 2;
                        return;

                    case 3:
                        state = 4;
                        // fall through

                    case 4:
                        revertToParentFromText(s);
                        return;

                    case 5:
                        int j = context.getAttribute("", "multiplesInstancias");
                        if(j >= 0)
                        {
                            context.consumeAttribute(j);
                            context.getCurrentHandler().text(s);
                            return;
                        }
                        break;
                    }
                    return;
                }
            }
            catch(RuntimeException runtimeexception)
            {
                handleUnexpectedTextException(s, runtimeexception);
            }
        }

        public Unmarshaller(UnmarshallingContext unmarshallingcontext)
        {
            super(unmarshallingcontext, "-------");
        }

        protected Unmarshaller(UnmarshallingContext unmarshallingcontext, int i)
        {
            this(unmarshallingcontext);
            state = i;
        }

    }

}
