package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo;

public interface CatalogoUsuariosType {


    /**
     * 
     *                             Catalogo de informacion de usuarios normales.
     *                         
     * 
     * @return
     *     possible object is
     *     {@link UsuariosNormales}
     * 
     */
    UsuariosNormalesType getUsuariosNormales();

    /**
     * 
     *                             Catalogo de informacion de usuarios normales.
     *                         
     * 
     * @param value
     *     allowed object is
     *     {@link UsuariosNormales}
     * 
     */
    void setUsuariosNormales(UsuariosNormalesType value);

    /**
     * 
     *                             Catalogo de informacion de usuarios administrador.
     *                         
     * 
     * @return
     *     possible object is
     *     {@link Administradores}
     * 
     */
    AdministradoresType getAdministradores();

    /**
     * 
     *                             Catalogo de informacion de usuarios administrador.
     *                         
     * 
     * @param value
     *     allowed object is
     *     {@link Administradores}
     * 
     */
    void setAdministradores(AdministradoresType value);

}
