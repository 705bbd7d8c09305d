package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo;

import javax.xml.bind.Element;

public interface IdentificadorUsuario
    extends Element
{


    /**
     * 
     *                             Identificador univoco (Rut) del usuario.
     *                         
     * 
     * @return
     *     possible object is
     *     {@link String}
     * 
     */
    String getValue();

    /**
     * 
     *                             Identificador univoco (Rut) del usuario.
     *                         
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     * 
     */
    void setValue(String value);

}
