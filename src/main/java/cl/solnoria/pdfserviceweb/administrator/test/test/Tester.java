/*
 * Opens one stored script through ScriptFileManager by directory and file name and reads its
 * 'Texto' value, printing the stack trace if the file is not found.
 */
package cl.solnoria.pdfserviceweb.administrator.test.test;

import cl.solnoria.pdfserviceweb.administrator.ScriptFileManager;

import java.io.FileNotFoundException;

public class Tester {	

	public static void main(String[] args){

		try {
			ScriptFileManager fsm = new ScriptFileManager("/pdfserviceweb/sistemas/cp/", "XXXcierre.pss" );
			fsm.getValue("Texto");
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
		}
			
	}

	
}
