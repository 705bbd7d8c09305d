package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.impl.runtime;

/**
 * Object that can provide the handler used to unmarshal it.
 * 
 */
public interface UnmarshallableObject
{
    /**
     * Create a new handler for unmarshalling.
     * 
     * @param context
     *      Information about the unmarshalling operation currently in
     *      progress.
     * @return
     *      returns the handler object that performs the actual
     *      unmarshalling.
     */
    UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context );


}
