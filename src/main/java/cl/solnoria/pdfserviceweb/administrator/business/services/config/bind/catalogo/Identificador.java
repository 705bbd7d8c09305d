package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo;

import javax.xml.bind.Element;

public interface Identificador
    extends Element
{


    /**
     * 
     *                         Identificador univoco que representa al sistema.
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
     *                         Identificador univoco que representa al sistema.
     *                     
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     * 
     */
    void setValue(String value);

}
