/*
 * Binds the root XML element named usuariosNormales to an object, reusing the content model
 * inherited from UsuariosNormalesTypeImpl. Writing wraps the inherited namespace declarations,
 * attributes and body in this element's start and end tags. Reading runs through the inner
 * Unmarshaller, a state machine driven by SAX-style events from an UnmarshallingContext. It moves
 * from state 0 to 3 as the start tag is matched, the usuario children are handed to the inherited
 * handler, and the end tag is matched. Validation uses a grammar that is built on first use and
 * cached in a static field.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl;

public class UsuariosNormalesImpl extends cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.UsuariosNormalesTypeImpl implements cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.UsuariosNormales, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallableObject, cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.XMLSerializable, cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.ValidatableObject
{

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.UsuariosNormales.class);
    }

    //  RIElement interface

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    /**
     * Returns the same local name that serializeBody writes and enterElement and leaveElement
     * match.
     */
    public String ____jaxb_ri____getLocalName() {
        return "usuariosNormales";
    }

    /**
     * Each call returns a fresh handler that starts in state 0 and fills this instance.
     */
    public cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallingEventHandler createUnmarshaller(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallingContext context) {
        return new cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.UsuariosNormalesImpl.Unmarshaller(context);
    }


    //  XMLSerializable implementation

    public void serializeBody(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The serializer expects this order: start tag, then namespace declarations, then
        // attributes, then content, then end tag.
        context.startElement("", "usuariosNormales");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because serializeBody already writes the inherited attributes inside this
     * element's own tag, so a caller asking for attributes gets none.
     */
    public void serializeAttributes(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Left empty for the same reason as serializeAttributes: the inherited URIs are written inside
     * serializeBody.
     */
    public void serializeURIs(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }



    public java.lang.Class getPrimaryInterface() {
        return cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.UsuariosNormales.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The static field is shared by every instance, so the grammar is deserialized only while
        // the field is still null and reused after that.
        if( schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "" );
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration( schemaFragment );
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    //  the version that this class was compiled with.
    public static final java.lang.Class version = (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.JAXBVersion.class);

    public class Unmarshaller
        extends cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallingContext context) {
            // The handler starts in state 0, where it waits for the usuariosNormales start tag.
            super(context, "----");
        }

        protected Unmarshaller(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            // The delegating constructor runs first, so the given start state replaces the initial
            // state of 0.
            state = startState;
        }

        public java.lang.Object owner() {
            return cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.UsuariosNormalesImpl.this;
        }

        public void enterElement(
            String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // Names are compared with ==, which tests references, so a tag matches only if the
            // context passes the very same String instances as these literals.
            switch( state ) {
            case 0:
                if(("usuariosNormales" == ___local)&&("" == ___uri)) {
                    // Attributes pushed here stay on the context's stack until the matching end
                    // tag pops them in leaveElement.
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return;
                }
                break;
            case 1:
                if( (("usuario" == ___local)&&("" == ___uri)) ) {
                    // The inherited type's handler reads the usuario content and resumes this
                    // handler in state 2 when it hands control back.
                    spawnHandlerFromEnterElement((((UsuariosNormalesTypeImpl) UsuariosNormalesImpl.this).new Unmarshaller(context)),2,___uri,___local,___qname,__atts);
                    return;
                }
                if( (("usuario" == ___local)&&("" == ___uri)) ) {
                    spawnHandlerFromEnterElement((((UsuariosNormalesTypeImpl) UsuariosNormalesImpl.this).new Unmarshaller(context)),2,___uri,___local,___qname,__atts);
                    return;
                }
                break;
            // After the closing tag, every further event is handed back to the parent handler.
            case 3:
                {revertToParentFromEnterElement(___uri,___local,___qname,__atts);return;}
            }
            // Events that no state above accepts go to the base class.
            super.enterElement(___uri,___local,___qname,__atts);
        }

        public void leaveElement(
            String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch( state ) {
            case 2:
                if(("usuariosNormales" == ___local)&&("" == ___uri)) {
                    // This pops the attributes pushed at the start tag and moves to state 3, where
                    // the element is complete.
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;
            case 3:
                revertToParentFromLeaveElement(___uri,___local,___qname);return;
            }
            super.leaveElement(___uri,___local,___qname);
        }

        public void enterAttribute(
            String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch( state ) {
            case 3:
                // In the final state, the attribute event goes back to the parent handler. In
                // every other state the base class handles it.
                revertToParentFromEnterAttribute(___uri,___local,___qname);return;
            default:
                super.enterAttribute(___uri,___local,___qname);return;
            }
        }

        public void leaveAttribute(
            String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch( state ) {
            case 3:
                revertToParentFromLeaveAttribute(___uri,___local,___qname);return;
            default:
                super.leaveAttribute(___uri,___local,___qname);return;
            }
        }

        public void handleText(
            String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Text is only acted on in state 3. In states 0 to 2 it passes through without
                // effect.
                switch( state ) {
                case 3:
                    revertToParentFromText(value);return;
                }
            } catch( RuntimeException e ) {
                // A RuntimeException raised while handing text to the parent handler goes to
                // handleUnexpectedTextException together with the text.
                handleUnexpectedTextException(value,e);
            }
        }

    }


}
