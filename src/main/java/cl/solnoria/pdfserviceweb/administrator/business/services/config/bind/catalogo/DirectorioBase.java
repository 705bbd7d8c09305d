package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo;

import javax.xml.bind.Element;

public interface DirectorioBase
    extends Element
{


    /**
     * 
     *                         Directorio desde donde se puede solicitar la creacion,
     *                         manipulacion de archivos. 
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
     *                         Directorio desde donde se puede solicitar la creacion,
     *                         manipulacion de archivos. 
     * 					
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     * 
     */
    void setValue(String value);

}
