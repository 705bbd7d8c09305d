package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo;

import javax.xml.bind.Element;

/**
 * 
 *         Esta root node... esquema XML que representa la estructura del archivo XML
 *         que almacena la informacion entregada por el administrador de la adm de pdfs
 *         Compuesto por todos los catalogos y datos existentes.
 *     
 */
public interface Catalogo
    extends Element, CatalogoType
{


}
