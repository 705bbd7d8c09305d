/*
 * Serializable holder for one named parameter list, with its description, the name of its default
 * item and the list of registered items. It has only getters and setters, with no checks.
 */
package cl.solnoria.pdfserviceweb.administrator.business.domain;

import java.io.Serializable;
import java.util.ArrayList;

public class ParametroLista implements Serializable{

	
	
	private String nombre;
	
	private String descripcion;
	
	/**
	 * Stores the default item's name, not the item, and nothing here checks that the name appears
	 * in listaItemRegistrados.
	 */
	private String nombreItemDefault;
	
	private ArrayList listaItemRegistrados;
	
	

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public ArrayList getListaItemRegistrados() {
		return listaItemRegistrados;
	}

	public void setListaItemRegistrados(ArrayList listaItemRegistrados) {
		this.listaItemRegistrados = listaItemRegistrados;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getNombreItemDefault() {
		return nombreItemDefault;
	}

	public void setNombreItemDefault(String nombreItemDefault) {
		this.nombreItemDefault = nombreItemDefault;
	}

	
	
	
	
}
