/*
 * Binds a catalog node that holds a systems catalog and a users catalog, writes both as XML and
 * rebuilds them from parse events. The serialize methods always emit the systems child before the
 * users child. The inner Unmarshaller expects them in that same order: state 0 takes the systems
 * element, state 1 takes the users element, and state 2 hands every further event back to the
 * parent handler. Each child is built by its own handler through spawnChildFromEnterElement, which
 * stores it in the shared fields and resumes this handler at the state number passed in. The
 * validator grammar is loaded once and cached in a static field that every instance shares.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl;

public class CatalogoTypeImpl
    implements cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.CatalogoType, com.sun.xml.bind.JAXBObject, cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallableObject, cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.XMLSerializable, cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.ValidatableObject
        {

    protected cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.CatalogoUsuariosType _CatalogoUsuarios;
    protected cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.CatalogoSistemasType _CatalogoSistemas;
    /**
     * Exposes the version marker class as a public constant.
     */
    public final static java.lang.Class version = (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.JAXBVersion.class);

    /**
     * Returns the public interface this class implements, the same value getPrimaryInterface
     * gives.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.CatalogoType.class);
    }

    public cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.CatalogoUsuariosType getCatalogoUsuarios() {
        return _CatalogoUsuarios;
    }

    public void setCatalogoUsuarios(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.CatalogoUsuariosType value) {
        _CatalogoUsuarios = value;
    }

    public cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.CatalogoSistemasType getCatalogoSistemas() {
        return _CatalogoSistemas;
    }

    public void setCatalogoSistemas(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.CatalogoSistemasType value) {
        _CatalogoSistemas = value;
    }

    /**
     * Returns a fresh handler bound to this instance, so parsed children land in this object's
     * fields.
     */
    public cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallingEventHandler createUnmarshaller(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallingContext context) {
        return new CatalogoTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the systems child and then the users child, the order the Unmarshaller's states 0 and
     * 1 expect. A child that is itself an Element writes its own tag, so only its body is added
     * here. Any other child is wrapped in a tag this method opens with an empty namespace. Inside
     * that tag, the calls run in a fixed order: open the tag, emit namespace URIs, close the
     * namespace declarations, emit attributes, close the attributes, write the body, close the
     * tag.
     */
    public void serializeBody(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        if (_CatalogoSistemas instanceof javax.xml.bind.Element) {
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _CatalogoSistemas), "CatalogoSistemas");
        } else {
            context.startElement("", "catalogoSistemas");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject)(_CatalogoSistemas)), "CatalogoSistemas");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject)(_CatalogoSistemas)), "CatalogoSistemas");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject)(_CatalogoSistemas)), "CatalogoSistemas");
            context.endElement();
        }
        // Follows the same two cases as the systems child above, using the catalogoUsuarios tag.
        if (_CatalogoUsuarios instanceof javax.xml.bind.Element) {
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _CatalogoUsuarios), "CatalogoUsuarios");
        } else {
            context.startElement("", "catalogoUsuarios");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject)(_CatalogoUsuarios)), "CatalogoUsuarios");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject)(_CatalogoUsuarios)), "CatalogoUsuarios");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject)(_CatalogoUsuarios)), "CatalogoUsuarios");
            context.endElement();
        }
    }

    /**
     * This type has no attributes of its own. Only a child that is an Element adds attributes at
     * this level, because a wrapped child's attributes go on the wrapper tag written in
     * serializeBody.
     */
    public void serializeAttributes(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        if (_CatalogoSistemas instanceof javax.xml.bind.Element) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject)(_CatalogoSistemas)), "CatalogoSistemas");
        }
        if (_CatalogoUsuarios instanceof javax.xml.bind.Element) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject)(_CatalogoUsuarios)), "CatalogoUsuarios");
        }
    }

    /**
     * As with attributes, only Element children add namespace URIs here. Wrapped children declare
     * theirs inside their own tag in serializeBody.
     */
    public void serializeURIs(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        if (_CatalogoSistemas instanceof javax.xml.bind.Element) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject)(_CatalogoSistemas)), "CatalogoSistemas");
        }
        if (_CatalogoUsuarios instanceof javax.xml.bind.Element) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject)(_CatalogoUsuarios)), "CatalogoUsuarios");
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.CatalogoType.class);
    }

    /**
     * Deserializes the grammar on the first call and reuses the cached copy on later calls, then
     * wraps it in a new declaration for each validator.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment = null;
    /**
     * Keeps its position in the state field, which runs 0→1→2 on the direct path. States 5 and 6
     * handle a systems tag opened here, whose content is a sistema element. States 3 and 4 do the
     * same for a users tag with an administradores element.
     */
    public class Unmarshaller
        extends cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Runs the public constructor first, then overwrites the state, so the handler resumes at
         * startState rather than the default.
         */
        protected Unmarshaller(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the enclosing catalog instance, which owns the fields this handler fills in.
         */
        public java.lang.Object owner() {
            return CatalogoTypeImpl.this;
        }

        /**
         * Matches names with ==, so the caller must pass the same String instances as these
         * literals, for example interned strings. Events that match no case go to the superclass.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  0 :
                    if (("catalogoSistemas" == ___local)&&("" == ___uri)) {
                        // The child handler consumes this element itself. Once it finishes, this
                        // handler resumes in state 1.
                        _CatalogoSistemas = ((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.CatalogoSistemasImpl) spawnChildFromEnterElement((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.CatalogoSistemasImpl.class), 1, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("catalogoSistemas" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 5;
                        return ;
                    }
                    break;
                case  1 :
                    if (("catalogoUsuarios" == ___local)&&("" == ___uri)) {
                        _CatalogoUsuarios = ((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.CatalogoUsuariosImpl) spawnChildFromEnterElement((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.CatalogoUsuariosImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("catalogoUsuarios" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    // Inside the systems tag the content element is sistema. Its handler fills the
                    // field, and this handler resumes in state 6 to wait for the systems closing
                    // tag.
                    if (("sistema" == ___local)&&("" == ___uri)) {
                        _CatalogoSistemas = ((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.CatalogoSistemasTypeImpl) spawnChildFromEnterElement((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.CatalogoSistemasTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("sistema" == ___local)&&("" == ___uri)) {
                        _CatalogoSistemas = ((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.CatalogoSistemasTypeImpl) spawnChildFromEnterElement((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.CatalogoSistemasTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  2 :
                    // Both children are read, so the element belongs to the parent, and this call
                    // hands it back.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  3 :
                    // Inside the users tag the content element is administradores. Its handler
                    // fills the field, and this handler resumes in state 4.
                    if (("administradores" == ___local)&&("" == ___uri)) {
                        _CatalogoUsuarios = ((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.CatalogoUsuariosTypeImpl) spawnChildFromEnterElement((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.CatalogoUsuariosTypeImpl.class), 4, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("administradores" == ___local)&&("" == ___uri)) {
                        _CatalogoUsuarios = ((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.CatalogoUsuariosTypeImpl) spawnChildFromEnterElement((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.CatalogoUsuariosTypeImpl.class), 4, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            // Closing tags are matched here only in states 2, 4 and 6; any other closing tag goes
            // to the superclass.
            switch (state) {
                case  2 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  4 :
                    // Pops the attributes pushed when the users tag opened, keeping the context
                    // stack balanced, then moves to the finished state.
                    if (("catalogoUsuarios" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 2;
                        return ;
                    }
                    break;
                case  6 :
                    // Pops the systems tag's attributes, then moves to state 1 to wait for the
                    // users catalog.
                    if (("catalogoSistemas" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            // This element has no attributes, so only the finished state passes attribute events
            // back up to the parent.
            switch (state) {
                case  2 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  2 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Any RuntimeException raised while passing text to the parent goes to
         * handleUnexpectedTextException instead of escaping.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                switch (state) {
                    case  2 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
