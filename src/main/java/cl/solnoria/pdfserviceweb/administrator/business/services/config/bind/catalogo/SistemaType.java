package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo;

public interface SistemaType {


    /**
     * 
     *                         Identificador del sistema el cual es univoco.
     *                         Este valor es bueno conocerlo para este servicio,
     *                         pero para el cliente es un dato confidencial.
     *                     
     * 
     * @return
     *     possible object is
     *     {@link String}
     * 
     */
    String getIdentificador();

    /**
     * 
     *                         Identificador del sistema el cual es univoco.
     *                         Este valor es bueno conocerlo para este servicio,
     *                         pero para el cliente es un dato confidencial.
     *                     
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     * 
     */
    void setIdentificador(String value);

    /**
     * 
     *                         Directorio desde donde se pueden solicitar crear o
     *                         mimpular archivos.
     *                     
     * 
     * @return
     *     possible object is
     *     {@link String}
     * 
     */
    String getDirectorioBase();

    /**
     * 
     *                         Directorio desde donde se pueden solicitar crear o
     *                         mimpular archivos.
     *                     
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     * 
     */
    void setDirectorioBase(String value);

    /**
     * 
     *                         Archivo que será ejecutado por el shell.
     *                     
     * 
     * @return
     *     possible object is
     *     {@link String}
     * 
     */
    String getArchivoInicializacionShell();

    /**
     * 
     *                         Archivo que será ejecutado por el shell.
     *                     
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     * 
     */
    void setArchivoInicializacionShell(String value);

    /**
     * 
     *                         Descripcion del sistema.
     *                     
     * 
     * @return
     *     possible object is
     *     {@link String}
     * 
     */
    String getDescripcion();

    /**
     * 
     *                         Descripcion del sistema.
     *                     
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     * 
     */
    void setDescripcion(String value);

}
