/*
 * Holds one record of fourteen nullable fields and exposes them in two ways: typed getters and
 * setters, and string-keyed getField and setField that map each field name to its field. Both ways
 * read and write the same fields, so a value set by name shows through the matching getter and the
 * reverse. getOuterClassInstance wraps this object in a new EtiquetasData, and getPrimaryKey
 * builds an IntegerPrimaryKey from id using the EtiquetasData table and column constants.
 */
package com.renratra.utils.etiquetas.data;

import com.renratra.entity.PrimaryKey;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.jdo.JDOInnerObject;
import com.renratra.utils.jdo.JDOObject;

/**
 * Implements JDOInnerObject; getField, setField, getOuterClass and getOuterClassInstance are its
 * overridden methods below.
 */
public final class Etiquetas implements JDOInnerObject {
	/**
	 * The value getPrimaryKey wraps; while it is null, getPrimaryKey returns null.
	 */
	private Integer id;
	private String descricao;
	private String descricao_plain;
	/**
	 * Every field is a wrapper type and starts as null, so readers must expect null until a setter
	 * or setField assigns a value.
	 */
	private Double altura;
	private Double largura;
	private Double margem_esquerda;
	private Double margem_cima;
	private Integer colunas;
	private Integer linhas;
	private String continua;
	private Double altura_folha;
	private Double largura_folha;
	private Double margem_vertical_folha;
	private Double margem_horizontal_folha;
		/**
		 * Leaves every field null; values arrive later through setters or setField.
		 */
		public Etiquetas() {
		}
	/**
	 * Looks a field up by name in two passes. The == chain matches only when the caller passes the
	 * same string instance as the literal here, such as a compile-time constant "altura". A name
	 * built at run time with equal text fails every == test and is matched by the equals chain
	 * further down. A field that is unset and a name that is unknown both give null, so the two
	 * cases cannot be told apart.
	 */
	@Override
	public Object getField(String fieldName) {
		if (fieldName=="id")
			return id;
		if (fieldName=="descricao")
			return descricao;
		if (fieldName=="descricao_plain")
			return descricao_plain;
		if (fieldName=="altura")
			return altura;
		if (fieldName=="largura")
			return largura;
		if (fieldName=="margem_esquerda")
			return margem_esquerda;
		if (fieldName=="margem_cima")
			return margem_cima;
		if (fieldName=="colunas")
			return colunas;
		if (fieldName=="linhas")
			return linhas;
		if (fieldName=="continua")
			return continua;
		if (fieldName=="altura_folha")
			return altura_folha;
		if (fieldName=="largura_folha")
			return largura_folha;
		if (fieldName=="margem_vertical_folha")
			return margem_vertical_folha;
		if (fieldName=="margem_horizontal_folha")
			return margem_horizontal_folha;
		// Reached only when no reference matched; a null fieldName fails every == test above and
		// then throws NullPointerException on this equals call.
		if (fieldName.equals ("id"))
			return id;
		if (fieldName.equals ("descricao"))
			return descricao;
		if (fieldName.equals ("descricao_plain"))
			return descricao_plain;
		if (fieldName.equals ("altura"))
			return altura;
		if (fieldName.equals ("largura"))
			return largura;
		if (fieldName.equals ("margem_esquerda"))
			return margem_esquerda;
		if (fieldName.equals ("margem_cima"))
			return margem_cima;
		if (fieldName.equals ("colunas"))
			return colunas;
		if (fieldName.equals ("linhas"))
			return linhas;
		if (fieldName.equals ("continua"))
			return continua;
		if (fieldName.equals ("altura_folha"))
			return altura_folha;
		if (fieldName.equals ("largura_folha"))
			return largura_folha;
		if (fieldName.equals ("margem_vertical_folha"))
			return margem_vertical_folha;
		if (fieldName.equals ("margem_horizontal_folha"))
			return margem_horizontal_folha;
		// Returned for any name outside the fourteen listed; matching is case-sensitive, so
		// "Altura" ends here.
		return null;
}
	/**
	 * Assigns value to the named field after casting it to that field's wrapper type. An Integer
	 * passed for "altura" throws ClassCastException, while a null value clears the field.
	 */
	@Override
	public void setField(String fieldName, Object value) {
		// One if-else chain covers the == tests and then the equals tests, so at most one field
		// changes per call. A null fieldName throws NullPointerException at the first equals test,
		// and a name that matches nothing leaves the object unchanged.
		if (fieldName=="id")
			id = (java.lang.Integer) value;
		else
		if (fieldName=="descricao")
			descricao = (java.lang.String) value;
		else
		if (fieldName=="descricao_plain")
			descricao_plain = (java.lang.String) value;
		else
		if (fieldName=="altura")
			altura = (java.lang.Double) value;
		else
		if (fieldName=="largura")
			largura = (java.lang.Double) value;
		else
		if (fieldName=="margem_esquerda")
			margem_esquerda = (java.lang.Double) value;
		else
		if (fieldName=="margem_cima")
			margem_cima = (java.lang.Double) value;
		else
		if (fieldName=="colunas")
			colunas = (java.lang.Integer) value;
		else
		if (fieldName=="linhas")
			linhas = (java.lang.Integer) value;
		else
		if (fieldName=="continua")
			continua = (java.lang.String) value;
		else
		if (fieldName=="altura_folha")
			altura_folha = (java.lang.Double) value;
		else
		if (fieldName=="largura_folha")
			largura_folha = (java.lang.Double) value;
		else
		if (fieldName=="margem_vertical_folha")
			margem_vertical_folha = (java.lang.Double) value;
		else
		if (fieldName=="margem_horizontal_folha")
			margem_horizontal_folha = (java.lang.Double) value;
		else
		if (fieldName.equals("id"))
			id = (java.lang.Integer) value;
		else
		if (fieldName.equals("descricao"))
			descricao = (java.lang.String) value;
		else
		if (fieldName.equals("descricao_plain"))
			descricao_plain = (java.lang.String) value;
		else
		if (fieldName.equals("altura"))
			altura = (java.lang.Double) value;
		else
		if (fieldName.equals("largura"))
			largura = (java.lang.Double) value;
		else
		if (fieldName.equals("margem_esquerda"))
			margem_esquerda = (java.lang.Double) value;
		else
		if (fieldName.equals("margem_cima"))
			margem_cima = (java.lang.Double) value;
		else
		if (fieldName.equals("colunas"))
			colunas = (java.lang.Integer) value;
		else
		if (fieldName.equals("linhas"))
			linhas = (java.lang.Integer) value;
		else
		if (fieldName.equals("continua"))
			continua = (java.lang.String) value;
		else
		if (fieldName.equals("altura_folha"))
			altura_folha = (java.lang.Double) value;
		else
		if (fieldName.equals("largura_folha"))
			largura_folha = (java.lang.Double) value;
		else
		if (fieldName.equals("margem_vertical_folha"))
			margem_vertical_folha = (java.lang.Double) value;
		else
		if (fieldName.equals("margem_horizontal_folha"))
			margem_horizontal_folha = (java.lang.Double) value;

	}
// GET AND SET METHODS	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		// Same field that setField("id", ...) writes; getPrimaryKey reads it.
		this.id = id;
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	public String getDescricao_plain() {
		return descricao_plain;
	}
	public void setDescricao_plain(String descricao_plain) {
		this.descricao_plain = descricao_plain;
	}
	public Double getAltura() {
		return altura;
	}
	public void setAltura(Double altura) {
		this.altura = altura;
	}
	public Double getLargura() {
		return largura;
	}
	public void setLargura(Double largura) {
		this.largura = largura;
	}
	public Double getMargem_esquerda() {
		return margem_esquerda;
	}
	public void setMargem_esquerda(Double margem_esquerda) {
		this.margem_esquerda = margem_esquerda;
	}
	public Double getMargem_cima() {
		return margem_cima;
	}
	public void setMargem_cima(Double margem_cima) {
		this.margem_cima = margem_cima;
	}
	public Integer getColunas() {
		return colunas;
	}
	public void setColunas(Integer colunas) {
		this.colunas = colunas;
	}
	public Integer getLinhas() {
		return linhas;
	}
	public void setLinhas(Integer linhas) {
		// Also reachable as setField("linhas", ...), which casts to Integer and would reject a
		// Long.
		this.linhas = linhas;
	}
	public String getContinua() {
		return continua;
	}
	public void setContinua(String continua) {
		// Holds a String; setField("continua", ...) casts to String, so any other type throws
		// ClassCastException.
		this.continua = continua;
	}
	public Double getAltura_folha() {
		return altura_folha;
	}
	public void setAltura_folha(Double altura_folha) {
		this.altura_folha = altura_folha;
	}
	public Double getLargura_folha() {
		return largura_folha;
	}
	public void setLargura_folha(Double largura_folha) {
		this.largura_folha = largura_folha;
	}
	public Double getMargem_vertical_folha() {
		return margem_vertical_folha;
	}
	public void setMargem_vertical_folha(Double margem_vertical_folha) {
		this.margem_vertical_folha = margem_vertical_folha;
	}
	public Double getMargem_horizontal_folha() {
		return margem_horizontal_folha;
	}
	public void setMargem_horizontal_folha(Double margem_horizontal_folha) {
		this.margem_horizontal_folha = margem_horizontal_folha;
	}
// GET OUTER CLASS
	@Override
	public Class<EtiquetasData> getOuterClass() {
		// Gives the wrapper type without building an instance, unlike getOuterClassInstance.
		return EtiquetasData.class;
	}
// GET OUTER CLASS INSTANCE
	@Override
	public EtiquetasData getOuterClassInstance() {
		// A new EtiquetasData is made on every call, so two calls return distinct wrappers, each
		// given this object through setInnerObject.
		EtiquetasData outerObj = new EtiquetasData();
		outerObj.setInnerObject(this);
		return outerObj;
	}
// GET PK OBJECT FROM PRIMARY KEY FIELD
	public PrimaryKey getPrimaryKey() {
		// id is an Integer, so the JDOObject unwrap can never match here; a null id gives null,
		// any other id is wrapped in a key of the etiquetas table.
		Object obj = getId();
		if (obj instanceof JDOObject) obj = ((JDOObject)obj).getInnerObject();
		if (obj == null) return null;
		// For an id of 7, the result is a key built with EtiquetasData.TABLENAME and
		// EtiquetasData.ID that holds the value 7.
		IntegerPrimaryKey pk = new IntegerPrimaryKey(EtiquetasData.TABLENAME, EtiquetasData.ID);
		pk.setValue((Integer)obj);
		return pk;
		}
}
