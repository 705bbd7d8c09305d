/*
 * Sets up the binding context for the parameters XML vocabulary. A static block resolves fifteen
 * interfaces and records which implementation class backs each one. It also maps nine unqualified
 * tag names to their element interfaces. Both maps go into one GrammarInfoImpl, which every
 * ObjectFactory passes to DefaultJAXBContextImpl when it is constructed. The create methods return
 * new implementation objects directly, and newInstance, getProperty and setProperty defer wholly
 * to the superclass.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros;

import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.DescriptionImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.ItemImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.ItemTypeImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.ItemsImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.ItemsTypeImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.ListImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.ListTypeImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.ListTypesImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.ListTypesTypeImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.NameImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.ParametersImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.ParametersTypeImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.TypeImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.TypesImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.TypesTypeImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.DefaultJAXBContextImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.GrammarInfo;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * All instances share the single static grammarInfo; an instance only adds typed create methods
 * over the inherited context.
 */
public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    /**
     * Maps each interface Class to the fully qualified name of its implementation, stored as a
     * String rather than a Class. The static block adds fifteen entries, under the 0.75
     * load-factor threshold of the requested capacity of 21 (21 × 0.75 = 15.75), so filling it
     * causes no rehash.
     */
    private static HashMap defaultImplementations = new HashMap(21, 0.75F);
    /**
     * Keyed by tag QName in the empty namespace and valued by element interface Class; it gets
     * nine entries and none for the *Type interfaces.
     */
    private static HashMap rootTagMap = new HashMap();
    /**
     * Built once in the static block from the two maps and the ObjectFactory class, and shared by
     * every instance through the constructor.
     */
    public static final GrammarInfo grammarInfo;
    /**
     * Holds the impl.JAXBVersion class, which is resolved in the static block.
     */
    public static final Class version;
    /**
     * Each cachedX field holds a Class that classForName resolves the first time the static block
     * needs it, and the null check before each lookup reuses it afterwards. For example,
     * cachedItem is filled at its defaultImplementations entry and reused unchanged for the "item"
     * root tag.
     */
    static Class cachedObjectFactory;
    static Class cachedJAXBVersion;
    static Class cachedParameters;
    static Class cachedTypesType;
    static Class cachedType;
    static Class cachedName;
    static Class cachedItemsType;
    static Class cachedListTypes;
    static Class cachedDescription;
    static Class cachedItem;
    static Class cachedParametersType;
    static Class cachedTypes;
    static Class cachedItems;
    static Class cachedListTypesType;
    static Class cachedList;
    static Class cachedItemType;
    static Class cachedListType;

    /**
     * This can only run once the static block has finished, so grammarInfo is already set here.
     */
    public ObjectFactory()
    {
        super(grammarInfo);
    }

    /**
     * Delegates unchanged to DefaultJAXBContextImpl; the override adds no behavior of its own.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    /**
     * Passes straight through to the superclass, including any PropertyException it throws.
     */
    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    /**
     * Passes straight through to the superclass, including any PropertyException it throws.
     */
    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Returns a new ParametersImpl directly rather than looking Parameters up in
     * defaultImplementations. The class named there is the same, but the two are written
     * separately, so changing one does not change the other.
     */
    public Parameters createParameters()
        throws JAXBException
    {
        return new ParametersImpl();
    }

    public TypesType createTypesType()
        throws JAXBException
    {
        return new TypesTypeImpl();
    }

    public Type createType()
        throws JAXBException
    {
        return new TypeImpl();
    }

    /**
     * Hands value to the TypeImpl constructor; createName(String) and createDescription(String)
     * follow the same pattern for their types.
     */
    public Type createType(String value)
        throws JAXBException
    {
        return new TypeImpl(value);
    }

    public Name createName()
        throws JAXBException
    {
        return new NameImpl();
    }

    public Name createName(String value)
        throws JAXBException
    {
        return new NameImpl(value);
    }

    public ItemsType createItemsType()
        throws JAXBException
    {
        return new ItemsTypeImpl();
    }

    public ListTypes createListTypes()
        throws JAXBException
    {
        return new ListTypesImpl();
    }

    public Description createDescription()
        throws JAXBException
    {
        return new DescriptionImpl();
    }

    public Description createDescription(String value)
        throws JAXBException
    {
        return new DescriptionImpl(value);
    }

    public Item createItem()
        throws JAXBException
    {
        return new ItemImpl();
    }

    public ParametersType createParametersType()
        throws JAXBException
    {
        return new ParametersTypeImpl();
    }

    public Types createTypes()
        throws JAXBException
    {
        return new TypesImpl();
    }

    public Items createItems()
        throws JAXBException
    {
        return new ItemsImpl();
    }

    public ListTypesType createListTypesType()
        throws JAXBException
    {
        return new ListTypesTypeImpl();
    }

    /**
     * List is this package's element interface, not java.util.List, because the same-package type
     * is used unqualified and java.util.List is not imported.
     */
    public List createList()
        throws JAXBException
    {
        return new ListImpl();
    }

    /**
     * ItemType and ListType, like the other *Type interfaces, get create methods and
     * defaultImplementations entries but no root tag.
     */
    public ItemType createItemType()
        throws JAXBException
    {
        return new ItemTypeImpl();
    }

    public ListType createListType()
        throws JAXBException
    {
        return new ListTypeImpl();
    }

    // Resolves a class by name, turning a missing class into a linkage error
    static Class classForName(String className)
    {
        // ClassNotFoundException is checked and cannot escape a static initializer, so it is
        // rethrown as an Error. Under Java's class initialization rules that Error propagates as
        // it is instead of being wrapped in ExceptionInInitializerError, and ObjectFactory then
        // fails to initialize.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * grammarInfo is constructed first, holding the two maps while they are still empty; the puts
     * below add to those same HashMap objects, not to copies made here.
     */
    static 
    {
        grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ((cachedObjectFactory == null) ? (cachedObjectFactory = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.ObjectFactory")) : cachedObjectFactory));
        // Resolved here, so a missing impl.JAXBVersion class makes classForName throw and stops
        // ObjectFactory from initializing.
        version = ((cachedJAXBVersion == null) ? (cachedJAXBVersion = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.JAXBVersion")) : cachedJAXBVersion);
        // Fifteen pairs follow, each mapping interface X to the name impl.XImpl; the Parameters
        // class resolved here is reused for the "parameters" root tag below.
        defaultImplementations.put((cachedParameters == null) ? (cachedParameters = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.Parameters")) : cachedParameters, "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.ParametersImpl");
        defaultImplementations.put((cachedTypesType == null) ? (cachedTypesType = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.TypesType")) : cachedTypesType, "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.TypesTypeImpl");
        defaultImplementations.put((cachedType == null) ? (cachedType = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.Type")) : cachedType, "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.TypeImpl");
        defaultImplementations.put((cachedName == null) ? (cachedName = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.Name")) : cachedName, "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.NameImpl");
        defaultImplementations.put((cachedItemsType == null) ? (cachedItemsType = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.ItemsType")) : cachedItemsType, "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.ItemsTypeImpl");
        defaultImplementations.put((cachedListTypes == null) ? (cachedListTypes = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.ListTypes")) : cachedListTypes, "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.ListTypesImpl");
        defaultImplementations.put((cachedDescription == null) ? (cachedDescription = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.Description")) : cachedDescription, "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.DescriptionImpl");
        defaultImplementations.put((cachedItem == null) ? (cachedItem = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.Item")) : cachedItem, "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.ItemImpl");
        defaultImplementations.put((cachedParametersType == null) ? (cachedParametersType = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.ParametersType")) : cachedParametersType, "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.ParametersTypeImpl");
        defaultImplementations.put((cachedTypes == null) ? (cachedTypes = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.Types")) : cachedTypes, "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.TypesImpl");
        defaultImplementations.put((cachedItems == null) ? (cachedItems = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.Items")) : cachedItems, "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.ItemsImpl");
        defaultImplementations.put((cachedListTypesType == null) ? (cachedListTypesType = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.ListTypesType")) : cachedListTypesType, "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.ListTypesTypeImpl");
        defaultImplementations.put((cachedList == null) ? (cachedList = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.List")) : cachedList, "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.ListImpl");
        defaultImplementations.put((cachedItemType == null) ? (cachedItemType = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.ItemType")) : cachedItemType, "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.ItemTypeImpl");
        defaultImplementations.put((cachedListType == null) ? (cachedListType = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.ListType")) : cachedListType, "cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.ListTypeImpl");
        // Nine root tags follow, each a QName with an empty namespace URI and a local name
        // matching the lower-camel interface name, e.g. "listTypes" maps to ListTypes. Every class
        // here was already resolved above, so no further classForName calls happen.
        rootTagMap.put(new QName("", "item"), (cachedItem == null) ? (cachedItem = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.Item")) : cachedItem);
        rootTagMap.put(new QName("", "list"), (cachedList == null) ? (cachedList = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.List")) : cachedList);
        rootTagMap.put(new QName("", "parameters"), (cachedParameters == null) ? (cachedParameters = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.Parameters")) : cachedParameters);
        rootTagMap.put(new QName("", "listTypes"), (cachedListTypes == null) ? (cachedListTypes = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.ListTypes")) : cachedListTypes);
        rootTagMap.put(new QName("", "types"), (cachedTypes == null) ? (cachedTypes = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.Types")) : cachedTypes);
        rootTagMap.put(new QName("", "type"), (cachedType == null) ? (cachedType = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.Type")) : cachedType);
        rootTagMap.put(new QName("", "items"), (cachedItems == null) ? (cachedItems = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.Items")) : cachedItems);
        rootTagMap.put(new QName("", "description"), (cachedDescription == null) ? (cachedDescription = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.Description")) : cachedDescription);
        rootTagMap.put(new QName("", "name"), (cachedName == null) ? (cachedName = classForName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.Name")) : cachedName);
    }
}
