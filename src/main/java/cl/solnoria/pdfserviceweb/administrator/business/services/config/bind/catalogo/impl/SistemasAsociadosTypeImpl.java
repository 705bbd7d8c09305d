/*
 * Maps a repeated "identificadorSistema" XML element, with an empty namespace URI, to and from a
 * list of strings. The list lives in one lazily created field. The serializeBody method writes one
 * element per list entry. The inner Unmarshaller fills the list back in from SAX-style events,
 * using an integer state machine that moves through states 0→1→2→3 and goes back to 1 for each
 * further element. Validation builds a grammar once into a static field and wraps it for each
 * validator it hands out.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl;

import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.SistemasAsociadosType;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallingContext;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallingEventHandler;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.Util;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.XMLSerializer;

import com.sun.msv.verifier.DocumentDeclaration;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SistemasAsociadosTypeImpl implements SistemasAsociadosType, com.sun.xml.bind.JAXBObject, cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallableObject, cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.XMLSerializable, cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.ValidatableObject
{

    /**
     * Stays null until the first call to _getIdentificadorSistema; the serialize methods treat
     * null as zero entries and never create the list themselves.
     */
    protected com.sun.xml.bind.util.ListImpl _IdentificadorSistema;
    public final static java.lang.Class version = (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.JAXBVersion.class);

    /**
     * Shared by every instance; it is filled on the first createRawValidator call and reused after
     * that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.SistemasAsociadosType.class);
    }

    /**
     * Every read and write of the list goes through this lazy creation, so callers never see null.
     */
    protected com.sun.xml.bind.util.ListImpl _getIdentificadorSistema() {
        if (_IdentificadorSistema == null) {
            _IdentificadorSistema = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _IdentificadorSistema;
    }

    /**
     * Returns the live backing list rather than a copy, so adding to it changes what serializeBody
     * writes.
     */
    public java.util.List getIdentificadorSistema() {
        return this._getIdentificadorSistema();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SistemasAsociadosTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // For a list ["S1","S2"], len is 2 and the loop writes
        // <identificadorSistema>S1</identificadorSistema><identificadorSistema>S2</identificadorSistema>.
        int len = ((_IdentificadorSistema) == null?(0):(_IdentificadorSistema.size()));
        while (idx!= len) {
            context.startElement("", "identificadorSistema");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
            	// The post-increment inside get is the only thing that advances idx, so taking it
            	// out would make the loop never end. A non-String entry fails the cast, and that
            	// failure goes to the handler below.
            	context.text(((java.lang.String) _IdentificadorSistema.get(idx++)), "IdentificadorSistema");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_IdentificadorSistema) == null?(0):(_IdentificadorSistema.size()));
        while (idx!= len) {
            try {
                idx++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_IdentificadorSistema) == null?(0):(_IdentificadorSistema.size()));
        while (idx!= len) {
            try {
                idx++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    public Class getPrimaryInterface() {
        return (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.SistemasAsociadosType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // Only the first call deserializes the grammar; later calls reuse the cached fragment but
        // build a new declaration each time.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the handler partway through the state machine instead of at its
         * default state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return SistemasAsociadosTypeImpl.this;
        }

        /**
         * State 0 expects the first element and state 3 allows another one. Both push the
         * element's attributes and move to state 1 to wait for its text.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            UnmarshallingContext context = super.context;
            do {
                switch (state) {
                    case  0 :
                        if (("identificadorSistema" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("identificadorSistema" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        // In state 3 any other element means the sequence is over, so the event
                        // goes back to the parent handler to process.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            } while (false);
            // Events that no state accepts go to the base class's handling.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            UnmarshallingContext context = super.context;
            do {
                switch (state) {
                    case  2 :
                        // Closing the element pops the attributes pushed on entry, so the pushes
                        // and pops stay paired. State 3 then marks one complete entry.
                        if (("identificadorSistema" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        // An end tag in state 3 belongs to the enclosing element, for example the
                        // parent closing after "S2", so control goes back to the parent.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (false);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * No attributes are mapped here. Only state 3 gives the event back to the parent, and
         * other states defer to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (false);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (false);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                do {
                    switch (state) {
                        // The text of the current element becomes one list entry. Moving to state
                        // 2 means a second text event before the end tag is no longer consumed
                        // here.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                } while (false);
            } catch (RuntimeException e) {
                // Runtime failures while consuming text go to the base class's unexpected-text
                // handling rather than escaping the parser.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // The raw text is stored as it is, with no trimming or conversion, so duplicate
                // identifiers are kept as separate entries.
                _getIdentificadorSistema().add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
