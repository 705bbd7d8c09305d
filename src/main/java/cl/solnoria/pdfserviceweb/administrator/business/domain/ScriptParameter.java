package cl.solnoria.pdfserviceweb.administrator.business.domain;

import java.io.Serializable;

/**
 * Un parametro de un script: la linea "# INFO $n:" del archivo (nombre, tipo, especificacion del
 * tipo, valor por defecto y comentario) y el valor entregado al ejecutarlo.
 */
public class ScriptParameter implements Serializable {

	/**
	 * Numero del parametro, con su "$": "$1", "$2"...
	 */
	private String num;

	private String name;

	private String type;

	/**
	 * Para un parametro "list", el nombre de la lista de parametros.
	 */
	private String type_spec;

	private String default_value;

	private String comment;

	/**
	 * Valor con que se ejecuta el script.
	 */
	private String value;

	public String getNum() {
		return num;
	}

	public void setNum(String num) {
		this.num = num;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getType_spec() {
		return type_spec;
	}

	public void setType_spec(String type_spec) {
		this.type_spec = type_spec;
	}

	public String getDefault_value() {
		return default_value;
	}

	public void setDefault_value(String default_value) {
		this.default_value = default_value;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
