package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo;

import javax.xml.bind.Element;

public interface Descripcion
    extends Element
{


    /**
     * 
     *                             Descripcion del sistema.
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
     *                             Descripcion del sistema.
     *                         
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     * 
     */
    void setValue(String value);

}
