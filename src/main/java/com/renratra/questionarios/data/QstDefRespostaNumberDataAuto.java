/*
 * Holds one row of qst_def_resposta_number. Column values live in a per-instance HashMap keyed by
 * the plain column names, the typed accessors route through the inherited get and set using those
 * names, and innerGet and innerSet do the map access. The minimo and maximo bounds are Doubles,
 * while the permission flags are Strings. The table, key and column lists returned at the end
 * describe the row to the JDOObject base class.
 */
package com.renratra.questionarios.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.HashMap;
import java.util.Map;

class QstDefRespostaNumberDataAuto extends JDOObject {

	public final static String TABLENAME = "qst_def_resposta_number";
	
	public final static String ID = "id";
	/**
	 * The _FULL form is the column name qualified by the table name, for use where the bare column
	 * name would be ambiguous.
	 */
	public static final String ID_FULL="qst_def_resposta_number.id";
	public final static String PERMITE_REAL = "permite_real";
	public static final String PERMITE_REAL_FULL="qst_def_resposta_number.permite_real";
	public final static String PERMITE_NEGATIVO = "permite_negativo";
	public static final String PERMITE_NEGATIVO_FULL="qst_def_resposta_number.permite_negativo";
	public final static String MAXIMO = "maximo";
	public static final String MAXIMO_FULL="qst_def_resposta_number.maximo";
	public final static String MINIMO = "minimo";
	public static final String MINIMO_FULL="qst_def_resposta_number.minimo";
	public final static String PERMITE_PERIODO = "permite_periodo";
	public static final String PERMITE_PERIODO_FULL="qst_def_resposta_number.permite_periodo";
	
	
	/**
	 * id is the single key column: FIELD_NAMES lists the five other columns, and ALL_FIELD_NAMES
	 * puts id first, so both arrays must change together.
	 */
	private static final String[] ID_FIELD_NAMES = {"id"};		
	public final static String[] FIELD_NAMES = new String[]{"permite_real","permite_negativo","maximo","minimo","permite_periodo"};
	protected final static String[] ALL_FIELD_NAMES = new String[]{"id","permite_real","permite_negativo","maximo","minimo","permite_periodo"};		
		
	private Map<String, Object> dataHash = new HashMap<String, Object>();

	public QstDefRespostaNumberDataAuto() {
	}
	
	public Integer getId(){		
		return (Integer)get(ID);
	}
	
	public void setId(Integer idValue){
		set(ID, idValue);
	}
		
	public String getPermite_real(){		
		return (String)get(PERMITE_REAL);
	}
	
	public void setPermite_real(String permite_realValue){
		set(PERMITE_REAL, permite_realValue);
	}
		
	public String getPermite_negativo(){		
		return (String)get(PERMITE_NEGATIVO);
	}
	
	public void setPermite_negativo(String permite_negativoValue){
		set(PERMITE_NEGATIVO, permite_negativoValue);
	}
		
	/**
	 * A boxed Double, so the bound can be null; storing another numeric type by name, such as an
	 * Integer, makes this cast throw ClassCastException.
	 */
	public Double getMaximo(){		
		return (Double)get(MAXIMO);
	}
	
	public void setMaximo(Double maximoValue){
		set(MAXIMO, maximoValue);
	}
		
	public Double getMinimo(){		
		return (Double)get(MINIMO);
	}
	
	public void setMinimo(Double minimoValue){
		set(MINIMO, minimoValue);
	}
		
	public String getPermite_periodo(){		
		return (String)get(PERMITE_PERIODO);
	}
	
	public void setPermite_periodo(String permite_periodoValue){
		set(PERMITE_PERIODO, permite_periodoValue);
	}
		
	/**
	 * Returns the raw map entry, or null when the column was never set.
	 */
	protected Object innerGet(String fieldName) throws Exception{
		Object value = null;	
		value = dataHash.get(fieldName);	
		return value;
	}

	/**
	 * Overwrites any earlier value for fieldName and keeps unknown names too.
	 */
	protected void innerSet(String fieldName, Object value) throws Exception{
		dataHash.put(fieldName,value);
	}
			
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
	
	public Class<QstDefRespostaNumber> getInnerClass(){
		return QstDefRespostaNumber.class;
	}

    /**
     * Uses the id column as the primary key, unwrapping through getInnerObject when the value is a
     * JDOObject.
     */
    public Integer getJDOPrimaryKey() {
        Object obj = getId();
        if (obj instanceof JDOObject) {
            obj = ((JDOObject) obj).getInnerObject();
        }
        return (Integer)obj;
    }

}
