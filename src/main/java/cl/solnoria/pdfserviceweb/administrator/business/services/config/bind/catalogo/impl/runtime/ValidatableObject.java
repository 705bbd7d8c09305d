/*
 * Serializable binding object that also provides an MSV document declaration for validation and
 * reports its primary interface class.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

public interface ValidatableObject extends XMLSerializable
{

    public abstract DocumentDeclaration createRawValidator();

    public abstract Class getPrimaryInterface();
}
