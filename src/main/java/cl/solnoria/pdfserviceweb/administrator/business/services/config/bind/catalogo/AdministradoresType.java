package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo;

import java.util.List;

public interface AdministradoresType {


    /**
     * 
     *                 Contiene la descripcion de cada uno de los usuarios
     *                             del sistema.					
     * 
     * 
     * @return
     *     Returns a non-null list of any of the following derived element: 
     *     {@link Usuario}, {@link Usuario}, 
     * 
     */
    List getUsuario();

}
