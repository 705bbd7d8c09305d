/*
 * Builds the binding context for the catalogoScript schema. A static initializer loads each
 * content interface by name, records the implementation class name that serves it, and maps four
 * unqualified root tag names to their element interfaces. Those two maps, together with this
 * factory's own class, go into one shared GrammarInfoImpl, and every instance hands it to the
 * superclass constructor. The create methods construct the impl classes directly, while
 * newInstance, getProperty and setProperty forward to the superclass.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript;

import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.CatalogoScriptImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.CatalogoScriptTypeImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.ListadoScriptsImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.ListadoScriptsTypeImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.NombreArchivoImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.NombreArchivoTypeImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.ScriptsImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.ScriptsTypeImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.runtime.DefaultJAXBContextImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.runtime.GrammarInfo;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory extends DefaultJAXBContextImpl
{

    /**
     * Loads a class by its fully qualified name and turns the checked ClassNotFoundException into
     * an unchecked NoClassDefFoundError with the same message. Because that is an Error, it
     * propagates unchanged out of the static block and aborts class initialization, so the block
     * needs no throws clause.
     */
    static Class classForName(String className)
    {
        Class loadedClass;
        try
        {
            loadedClass = Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return loadedClass;
    }

    /**
     * All instances share the one static grammarInfo, which class initialization finishes building
     * before any constructor can run.
     */
    public ObjectFactory()
    {
        super(grammarInfo);
    }

    /**
     * Forwards to the superclass with no extra handling, as do getProperty and setProperty below.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Each create method below builds its implementation class with new instead of looking it up
     * in defaultImplementations, so editing that map does not change what these methods return.
     */
    public CatalogoScriptType createCatalogoScriptType()
        throws JAXBException
    {
        return new CatalogoScriptTypeImpl();
    }

    public NombreArchivo createNombreArchivo()
        throws JAXBException
    {
        return new NombreArchivoImpl();
    }

    public Scripts createScripts()
        throws JAXBException
    {
        return new ScriptsImpl();
    }

    public NombreArchivoType createNombreArchivoType()
        throws JAXBException
    {
        return new NombreArchivoTypeImpl();
    }

    public ListadoScripts createListadoScripts()
        throws JAXBException
    {
        return new ListadoScriptsImpl();
    }

    public ScriptsType createScriptsType()
        throws JAXBException
    {
        return new ScriptsTypeImpl();
    }

    public ListadoScriptsType createListadoScriptsType()
        throws JAXBException
    {
        return new ListadoScriptsTypeImpl();
    }

    public CatalogoScript createCatalogoScript()
        throws JAXBException
    {
        return new CatalogoScriptImpl();
    }

    /**
     * Maps each content interface Class to the fully qualified name of its implementation class.
     * The static block adds eight entries, which stays below the resize threshold of 12 set by a
     * capacity of 16 and a load factor of 0.75.
     */
    private static HashMap defaultImplementations = new HashMap(16, 0.75F);
    /**
     * Maps root-element QNames, all with an empty namespace URI, to the element interface
     * registered for that tag.
     */
    private static HashMap rootTagMap = new HashMap();
    /**
     * Constructed as the first step of the static block, so it receives both map objects while
     * they are still empty.
     */
    public static final GrammarInfo grammarInfo;
    /**
     * Holds the JAXBVersion class from the impl package, loaded by name during static
     * initialization.
     */
    public static final Class version;
    /**
     * Class cache: each of these fields stays null until the static block first needs it, and the
     * conditional assignment then stores it. For example, scriptsClass is loaded while the
     * implementation entries are added and then reused when the scripts root tag is mapped.
     */
    static Class objectFactoryClass;
    static Class jaxbVersionClass;
    static Class catalogoScriptTypeClass;
    static Class nombreArchivoClass;
    static Class scriptsClass;
    static Class nombreArchivoTypeClass;
    static Class listadoScriptsClass;
    static Class scriptsTypeClass;
    static Class listadoScriptsTypeClass;
    static Class catalogoScriptClass;

    /**
     * Runs once at class initialization in this order: grammarInfo, version, the eight
     * implementation entries, then the four root tags. If any named class is missing,
     * initialization stops with NoClassDefFoundError.
     */
    static 
    {
        // On the first run objectFactoryClass is still null, so classForName loads this class by
        // its own name.
        grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, (objectFactoryClass != null) ? objectFactoryClass : (objectFactoryClass = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.ObjectFactory")));
        version = (jaxbVersionClass != null) ? jaxbVersionClass : (jaxbVersionClass = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.JAXBVersion"));

        // The value is an implementation class name string rather than a Class, so the static
        // block itself loads no impl class.
        defaultImplementations.put((catalogoScriptTypeClass != null) ? catalogoScriptTypeClass : (catalogoScriptTypeClass = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.CatalogoScriptType")), "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.CatalogoScriptTypeImpl");
        defaultImplementations.put((nombreArchivoClass != null) ? nombreArchivoClass : (nombreArchivoClass = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.NombreArchivo")), "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.NombreArchivoImpl");
        defaultImplementations.put((scriptsClass != null) ? scriptsClass : (scriptsClass = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.Scripts")), "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.ScriptsImpl");
        defaultImplementations.put((nombreArchivoTypeClass != null) ? nombreArchivoTypeClass : (nombreArchivoTypeClass = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.NombreArchivoType")), "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.NombreArchivoTypeImpl");
        defaultImplementations.put((listadoScriptsClass != null) ? listadoScriptsClass : (listadoScriptsClass = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.ListadoScripts")), "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.ListadoScriptsImpl");
        defaultImplementations.put((scriptsTypeClass != null) ? scriptsTypeClass : (scriptsTypeClass = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.ScriptsType")), "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.ScriptsTypeImpl");
        defaultImplementations.put((listadoScriptsTypeClass != null) ? listadoScriptsTypeClass : (listadoScriptsTypeClass = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.ListadoScriptsType")), "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.ListadoScriptsTypeImpl");
        defaultImplementations.put((catalogoScriptClass != null) ? catalogoScriptClass : (catalogoScriptClass = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.CatalogoScript")), "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.impl.CatalogoScriptImpl");

        // Keys use an empty namespace URI, so a tag with the same local name in another namespace
        // forms a different QName key.
        rootTagMap.put(new QName("", "scripts"), (scriptsClass != null) ? scriptsClass : (scriptsClass = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.Scripts")));
        rootTagMap.put(new QName("", "listadoScripts"), (listadoScriptsClass != null) ? listadoScriptsClass : (listadoScriptsClass = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.ListadoScripts")));
        rootTagMap.put(new QName("", "nombreArchivo"), (nombreArchivoClass != null) ? nombreArchivoClass : (nombreArchivoClass = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.NombreArchivo")));
        rootTagMap.put(new QName("", "catalogoScript"), (catalogoScriptClass != null) ? catalogoScriptClass : (catalogoScriptClass = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.CatalogoScript")));
    }
}
