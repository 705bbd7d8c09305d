/*
 * Binds a list of "usuario" entries to and from XML. The lazily created _Usuario list is shared by
 * both directions: the getter and the unmarshaller add to it, and the serialize methods read it.
 * serializeBody writes each entry, giving a "usuario" wrapper element to entries that are not
 * javax.xml.bind.Element. The inner Unmarshaller is a state machine driven by SAX-style events. It
 * spawns child handlers that fill the list and hands control back to the parent when an event no
 * longer belongs to this list.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl;

import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.UsuariosNormalesType;

public class UsuariosNormalesTypeImpl implements UsuariosNormalesType, com.sun.xml.bind.JAXBObject, cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallableObject, cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.XMLSerializable, cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.ValidatableObject {

    /**
     * Stays null until first needed; the serialize methods treat null as an empty list, so an
     * untouched instance writes nothing.
     */
    protected com.sun.xml.bind.util.ListImpl _Usuario;
    public final static java.lang.Class version = (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.JAXBVersion.class);

    /**
     * Creates the list on first use, so every add during unmarshalling and every caller of
     * getUsuario finds a list even when none existed before.
     */
    protected com.sun.xml.bind.util.ListImpl _getUsuario() {
        if (_Usuario == null) {
            _Usuario = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Usuario;
    }

    /**
     * Returns the same list object held in _Usuario, so entries the caller adds or removes are the
     * ones serializeBody later writes.
     */
    public java.util.List getUsuario() {
        return this._getUsuario();
    }

    public cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallingEventHandler createUnmarshaller(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallingContext context) {
        return new UsuariosNormalesTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Example with two entries, the first an Element and the second not: the first is written
        // by one childAsBody call, because it carries its own tag. The second is wrapped in a
        // "usuario" element with its URIs, attributes and body written inside. The index advances
        // only on the last call made for an entry, so every earlier call sees that same entry.
        int idx1 = 0;
        int len1 = ((_Usuario == null)? 0 :_Usuario.size());
        while (idx1 != len1) {
            if ((_Usuario.get(idx1)instanceof javax.xml.bind.Element)) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Usuario.get(idx1++)), "Usuario");
            } else {
                // The calls follow the serializer's phases in order: open element, namespace URIs,
                // end of namespace declarations, attributes, end of attributes, body, close
                // element.
                context.startElement("", "usuario");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Usuario.get(idx1)), "Usuario");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Usuario.get(idx1)), "Usuario");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Usuario.get(idx1++)), "Usuario");
                context.endElement();
            }
        }
    }

    /**
     * Only Element entries add attributes at this level; non-Element entries put theirs on their
     * own wrapper in serializeBody, so here the index just moves past them.
     */
    public void serializeAttributes(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((_Usuario == null)? 0 :_Usuario.size());
        while (idx != len) {
            if ((_Usuario.get(idx)instanceof javax.xml.bind.Element)) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Usuario.get(idx++)), "Usuario");
            } else {
                idx += 1;
            }
        }
    }

    /**
     * Mirrors serializeAttributes: only Element entries declare namespace URIs here, and the
     * others declare them inside their wrapper in serializeBody.
     */
    public void serializeURIs(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((_Usuario == null)? 0 :_Usuario.size());
        while (idx!= len) {
            if ((_Usuario.get(idx)instanceof javax.xml.bind.Element)) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Usuario.get(idx++)), "Usuario");
            } else {
                idx += 1;
            }
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.UsuariosNormalesType.class);
    }

    /**
     * The grammar is deserialized only while the static schemaFragment is null and then cached for
     * the class; each call still wraps it in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;
    static private final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.UsuariosNormalesType.class);
    }


/**
 * State machine that unmarshals the "usuario" children of this element.
 */
public class Unmarshaller
    extends cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.AbstractUnmarshallingEventHandlerImpl
{


    public Unmarshaller(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallingContext context) {
        super(context, "----");
    }

    /**
     * Starts the machine at a caller-chosen state instead of the one set by the public
     * constructor.
     */
    protected Unmarshaller(cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallingContext context, int startState) {
        this(context);
        state = startState;
    }

    public java.lang.Object owner() {
        return UsuariosNormalesTypeImpl.this;
    }

    public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
        throws org.xml.sax.SAXException
    {
        // State 0 expects the first "usuario". State 3 follows a completed usuario child and loops
        // for further siblings. State 1 holds pushed attributes of a "usuario" element. State 2
        // follows a child spawned from a "root" attribute or an "identificadorUsuario" element.
        switch (state) {
            case  0:
                if (("usuario" == ___local)&&("" == ___uri)) {
                    // The spawned UsuarioImpl handler takes over the events of this element and
                    // adds its result to the list; when it finishes, this handler resumes in state
                    // 3.
                    _getUsuario().add(spawnChildFromEnterElement((UsuarioImpl.class), 3, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                if (("usuario" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
                break;
            case  1:
                // If a "root" attribute is still pending among the pushed attributes, it is
                // consumed first and the same event is re-sent to whatever handler is then
                // current, so the attribute is handled before the element.
                int idx = context.getAttribute("", "root");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
                if (("identificadorUsuario" == ___local)&&("" == ___uri)) {
                    _getUsuario().add(spawnChildFromEnterElement((UsuarioTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  3:
                if (("usuario" == ___local)&&("" == ___uri)) {
                    _getUsuario().add(spawnChildFromEnterElement((UsuarioImpl.class), 3, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                if (("usuario" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
                // In state 3 any element other than "usuario" ends this list, so the event and
                // control go back to the parent handler.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
        }
        super.enterElement(___uri, ___local, ___qname, __atts);
    }

    public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws org.xml.sax.SAXException
    {
        switch (state) {
            case  3:
                // Closing the enclosing element after the last usuario also ends this handler's
                // part, so the parent receives the event.
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            case  2:
                // The closing "usuario" tag pops the attributes pushed on entry to state 1,
                // restoring the context's attribute stack, and returns to state 3 for the next
                // sibling.
                if (("usuario" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
                break;
            case  1:
                // Same pending-"root" rule as in enterElement: consume it, then re-send the
                // closing event to the current handler.
                int idx = context.getAttribute("", "root");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                    return ;
                }
                break;
        }
        super.leaveElement(___uri, ___local, ___qname);
    }

    public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws org.xml.sax.SAXException
    {
        switch (state) {
            case  3:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            case  1:
                if (("root" == ___local)&&("" == ___uri)) {
                    // A "root" attribute in state 1 spawns a UsuarioTypeImpl child, whose result
                    // goes into the list; when that child returns, this handler continues in state
                    // 2.
                    _getUsuario().add(spawnChildFromEnterAttribute((UsuarioTypeImpl.class), 2, ___uri, ___local, ___qname));
                    return ;
                }
                break;
        }
        super.enterAttribute(___uri, ___local, ___qname);
    }

    public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws org.xml.sax.SAXException
    {
        switch (state) {
            case  3:
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            case  1:
                // A pending "root" attribute is consumed before this attribute's end event is
                // passed on to the current handler.
                int idx = context.getAttribute("", "root");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
                break;
        }
        super.leaveAttribute(___uri, ___local, ___qname);
    }

    public void handleText(java.lang.String value)
        throws org.xml.sax.SAXException
    {
        // A RuntimeException thrown while text is handled is passed to
        // handleUnexpectedTextException with the text, instead of escaping as it was thrown.
        try {
            switch (state) {
                case  3:
                    revertToParentFromText(value);
                    return ;
                case  1:
                    // As for elements, text met in state 1 first consumes a pending "root"
                    // attribute and then goes to the current handler.
                    int idx = context.getAttribute("", "root");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().text(value);
                        return ;
                    }
                    break;
            }
        } catch (java.lang.RuntimeException e) {
            handleUnexpectedTextException(value, e);
        }
    }

}

}
