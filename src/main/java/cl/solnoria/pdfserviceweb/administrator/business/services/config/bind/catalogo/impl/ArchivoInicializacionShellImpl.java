/*
 * Binds one XML element, archivoInicializacionShell in the empty namespace, to a single String
 * value. serializeBody writes that element with the value as its text. The inner Unmarshaller
 * walks SAX events through a small state machine and stores the text in the enclosing instance's
 * _Value. createRawValidator builds a grammar on first use and caches it in a static field shared
 * by all instances. The static initializer loads a version class when the class loads and fails
 * class initialization if that class is absent.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl;

import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.ArchivoInicializacionShell;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallableObject;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallingContext;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.UnmarshallingEventHandler;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.Util;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.ValidatableObject;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.XMLSerializable;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime.XMLSerializer;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ArchivoInicializacionShellImpl implements ArchivoInicializacionShell, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

	/**
	 * Element text; null until set through the constructor, setValue or the Unmarshaller's
	 * eatText1.
	 */
	protected String _Value;
	public final static Class version;
	/**
	 * Filled on the first createRawValidator call and reused afterwards; there is no locking, so
	 * simultaneous first calls may each deserialize it.
	 */
	private static com.sun.msv.grammar.Grammar schemaFragment;
	static Class versionClass;

	public ArchivoInicializacionShellImpl() {
		super();
	}

	public ArchivoInicializacionShellImpl(String _Value) {
		this._Value = _Value;
	}

	private final static Class PRIMARY_INTERFACE_CLASS() {
		return (ArchivoInicializacionShell.class);
	}

	public String ____jaxb_ri____getNamespaceURI() {
		return "";
	}

	public String ____jaxb_ri____getLocalName() {
		return "archivoInicializacionShell";
	}

	public String getValue() {
		return _Value;
	}

	public void setValue(String value) {
		this._Value = value;
	}

	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		return new ArchivoInicializacionShellImpl.Unmarshaller(context);
	}

	/**
	 * Namespace declarations and attributes are closed at once because the element carries none. A
	 * failure while writing the text goes to Util.handlePrintConversionException instead of
	 * escaping directly, and endElement follows whenever that handler returns normally.
	 */
	public void serializeBody(XMLSerializer context) throws SAXException {
		context.startElement("", "archivoInicializacionShell");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			context.text(_Value, "Value");
		} catch (Exception e) {
			Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
	}

	public void serializeAttributes(XMLSerializer context) throws SAXException {
	}

	public void serializeURIs(XMLSerializer context) throws SAXException {
	}

	public Class getPrimaryInterface() {
		return (ArchivoInicializacionShell.class);
	}

	/**
	 * Only the grammar is cached; each call still returns a new REDocumentDeclaration over it.
	 */
	public DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}

	// Loads the JAXB version marker class once, caching it in versionClass
	static {
		Class theClass;
		if (versionClass == null) {
			try {
				theClass = Class.forName("cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.JAXBVersion");
			} catch (ClassNotFoundException e) {
				// Turning the lookup failure into an Error makes initialization of this class fail
				// outright.
				throw new NoClassDefFoundError(e.getMessage());
			}
			versionClass = theClass;
		} else {
			theClass = versionClass;
		}
		version = theClass;
	}

	// States: 0 = expecting start tag, 1 = expecting text, 2 = expecting end tag, 3 = done
	public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

		public Unmarshaller(UnmarshallingContext context) {
			super(context, "----");
		}

		/**
		 * Lets a handler start from a given state instead of 0.
		 */
		protected Unmarshaller(UnmarshallingContext context, int state) {
			this(context);
			this.state = state;
		}

		/**
		 * The owner is the outer instance whose _Value this handler fills.
		 */
		public Object owner() {
			return ArchivoInicializacionShellImpl.this;
		}

		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {
			switch (state) {
			case 0:
				// Only the matching start tag moves state 0 to 1; any other element goes to
				// super.enterElement. The attributes pushed here are popped when the end tag
				// arrives in state 2.
				if (("archivoInicializacionShell" == ___local) && (("" == ___uri))) {
					context.pushAttributes(__atts, true);
					state = 1;
					return;
				}
				break;
			case 3:
				// Once the element is finished, later events are handed back to the parent
				// handler.
				revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
				return;
			}
			super.enterElement(___uri, ___local, ___qname, __atts);
		}

		public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
			switch (state) {
			case 2:
				// If no text arrived, state is still 1, so the end tag skips this case and goes to
				// super.leaveElement.
				if (("archivoInicializacionShell" == ___local) && ((___uri == ""))) {
					context.popAttributes();
					state = 3;
					return;
				}
				break;
			case 3:
				revertToParentFromLeaveElement(___uri, ___local, ___qname);
				return;
			}
			super.leaveElement(___uri, ___local, ___qname);
		}

		/**
		 * The element declares no attributes, so before completion every attribute event goes to
		 * the superclass.
		 */
		public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
			switch (state) {
			case 3:
				revertToParentFromEnterAttribute(___uri, ___local, ___qname);
				return;
			default:
				super.enterAttribute(___uri, ___local, ___qname);
				return;
			}
		}

		public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
			switch (state) {
			case 3:
				revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
				return;
			default:
				super.leaveAttribute(___uri, ___local, ___qname);
				return;
			}
		}

		/**
		 * For example, text "x" in state 1 sets _Value to "x" and moves to state 2. Text in states
		 * 0 or 2 matches no case and is ignored. A RuntimeException raised here goes to
		 * handleUnexpectedTextException.
		 */
		public void handleText(String value) throws SAXException {
			try {
				switch (state) {
				case 1:
					eatText1(value);
					state = 2;
					return;
				case 3:
					revertToParentFromText(value);
					return;
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

		/**
		 * Stores the text exactly as received, with no trimming or conversion.
		 */
		private void eatText1(String value) throws SAXException {
			try {
				_Value = ((String) value);
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

	}

}
