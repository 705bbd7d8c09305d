/*
 * Serializable wrapper around an array of system-identifier rows. It gives access to the whole
 * array or to one index, and builds a string dump of the non-null rows.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services;

public class ResultadoConsultaSistemas implements java.io.Serializable {

    /**
     * The array is kept as the same reference that was passed in, not a copy, so callers and this
     * object share it. It may be null.
     */
    private FilaResultadoConsultaSistemas filasResultadoConsultaSistemas[] = null;
    public ResultadoConsultaSistemas(FilaResultadoConsultaSistemas resultadoConsultaSistemas[]) {
        this.filasResultadoConsultaSistemas = resultadoConsultaSistemas;
    }

    public FilaResultadoConsultaSistemas[] getFilasConsultaSistemas(){
        return filasResultadoConsultaSistemas;
    }  
    
    public void setRowsResultConsultaMasiva(FilaResultadoConsultaSistemas rows[]){
        this.filasResultadoConsultaSistemas = rows;
    }   
    
    /**
     * There is no bounds check here, so an index outside the array, or a null array, throws the
     * usual runtime exception.
     */
    public FilaResultadoConsultaSistemas getFilaConsultaSistemas(int index){
        return filasResultadoConsultaSistemas[index]; 
    }   
    
    public void setResultadoConsultaSistemas(int index, FilaResultadoConsultaSistemas value){
        filasResultadoConsultaSistemas[index] = value;
    }

    /**
     * Null slots are skipped but keep their index, so rows at 0 and 2 give "[0]...[2]...", each
     * built from that row's own toString.
     */
    public String toString(){
        String cadena = "";

        if(filasResultadoConsultaSistemas == null) return cadena;
        
        for(int ix=0;ix<filasResultadoConsultaSistemas.length;ix++){
            if(filasResultadoConsultaSistemas[ix] != null){
                cadena += "["+Integer.toString(ix)+"]"+filasResultadoConsultaSistemas[ix].toString();
            }
        }
        return cadena;
    }     
}
