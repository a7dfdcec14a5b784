/*
 * Holds one row of the qst_def_resposta_datetime table as a map-backed record. Column-name
 * constants key a per-instance HashMap. The typed getters and setters pass those constants to the
 * inherited get and set, and innerGet and innerSet do the actual map reads and writes. Time bounds
 * are java.sql.Time, date bounds are java.util.Date, and the permission flags are Strings. The
 * table, key and column-list methods report this layout to the JDOObject base class.
 */
package com.renratra.questionarios.data;

import com.renratra.utils.jdo.JDOObject;

import java.sql.Time;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

class QstDefRespostaDatetimeDataAuto extends JDOObject {

	public final static String TABLENAME = "qst_def_resposta_datetime";
	
	public final static String MAX_TEMPO = "max_tempo";
	/**
	 * Each _FULL constant is the column name prefixed with the table name and a dot, for places
	 * where the bare name would be ambiguous.
	 */
	public static final String MAX_TEMPO_FULL="qst_def_resposta_datetime.max_tempo";
	public final static String MIN_TEMPO = "min_tempo";
	public static final String MIN_TEMPO_FULL="qst_def_resposta_datetime.min_tempo";
	public final static String PERMITE_DATA = "permite_data";
	public static final String PERMITE_DATA_FULL="qst_def_resposta_datetime.permite_data";
	public final static String PERMITE_TEMPO = "permite_tempo";
	public static final String PERMITE_TEMPO_FULL="qst_def_resposta_datetime.permite_tempo";
	public final static String ACTIVO = "activo";
	public static final String ACTIVO_FULL="qst_def_resposta_datetime.activo";
	public final static String ID = "id";
	public static final String ID_FULL="qst_def_resposta_datetime.id";
	public final static String MIN_DATA = "min_data";
	public static final String MIN_DATA_FULL="qst_def_resposta_datetime.min_data";
	public final static String MAX_DATA = "max_data";
	public static final String MAX_DATA_FULL="qst_def_resposta_datetime.max_data";
	public final static String PERMITE_PERIODO = "permite_periodo";
	public static final String PERMITE_PERIODO_FULL="qst_def_resposta_datetime.permite_periodo";
	
	
	/**
	 * id is the single key column. FIELD_NAMES leaves it out, while ALL_FIELD_NAMES inserts it
	 * between activo and min_data, so a new column must go into both arrays and get its own
	 * constant pair.
	 */
	private static final String[] ID_FIELD_NAMES = {"id"};		
	public final static String[] FIELD_NAMES = new String[]{"max_tempo","min_tempo","permite_data","permite_tempo","activo","min_data","max_data","permite_periodo"};
	protected final static String[] ALL_FIELD_NAMES = new String[]{"max_tempo","min_tempo","permite_data","permite_tempo","activo","id","min_data","max_data","permite_periodo"};		
		
	/**
	 * Per-instance store of column values keyed by the plain column names; being a HashMap, it
	 * accepts null values and is not synchronized.
	 */
	private Map<String, Object> dataHash = new HashMap<String, Object>();

	public QstDefRespostaDatetimeDataAuto() {
	}
	
	/**
	 * Each getter casts whatever is stored under its key, so a value of another type written by
	 * name through innerSet throws ClassCastException here.
	 */
	public Time getMax_tempo(){		
		return (Time)get(MAX_TEMPO);
	}
	
	public void setMax_tempo(Time max_tempoValue){
		set(MAX_TEMPO, max_tempoValue);
	}
		
	public Time getMin_tempo(){		
		return (Time)get(MIN_TEMPO);
	}
	
	public void setMin_tempo(Time min_tempoValue){
		set(MIN_TEMPO, min_tempoValue);
	}
		
	public String getPermite_data(){		
		return (String)get(PERMITE_DATA);
	}
	
	public void setPermite_data(String permite_dataValue){
		set(PERMITE_DATA, permite_dataValue);
	}
		
	public String getPermite_tempo(){		
		return (String)get(PERMITE_TEMPO);
	}
	
	public void setPermite_tempo(String permite_tempoValue){
		set(PERMITE_TEMPO, permite_tempoValue);
	}
		
	public String getActivo(){		
		return (String)get(ACTIVO);
	}
	
	public void setActivo(String activoValue){
		set(ACTIVO, activoValue);
	}
		
	public Integer getId(){		
		return (Integer)get(ID);
	}
	
	public void setId(Integer idValue){
		set(ID, idValue);
	}
		
	public Date getMin_data(){		
		return (Date)get(MIN_DATA);
	}
	
	public void setMin_data(Date min_dataValue){
		set(MIN_DATA, min_dataValue);
	}
		
	public Date getMax_data(){		
		return (Date)get(MAX_DATA);
	}
	
	public void setMax_data(Date max_dataValue){
		set(MAX_DATA, max_dataValue);
	}
		
	public String getPermite_periodo(){		
		return (String)get(PERMITE_PERIODO);
	}
	
	public void setPermite_periodo(String permite_periodoValue){
		set(PERMITE_PERIODO, permite_periodoValue);
	}
		
	/**
	 * Plain map lookup: a column never set and a column set to null both come back as null, and
	 * fieldName is not checked against the column lists.
	 */
	protected Object innerGet(String fieldName) throws Exception{
		Object value = null;	
		value = dataHash.get(fieldName);	
		return value;
	}

	/**
	 * Stores the value under fieldName with no type or name check, replacing any earlier value;
	 * unknown names are kept as well.
	 */
	protected void innerSet(String fieldName, Object value) throws Exception{
		dataHash.put(fieldName,value);
	}
			
	/**
	 * Returns the shared static array itself, so a caller that writes into it changes the list for
	 * every instance.
	 */
	public String[] getFieldNames(){	
		return FIELD_NAMES;
	}
	
	protected String[] getAllFieldNames(){
		return ALL_FIELD_NAMES;
	}
	
	public String[] getIDFieldNames(){
		return ID_FIELD_NAMES;
	}
	
	public String getTableName(){		
		return TABLENAME;
	}	
	
	public Class<QstDefRespostaDatetime> getInnerClass(){
		return QstDefRespostaDatetime.class;
	}

    /**
     * Derives the primary key from the single id column via getId, unwrapping it through
     * getInnerObject when the value is a JDOObject.
     */
    public Integer getJDOPrimaryKey() {
        Object obj = getId();
        if (obj instanceof JDOObject) {
            obj = ((JDOObject) obj).getInnerObject();
        }
        return (Integer)obj;
    }

}
