package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo;

public interface UsuarioType {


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
    String getIdentificadorUsuario();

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
    void setIdentificadorUsuario(String value);

    /**
     * 
     *                             Nombres y apellidos de la persona.
     *                         
     * 
     * @return
     *     possible object is
     *     {@link String}
     * 
     */
    String getNombre();

    /**
     * 
     *                             Nombres y apellidos de la persona.
     *                         
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     * 
     */
    void setNombre(String value);

    /**
     * 
     *                             Tipo de privilegio de ROOT sobre el sistema
     *                         
     * 
     * @return
     *     possible object is
     *     {@link String}
     * 
     */
    String getRoot();

    /**
     * 
     *                             Tipo de privilegio de ROOT sobre el sistema
     *                         
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     * 
     */
    void setRoot(String value);

    /**
     * 
     *                             Lista de identificadores univocos de los
     *                             sistemas a los cuales esta asociado el usuario.
     *                         
     * 
     * @return
     *     possible object is
     *     {@link SistemasAsociados}
     * 
     */
    SistemasAsociadosType getSistemasAsociados();

    /**
     * 
     *                             Lista de identificadores univocos de los
     *                             sistemas a los cuales esta asociado el usuario.
     *                         
     * 
     * @param value
     *     allowed object is
     *     {@link SistemasAsociados}
     * 
     */
    void setSistemasAsociados(SistemasAsociadosType value);

}
