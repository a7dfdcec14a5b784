/*
 * Maps one row of the evo_pedidos_estado_validacao_tecnica table, with the columns id, descricao,
 * ordem, codigo and deleted_date. Typed getters stamp the last access and call prepare before
 * returning a field. Typed setters call preProcess before assigning and then mark the field in
 * LAZY_LOADED_OBJECTS. The generic get and set route a column name through FIELD_INDEXES to those
 * accessors, while rawGet and rawSet touch the fields directly. The primary key is built once from
 * a result row, and fromEvoPedidos_validacao_tecnica_id lists the EvoPedidosData rows that
 * reference this one.
 */
package com.renratra.module.pedidos.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.pedidos.data.EvoPedidosData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class EvoPedidosEstadoValidacaoTecnica extends EvoDataObject<IntegerPrimaryKey>{
  /**
   * Shared by all instances; it maps both the short and the table-qualified column name to the
   * same index.
   */
  private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<String, Integer>();
  /**
   * Per instance; every setter stores true here under its column name.
   */
  private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<String,Boolean>();

  public static final String TABLENAME = "evo_pedidos_estado_validacao_tecnica";
  public static final String CLASS_IDENTIFIER= "com.renratra.module.pedidos.data.inner.evo_pedidos_estado_validacao_tecnica";

  /**
   * Returned for unknown names. It matches no switch case, so get, rawGet and getFieldClass give
   * null for such a name and set and rawSet do nothing.
   */
  public static final int _INVALID__INDEX = -1;
  public static final String ID = "id";
  public static final String ID_FULL = "evo_pedidos_estado_validacao_tecnica.id";
  public static final int ID_INDEX = 0;
  public static final String DESCRICAO = "descricao";
  public static final String DESCRICAO_FULL = "evo_pedidos_estado_validacao_tecnica.descricao";
  public static final int DESCRICAO_INDEX = 1;
  public static final String ORDEM = "ordem";
  public static final String ORDEM_FULL = "evo_pedidos_estado_validacao_tecnica.ordem";
  public static final int ORDEM_INDEX = 2;
  public static final String CODIGO = "codigo";
  public static final String CODIGO_FULL = "evo_pedidos_estado_validacao_tecnica.codigo";
  public static final int CODIGO_INDEX = 3;
  public static final String DELETED_DATE = "deleted_date";
  public static final String DELETED_DATE_FULL = "evo_pedidos_estado_validacao_tecnica.deleted_date";
  public static final int DELETED_DATE_INDEX = 4;

  /**
   * FIELD_NAMES and FIELD_NAMES_FULL leave out id, while DB_FIELD_NAMES and DEFAULT_LOAD_SET
   * include it.
   */
  public static final String[] FIELD_NAMES = new String[] {"descricao","ordem","codigo","deleted_date"};
  public static final String[] FIELD_NAMES_FULL = new String[] {"evo_pedidos_estado_validacao_tecnica.descricao","evo_pedidos_estado_validacao_tecnica.ordem","evo_pedidos_estado_validacao_tecnica.codigo","evo_pedidos_estado_validacao_tecnica.deleted_date"};
  protected static final String[] DB_FIELD_NAMES = new String[] {"id","descricao","ordem","codigo","deleted_date"};
  protected static final String[] PK_FIELD_NAMES = new String[] {"id"};
  public static final String[] DEFAULT_LOAD_SET = new String[] {"id","descricao","ordem","codigo","deleted_date"};

  static {
    // Each column is registered in both forms; for example, "ordem" and
    // "evo_pedidos_estado_validacao_tecnica.ordem" both give 2.
    FIELD_INDEXES.put(ID,0);
    FIELD_INDEXES.put(ID_FULL,0);
    FIELD_INDEXES.put(DESCRICAO,1);
    FIELD_INDEXES.put(DESCRICAO_FULL,1);
    FIELD_INDEXES.put(ORDEM,2);
    FIELD_INDEXES.put(ORDEM_FULL,2);
    FIELD_INDEXES.put(CODIGO,3);
    FIELD_INDEXES.put(CODIGO_FULL,3);
    FIELD_INDEXES.put(DELETED_DATE,4);
    FIELD_INDEXES.put(DELETED_DATE_FULL,4);
  }

	/*
	* Attributes
	*/

  private Integer id;
  private String descricao;
  private Integer ordem;
  private String codigo;
  private Timestamp deleted_date;

  /**
   * Set once from a result row; the same id is also copied into the id field.
   */
  protected IntegerPrimaryKey primaryKey;

	/*
	* Initialize Default Constructor
	*/

  public EvoPedidosEstadoValidacaoTecnica(){
    // One dirty flag per column, in *_INDEX order (id at 0 through deleted_date at 4).
    dirtyProperties = new boolean[] {false,false,false,false,false};
  }

	/*
	* Getters e Setters
	*/

  public Integer getId(){
    // Every typed getter follows this pattern: the access time is stamped and prepare runs for the
    // field before the value is returned, with any exception rethrown as a RuntimeException.
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(ID);
    } catch(Exception ex){
      throw new RuntimeException(ex);
    }
    return this.id;
  }

  public void setId(Integer id){
    try {
      // preProcess runs before the assignment; if it throws, the field keeps its old value and is
      // not marked.
      preProcess(ID,id);
    } catch(EvoDataException edex){
      throw new RuntimeException(edex);
    }
    this.id = id;
    LAZY_LOADED_OBJECTS.put(ID,true);
  }

  /**
   * Returns an empty list when this object has no primary key yet, so no lookup is attempted.
   * Otherwise the id taken from the key map is matched against the "validacao_tecnica_id"
   * column of EvoPedidosData.
   */
  public List<EvoPedidosData> fromEvoPedidos_validacao_tecnica_id(){
    // Stays empty when there is no primary key yet.
    List<EvoPedidosData> result = new LinkedList<EvoPedidosData>();

    // Não tentar recuperar objetos REFERENCECD BY se não tiver primary key
    if (getPrimaryKey() != null) {
      try{
        // The id is read from the key's map under "id" and matched against the
        // validacao_tecnica_id column of EvoPedidosData.
        result = fromReference(EvoPedidosData.class,getPrimaryKey().getMap().get(ID),"validacao_tecnica_id");
      } catch(EvoDataException edex){
        throw new RuntimeException(edex);
      }
    }
    return result;
  }

  public String getDescricao(){
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(DESCRICAO);
    } catch(Exception ex){
      throw new RuntimeException(ex);
    }
    return this.descricao;
  }

  public void setDescricao(String descricao){
    try {
      preProcess(DESCRICAO,descricao);
    } catch(EvoDataException edex){
      throw new RuntimeException(edex);
    }
    this.descricao = descricao;
    LAZY_LOADED_OBJECTS.put(DESCRICAO,true);
  }

  public Integer getOrdem(){
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(ORDEM);
    } catch(Exception ex){
      throw new RuntimeException(ex);
    }
    return this.ordem;
  }

  public void setOrdem(Integer ordem){
    try {
      preProcess(ORDEM,ordem);
    } catch(EvoDataException edex){
      throw new RuntimeException(edex);
    }
    this.ordem = ordem;
    LAZY_LOADED_OBJECTS.put(ORDEM,true);
  }

  public String getCodigo(){
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(CODIGO);
    } catch(Exception ex){
      throw new RuntimeException(ex);
    }
    return this.codigo;
  }

  public void setCodigo(String codigo){
    try {
      preProcess(CODIGO,codigo);
    } catch(EvoDataException edex){
      throw new RuntimeException(edex);
    }
    this.codigo = codigo;
    LAZY_LOADED_OBJECTS.put(CODIGO,true);
  }

  public Timestamp getDeleted_date(){
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(DELETED_DATE);
    } catch(Exception ex){
      throw new RuntimeException(ex);
    }
    return this.deleted_date;
  }

  public void setDeleted_date(Timestamp deleted_date){
    try {
      preProcess(DELETED_DATE,deleted_date);
    } catch(EvoDataException edex){
      throw new RuntimeException(edex);
    }
    this.deleted_date = deleted_date;
    LAZY_LOADED_OBJECTS.put(DELETED_DATE,true);
  }

	/*
	* Getters/Setters Genericos
	*/

  public Object get(String fieldName){
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    // getFieldIndex never returns null, so unboxing in this switch does not throw; an unknown name
    // leaves value null.
    switch(index){

      case ID_INDEX: 
        value = getId();
        break;
      case DESCRICAO_INDEX: 
        value = getDescricao();
        break;
      case ORDEM_INDEX: 
        value = getOrdem();
        break;
      case CODIGO_INDEX: 
        value = getCodigo();
        break;
      case DELETED_DATE_INDEX: 
        value = getDeleted_date();
        break;
    }
    return value;
  }

  /**
   * Reads the field directly, without prepare and without updating the last access.
   */
  public Object rawGet(String fieldName){
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch(index){

      case ID_INDEX: 
        value = id;
        break;
      case DESCRICAO_INDEX: 
        value = descricao;
        break;
      case ORDEM_INDEX: 
        value = ordem;
        break;
      case CODIGO_INDEX: 
        value = codigo;
        break;
      case DELETED_DATE_INDEX: 
        value = deleted_date;
        break;
    }
    return value;
  }

  /**
   * Casts to the column's type, so a value of another type throws ClassCastException; the typed
   * setter then runs preProcess and marks the field.
   */
  public void set(String fieldName,Object value){
    Integer index = getFieldIndex(fieldName);
    switch(index){

      case ID_INDEX: 
        setId((Integer) value);
        break;
      case DESCRICAO_INDEX: 
        setDescricao((String) value);
        break;
      case ORDEM_INDEX: 
        setOrdem((Integer) value);
        break;
      case CODIGO_INDEX: 
        setCodigo((String) value);
        break;
      case DELETED_DATE_INDEX: 
        setDeleted_date((Timestamp) value);
        break;
    }
  }

  /**
   * Assigns directly, skipping preProcess and leaving LAZY_LOADED_OBJECTS unchanged.
   */
  public void rawSet(String fieldName,Object value){
    Integer index = getFieldIndex(fieldName);
    switch(index){

      case ID_INDEX: 
        id = (Integer) value;
        break;
      case DESCRICAO_INDEX: 
        descricao = (String) value;
        break;
      case ORDEM_INDEX: 
        ordem = (Integer) value;
        break;
      case CODIGO_INDEX: 
        codigo = (String) value;
        break;
      case DELETED_DATE_INDEX: 
        deleted_date = (Timestamp) value;
        break;
    }
  }

	/*
	* Dados e Estruturas
	*/

  public String[] getFieldNames(){
    return FIELD_NAMES;
  }

  public String[] getFieldNamesFull(){
    return FIELD_NAMES_FULL;
  }

  public String[] getDBFieldNames(){
    return DB_FIELD_NAMES;
  }

  public String[] getPrimaryKeyNames(){
    return PK_FIELD_NAMES;
  }

  public String[] getDefaultLoadSet(){
    return DEFAULT_LOAD_SET;
  }

  /**
   * The key has a single column, id.
   */
  public String getPrimaryKeyName(){
    return PK_FIELD_NAMES[0];
  }

  /**
   * Gives the Java type used by set and rawSet for each column, or null for an unknown name.
   */
  public Class<?> getFieldClass(String fieldName){
    Integer index = getFieldIndex(fieldName);
    Class<?> theClass = null;
    switch(index){

      case ID_INDEX: 
        theClass = Integer.class;
        break;
      case DESCRICAO_INDEX: 
        theClass = String.class;
        break;
      case ORDEM_INDEX: 
        theClass = Integer.class;
        break;
      case CODIGO_INDEX: 
        theClass = String.class;
        break;
      case DELETED_DATE_INDEX: 
        theClass = Timestamp.class;
        break;
    }
    return theClass;
  }

  public Integer getFieldIndex(String fieldName){
    Integer index = FIELD_INDEXES.get(fieldName);
    return index!=null ? index : _INVALID__INDEX;
  }

  public String getTableName(){
    return TABLENAME;
  }

  public String getClassIdentifier(){
    return CLASS_IDENTIFIER;
  }

  /**
   * Only the first call builds the key; later calls keep it. The id is taken from column col of
   * the given row.
   */
  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array,int row,int col){
    Object idObject = null;
    if(this.primaryKey == null){
      this.primaryKey = new IntegerPrimaryKey(EvoPedidosEstadoValidacaoTecnica.TABLENAME,EvoPedidosEstadoValidacaoTecnica.PK_FIELD_NAMES);
      // A value that is not an Integer but is a Number is converted with intValue, so a Long 7
      // becomes 7. Any other type rethrows the ClassCastException. setId also runs preProcess.
      idObject = array.get(row,col+0); try { this.primaryKey.set(0,(Integer) idObject); setId((Integer) idObject); }catch (ClassCastException ex) {
         if(idObject instanceof Number){
                         this.primaryKey.set(0, ((Number) idObject).intValue()); setId(((Number) idObject).intValue());
         } else throw ex; }
    }
  }

  public IntegerPrimaryKey getPrimaryKey(){
    return this.primaryKey;
  }

  // Managed Collections Loading
  public void initLazyLoadFields(){
  }

  /**
   * A name with no entry counts as loaded, and every setter stores true, so this returns true for
   * every name.
   */
  public boolean isPropertyLoaded(String fieldName){
    if(LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
    return LAZY_LOADED_OBJECTS.get(fieldName);
  }


}
