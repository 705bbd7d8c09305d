/*
 * STAND-IN (stub): reemplazo minimo de la clase de fecha/hora de la biblioteca core del
 * fabricante, que no esta disponible. Solo lo que usa TaskPdfService.
 */
package cl.solnoria.core.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Fecha y hora del momento en que se crea el objeto.
 */
public class AbsoluteDateTime {

	private Date fecha = new Date();

	public String toString() {
		return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(fecha);
	}
}
