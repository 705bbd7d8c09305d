/*
 * Serves as both the JAXB context and the factory for the catalogo binding. Its superclass is told
 * which implementation class backs each content interface, and which unqualified XML element names
 * map to which interface at the document root. The two static maps are filled once, in the static
 * block, and passed with this class to a single GrammarInfoImpl that every instance hands to the
 * superclass constructor. Property access and generic instantiation go straight to
 * DefaultJAXBContextImpl, while the typed create methods construct the matching Impl class
 * directly with new. The class each create method builds is the same one named for that interface
 * in defaultImplementations.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo;

import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.AdministradoresImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.AdministradoresTypeImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.ArchivoInicializacionShellImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.CatalogoImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.CatalogoSistemasImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.CatalogoSistemasTypeImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.CatalogoTypeImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.CatalogoUsuariosImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.CatalogoUsuariosTypeImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.DescripcionImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.DirectorioBaseImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.IdentificadorImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.IdentificadorSistemaImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.IdentificadorUsuarioImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.SistemaImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.SistemaTypeImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.SistemasAsociadosImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.SistemasAsociadosTypeImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.UsuarioImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.UsuarioTypeImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.UsuariosNormalesImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.UsuariosNormalesTypeImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.DefaultJAXBContextImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.GrammarInfo;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * Extending DefaultJAXBContextImpl lets one object act as context and factory; everything beyond
 * the typed create methods and the static grammar setup comes from that superclass.
 */
public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    /**
     * Maps each content interface to the fully qualified name of its implementation class, stored
     * as a String rather than a Class, so a misspelt name is not caught when compiling. HashMap
     * rounds the capacity of 31 up to 32, giving a resize threshold of 32 × 0.75 = 24, so the 22
     * entries put below fit without rehashing.
     */
    private static HashMap defaultImplementations = new HashMap(31, 0.75F);
    /**
     * Maps an element QName to the interface used when that element is the document root. Only the
     * 14 element interfaces are listed; the 8 interfaces ending in Type have implementation
     * entries but no root tag.
     */
    private static HashMap rootTagMap = new HashMap();
    /**
     * Static fields initialize in textual order, so both maps already exist, still empty, when
     * this is built; their entries are added afterwards in the static block. Being static, this
     * one GrammarInfo is shared by every ObjectFactory instance.
     */
    public final static GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.class);
    /**
     * Public constant referring to the JAXBVersion class of the impl package; nothing in this
     * class reads it.
     */
    public final static Class version = (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.JAXBVersion.class);

    static {
        // Each pair links an interface to the class of the same name plus Impl in the impl
        // package. The 22 pairs cover exactly the interfaces that have a create method below, so
        // adding a bound type means keeping this table, the root tags and the create methods in
        // step.
        defaultImplementations.put((DirectorioBase.class), "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.DirectorioBaseImpl");
        defaultImplementations.put((UsuarioType.class), "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.UsuarioTypeImpl");
        defaultImplementations.put((IdentificadorUsuario.class), "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.IdentificadorUsuarioImpl");
        defaultImplementations.put((SistemaType.class), "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.SistemaTypeImpl");
        defaultImplementations.put((Catalogo.class), "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.CatalogoImpl");
        defaultImplementations.put((UsuariosNormales.class), "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.UsuariosNormalesImpl");
        defaultImplementations.put((Usuario.class), "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.UsuarioImpl");
        defaultImplementations.put((CatalogoSistemasType.class), "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.CatalogoSistemasTypeImpl");
        defaultImplementations.put((CatalogoSistemas.class), "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.CatalogoSistemasImpl");
        defaultImplementations.put((IdentificadorSistema.class), "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.IdentificadorSistemaImpl");
        defaultImplementations.put((SistemasAsociados.class), "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.SistemasAsociadosImpl");
        defaultImplementations.put((Sistema.class), "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.SistemaImpl");
        defaultImplementations.put((CatalogoUsuariosType.class), "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.CatalogoUsuariosTypeImpl");
        defaultImplementations.put((Identificador.class), "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.IdentificadorImpl");
        defaultImplementations.put((UsuariosNormalesType.class), "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.UsuariosNormalesTypeImpl");
        defaultImplementations.put((ArchivoInicializacionShell.class), "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.ArchivoInicializacionShellImpl");
        defaultImplementations.put((SistemasAsociadosType.class), "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.SistemasAsociadosTypeImpl");
        defaultImplementations.put((AdministradoresType.class), "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.AdministradoresTypeImpl");
        defaultImplementations.put((Descripcion.class), "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.DescripcionImpl");
        defaultImplementations.put((Administradores.class), "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.AdministradoresImpl");
        defaultImplementations.put((CatalogoUsuarios.class), "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.CatalogoUsuariosImpl");
        defaultImplementations.put((CatalogoType.class), "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.CatalogoTypeImpl");
        // Every root name uses the empty namespace URI, and QName equality compares both URI and
        // local part. For example an unqualified catalogo element matches Catalogo, while catalogo
        // in any other namespace finds no entry.
        rootTagMap.put(new QName("", "catalogo"), (Catalogo.class));
        rootTagMap.put(new QName("", "directorioBase"), (DirectorioBase.class));
        rootTagMap.put(new QName("", "descripcion"), (Descripcion.class));
        rootTagMap.put(new QName("", "sistema"), (Sistema.class));
        rootTagMap.put(new QName("", "catalogoUsuarios"), (CatalogoUsuarios.class));
        rootTagMap.put(new QName("", "identificador"), (Identificador.class));
        rootTagMap.put(new QName("", "identificadorUsuario"), (IdentificadorUsuario.class));
        rootTagMap.put(new QName("", "usuariosNormales"), (UsuariosNormales.class));
        rootTagMap.put(new QName("", "sistemasAsociados"), (SistemasAsociados.class));
        rootTagMap.put(new QName("", "usuario"), (Usuario.class));
        rootTagMap.put(new QName("", "identificadorSistema"), (IdentificadorSistema.class));
        rootTagMap.put(new QName("", "administradores"), (Administradores.class));
        rootTagMap.put(new QName("", "archivoInicializacionShell"), (ArchivoInicializacionShell.class));
        rootTagMap.put(new QName("", "catalogoSistemas"), (CatalogoSistemas.class));
    }

    /**
     * Passes the shared static grammarInfo to the superclass, so every instance gets the same two
     * maps and needs no further setup before use.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * Delegates unchanged; resolving the interface to a concrete class and any JAXBException both
     * happen in the superclass.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    /**
     * Delegates unchanged; which property names are recognised, and when PropertyException is
     * thrown, is decided by the superclass.
     */
    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    /**
     * Delegates unchanged to the superclass, so any PropertyException for the name or value comes
     * from there.
     */
    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Builds the Impl with new instead of going through newInstance, so defaultImplementations is
     * not consulted; the object starts in whatever state the Impl's no-argument constructor gives
     * it.
     */
    public DirectorioBase createDirectorioBase()
        throws JAXBException
    {
        return new DirectorioBaseImpl();
    }

    /**
     * One of six String overloads, all for simple-value elements: DirectorioBase,
     * IdentificadorUsuario, IdentificadorSistema, Identificador, ArchivoInicializacionShell and
     * Descripcion. Each passes value unchanged to the Impl's one-argument constructor.
     */
    public DirectorioBase createDirectorioBase(java.lang.String value)
        throws JAXBException
    {
        return new DirectorioBaseImpl(value);
    }

    /**
     * UsuarioType is one of the eight Type interfaces with an implementation entry but no root
     * tag, so this method is the direct way to obtain one here.
     */
    public UsuarioType createUsuarioType()
        throws JAXBException
    {
        return new UsuarioTypeImpl();
    }

    public IdentificadorUsuario createIdentificadorUsuario()
        throws JAXBException
    {
        return new IdentificadorUsuarioImpl();
    }

    /**
     * Same pattern as the DirectorioBase overload: value goes straight to
     * IdentificadorUsuarioImpl's constructor.
     */
    public IdentificadorUsuario createIdentificadorUsuario(java.lang.String value)
        throws JAXBException
    {
        return new IdentificadorUsuarioImpl(value);
    }

    public SistemaType createSistemaType()
        throws JAXBException
    {
        return new SistemaTypeImpl();
    }

    /**
     * Catalogo is registered under the root tag catalogo, so an object made here has the same
     * interface that root element maps to.
     */
    public Catalogo createCatalogo()
        throws JAXBException
    {
        return new CatalogoImpl();
    }

    public UsuariosNormales createUsuariosNormales()
        throws JAXBException
    {
        return new UsuariosNormalesImpl();
    }

    public Usuario createUsuario()
        throws JAXBException
    {
        return new UsuarioImpl();
    }

    /**
     * CatalogoSistemasType, like the other Type interfaces, has no root tag entry; only
     * CatalogoSistemas is mapped from the catalogoSistemas element.
     */
    public CatalogoSistemasType createCatalogoSistemasType()
        throws JAXBException
    {
        return new CatalogoSistemasTypeImpl();
    }

    public CatalogoSistemas createCatalogoSistemas()
        throws JAXBException
    {
        return new CatalogoSistemasImpl();
    }

    public IdentificadorSistema createIdentificadorSistema()
        throws JAXBException
    {
        return new IdentificadorSistemaImpl();
    }

    /**
     * Passes value to IdentificadorSistemaImpl's one-argument constructor, the same pattern as the
     * other five String overloads.
     */
    public IdentificadorSistema createIdentificadorSistema(java.lang.String value)
        throws JAXBException
    {
        return new IdentificadorSistemaImpl(value);
    }

    public SistemasAsociados createSistemasAsociados()
        throws JAXBException
    {
        return new SistemasAsociadosImpl();
    }

    public Sistema createSistema()
        throws JAXBException
    {
        return new SistemaImpl();
    }

    /**
     * CatalogoUsuariosType is reachable through this method and defaultImplementations only, since
     * rootTagMap holds just CatalogoUsuarios for the catalogoUsuarios element.
     */
    public CatalogoUsuariosType createCatalogoUsuariosType()
        throws JAXBException
    {
        return new CatalogoUsuariosTypeImpl();
    }

    public Identificador createIdentificador()
        throws JAXBException
    {
        return new IdentificadorImpl();
    }

    /**
     * Identificador shares the String-constructor pattern; value is handed to IdentificadorImpl
     * unchanged.
     */
    public Identificador createIdentificador(java.lang.String value)
        throws JAXBException
    {
        return new IdentificadorImpl(value);
    }

    public UsuariosNormalesType createUsuariosNormalesType()
        throws JAXBException
    {
        return new UsuariosNormalesTypeImpl();
    }

    public ArchivoInicializacionShell createArchivoInicializacionShell()
        throws JAXBException
    {
        return new ArchivoInicializacionShellImpl();
    }

    /**
     * ArchivoInicializacionShell is the sixth interface with a String overload; value goes
     * straight to ArchivoInicializacionShellImpl.
     */
    public ArchivoInicializacionShell createArchivoInicializacionShell(java.lang.String value)
        throws JAXBException
    {
        return new ArchivoInicializacionShellImpl(value);
    }

    public SistemasAsociadosType createSistemasAsociadosType()
        throws JAXBException
    {
        return new SistemasAsociadosTypeImpl();
    }

    /**
     * AdministradoresType has no root tag; the administradores element maps to Administradores
     * instead.
     */
    public AdministradoresType createAdministradoresType()
        throws JAXBException
    {
        return new AdministradoresTypeImpl();
    }

    public Descripcion createDescripcion()
        throws JAXBException
    {
        return new DescripcionImpl();
    }

    /**
     * Descripcion takes its value through DescripcionImpl's one-argument constructor, matching the
     * other simple-value overloads.
     */
    public Descripcion createDescripcion(java.lang.String value)
        throws JAXBException
    {
        return new DescripcionImpl(value);
    }

    public Administradores createAdministradores()
        throws JAXBException
    {
        return new AdministradoresImpl();
    }

    public CatalogoUsuarios createCatalogoUsuarios()
        throws JAXBException
    {
        return new CatalogoUsuariosImpl();
    }

    /**
     * Last of the 22 create methods; CatalogoType has an implementation entry but, like the other
     * Type interfaces, no root tag, which belongs to Catalogo.
     */
    public CatalogoType createCatalogoType()
        throws JAXBException
    {
        return new CatalogoTypeImpl();
    }

}
