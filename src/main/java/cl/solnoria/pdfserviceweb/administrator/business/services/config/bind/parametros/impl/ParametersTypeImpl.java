/*
 * Binds a parameters XML element to an object holding one types child and one listTypes child, and
 * writes it back out. The inner Unmarshaller is a state machine driven by SAX-style events: it
 * fills _Types first, then _ListTypes, and hands later events back to its parent. The serialize
 * methods walk the same two fields in the same order. Class objects and the validation grammar are
 * looked up on first use and cached in static fields.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl;

import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.ListTypesType;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.ParametersType;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.TypesType;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.UnmarshallableObject;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.UnmarshallingContext;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.UnmarshallingEventHandler;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.ValidatableObject;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.XMLSerializable;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime.XMLSerializer;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of <CODE>ParametersType</CODE>.
 */
public class ParametersTypeImpl implements ParametersType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
	/**
	 * Set by setTypes or by the unmarshaller in states 0 and 1; serialized before _ListTypes.
	 */
	protected TypesType _Types;
	protected ListTypesType _ListTypes;
	/**
	 * Lazily filled cache behind version; the first class load assigns it.
	 */
	static Class jaxbVersionClass;
	public static final Class version = (jaxbVersionClass != null) ? jaxbVersionClass
			: (jaxbVersionClass = class$("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.JAXBVersion"));

	/**
	 * Shares the parametersTypeClass cache with getPrimaryInterface, so whichever runs first loads
	 * the class.
	 */
	private static final Class PRIMARY_INTERFACE_CLASS() {
		return (parametersTypeClass != null) ? parametersTypeClass : (parametersTypeClass = class$("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.ParametersType"));
	}

	/**
	 * An inner class, so each handler writes into the ParametersTypeImpl that created it. States
	 * run 0 or 1 while reading types, 2 or 3 after it, 4 or 5 while reading listTypes, and 6 once
	 * both are read.
	 */
	public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {
		/**
		 * Per-class caches filled on first use; if two threads race, both store the same Class
		 * returned by Class.forName.
		 */
		static Class listTypesImplClass;
		static Class listTypesTypeImplClass;
		static Class typesTypeImplClass;
		static Class typesImplClass;

		public Unmarshaller(UnmarshallingContext context) {
			super(context, "-------");
		}

		/**
		 * The state is assigned after the other constructor has run, so the given start state
		 * replaces whatever state that constructor leaves.
		 */
		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			this.state = startState;
		}

		/**
		 * The object that receives the parsed children.
		 */
		public Object owner() {
			return ParametersTypeImpl.this;
		}

		/**
		 * Each case reacts to one expected element and returns; any event that matches no case
		 * falls through to the superclass handler.
		 */
		public void enterElement(String $__uri, String $__local, String $__qname, Attributes $attrs) throws SAXException {
			switch (this.state) {
			// With both children read, the start tag belongs to an enclosing element, so the event
			// goes back to the parent handler.
			case 6:
				this.revertToParentFromEnterElement($__uri, $__local, $__qname, $attrs);
				return;
			case 0:
				if (("types" == $__local) && ("" == $__uri)) {
					// Passes 3, the state whose case then handles the listTypes element.
					ParametersTypeImpl.this._Types = ((TypesImpl) this.spawnChildFromEnterElement(((typesImplClass != null) ? typesImplClass
							: (typesImplClass = class$("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.TypesImpl"))), 3, $__uri, $__local, $__qname, $attrs));
					return;
				}
				if (("types" == $__local) && ("" == $__uri)) {
					this.context.pushAttributes($attrs, false);
					this.state = 1;
					return;
				}
				break;
			case 1:
				if (("type" == $__local) && ("" == $__uri)) {
					// Passes 2, the state in which the closing types tag is expected.
					ParametersTypeImpl.this._Types = (TypesTypeImpl) this.spawnChildFromEnterElement((typesTypeImplClass != null) ? typesTypeImplClass
							: (typesTypeImplClass = class$("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.TypesTypeImpl")), 2, $__uri, $__local, $__qname, $attrs);
					return;
				}
				break;
			case 3:
				if (("listTypes" == $__local) && ("" == $__uri)) {
					// Passes 6, so any event after listTypes goes back to the parent.
					ParametersTypeImpl.this._ListTypes = (ListTypesImpl) this.spawnChildFromEnterElement((listTypesImplClass != null) ? listTypesImplClass
							: (listTypesImplClass = class$("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.ListTypesImpl")), 6, $__uri, $__local, $__qname, $attrs);
					return;
				}
				if (("listTypes" == $__local) && ("" == $__uri)) {
					this.context.pushAttributes($attrs, false);
					this.state = 4;
					return;
				}
				break;
			case 4:
				if (("list" == $__local) && ("" == $__uri)) {
					// Passes 5, the state in which the closing listTypes tag is expected.
					ParametersTypeImpl.this._ListTypes = (ListTypesTypeImpl) this.spawnChildFromEnterElement((listTypesTypeImplClass != null) ? listTypesTypeImplClass
							: (listTypesTypeImplClass = class$("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.ListTypesTypeImpl")), 5, $__uri, $__local, $__qname, $attrs);
					return;
				}
				if (("list" == $__local) && ("" == $__uri)) {
					ParametersTypeImpl.this._ListTypes = (ListTypesTypeImpl) this.spawnChildFromEnterElement((listTypesTypeImplClass != null) ? listTypesTypeImplClass
							: (listTypesTypeImplClass = class$("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.ListTypesTypeImpl")), 5, $__uri, $__local, $__qname, $attrs);
					return;
				}
				break;
			default:
				break;
			}
			super.enterElement($__uri, $__local, $__qname, $attrs);
		}

		/**
		 * Closing tags move 2 to 3 and 5 to 6. Each pops the attributes pushed when the wrapper
		 * tag was entered in state 0 or 3, which keeps pushes and pops paired.
		 */
		public void leaveElement(String $__uri, String $__local, String $__qname) throws SAXException {
			switch (this.state) {
			case 6:
				this.revertToParentFromLeaveElement($__uri, $__local, $__qname);
				return;
			case 2:
				if (("types" == $__local) && ("" == $__uri)) {
					this.context.popAttributes();
					this.state = 3;
					return;
				}
				break;
			case 5:
				if (("listTypes" == $__local) && ("" == $__uri)) {
					this.context.popAttributes();
					this.state = 6;
					return;
				}
				break;
			default:
				break;
			}
			super.leaveElement($__uri, $__local, $__qname);
		}

		/**
		 * Attributes are only handled in state 6, where they go to the parent; in every other
		 * state the superclass handles them.
		 */
		public void enterAttribute(String $__uri, String $__local, String $__qname) throws SAXException {
			switch (this.state) {
			case 6:
				this.revertToParentFromEnterAttribute($__uri, $__local, $__qname);
				return;
			default:
				super.enterAttribute($__uri, $__local, $__qname);
				return;
			}
		}

		public void leaveAttribute(String $__uri, String $__local, String $__qname) throws SAXException {
			switch (this.state) {
			case 6:
				this.revertToParentFromLeaveAttribute($__uri, $__local, $__qname);
				return;
			default:
				super.leaveAttribute($__uri, $__local, $__qname);
				return;
			}
		}

		/**
		 * Text in any state but 6 is dropped without being stored. A RuntimeException from the
		 * parent hand-off is passed to handleUnexpectedTextException rather than propagated.
		 */
		public void handleText(String value) throws SAXException {
			try {
				switch (this.state) {
				case 6:
					this.revertToParentFromText(value);
					return;
				default:
					return;
				}
			} catch (RuntimeException e) {
				this.handleUnexpectedTextException(value, e);
				return;
			}
		}
	}

	public TypesType getTypes() {
		return this._Types;
	}

	public void setTypes(TypesType value) {
		this._Types = value;
	}

	public ListTypesType getListTypes() {
		return this._ListTypes;
	}

	public void setListTypes(ListTypesType value) {
		this._ListTypes = value;
	}

	/**
	 * A new handler for each call, starting in the state the first constructor sets.
	 */
	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		return new cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.ParametersTypeImpl.Unmarshaller(context);
	}

	/**
	 * Writes types before listTypes, matching the order the unmarshaller expects. A child that is
	 * itself an Element writes its own tag, so only its body is asked for. Any other child gets a
	 * wrapper tag, written in order: start tag, the child's namespace URIs, end of namespace
	 * declarations, its attributes, end of attributes, its body, end tag.
	 */
	public void serializeBody(XMLSerializer context) throws SAXException {
		if (this._Types instanceof Element) {
			context.childAsBody((JAXBObject) this._Types, "Types");
		} else {
			context.startElement("", "types");
			context.childAsURIs((JAXBObject) this._Types, "Types");
			context.endNamespaceDecls();
			context.childAsAttributes((JAXBObject) this._Types, "Types");
			context.endAttributes();
			context.childAsBody((JAXBObject) this._Types, "Types");
			context.endElement();
		}
		if (this._ListTypes instanceof Element) {
			context.childAsBody((JAXBObject) this._ListTypes, "ListTypes");
		} else {
			context.startElement("", "listTypes");
			context.childAsURIs((JAXBObject) this._ListTypes, "ListTypes");
			context.endNamespaceDecls();
			context.childAsAttributes((JAXBObject) this._ListTypes, "ListTypes");
			context.endAttributes();
			context.childAsBody((JAXBObject) this._ListTypes, "ListTypes");
			context.endElement();
		}
	}

	/**
	 * Only Element children are forwarded here. Other children have their attributes written
	 * inside their own wrapper tag in serializeBody, so writing them here as well would put them
	 * on the outer element too.
	 */
	public void serializeAttributes(XMLSerializer context) throws SAXException {
		if (this._Types instanceof Element) {
			context.childAsAttributes((JAXBObject) this._Types, "Types");
		}
		if (this._ListTypes instanceof Element) {
			context.childAsAttributes((JAXBObject) this._ListTypes, "ListTypes");
		}
	}

	/**
	 * Follows the same rule as serializeAttributes: non-Element children declare their URIs inside
	 * their wrapper.
	 */
	public void serializeURIs(XMLSerializer context) throws SAXException {
		if (this._Types instanceof Element) {
			context.childAsURIs((JAXBObject) this._Types, "Types");
		}
		if (this._ListTypes instanceof Element) {
			context.childAsURIs((JAXBObject) this._ListTypes, "ListTypes");
		}
	}

	public Class getPrimaryInterface() {
		return (parametersTypeClass != null) ? parametersTypeClass : (parametersTypeClass = cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.ParametersTypeImpl.class$("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.ParametersType"));
	}

	/**
	 * The grammar is built on the first call and kept in schemaFragment for later calls. Each call
	 * still wraps it in a new REDocumentDeclaration, so callers never share a declaration object.
	 */
	public DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
		}
		return new REDocumentDeclaration(schemaFragment);
	}

	static Class parametersTypeClass;
	private static Grammar schemaFragment;

	// Loads a class by name, turning a missing class into NoClassDefFoundError.
	static Class class$(String className) {
		Class clazz;
		try {
			// Class.forName also initializes the class, so its static initializers run here on the
			// first lookup.
			clazz = Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A ClassNotFoundException is checked, so it cannot pass through field initializers.
			// Wrapping it in an Error lets the static initializers above call this method without
			// a try block.
			throw new NoClassDefFoundError(e.getMessage());
		}
		return clazz;
	}
}
