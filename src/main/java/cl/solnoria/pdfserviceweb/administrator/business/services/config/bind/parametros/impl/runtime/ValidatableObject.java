package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

/**
 * A {@link com.sun.xml.bind.JAXBObject} that also support fast validation.
 * 
 */
public interface ValidatableObject extends XMLSerializable {
    /**
     * Builds the MSV document declaration its verifier checks this object against.
     */
    DocumentDeclaration createRawValidator();

    Class getPrimaryInterface();

}
