package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo;

import java.util.List;

public interface CatalogoSistemasType {


    /**
     * 
     *                         Contiene la descripcion de cada uno de los sistemas
     *                         existentes.
     *                     
     * 
     * @return
     *     Returns a non-null list of any of the following derived element: 
     *     {@link Sistema}, {@link Sistema}, 
     * 
     */
    List getSistema();

}
