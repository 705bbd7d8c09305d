/*
 * Builds one script definition in memory and writes it to disk through ScriptFileManager. main
 * sets the header values, a script body with ${...} placeholders and one parameter held in a
 * ScriptParameter. It passes them all to a manager rooted at a fixed base directory, which saves
 * them under a fixed file name. The "ScriptSet's" value binds the parameter's name to its
 * positional argument.
 */
package cl.solnoria.pdfserviceweb.administrator;

import cl.solnoria.pdfserviceweb.administrator.business.domain.ScriptParameter;

import java.util.ArrayList;

public class BuiltScripts {

	//Metodo generico que construye un script de captital.
	public static void main(String args[]) {
		String idAutor		 		= "";
		String autor		 		= "";
		String ejemplo		 		= "";
		String fchCreacion	 		= "";
		String multiplesEjecuciones	= "";
		String objetivo		 		= "";
		String sintaxis		 		= "";
		String textoScript	 		= "";
		String nomScript			= "";
		
		ArrayList parms = null;
		ScriptParameter parm = new ScriptParameter();
		String sets=null;
		

		//Puntualiza los datos del header
		idAutor		 		= "1-9";
		autor		 		= "PDFServiceWeb";
		ejemplo		 		= "capital 0806 3 none none -clean";
		fchCreacion	 		= "26/09/2008";
		multiplesEjecuciones= "SI";
		objetivo		 	= "Genera todas las planillas de AFPS para el proceso de cierre del per" + "ío"+"do de cotización especificado, correspondientes ala afp indicada.";
		sintaxis		 	= "<afp> <periodo> <cierre> <signer> <publisher> <clean>";
		
		//Puntualiza las lineas del script.
		textoScript			= "set schema PWDT${periodo}C${cierre}\nset outputDir /cp/planillas/20${periodo}/C${cierre}/afps\necho start ${entidad}.afp.pwf -provider -schema"+ 
			" ${schema} -consumer $clean -outputDir ${outputDir}/${entidad} -signer $signer -publisher $publisher\nstart "+
			"${entidad}.afp.pwf -provider -schema ${schema} -sample $sample -consumer $clean -outputDir ${outputDir}/${entidad} -signer $signer -publisher $publisher\n";
		
		//Puntualiza el nombre del script.
		nomScript 			= "test3.pss";
		
		//Puntualizar la informacion de cada parametro.
		int numeroParam		= 1;
		String p_name		= "entidad";
		String p_type		= "list";
		String p_spec		= "afps";
		String p_defa		= " capital ";
		String p_comm		= "Nombre de la entidad";

		
		// Holds the ScriptParameter entries. persiste numbers them $1, $2 and so on by their
		// position in this list.
		parms = new ArrayList();
		sets="";
		// With p_name "entidad" and numeroParam 1 this gives "set entidad\t $1\r". persiste writes
		// the value followed by "\n".
		sets+=	"set "+p_name+"\t $"+numeroParam+"\r";

    	
    	
    			// Gives "$1". The file's own $n labels come from list order, not from this value.
    			parm.setNum("$"+String.valueOf(numeroParam));
				parm.setName(p_name);
				parm.setType(p_type);
				parm.setType_spec(p_spec);
				parm.setDefault_value(p_defa);
				parm.setComment(p_comm);				
				
				parms.add(parm);

				// setDirBase creates the base directory and appends "scripts" to it, so files go
				// to /pdfserviceweb/sistemas/cp_TEMP/scripts.
				ScriptFileManager fsm= new ScriptFileManager("/pdfserviceweb/sistemas/cp_TEMP/");
				fsm.setValue("Id Autor", idAutor);
				fsm.setValue("Autor", autor);
				fsm.setValue("Ejemplo", ejemplo);
				fsm.setValue("Fecha", fchCreacion);
				fsm.setValue("Multi-Instancias", multiplesEjecuciones);
				fsm.setValue("Objetivo", objetivo);
				fsm.setValue("Sintaxis",sintaxis);
				// The list itself is stored, not a copy, so later changes to parms show up in what
				// is written.
				fsm.setParms(parms);
				fsm.setValue("ScriptSet's",sets);
				fsm.setValue("Texto", textoScript);
				
				//guarda el archivo.
				try {
					// persiste logs write errors and returns false, and that result is ignored
					// here. Only a failure to open the file, or a name that archivo refuses,
					// reaches this catch.
					fsm.persiste(nomScript);
				} catch (Exception e) {
					e.printStackTrace();
				}
		
		
	}

}
