package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo;

import javax.xml.bind.Element;

public interface ArchivoInicializacionShell
    extends Element
{


    /**
     * 
     *                         Archivo que sera ejecutado al momento de
     *                         inicializar el servicio (debe contener fullpath).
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
     *                         Archivo que sera ejecutado al momento de
     *                         inicializar el servicio (debe contener fullpath).
     *                     
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     * 
     */
    void setValue(String value);

}
