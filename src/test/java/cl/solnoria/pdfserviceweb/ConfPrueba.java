/*
 * Copies the project's conf/ under a given folder and rewrites the relative paths in three of its
 * files so they point at the copy. Files are read and written as ISO-8859-1, which maps each byte
 * to one char and back, so content is kept unchanged apart from the replacements.
 */
package cl.solnoria.pdfserviceweb;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Copia conf/ del proyecto a una carpeta de prueba y apunta sus rutas ("conf/...") a la copia.
 */
public class ConfPrueba {

	public static File copiar(File destino) throws IOException {
		File conf = new File(destino, "conf");
		copiarCarpeta(new File("conf"), conf);
		// Each pattern includes '=' or '>', so only values that start with conf/ change; for
		// example "=conf/x" becomes "=<copy>/conf/x".
		String ruta = conf.getAbsolutePath() + "/";
		reemplazar(new File(conf, "pdfserviceweb.properties"), "=conf/", "=" + ruta);
		reemplazar(new File(conf, "catalogo.xml"), ">conf/", ">" + ruta);
		reemplazar(new File(conf, "log4j.xml"), "logs/", destino.getAbsolutePath() + "/logs/");
		return new File(conf, "pdfserviceweb.properties");
	}

	public static String leer(File archivo) throws IOException {
		FileInputStream in = new FileInputStream(archivo);
		byte[] bytes = new byte[(int) archivo.length()];
		in.read(bytes);
		in.close();
		return new String(bytes, "ISO-8859-1");
	}

	public static void escribir(File archivo, String texto) throws IOException {
		FileOutputStream out = new FileOutputStream(archivo);
		out.write(texto.getBytes("ISO-8859-1"));
		out.close();
	}

	private static void reemplazar(File archivo, String de, String a) throws IOException {
		escribir(archivo, leer(archivo).replace(de, a));
	}

	private static void copiarCarpeta(File origen, File destino) throws IOException {
		destino.mkdirs();
		File[] hijos = origen.listFiles();
		for (int i = 0; i < hijos.length; i++) {
			File copia = new File(destino, hijos[i].getName());
			if (hijos[i].isDirectory()) {
				copiarCarpeta(hijos[i], copia);
			} else {
				escribir(copia, leer(hijos[i]));
			}
		}
	}
}
