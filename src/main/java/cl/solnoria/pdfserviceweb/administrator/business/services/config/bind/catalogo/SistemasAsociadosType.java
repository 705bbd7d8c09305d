package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo;

import java.util.List;

public interface SistemasAsociadosType {


    /**
     * 
     *                                     Lista de identificadores univocos
     *                                     que representan a un sistema.
     *                                 
     * 
     * @return
     *     Returns a non-null list of any of the following derived element: 
     *     {@link IdentificadorSistema}, {@link IdentificadorSistema}, 
     * 
     */
    List getIdentificadorSistema();

}
