/*
 * Content of a parameters element: one TypesType and one ListTypesType, each with a getter and
 * setter.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros;

public interface ParametersType {


    TypesType getTypes();


    void setTypes(TypesType value);


    ListTypesType getListTypes();


    void setListTypes(ListTypesType value);

}
