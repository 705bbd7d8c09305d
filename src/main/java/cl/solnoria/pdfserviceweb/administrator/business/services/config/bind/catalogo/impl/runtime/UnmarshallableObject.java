/*
 * Implementations supply an unmarshalling event handler bound to the unmarshalling context they
 * are given.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.impl.runtime;

public interface UnmarshallableObject
{

    public abstract UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context);

}
