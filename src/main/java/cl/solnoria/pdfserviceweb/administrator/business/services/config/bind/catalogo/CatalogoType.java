package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo;

/**
 * 
 *         Esquema general que contiene todos los comentarios
 *         que conforman la informacion de administracion de todos los sistemas
 *         requiridos a incluir en el servicio de pdfs.
 *         El servicio recibe un archivo que contiene la infomacion de todos los
 *         sistemas de operacion de contratos, sin referencia a ningun sistema en
 *         particular sino solo en forma generica entendiendo que la informacion
 *         esta en funcion de los contratos de estamento.
 *         
 *         Dicha informacion esta separada en 2 archivos logicos:
 *             - un primer archivo que contiene informacion de usuarios con el detalle
 *               de que sistemas asociados tiene cada uno y el nivel u operaciones que
 *               puede realizar en dichos sistemas.
 *             - un segundo archivo que contiene informacion de cada sistema que es
 *               asociado a algun usuario.
 *                 
 *                 
 *         NOTA: esta estructura esta declarada como una clase (tipo) y no como un
 *               objeto (elemento) debido a que es nescesario para union del conjunto
 *               de la estructura de los 2 archivos.
 *     		
 */
public interface CatalogoType {


    /**
     * 
     *                             Catalogo de informacion de usuarios.
     *                         
     * 
     * @return
     *     possible object is
     *     {@link CatalogoUsuarios}
     * 
     */
    CatalogoUsuariosType getCatalogoUsuarios();

    /**
     * 
     *                             Catalogo de informacion de usuarios.
     *                         
     * 
     * @param value
     *     allowed object is
     *     {@link CatalogoUsuarios}
     * 
     */
    void setCatalogoUsuarios(CatalogoUsuariosType value);

    /**
     * 
     *                             Catalogo de informacion de sistemas existentes
     *                             al que se asocia.
     *                         
     * 
     * @return
     *     possible object is
     *     {@link CatalogoSistemas}
     * 
     */
    CatalogoSistemasType getCatalogoSistemas();

    /**
     * 
     *                             Catalogo de informacion de sistemas existentes
     *                             al que se asocia.
     *                         
     * 
     * @param value
     *     allowed object is
     *     {@link CatalogoSistemas}
     * 
     */
    void setCatalogoSistemas(CatalogoSistemasType value);

}
