/*
 * Reads and writes script definition files under a base directory. Each file holds a commented
 * header of "# INFO" fields, tab-separated parameter lines and then the free script text. Header
 * values live in valoresCampos under labels such as "Autor", and parameters live in listaParams as
 * ScriptParameter objects. The two-argument constructor loads a file and runs parser, which uses
 * asigna to take each field and parameter back out of the text. persiste writes the map and the
 * list in the same layout, so a saved file can be parsed again. Every file name goes through
 * archivo, which resolves it under the base directory.
 */
package cl.solnoria.pdfserviceweb.administrator;

import cl.solnoria.pdfserviceweb.Utils;
import cl.solnoria.pdfserviceweb.administrator.business.domain.ScriptParameter;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class ScriptFileManager  {


	private static Logger logger = Logger.getLogger(ScriptFileManager.class);
	
	/**
	 * The whole text of a loaded file, which asigna searches. Only the two-argument constructor
	 * sets it.
	 */
	private String  textFile 			;
	private String  nameFile 			;
	
	/**
	 * getValue returns null for a label that was never set, and persiste then writes that value as
	 * "null".
	 */
	private Map 	valoresCampos 		= new HashMap();
	ArrayList       listaParams			= new ArrayList();
	
	
	
	/**
	 * The base directory with "scripts" appended by setDirBase.
	 */
	private String  pathFiles			;
	
	/**
	 * Reads no file, so values must come from setValue and setParms.
	 */
	public ScriptFileManager(String ApDirBase) {
		setDirBase(ApDirBase);
	}
	
	
	/**
	 * A FileNotFoundException, including one from archivo for a name outside the base, is
	 * rethrown. Other read or parse errors are only logged, which leaves the fields partly filled.
	 */
	public ScriptFileManager(String ApDirBase,String pathFile) throws FileNotFoundException {
		FileNotFoundException fileError = null;
	    nameFile = pathFile;
	    setDirBase(ApDirBase);
	    
        FileInputStream fis = null;
        
        try {
              fis = new FileInputStream(archivo(pathFile));  
              // One read sized by available(), decoded as ISO-8859-1, the charset persiste writes.
              int     size 	= fis.available();
              byte[] 	bytes	= new byte [size];
              fis.read(bytes);
              textFile = new String(bytes, "8859_1");
              parser();
        } catch (FileNotFoundException e) {  
        	fileError = e;
        	logger.error(Utils.getStackTrace(e));
        	logger.error(e.getMessage());
        	throw e;
        } catch (IOException e) {
        	logger.error(Utils.getStackTrace(e));
        	logger.error(e.getMessage());
        } catch (Exception e) {
        	logger.error(Utils.getStackTrace(e));
        	logger.error(e.getMessage());
        } finally {
        	
        	// Only a failed open sets fileError, so fis is still null and nothing needs closing.
        	if(fileError!=null){
        		throw fileError;
        	}
        	
        	try {
	              if (fis != null){
	                    fis.close();
	              }
        	} catch (IOException e) {
	        }

        } 
	}
	
	/**
	 * Reads the header fields, then Texto, then $1, $2 and so on until asigna finds no match. A
	 * file with $1 and $2 lines stops at "$3". "ScriptSet's" is not read back.
	 */
	public void parser(){  
		asigna("Nombre");
		asigna("Id Autor");
		asigna("Autor");
		asigna("Fecha");
		asigna("Objetivo");
		String objetivo = getValue("Objetivo");
		// Drops the padding that persiste puts before each continuation line.
		objetivo = objetivo.replaceAll("\n                        ", "\n");
		setValue("Objetivo", objetivo);
		asigna("Sintaxis");
		asigna("Ejemplo");
		asigna("Multi-Instancias");
		asigna("Texto");
		int i=1;
		while (asigna("$"+ i++));

	}

	public boolean persiste(String NombreScript) throws Exception{
		nameFile=NombreScript;		
		return persiste(); 
	}

	
	/**
	 * The stream is opened before the try block, so a failed open throws to the caller. Errors
	 * while writing are logged and give false.
	 */
	public boolean persiste() throws Exception{
        OutputStream fout= new FileOutputStream(archivo(nameFile));
		OutputStream bout= new BufferedOutputStream(fout);
        OutputStreamWriter out = new OutputStreamWriter(bout, "8859_1");
        
		boolean res=false;
		String objetivo="";
		try{	
			out.write("# -------------------------------------------------------------------------------------------------------\n");
			out.write("# AREA DE DEFINICION:\n");
			out.write("# ------------------\n");
			out.write("#\n");
			out.write("# INFO Nombre:           "+nameFile+"\n");
			out.write("# INFO Id Autor:         "+getValue("Id Autor")+"\n");
			out.write("# INFO Autor:            "+getValue("Autor")+"\n");
			out.write("# INFO Fecha:            "+getValue("Fecha")+"\n");
			out.write("#\n");
			
			objetivo = getValue("Objetivo");
			// Each line break becomes "#" plus padding, so continuation lines stay comments.
			// Reading "a\nb" back, asigna removes the '#' and parser removes the padding, which
			// gives "a\nb" again.
			objetivo = objetivo.replaceAll("\n", "\n#                        ");
						
			out.write("# INFO Objetivo:         "+objetivo+"\n");
			out.write("#\n");			
			out.write("# INFO Sintaxis:         "+Utils.decodea(getValue("Sintaxis"))+"\n");
			out.write("# INFO Ejemplo:          "+getValue("Ejemplo")+"\n");
			out.write("#\n");
			// There is no padding after the colon. asigna skips one character after the label and
			// trims, so the value still reads back the same.
			out.write("# INFO Multi-Instancias:"+getValue("Multi-Instancias")+"\n"); 
			out.write("#\n");	
			out.write("# Parámetros:\n"); 
			out.write("# ----------\n");	
		    
			char TAB = '\t';

		    String lSave="";
			
		    // Writes "# INFO $i:" followed by name, type, spec, default and comment, each ended by
		    // a tab. A null field is written as "null", and asigna turns it back into an empty
		    // string.
		    for(int i=1;i<=listaParams.size();i++ ){
		    	ScriptParameter param=(ScriptParameter)listaParams.get(i-1);
				lSave = ("# INFO $" + i + ":" + TAB);
				lSave += (param.getName() + TAB );										
				lSave += (param.getType() + TAB);										
			    lSave += (param.getType_spec() + TAB);										
			    lSave += (param.getDefault_value() + TAB);										
			    lSave += (param.getComment() + TAB);										
			    out.write(lSave+"\n");

			}

			out.write("# -------------------------------------------------------------------------------------------------------\n");
			out.write("# INFO ScriptSet's\n");
			// Written without a leading '#', so it sits outside the comment header.
			out.write(getValue("ScriptSet's")+"\n");
			out.write("# Sr. Usuario: Agregue desde AQUI sus 'SET <var>=<valor>' personalizados y las líneas de comando.\n");
			out.write("# ===========\n");
			// asigna reads Texto as everything after the "# ===========" marker.
			out.write(getValue("Texto")+"\n");

			res=true;
			logger.info("*** PASO GRABACION OK ****");			
		} catch(Throwable t) {res=false;
			logger.error(Utils.getStackTrace(t));
			logger.error(t.getMessage());
		} finally {
			out.flush();
			out.close();
		}
		return res;			
	}
	
	/**
	 * Writes the same layout with a PrintStream, so it uses the platform charset and line
	 * separator. Unlike persiste, a failed open here is caught and returns false.
	 */
	public boolean persisteOld() throws Exception{
        File file= archivo(nameFile);
		PrintStream ps=null;

		
		boolean res=false;
		String objetivo="";
		try{		   			
			ps=new PrintStream(new FileOutputStream(file));
			ps.println("# -------------------------------------------------------------------------------------------------------");
			ps.println("# AREA DE DEFINICION:");
			ps.println("# ------------------");
			ps.println("#");			
			ps.println("# INFO Nombre:           "+nameFile);
			ps.println("# INFO Id Autor:         "+getValue("Id Autor"));
			ps.println("# INFO Autor:            "+getValue("Autor"));
			ps.println("# INFO Fecha:            "+getValue("Fecha"));
			ps.println("#");			
			
			objetivo = getValue("Objetivo");
			objetivo = objetivo.replaceAll("\n", "\n#                        ");
						
			ps.println("# INFO Objetivo:         "+objetivo);
			ps.println("#");			
			ps.println("# INFO Sintaxis:         "+Utils.decodea(getValue("Sintaxis")));
			ps.println("# INFO Ejemplo:          "+getValue("Ejemplo"));
			ps.println("#");		    
			ps.println("# INFO Multi-Instancias:"+getValue("Multi-Instancias")); 
			ps.println("#");					
			ps.println("# Parámetros:"); 
			ps.println("# ----------");	
		    
			char TAB = '\t';


		    String lSave="";
			
		    for(int i=1;i<=listaParams.size();i++ ){
		    	ScriptParameter param=(ScriptParameter)listaParams.get(i-1);

				
				lSave = ("# INFO $" + i + ":" + TAB);
				lSave += (param.getName() + TAB );										
				lSave += (param.getType() + TAB);										
			    lSave += (param.getType_spec() + TAB);										
			    lSave += (param.getDefault_value() + TAB);										
			    lSave += (param.getComment() + TAB);										
	
				ps.println(lSave);

			    
			}

		    
			ps.println("# -------------------------------------------------------------------------------------------------------");
			ps.println("# INFO ScriptSet's");
			ps.println(getValue("ScriptSet's"));
			ps.println("# Sr. Usuario: Agregue desde AQUI sus 'SET <var>=<valor>' personalizados y las líneas de comando.");
			ps.println("# ===========");
			
			ps.println(getValue("Texto"));

			
			ps.close();
			res=true;
			logger.info("*** PASO GRABACION OK ****");			
		} catch(Throwable t) {res=false;
			logger.error(Utils.getStackTrace(t));
			logger.error(t.getMessage());
		} finally {
			if (ps != null) {
				ps.close();
			}
		}
		
		return res;		
	}
	
	/**
	 * Finds "INFO <campo>", or the script-text marker for Texto, and stores what follows it. From
	 * "# INFO Autor:            PDFServiceWeb\n# INFO Fecha..." it skips the label and the colon,
	 * stops one character before the next '#' and trims, which gives "PDFServiceWeb". It returns
	 * true only when a value was stored.
	 */
	private boolean asigna(String campo){
		boolean res=false;
		int posI, posT;
		String token = (campo!="Texto")?"INFO " + campo:"# ===========";
		try {
			if((posI = textFile.indexOf(token)) >= 0 && posI > 0) {
				posI += token.length() + 1;
				String rest = textFile.substring(posI);

				// el valor llega hasta el siguiente '#' (o hasta el final para el texto del script)
				if ((posT=rest.indexOf("# INFO")) < 0) {
					posT=(rest.indexOf("#") >= 0)?rest.indexOf("#"):rest.length();
				} 
				String valor ;
				
				if(("# ===========").equals(token)) {
					posT=rest.length();
					// The script text runs to the end of the file, minus its final newline.
					valor = rest.substring(0,  posT-1).trim();
				} else {
					// A '#' followed by the padding persiste writes continues the value on the next
					// line, so the objective keeps all its lines.
					posT=rest.split("#(?!                        )", 2)[0].length();
					// The value ends one character before the next other '#', dropping the newline
					// that ends its line.
					valor = rest.substring(0,  posT-1).trim().replaceAll("#", "");				
				}
				if (campo.startsWith("$")) {
					ScriptParameter params = new ScriptParameter();
					// A field that is just "null" becomes empty.
					valor = valor.replaceAll("(?<![^\t])null(?![^\t])", "");

					// Parameter fields are split on tabs. Only the whole value is trimmed, so a
					// default of " capital " keeps its spaces. Missing trailing fields become "".
					String[] parts 				= valor.split("\t");
					params.setNum(campo);
					
					if(parts.length>0) {
						params.setName(parts[0]);
					} else {
						params.setName("");
					}				

					if(parts.length>1) {
						params.setType(parts[1]);
					} else {
						params.setType("");
					}				

					if(parts.length>2) {
						params.setType_spec(parts[2]);
					} else {
						params.setType_spec("");
					}				

					if(parts.length>3) {
						params.setDefault_value(parts[3]);
					} else {
						params.setDefault_value("");
					}				
					
					if(parts.length>4) {
						params.setComment(parts[4]);
					} else {
						params.setComment("");
					}				
					listaParams.add(params);
				} else {
					valor = valor.trim();
					valoresCampos.put(campo, valor);
				}

				res=true;
			}
		} catch(ArrayIndexOutOfBoundsException e) {
        	logger.error(Utils.getStackTrace(e));
        	logger.error(e.getMessage());
			res=false;
		} catch (Exception e) { 
			logger.error(Utils.getStackTrace(e));
			logger.error(e.getMessage());			
			res=false;
		}
		return res;
	}

	/**
	 * A name outside the base directory, or a failed delete, is only logged at info level.
	 */
	public void borrarScript(String name) {
		nameFile = name;
		File file;
		try {
			file = archivo(nameFile);
		} catch (FileNotFoundException e) {
			logger.info("SCRIPT NO PUDO SER ELIMINADO ["+pathFiles+"/"+nameFile+"]");
			return;
		}
		if (!file.delete()) {
			logger.info("SCRIPT NO PUDO SER ELIMINADO ["+pathFiles+"/"+nameFile+"]");	
		}
	}
	
	public String getValue(String item){
		return (String)valoresCampos.get(item);
	}

	public ArrayList getParms(){
		return listaParams;
	}

	public void setValue(String item, String valor) {
		valoresCampos.put(item, valor);
	}

		
	public void setParms(ArrayList parms){
		listaParams=parms;
	}

	/**
	 * "scripts" is appended without a separator, so the base needs a trailing one: "/a/" becomes
	 * "/a/scripts".
	 */
	public void setDirBase(String dirBase) {
		pathFiles = dirBase;
		if(validaDirectorios(pathFiles)){
			pathFiles=pathFiles+"scripts";
			validaDirectorios(pathFiles);
		}
	}
	
	public String getDirBase() {
		return pathFiles;
	}
	
	//crea el directorio si no existe
	public boolean validaDirectorios(String ApDir) {
		boolean res=true;
		File file=new File(ApDir);
        try {
        	// res turns false only if mkdirs throws. A false return from mkdirs, which includes an
        	// already existing directory, leaves res true.
        	file.mkdirs();
        } catch(Exception e) {
        	logger.error(Utils.getStackTrace(e));
        	logger.error(e.getMessage());
        	logger.info("error al crear el directorio");
        	res=false;
        }
        return res;
	}

	/**
	 * Names outside the base directory give false.
	 */
	public boolean existeScript(String NombreScript){
		File file;
		try {
			file=archivo(NombreScript);
		} catch (FileNotFoundException e) {
			return false;
		}
        return file.exists();
	}
	
	/**
	 * A missing file also gives false.
	 */
	public boolean estaApto(String NombreScript){
		File file;
		try {
			file=archivo(NombreScript);
		} catch (FileNotFoundException e) {
			return false;
		}
        return file.canWrite();
	}

	/**
	 * Accepts only names whose canonical path lies inside the base directory. With base
	 * "/x/scripts", "../a.pss" resolves to "/x/a.pss" and is refused. The trailing separator keeps
	 * "/x/scripts2" from passing the check. Errors while resolving the path also end in
	 * FileNotFoundException.
	 */
	private File archivo(String nombre) throws FileNotFoundException {
		File base = new File(pathFiles);
		File file = new File(base, nombre);
		try {
			String dir = base.getCanonicalPath();
			if (!dir.endsWith(File.separator)) {
				dir = dir + File.separator;
			}
			if (file.getCanonicalPath().startsWith(dir)) {
				return file;
			}
		} catch (IOException e) {
			logger.error(e.getMessage());
		}
		throw new FileNotFoundException(pathFiles + "/" + nombre);
	}
	

	
}
