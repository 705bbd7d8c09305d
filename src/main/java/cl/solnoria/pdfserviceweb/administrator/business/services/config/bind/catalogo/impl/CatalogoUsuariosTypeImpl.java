/*
 * Maps a user catalog between XML and two fields: an administradores element followed by a
 * usuariosNormales element. Getters and setters expose the two fields. serializeBody,
 * serializeAttributes and serializeURIs write the fields out through an XMLSerializer. The inner
 * Unmarshaller takes SAX-style events and fills the same fields of its enclosing instance, moving
 * from state 0 (expecting administradores) to state 1 (expecting usuariosNormales) to state 2,
 * where every further event goes back to the parent handler. createRawValidator supplies a
 * grammar-based validator whose schema is loaded once and kept in a static field.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl;

/**
 * Esta estructura define los catalogos de los usuarios habilitados y
 * administradores usando el modulo de visualizacion de la pdfserviceweb
 * 
 */
public class CatalogoUsuariosTypeImpl implements cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.CatalogoUsuariosType, com.sun.xml.bind.JAXBObject, cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallableObject, cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.XMLSerializable, cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.ValidatableObject
{

    /**
     * Set by the Unmarshaller in state 0 or 5 and written first by serializeBody. The serializers
     * cast it to JAXBObject, so any value given to the setter must implement that interface as
     * well as AdministradoresType, or serializing throws ClassCastException.
     */
    protected cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.AdministradoresType _Administradores;
    /**
     * Set by the Unmarshaller in state 1 or 3 and written second by serializeBody. Like
     * _Administradores, it is cast to JAXBObject when serialized.
     */
    protected cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.UsuariosNormalesType _UsuariosNormales;
    public final static java.lang.Class version = (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.JAXBVersion.class);
    /**
     * Static, so the grammar that createRawValidator loads on first use is shared by every
     * instance of this class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, but as a static method that needs
     * no instance.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.CatalogoUsuariosType.class);
    }


    /**
     * Gets the value of the administradores property.
     * 
     * @return
     *     possible object is
     *     {@link cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.AdministradoresType}
     */
    public cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.AdministradoresType getAdministradores() {
        return _Administradores;
    }

    /**
     * Sets the value of the administradores property.
     * 
     * @param value
     *     allowed object is
     *     {@link cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.AdministradoresType}
     */
    public void setAdministradores(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.AdministradoresType value) {
        _Administradores = value;
    }

    /**
     * Gets the value of the usuariosNormales property.
     * 
     * @return
     *     possible object is
     *     {@link cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.UsuariosNormalesType}
     */
    public cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.UsuariosNormalesType getUsuariosNormales() {
        return _UsuariosNormales;
    }

    /**
     * Sets the value of the usuariosNormales property.
     * 
     * @param value
     *     allowed object is
     *     {@link cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.UsuariosNormalesType}
     */
    public void setUsuariosNormales(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.UsuariosNormalesType value) {
        _UsuariosNormales = value;
    }

    /**
     * Each call builds a new handler whose events write into this object's fields, so
     * unmarshalling twice into the same object overwrites the earlier values.
     */
    public cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallingEventHandler createUnmarshaller(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallingContext context) {
        return new CatalogoUsuariosTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // A child that is itself a javax.xml.bind.Element writes its own start and end tags, so
        // only its body is delegated. Any other child gets the wrapping element opened and closed
        // here.
        if (_Administradores instanceof javax.xml.bind.Element) {
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Administradores), "Administradores");
        } else {
            // The order matters to the serializer: namespace URIs are gathered before
            // endNamespaceDecls, attributes before endAttributes, and only then the content and
            // endElement. The element is written with an empty namespace URI, the same one the
            // Unmarshaller checks for.
            context.startElement("", "administradores");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Administradores), "Administradores");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Administradores), "Administradores");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Administradores), "Administradores");
            context.endElement();
        }
        // Written after administradores, which is the same sequence the Unmarshaller expects:
        // state 0 handles administradores before state 1 accepts usuariosNormales.
        if (_UsuariosNormales instanceof javax.xml.bind.Element) {
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _UsuariosNormales), "UsuariosNormales");
        } else {
            context.startElement("", "usuariosNormales");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _UsuariosNormales), "UsuariosNormales");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _UsuariosNormales), "UsuariosNormales");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _UsuariosNormales), "UsuariosNormales");
            context.endElement();
        }
    }

    public void serializeAttributes(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Forwards only for Element children. For the other case, serializeBody already emits the
        // child's attributes inside the wrapper element it opens itself.
        if (_Administradores instanceof javax.xml.bind.Element) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Administradores), "Administradores");
        }
        if (_UsuariosNormales instanceof javax.xml.bind.Element) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _UsuariosNormales), "UsuariosNormales");
        }
    }

    public void serializeURIs(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Same split as serializeAttributes: namespace URIs of non-Element children are collected
        // by serializeBody within their own wrapper.
        if (_Administradores instanceof javax.xml.bind.Element) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Administradores), "Administradores");
        }
        if (_UsuariosNormales instanceof javax.xml.bind.Element) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _UsuariosNormales), "UsuariosNormales");
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.CatalogoUsuariosType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Deserialized only while the static field is still null, so later calls reuse the cached
        // grammar. Each call still returns a new REDocumentDeclaration wrapping it.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler for one catalog element. The int field state selects how each event is
     * handled, and the two children are stored straight into the enclosing
     * CatalogoUsuariosTypeImpl.
     */
    public class Unmarshaller
        extends cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * The start state is assigned after the delegated constructor runs, so it overrides
         * whatever state that constructor leaves.
         */
        protected Unmarshaller(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing catalog, the object whose fields this handler fills.
         */
        public java.lang.Object owner() {
            return CatalogoUsuariosTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    // Names are compared with ==, so a match needs the exact String instances of
                    // these literals, such as interned strings. Equal but distinct strings fall
                    // through to the superclass.
                    if (("usuariosNormales" == ___local)&&("" == ___uri)) {
                        // The whole usuariosNormales element is handed to a new
                        // UsuariosNormalesImpl child handler, with 2 passed as the next state of
                        // this handler.
                        _UsuariosNormales = ((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.UsuariosNormalesImpl) spawnChildFromEnterElement((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.UsuariosNormalesImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("usuariosNormales" == ___local)&&("" == ___uri)) {
                        // Alternative path: the attributes are kept on the context stack and state
                        // 3 reads usuario children into a UsuariosNormalesTypeImpl. The matching
                        // popAttributes is in leaveElement state 4.
                        context.pushAttributes(__atts, false);
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    if (("usuario" == ___local)&&("" == ___uri)) {
                        // Inside administradores, a usuario element starts an
                        // AdministradoresTypeImpl child handler, passing 6. State 6 then waits for
                        // the closing administradores tag.
                        _Administradores = ((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.AdministradoresTypeImpl) spawnChildFromEnterElement((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.AdministradoresTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("usuario" == ___local)&&("" == ___uri)) {
                        _Administradores = ((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.AdministradoresTypeImpl) spawnChildFromEnterElement((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.AdministradoresTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  2 :
                    // Both children have been read, so any further element is returned to the
                    // parent handler together with the event.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  3 :
                    if (("usuario" == ___local)&&("" == ___uri)) {
                        // A usuario element inside usuariosNormales starts a
                        // UsuariosNormalesTypeImpl child handler, passing 4 so the closing
                        // usuariosNormales tag is handled next.
                        _UsuariosNormales = ((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.UsuariosNormalesTypeImpl) spawnChildFromEnterElement((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.UsuariosNormalesTypeImpl.class), 4, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("usuario" == ___local)&&("" == ___uri)) {
                        _UsuariosNormales = ((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.UsuariosNormalesTypeImpl) spawnChildFromEnterElement((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.UsuariosNormalesTypeImpl.class), 4, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  0 :
                    if (("administradores" == ___local)&&("" == ___uri)) {
                        // Start of the catalog: administradores is handed to a new
                        // AdministradoresImpl child handler, passing 1 so the handler next waits
                        // for usuariosNormales.
                        _Administradores = ((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.AdministradoresImpl) spawnChildFromEnterElement((cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.AdministradoresImpl.class), 1, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("administradores" == ___local)&&("" == ___uri)) {
                        // Alternative path: the attributes are kept on the context stack and the
                        // usuario children are read in state 5.
                        context.pushAttributes(__atts, false);
                        state = 5;
                        return ;
                    }
                    break;
            }
            // Reached by any state or element name not handled above, including states 4 and 6,
            // which expect only closing tags.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // States 6 and 4 close the wrappers opened on the pushAttributes paths. Each pops the
            // attributes pushed when the element opened, keeping the context stack balanced.
            switch (state) {
                case  6 :
                    if (("administradores" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        // With administradores closed, the handler waits for usuariosNormales
                        // exactly as after the state 0 child handler.
                        state = 1;
                        return ;
                    }
                    break;
                case  4 :
                    if (("usuariosNormales" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 2;
                        return ;
                    }
                    break;
                case  2 :
                    // A closing tag after both children, such as the end of the catalog element
                    // itself, goes back to the parent handler.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Only state 2 returns attribute events to the parent. In every other state they reach
            // the superclass.
            switch (state) {
                case  2 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Mirrors enterAttribute: in state 2 the attribute end is passed to the parent handler
            // as well.
            switch (state) {
                case  2 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Only state 2 reacts to text, by returning it to the parent. In other states the
                // text is dropped, since no superclass call follows the switch. A RuntimeException
                // raised while doing so is passed to handleUnexpectedTextException with the text.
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
