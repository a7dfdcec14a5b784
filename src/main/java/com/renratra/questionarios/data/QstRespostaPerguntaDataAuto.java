package com.renratra.questionarios.data;

import com.renratra.utils.jdo.JDOObject;

import java.sql.Time;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 *  Data collected from user. All the answers goes to this table
 */
class QstRespostaPerguntaDataAuto extends JDOObject
{
	public static final String TABLENAME = "qst_resposta_pergunta";
	public static final String ID = "id";
	public static final String ID_FULL = "qst_resposta_pergunta.id";
	public static final String QST_RESPOSTA_ID = "qst_resposta_id";
	public static final String QST_RESPOSTA_ID_FULL = "qst_resposta_pergunta.qst_resposta_id";
	public static final String TO_QST_RESPOSTA_ID = "to qst_resposta_id";
	public static final String PERGUNTA_ID = "pergunta_id";
	public static final String PERGUNTA_ID_FULL = "qst_resposta_pergunta.pergunta_id";
	public static final String TO_PERGUNTA_ID = "to pergunta_id";
	public static final String VALOR_TXT = "valor_txt";
	public static final String VALOR_TXT_FULL = "qst_resposta_pergunta.valor_txt";
	public static final String VALOR_REAL = "valor_real";
	public static final String VALOR_REAL_FULL = "qst_resposta_pergunta.valor_real";
	public static final String VALOR_SET_ID = "valor_set_id";
	public static final String VALOR_SET_ID_FULL = "qst_resposta_pergunta.valor_set_id";
	public static final String TO_VALOR_SET_ID = "to valor_set_id";
	public static final String VALOR_SET_OTHER = "valor_set_other";
	public static final String VALOR_SET_OTHER_FULL = "qst_resposta_pergunta.valor_set_other";
	public static final String VALOR_NUMBER_ARRAY = "valor_number_array";
	public static final String VALOR_NUMBER_ARRAY_FULL = "qst_resposta_pergunta.valor_number_array";
	public static final String VALOR_NUMBER_ARRAY_ID = "valor_number_array_id";
	public static final String VALOR_NUMBER_ARRAY_ID_FULL = "qst_resposta_pergunta.valor_number_array_id";
	public static final String TO_VALOR_NUMBER_ARRAY_ID = "to valor_number_array_id";
	public static final String VALOR_DATA = "valor_data";
	public static final String VALOR_DATA_FULL = "qst_resposta_pergunta.valor_data";
	public static final String VALOR_TEMPO = "valor_tempo";
	public static final String VALOR_TEMPO_FULL = "qst_resposta_pergunta.valor_tempo";
	public static final String VALOR_CRONO = "valor_crono";
	public static final String VALOR_CRONO_FULL = "qst_resposta_pergunta.valor_crono";
	public static final String VALOR_CRONO_ELEMENT_ID = "valor_crono_element_id";
	public static final String VALOR_CRONO_ELEMENT_ID_FULL = "qst_resposta_pergunta.valor_crono_element_id";
	public static final String TO_VALOR_CRONO_ELEMENT_ID = "to valor_crono_element_id";
	public static final String VALOR_SET_DESCRITIVA = "valor_set_descritiva";
	public static final String VALOR_SET_DESCRITIVA_FULL = "qst_resposta_pergunta.valor_set_descritiva";
	public static final String VALOR_DATA_INICIO = "valor_data_inicio";
	public static final String VALOR_DATA_INICIO_FULL = "qst_resposta_pergunta.valor_data_inicio";
	public static final String VALOR_DATA_FIM = "valor_data_fim";
	public static final String VALOR_DATA_FIM_FULL = "qst_resposta_pergunta.valor_data_fim";
	public static final String VALOR_TEMPO_INICIO = "valor_tempo_inicio";
	public static final String VALOR_TEMPO_INICIO_FULL = "qst_resposta_pergunta.valor_tempo_inicio";
	public static final String VALOR_TEMPO_FIM = "valor_tempo_fim";
	public static final String VALOR_TEMPO_FIM_FULL = "qst_resposta_pergunta.valor_tempo_fim";
	public static final String VALOR_REAL_INICIO = "valor_real_inicio";
	public static final String VALOR_REAL_INICIO_FULL = "qst_resposta_pergunta.valor_real_inicio";
	public static final String VALOR_REAL_FIM = "valor_real_fim";
	public static final String VALOR_REAL_FIM_FULL = "qst_resposta_pergunta.valor_real_fim";

	private static final String[] ID_FIELD_NAMES =
	{
		"id",
	};

	/**
	 * Holds both the foreign-key columns and their "to " companions, which are cache slots for
	 * loaded related objects rather than columns. The key "id" is not in this list; it is kept in
	 * ID_FIELD_NAMES.
	 */
	public static final String[] FIELD_NAMES =
	{
		"qst_resposta_id",
		"to qst_resposta_id",
		"pergunta_id",
		"to pergunta_id",
		"valor_txt",
		"valor_real",
		"valor_set_id",
		"to valor_set_id",
		"valor_set_other",
		"valor_number_array",
		"valor_number_array_id",
		"to valor_number_array_id",
		"valor_data",
		"valor_tempo",
		"valor_crono",
		"valor_crono_element_id",
		"to valor_crono_element_id",
		"valor_set_descritiva",
		"valor_data_inicio",
		"valor_data_fim",
		"valor_tempo_inicio",
		"valor_tempo_fim",
		"valor_real_inicio",
		"valor_real_fim",
	};

	/**
	 * Unlike FIELD_NAMES, this list holds only real columns plus the key, with no "to "
	 * cached-object entries. Each name must match a column of qst_resposta_pergunta.
	 */
	protected static final String[] ALL_FIELD_NAMES =
	{
		"id",
		"qst_resposta_id",
		"pergunta_id",
		"valor_txt",
		"valor_real",
		"valor_set_id",
		"valor_set_other",
		"valor_number_array",
		"valor_number_array_id",
		"valor_data",
		"valor_tempo",
		"valor_crono",
		"valor_crono_element_id",
		"valor_set_descritiva",
		"valor_data_inicio",
		"valor_data_fim",
		"valor_tempo_inicio",
		"valor_tempo_fim",
		"valor_real_inicio",
		"valor_real_fim",
	};

	/**
	 * Holds the foreign-key ids and their cached related objects, keyed by column name or by "to "
	 * plus the column name. The foreign-key getters and setters work on this map directly instead
	 * of going through get/set.
	 */
	private Map<String, Object> dataHash = new HashMap<String, Object>();

	public QstRespostaPerguntaDataAuto() {	super();}

	/** Identifies that this record. This id is autogenerated and is the primary key.
	 */
	public Integer getId()
	{
		return (Integer) get("id");
	}

	/** Identifies that this record. This id is autogenerated and is the primary key.
	 */
	public void setId(Integer idValue)
	{
		set("id", idValue);
	}

	/** Identifies the Question returned by user
	 */
	public Integer getQst_resposta_id()
	{
		return (Integer) dataHash.get("qst_resposta_id");
	}

	/** Identifies the Question returned by user
	 */
	public void setQst_resposta_id(Integer qst_resposta_idValue)
	{
		// Clearing the cached object first means the next toQst_resposta_id() reloads the row for
		// the new id, instead of returning the object for the old id.
		dataHash.put("to qst_resposta_id", null);
		dataHash.put("qst_resposta_id", qst_resposta_idValue);
	}

	/** Identifies the Question returned by user
	 */
	public QstRespostaQstData toQst_resposta_id() throws Exception
	{
		// Loads lazily and only once, when no object is cached and an id is present. A null id
		// gives null without touching the provider. Every call after a load returns the same
		// cached instance.
		if (dataHash.get("to qst_resposta_id") == null
			&& getQst_resposta_id() != null)
			dataHash.put("to qst_resposta_id",getJDOProvider().load(QstRespostaQstData.class,new Object[] {getQst_resposta_id()}, new String[] {"id"}));
		return (QstRespostaQstData) dataHash.get("to qst_resposta_id");
	}

	/** Identifies the Question returned by user
	 */
	public void setToQst_resposta_id(QstRespostaQstData qst_resposta_idObject)
	{
		// A null object also clears the id, so the id and the cached object never point at
		// different rows.
		if (qst_resposta_idObject == null)
			dataHash.put("qst_resposta_id", null);
		else
			dataHash.put("qst_resposta_id", qst_resposta_idObject.get("id"));
		dataHash.put("to qst_resposta_id", qst_resposta_idObject);
	}

	/** Identifies the question in qts_def_perguntas! ;
	 */
	public Integer getPergunta_id()
	{
		return (Integer) dataHash.get("pergunta_id");
	}

	/** Identifies the question in qts_def_perguntas! ;
	 */
	public void setPergunta_id(Integer pergunta_idValue)
	{
		// Clears the cached question so it is reloaded for the new id; the same rule as
		// setQst_resposta_id.
		dataHash.put("to pergunta_id", null);
		dataHash.put("pergunta_id", pergunta_idValue);
	}

	/** Identifies the question in qts_def_perguntas! ;
	 */
	public QstDefPerguntasData toPergunta_id() throws Exception
	{
		// Lazy load, the same rule as toQst_resposta_id.
		if (dataHash.get("to pergunta_id") == null
			&& getPergunta_id() != null)
			dataHash.put("to pergunta_id",getJDOProvider().load(QstDefPerguntasData.class,new Object[] {getPergunta_id()}, new String[] {"id"}));
		return (QstDefPerguntasData) dataHash.get("to pergunta_id");
	}

	/** Identifies the question in qts_def_perguntas! ;
	 */
	public void setToPergunta_id(QstDefPerguntasData pergunta_idObject)
	{
		if (pergunta_idObject == null)
			dataHash.put("pergunta_id", null);
		else
			dataHash.put("pergunta_id", pergunta_idObject.get("id"));
		dataHash.put("to pergunta_id", pergunta_idObject);
	}

	/** To keep the textual answer or the observation written when user choose 'Outros'
	 */
	public String getValor_txt()
	{
		return (String) get("valor_txt");
	}

	/** To keep the textual answer or the observation written when user choose 'Outros'
	 */
	public void setValor_txt(String valor_txtValue)
	{
		set("valor_txt", valor_txtValue);
	}

	/** To keep the answer if the type is number
	 */
	public Double getValor_real()
	{
		return (Double) get("valor_real");
	}

	/** To keep the answer if the type is number
	 */
	public void setValor_real(Double valor_realValue)
	{
		set("valor_real", valor_realValue);
	}

	/** The code that will be saved when the user choose somethinf from a list.
	 */
	public Integer getValor_set_id()
	{
		return (Integer) dataHash.get("valor_set_id");
	}

	/** The code that will be saved when the user choose somethinf from a list.
	 */
	public void setValor_set_id(Integer valor_set_idValue)
	{
		// Clears the cached set element so it is reloaded for the new id.
		dataHash.put("to valor_set_id", null);
		dataHash.put("valor_set_id", valor_set_idValue);
	}

	/** The code that will be saved when the user choose somethinf from a list.
	 */
	public QstDefSetElementData toValor_set_id() throws Exception
	{
		// Lazy load, the same rule as toQst_resposta_id.
		if (dataHash.get("to valor_set_id") == null
			&& getValor_set_id() != null)
			dataHash.put("to valor_set_id",getJDOProvider().load(QstDefSetElementData.class,new Object[] {getValor_set_id()}, new String[] {"id"}));
		return (QstDefSetElementData) dataHash.get("to valor_set_id");
	}

	/** The code that will be saved when the user choose somethinf from a list.
	 */
	public void setToValor_set_id(QstDefSetElementData valor_set_idObject)
	{
		if (valor_set_idObject == null)
			dataHash.put("valor_set_id", null);
		else
			dataHash.put("valor_set_id", valor_set_idObject.get("id"));
		dataHash.put("to valor_set_id", valor_set_idObject);
	}

	/** The free text when user choose 'Other...' from a list.
	 */
	public String getValor_set_other()
	{
		return (String) get("valor_set_other");
	}

	/** The free text when user choose 'Other...' from a list.
	 */
	public void setValor_set_other(String valor_set_otherValue)
	{
		set("valor_set_other", valor_set_otherValue);
	}

	/** The number saved when the type is a number array
	 */
	public Double getValor_number_array()
	{
		return (Double) get("valor_number_array");
	}

	/** The number saved when the type is a number array
	 */
	public void setValor_number_array(Double valor_number_arrayValue)
	{
		set("valor_number_array", valor_number_arrayValue);
	}

	/** Saves the number array id when the user choose some number from a number list
	 */
	public Integer getValor_number_array_id()
	{
		return (Integer) dataHash.get("valor_number_array_id");
	}

	/** Saves the number array id when the user choose some number from a number list
	 */
	public void setValor_number_array_id(Integer valor_number_array_idValue)
	{
		// Clears the cached number-array element so it is reloaded for the new id.
		dataHash.put("to valor_number_array_id", null);
		dataHash.put("valor_number_array_id", valor_number_array_idValue);
	}

	/** Saves the number array id when the user choose some number from a number list
	 */
	public QstDefNumberArrayElementData toValor_number_array_id() throws Exception
	{
		// Lazy load, the same rule as toQst_resposta_id.
		if (dataHash.get("to valor_number_array_id") == null
			&& getValor_number_array_id() != null)
			dataHash.put("to valor_number_array_id",getJDOProvider().load(QstDefNumberArrayElementData.class,new Object[] {getValor_number_array_id()}, new String[] {"id"}));
		return (QstDefNumberArrayElementData) dataHash.get("to valor_number_array_id");
	}

	/** Saves the number array id when the user choose some number from a number list
	 */
	public void setToValor_number_array_id(QstDefNumberArrayElementData valor_number_array_idObject)
	{
		if (valor_number_array_idObject == null)
			dataHash.put("valor_number_array_id", null);
		else
			dataHash.put("valor_number_array_id", valor_number_array_idObject.get("id"));
		dataHash.put("to valor_number_array_id", valor_number_array_idObject);
	}

	/** Saves the date of the answered question
	 */
	public Date getValor_data()
	{
		return (Date) get("valor_data");
	}

	/** Saves the date of the answered question
	 */
	public void setValor_data(Date valor_dataValue)
	{
		set("valor_data", valor_dataValue);
	}

	/** To save the time when the type is time
	 */
	public Time getValor_tempo()
	{
		return (Time) get("valor_tempo");
	}

	/** To save the time when the type is time
	 */
	public void setValor_tempo(Time valor_tempoValue)
	{
		set("valor_tempo", valor_tempoValue);
	}

	/** To save the cronometer marking (tick count)
	 */
	public Long getValor_crono()
	{
		return (Long) get("valor_crono");
	}

	/** To save the cronometer marking (tick count)
	 */
	public void setValor_crono(Long valor_cronoValue)
	{
		set("valor_crono", valor_cronoValue);
	}

	/** To save the fixed cronometer marking
	 */
	public Integer getValor_crono_element_id()
	{
		return (Integer) dataHash.get("valor_crono_element_id");
	}

	/** To save the fixed cronometer marking
	 */
	public void setValor_crono_element_id(Integer valor_crono_element_idValue)
	{
		// Clears the cached chronometer element so it is reloaded for the new id.
		dataHash.put("to valor_crono_element_id", null);
		dataHash.put("valor_crono_element_id", valor_crono_element_idValue);
	}

	/** To save the fixed cronometer marking
	 */
	public QstDefCronoElementData toValor_crono_element_id() throws Exception
	{
		// Lazy load, the same rule as toQst_resposta_id.
		if (dataHash.get("to valor_crono_element_id") == null
			&& getValor_crono_element_id() != null)
			dataHash.put("to valor_crono_element_id",getJDOProvider().load(QstDefCronoElementData.class,new Object[] {getValor_crono_element_id()}, new String[] {"id"}));
		return (QstDefCronoElementData) dataHash.get("to valor_crono_element_id");
	}

	/** To save the fixed cronometer marking
	 */
	public void setToValor_crono_element_id(QstDefCronoElementData valor_crono_element_idObject)
	{
		if (valor_crono_element_idObject == null)
			dataHash.put("valor_crono_element_id", null);
		else
			dataHash.put("valor_crono_element_id", valor_crono_element_idObject.get("id"));
		dataHash.put("to valor_crono_element_id", valor_crono_element_idObject);
	}

	/** free text to save the answer during save description set (textual type, but restricted to preset items)
	 */
	public String getValor_set_descritiva()
	{
		return (String) get("valor_set_descritiva");
	}

	/** free text to save the answer during save description set (textual type, but restricted to preset items)
	 */
	public void setValor_set_descritiva(String valor_set_descritivaValue)
	{
		set("valor_set_descritiva", valor_set_descritivaValue);
	}

	/** Question's start date (data/hora início)
	 */
	public Date getValor_data_inicio()
	{
		return (Date) get("valor_data_inicio");
	}

	/** Question's start date (data/hora início)
	 */
	public void setValor_data_inicio(Date valor_data_inicioValue)
	{
		set("valor_data_inicio", valor_data_inicioValue);
	}

	/** Question's end date (data/hora fim)
	 */
	public Date getValor_data_fim()
	{
		return (Date) get("valor_data_fim");
	}

	/** Question's end date (data/hora fim)
	 */
	public void setValor_data_fim(Date valor_data_fimValue)
	{
		set("valor_data_fim", valor_data_fimValue);
	}

	/** Question's start time (hora início)
	 */
	public Time getValor_tempo_inicio()
	{
		return (Time) get("valor_tempo_inicio");
	}

	/** Question's start time (hora início)
	 */
	public void setValor_tempo_inicio(Time valor_tempo_inicioValue)
	{
		set("valor_tempo_inicio", valor_tempo_inicioValue);
	}

	/** Question's end time (hora fim)
	 */
	public Time getValor_tempo_fim()
	{
		return (Time) get("valor_tempo_fim");
	}

	/** Question's end time (hora fim)
	 */
	public void setValor_tempo_fim(Time valor_tempo_fimValue)
	{
		set("valor_tempo_fim", valor_tempo_fimValue);
	}

	/** Question's start number (número inicial)
	 */
	public Double getValor_real_inicio()
	{
		return (Double) get("valor_real_inicio");
	}

	/** Question's start number (número inicial)
	 */
	public void setValor_real_inicio(Double valor_real_inicioValue)
	{
		set("valor_real_inicio", valor_real_inicioValue);
	}

	/** Question's end number (número final)
	 */
	public Double getValor_real_fim()
	{
		return (Double) get("valor_real_fim");
	}

	/** Question's end number (número final)
	 */
	public void setValor_real_fim(Double valor_real_fimValue)
	{
		set("valor_real_fim", valor_real_fimValue);
	}

	/**
	 * Sends every foreign-key field and every "to " field to its accessor, so a generic get of a
	 * "to " name triggers the lazy load. All other names are read straight from dataHash. Any name
	 * that is not listed, including "to " names for a field added later, quietly returns the map
	 * entry or null.
	 */
	protected Object innerGet(String fieldName) throws Exception
	{
		Object value = null;
		if("valor_set_id".equals(fieldName)) {
			value = getValor_set_id();
		} else
		if("to valor_set_id".equals(fieldName)) {
			value = toValor_set_id();
		} else
		if("to pergunta_id".equals(fieldName)) {
			value = toPergunta_id();
		} else
		if("valor_crono_element_id".equals(fieldName)) {
			value = getValor_crono_element_id();
		} else
		if("qst_resposta_id".equals(fieldName)) {
			value = getQst_resposta_id();
		} else
		if("valor_number_array_id".equals(fieldName)) {
			value = getValor_number_array_id();
		} else
		if("to valor_crono_element_id".equals(fieldName)) {
			value = toValor_crono_element_id();
		} else
		if("to valor_number_array_id".equals(fieldName)) {
			value = toValor_number_array_id();
		} else
		if("pergunta_id".equals(fieldName)) {
			value = getPergunta_id();
		} else
		if("to qst_resposta_id".equals(fieldName)) {
			value = toQst_resposta_id();
		} else
			value = dataHash.get(fieldName);
		return value;
	}

	/**
	 * Sends the foreign-key names through their setters, so the id and its cached object stay
	 * consistent with each other. The casts throw ClassCastException when a value has the wrong
	 * type. All other names are stored directly in the map.
	 */
	protected void innerSet(String fieldName, Object value) throws Exception
	{
		if("valor_set_id".equals(fieldName))
			setValor_set_id((Integer)value);
		else if("to valor_set_id".equals(fieldName))
			setToValor_set_id((QstDefSetElementData)value);
		else if("to pergunta_id".equals(fieldName))
			setToPergunta_id((QstDefPerguntasData)value);
		else if("valor_crono_element_id".equals(fieldName))
			setValor_crono_element_id((Integer)value);
		else if("qst_resposta_id".equals(fieldName))
			setQst_resposta_id((Integer)value);
		else if("valor_number_array_id".equals(fieldName))
			setValor_number_array_id((Integer)value);
		else if("to valor_crono_element_id".equals(fieldName))
			setToValor_crono_element_id((QstDefCronoElementData)value);
		else if("to valor_number_array_id".equals(fieldName))
			setToValor_number_array_id((QstDefNumberArrayElementData)value);
		else if("pergunta_id".equals(fieldName))
			setPergunta_id((Integer)value);
		else if("to qst_resposta_id".equals(fieldName))
			setToQst_resposta_id((QstRespostaQstData)value);
		else
			dataHash.put(fieldName, value);
	}

	/**
	 * Saves each cached related object before this row and then copies its id back. A related
	 * object that is new only receives its id when it is saved, so saving this row first would
	 * store a stale or null foreign key. Where only an id was set and no object was loaded, that
	 * id is kept as it is.
	 */
	public void save() throws Exception {
		if (dataHash.get("to qst_resposta_id") != null) {
			toQst_resposta_id().save();
			// Copies the id back into the map directly; going through setQst_resposta_id would
			// wipe the cached object that was just saved.
			dataHash.put("qst_resposta_id", toQst_resposta_id().get("id"));
		}
		if (dataHash.get("to pergunta_id") != null) {
			toPergunta_id().save();
			dataHash.put("pergunta_id", toPergunta_id().get("id"));
		}
		if (dataHash.get("to valor_set_id") != null) {
			toValor_set_id().save();
			dataHash.put("valor_set_id", toValor_set_id().get("id"));
		}
		if (dataHash.get("to valor_number_array_id") != null) {
			toValor_number_array_id().save();
			dataHash.put("valor_number_array_id", toValor_number_array_id().get("id"));
		}
		if (dataHash.get("to valor_crono_element_id") != null) {
			toValor_crono_element_id().save();
			dataHash.put("valor_crono_element_id", toValor_crono_element_id().get("id"));
		}
	// Runs last so the foreign-key ids copied in above are included in the row that gets written.
	super.save();
	}
	/** 
	* Gets the field names of table qst_resposta_pergunta
	* @return A String[] with the database column names
	*/
	public String[] getFieldNames()
	{
		return FIELD_NAMES;
	}

	protected String[] getAllFieldNames()
	{
		return ALL_FIELD_NAMES;
	}

	/** 
	* Gets the names of the ID fields
	* @return A String[] with the names of the ID fields
	*/
	public String[] getIDFieldNames()
	{
		return ID_FIELD_NAMES;
	}

	public String getTableName()
	{
		return "qst_resposta_pergunta"; 
	}

	public Class<QstRespostaPergunta> getInnerClass()
	{
		return QstRespostaPergunta.class;
	}

	public Integer getJDOPrimaryKey()
	{
		Object obj = getId();
		// Unwraps the id when it is held as a JDOObject rather than a plain Integer. A null id
		// stays null.
		if (obj instanceof JDOObject)
			obj = ((JDOObject)obj).getInnerObject();
		return (Integer) obj;
	}
}
