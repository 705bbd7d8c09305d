package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo;

import javax.xml.bind.Element;

public interface IdentificadorSistema
    extends Element
{


    /**
     * 
     *                         Identificador del sistema al cual se le aplicara
     *                         buscara su existencia dentro del catalogo.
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
     *                         Identificador del sistema al cual se le aplicara
     *                         buscara su existencia dentro del catalogo.
     *                     
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     * 
     */
    void setValue(String value);

}
