/*
 * Converts a directory of script files into stored script definitions and registers each one for a
 * system. main reads the six arguments into shared static fields and lists the source directory.
 * For each entry it parses '#' header lines into objective, syntax and example text, and numbered
 * '$n' lines into ScriptParameter objects built by setScriptParameter with getP_name, getP_type
 * and getP_number. saveScript hands the collected values to ScriptFileManager, and addScriptXml
 * registers the file name under ID_SYSTEM through FacadeScriptManager. init must run first so that
 * properties and log4j are loaded; the counters and the failure list are printed as a summary at
 * the end.
 */
package cl.solnoria.pdfserviceweb.administrator.test.test;

import cl.solnoria.pdfserviceweb.administrator.PdfServiceWebProperties;
import cl.solnoria.pdfserviceweb.administrator.ScriptFileManager;
import cl.solnoria.pdfserviceweb.administrator.business.FacadeScriptManager;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Script;
import cl.solnoria.pdfserviceweb.administrator.business.domain.ScriptParameter;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.ConfigurationException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.apache.log4j.xml.DOMConfigurator;

public class ScriptFile {	
    /**
     * Set from the third argument in main and read by addScriptXml, so registration depends on
     * main having assigned it first.
     */
    private static String ID_SYSTEM = null;
	private static String SOURCE_DIR_SCRIPTS = null;

	private static String OUT_DIR_SCRIPTS = null;
	/**
	 * Summary counters: entries listed, files saved, and files that either could not be opened or
	 * failed to save.
	 */
	private static int FILES_INIT = 0;
	private static int FILES_PROCESSED = 0;
	private static int FILES_NOT_PROCESSED = 0;
	/**
	 * Collects one line per failed file; it is printed only when FILES_NOT_PROCESSED is above
	 * zero.
	 */
	private static StringBuffer buffer = null;
	
	static void init(){
		 //init logger
		 
		 System.out.println("logger load with: /pdfserviceweb/properties/pdfserviceweb.properties");
		 // Properties are loaded first because the log4j configuration path on the next line is
		 // read from them under doc_base_log4j.
		 PdfServiceWebProperties.getInstance("/pdfserviceweb/properties/pdfserviceweb.properties");
		 DOMConfigurator.configure(PdfServiceWebProperties.getProperties().getProperty("doc_base_log4j"));

		 
	}
	
	/**
	 * Returns bare entry names, not paths, in no guaranteed order; File.list gives null when the
	 * path is not a readable directory, and main turns that into a FileNotFoundException.
	 */
	public String[] loadFiles(String sourceDir){
		File file = new File(sourceDir); 
		return file.list();
	}

	public static void main(String[] args) {
		ScriptFile sf = null;
		init();
		
		// Any argument count other than exactly six only prints usage.
		if (args.length == 6){
			SOURCE_DIR_SCRIPTS =args[0];
			OUT_DIR_SCRIPTS = args[1];
			ID_SYSTEM = args[2];
			String idAutor = args[3];
			String autor = args[4];
			String multiplesEjecuciones = args[5]; 					
			Date date = new Date();
			SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
			// Every file of one run gets the same creation date string.
			String fchCreacion = sdf.format(date); //dd/MM/yyyy
			String[] archivos = null;  
			String nomScript = ""; // variable de nombre de Script		
			boolean esObjetivo = true;
			
			String sets= "";
			String textoScript = "";
			String ejemplo = null;
			String objetivo = "";
			String sintaxis = null;
			ScriptParameter param = null;
			buffer = new StringBuffer();
			
			ArrayList parms = null;
			
			sf = new ScriptFile();

			archivos = sf.loadFiles(SOURCE_DIR_SCRIPTS);	

		    String line = null;
			BufferedReader bReader;

		   try {
				if (archivos == null) {
					throw new FileNotFoundException(SOURCE_DIR_SCRIPTS);
				}
				FILES_INIT = archivos.length;
							
				// Per-file state is reset at the bottom of the loop, so each file starts with
				// empty sets, objective, text, example and syntax.
				for (int i = 0; i < archivos.length; i++){	
					parms = new ArrayList();
					String fileName = archivos[i]; 
					nomScript =  fileName;	 
					esObjetivo = true;
					// Counts the non-empty, non-'#' lines of this file. A parameter is recognised
					// only when the nth such line contains '$n': with first and second code lines
					// 'set holding $1' and 'set empresa $2' both become parameters, but a plain
					// text line between them makes the third line look for '$3', so it becomes
					// body text.
					int tokenSet = 1;
					
					try {
						bReader = new BufferedReader(new FileReader(new StringBuffer(SOURCE_DIR_SCRIPTS).append("/").append(fileName).toString()));
					} catch (FileNotFoundException e) {
						// A subdirectory or unreadable entry is counted as not created; the rest go on.
						FILES_NOT_PROCESSED++;
						buffer.append(new StringBuffer(SOURCE_DIR_SCRIPTS).append(nomScript).append("\n").toString());
						continue;
					}
					
					
					while(bReader.ready()) {
						line = bReader.readLine();
						
						
						// Empty lines are skipped entirely and do not advance tokenSet.
						if(line.length() > 0){
							String tokenGato = line.substring(0,1);
							
							
							if("#".equals(tokenGato)){
								String token = line.substring(1,line.length());
								// Header text before the first Sintaxis, Ejemplos or parameter
								// line accumulates into the objective; pieces are joined without a
								// separator and the result is trimmed each time.
								if(esObjetivo){
									if(token.indexOf("Sintaxis") ==-1 && token.indexOf("Ejemplos") ==-1){
										objetivo = new StringBuffer(objetivo).append(token).toString();
										objetivo = objetivo.trim();
									}
								}
								
								if(token.indexOf("Sintaxis") !=-1){
									esObjetivo =false;
									// Syntax is taken only while no example has been seen, so a
									// Sintaxis line after Ejemplos is ignored. The text after the
									// first colon is kept, e.g. '# Sintaxis: run $1' gives 'run
									// $1'; with no colon, indexOf returns -1 and the whole token
									// is kept.
									if(ejemplo == null ){
										int index2Puntos = token.indexOf(":");
										sintaxis = token.substring(index2Puntos+1,token.length());
										sintaxis = sintaxis.trim();
									}
								}
								
								if(token.indexOf("Ejemplos") !=-1){
									esObjetivo =false;
									// Only the first Ejemplos line sets the example, because
									// ejemplo stays non-null until the per-file reset.
									if(ejemplo == null ){
										int index2Puntos = token.indexOf(":");
										ejemplo = token.substring(index2Puntos+1,token.length());
										ejemplo = ejemplo.trim();
									}
								}
							}else{
								int posParametro =  line.trim().indexOf(new StringBuffer("$").append(tokenSet).toString());
								if( posParametro != -1){
									esObjetivo = false;
									param = setScriptParameter(fileName,line);
									parms.add(param);
									// Each parameter adds one entry; for the line 'set holding $1'
									// the entry is 'set holding\t $1\r'.
									sets = new StringBuffer(sets).append("set ").append(param.getName()).append("\t ").append(param.getNum()).append("\r").toString();
								}else{
									// Lines that are not parameters form the script body, each
									// ending with a newline.
									textoScript = new StringBuffer(textoScript).append(line).append("\n").toString();
								}
								tokenSet++;
							}
						}
					}
					bReader.close();
					
					if(saveScript(OUT_DIR_SCRIPTS,nomScript,idAutor,autor,ejemplo,fchCreacion,multiplesEjecuciones,objetivo,sintaxis,parms,sets,textoScript)){						
						FILES_PROCESSED++;
					}else{
						FILES_NOT_PROCESSED++;
						buffer.append(new StringBuffer(SOURCE_DIR_SCRIPTS).append(nomScript).append("\n").toString());//SCRIPTS NO GRABADOS
					}
					// Registration runs for every file that could be opened, whether or not saving
					// succeeded.
					addScriptXml(nomScript);
					sets = "";
					objetivo = "";
					textoScript = "";
					ejemplo = null;
					sintaxis = null;
				}	

				System.out.println(new StringBuffer("TOTAL SCRIPTS LEIDOS:").append(FILES_INIT).toString());
				System.out.println(new StringBuffer("TOTAL SCRIPTS CREADOS:").append(FILES_PROCESSED).toString());
				System.out.println(new StringBuffer("TOTAL SCRIPTS NO CREADOS:").append(FILES_NOT_PROCESSED).toString());
				
				if(FILES_NOT_PROCESSED > 0){
					System.out.println("Lista de archivos no procesados:");
					System.out.print(buffer);
				}		
								
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}else{
			System.out.println("Argumentos inv\u00e1lidos: ");
			System.out.println("Parametros requeridos:");
			System.out.println("<sourceDirScripts> <outDirScripts> <idSystem> <rut> <autorName> <multiplesEjecuciones>");
			System.out.println("Ejemplo:");
			System.out.println("\"/cp/scripts/pss/\"  \"/pdfserviceweb/sistemas/cp/scripts/\"  \"CP\" \"19\" \"Juan Perez Perez\" \"SI\"");
		}
		
	}

	/**
	 * First match wins and matching is case-sensitive: "Periodo" gives period, except inside
	 * "nPeriodos", and lowercase "periodo" falls through to list.
	 */
	private static String getP_type(String p_spec){
		
		// The whole parameter line is searched, so a keyword anywhere in it, including inside the
		// name, selects the type; anything unmatched becomes 'list'.
		if(p_spec.indexOf("holding") != -1 ){
			return "integer";
		}

		if(p_spec.indexOf("empresa") != -1 ){
			return "integer";
		}
		
		if(p_spec.indexOf("convenio") != -1 ){
			return "integer";
		}

		if(p_spec.indexOf("fechaEmision") != -1 ){
			return "date";
		}

		if(p_spec.indexOf("trabajador") != -1 ){
			return "integer";
		}

		if(p_spec.indexOf("Periodo") != -1 && p_spec.indexOf("nPeriodos") == -1){
			return "period";
		}

		if(p_spec.indexOf("nPeriodos") != -1 ){
			return "integer";
		}
			
		return "list";
	}

	private static String getP_name(String linea){
		String pname=null;
		if(linea != null){
			// Cuts from the fourth character to the character before '$'. For 'set holding $1' the
			// first substring is 'set holding' (11 characters), and the second takes characters 4
			// to 10, giving 'holding'. This relies on a four-character prefix such as 'set ' and
			// one separator before '$'.
			int index = linea.indexOf("$");
			pname = linea.substring(0,index - 1);
			pname = linea.substring(4,pname.length());
		}
		return pname;
		
	}

	private static String getP_number(String linea){
		String pNumber=null;
		if(linea != null){
			int index = linea.indexOf("$");
			if(index != -1){
				// Runs from '$' to the trimmed length, so 'set holding $1' gives '$1'; the result
				// stays null when the line has no '$'.
				pNumber = linea.substring(index,linea.trim().length());
			}
		}
		return pNumber;
	}	
	
	/**
	 * key is the file name and only decides the entity type spec; linea picks the branch. Branches
	 * are tried in order and the first keyword found wins, so a line with both 'holding' and
	 * 'empresa' is treated as holding, and lowercase 'periodo' is checked before 'Periodo'. A line
	 * matching no branch returns a ScriptParameter with nothing set.
	 */
	private static ScriptParameter setScriptParameter( String key, String linea ){
		ScriptParameter param = new ScriptParameter();	
		
		if(linea.indexOf("entidad") !=-1){ /// ENTIDAD
			
			// These entity checks are independent ifs, so when the file name contains several
			// markers the last matching one sets the spec and the default.
			if(key.indexOf("afp") !=-1){
				param.setType_spec("afps");
				param.setDefault_value("capital");	
			}
			if(key.indexOf("tp") !=-1){
				param.setType_spec("tps");
				param.setDefault_value("capital");	
			}
			if(key.indexOf("isapre") !=-1){
				param.setType_spec("isapres");
				param.setDefault_value("banmedica");	
			}
			if(key.indexOf("ccaf") !=-1){
				param.setType_spec("ccafs");
				param.setDefault_value("18septiembre");	
			}	
			if(key.indexOf("inp") !=-1){
				param.setType_spec("inp");
				param.setDefault_value("inp");	
			}
			if(key.indexOf("apv") !=-1){
				param.setType_spec("apvs");
				param.setDefault_value("capital");	
			}		
			if(key.indexOf("mutual") !=-1){
				param.setType_spec("mutuales");
				param.setDefault_value("ccc");	
			}
			
			param.setName(getP_name(linea));
			param.setType(getP_type(linea));
			param.setComment("Nombre de la Entidad");
			param.setNum(getP_number(linea));
		}else if(linea.indexOf("holding") !=-1){ /// HOLDING
			param.setType_spec("1,4");
			param.setDefault_value("null");
			param.setName(getP_name(linea));
			param.setType(getP_type(linea));
			param.setComment("El c\u00f3digo del holding");
			param.setNum(getP_number(linea));
		}else if(linea.indexOf("periodo") !=-1){ /// PERIODO	
			param.setType_spec("cp_periodo");
			param.setDefault_value("0806");
			param.setName(getP_name(linea));
			param.setType(getP_type(linea));
			param.setComment("El periodo de declaraci\u00f3n o pago de la cotizaci\u00f3n");
			param.setNum(getP_number(linea));
		}else if(linea.indexOf("convenio") !=-1){ /// CONVENIO
			param.setType_spec("1,3");
			param.setDefault_value("1");
			param.setName(getP_name(linea));
			param.setType(getP_type(linea));
			param.setComment("El numero de cierre del proceso que va a producir");
			param.setNum(getP_number(linea));
		}else if(linea.indexOf("cierre") !=-1){ /// CIERRE
			param.setType_spec("cp_cierre");
			param.setDefault_value("1");
			param.setName(getP_name(linea));
			param.setType(getP_type(linea));
			param.setComment("El numero de cierre del proceso que va a producir");
			param.setNum(getP_number(linea));
		}else if(linea.indexOf("signer") !=-1){ /// SIGNER
			param.setType_spec("cp_signer");
			param.setDefault_value("none");
			param.setName(getP_name(linea));
			param.setType(getP_type(linea));
			param.setComment("El firmador digital de PDFs a utilizar");
			param.setNum(getP_number(linea));
		}else if(linea.indexOf("publisher") !=-1){ /// PUBLISHER
			param.setType_spec("cp_publisher");
			param.setDefault_value("none");
			param.setName(getP_name(linea));
			param.setType(getP_type(linea));
			param.setComment("El publicador de PDFs a utilizar");
			param.setNum(getP_number(linea));
		}else if(linea.indexOf("empresa") !=-1){ /// EMPRESA
			param.setType_spec("1,9");
			param.setDefault_value("");
			param.setName(getP_name(linea));
			param.setType(getP_type(linea));
			param.setComment("El rut de la Empresa");
			param.setNum(getP_number(linea));
		}else if(linea.indexOf("clean") !=-1){ /// CLEAN
			param.setType_spec("clean");
			param.setDefault_value("-clean");
			param.setName(getP_name(linea));
			param.setType(getP_type(linea));
			param.setComment("Con -clean se limpia el directorio de salida");
			param.setNum(getP_number(linea));		
		}else if(linea.indexOf("Periodo") !=-1 && linea.indexOf("nPeriodos") ==-1){ /// PERIODO
			param.setType_spec("null");
			param.setDefault_value("-1");
			param.setName(getP_name(linea));
			param.setType(getP_type(linea));
			param.setComment("Per\u00edodo de cotizaci\u00f3n");
			param.setNum(getP_number(linea));	
		}else if(linea.indexOf("tipo") !=-1){ /// TIPO		
			param.setType_spec("cp_certcot");
			param.setDefault_value("null");
			param.setName(getP_name(linea));
			param.setType(getP_type(linea));
			param.setComment("Tipo de certificado");
			param.setNum(getP_number(linea));	
		}else if(linea.indexOf("fechaEmision") !=-1){ /// EMISION		
			param.setType_spec("null");
			param.setDefault_value("current");
			param.setName(getP_name(linea));
			param.setType(getP_type(linea));
			param.setComment("Fecha de emisi\u00f3n");
			param.setNum(getP_number(linea));	
		}else if(linea.indexOf("trabajador") !=-1){ /// TRABAJADOR		
			param.setType_spec("1,9");
			param.setDefault_value("null");
			param.setName(getP_name(linea));
			param.setType(getP_type(linea));
			param.setComment("Rut Trabajador");
			param.setNum(getP_number(linea));	
		}else if(linea.indexOf("nPeriodos") !=-1){ /// nPERIODOS		
			param.setType_spec("1,2");
			param.setDefault_value("24");
			param.setName(getP_name(linea));
			param.setType(getP_type(linea));
			param.setComment("Per\u00edodos de detalle");
			param.setNum(getP_number(linea));	
		}
				
		return param;
			
	}

	/**
	 * Returns false if building the manager, setting any value or persisting throws; persiste runs
	 * only after every value and the parameter list have been set.
	 */
	private static boolean saveScript(String outDirScripts, String nomScript, String idAutor,String autor,String ejemplo, String fchCreacion,
			String multiplesEjecuciones, String objetivo, String sintaxis, ArrayList parms, String sets, String textoScript) {
		boolean saveOk = true;
		
		try{
			ScriptFileManager fsm = new ScriptFileManager(outDirScripts);
			fsm.setValue("Id Autor",idAutor);
			fsm.setValue("Autor", autor);
			fsm.setValue("Ejemplo", ejemplo);
			fsm.setValue("Fecha", fchCreacion);
			fsm.setValue("Multi-Instancias", multiplesEjecuciones);
			fsm.setValue("Objetivo", objetivo);
			fsm.setValue("Sintaxis", sintaxis);
			fsm.setParms(parms);
			fsm.setValue("ScriptSet's", sets);
			fsm.setValue("Texto", textoScript);
			

		fsm.persiste(nomScript);

		}catch (Exception e) {
			//Catch exception if any
			saveOk = false;
			e.printStackTrace();
		}
		return saveOk;
	}

	/**
	 * Failures are printed and swallowed, so a registration error neither changes the counters nor
	 * stops the loop.
	 */
	private static void addScriptXml(String nomScript){
		try {
        	 FacadeScriptManager scriptManager = FacadeScriptManager.getInstance();
     		
     		Script script = new Script();
     		script.setNombreArchivoScript(nomScript);
			scriptManager.addConfiguration(script, ID_SYSTEM);
	}catch (ConfigurationException e) {
		//Catch exception if any
		e.printStackTrace();
	}
	}
}
