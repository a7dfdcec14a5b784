/*
 * Maps one row of the qst_def_resposta_set table onto an EvoDataObject with an Integer id key and
 * six String columns. Each column has a short name, a table-qualified name and a fixed index. The
 * static FIELD_INDEXES map turns either name into that index, which drives the switch statements
 * in the generic get, set, rawGet, rawSet and getFieldClass. Typed getters stamp the access time
 * and call the inherited prepare before returning the field. Setters lock the object for refresh
 * and run preProcess before storing the value and marking the field loaded. The key object is
 * built in setPrimaryKeyFromVirtual2DArray, and the two from... methods read the id from it to
 * fetch rows of other types.
 */
package com.renratra.questionarios.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.questionarios.data.QstDefPerguntasData;
import com.renratra.questionarios.data.QstDefSetElementData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

public class QstDefRespostaSet extends EvoDataObject<IntegerPrimaryKey> {   
   /**
    * Shared by all instances and filled once by the static block; it holds both the short and the
    * table-qualified name of every column, each pointing at the same index.
    */
   private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
   /**
    * Per-instance record of fields written through a typed setter; the setters only ever store
    * TRUE here, and rawSet does not touch it.
    */
   private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();

   public static final String TABLENAME = "qst_def_resposta_set";
   public static final String CLASS_IDENTIFIER = "com.renratra.questionarios.data.inner." + TABLENAME;
   /**
    * Returned by getFieldIndex for unknown names; no case label equals -1, so every switch falls
    * through to default.
    */
   public static final int   _INVALID__INDEX = -1;
   
   public static final String ID                           = "id"                         ;
   public static final String ID_FULL                      = TABLENAME + "." + ID         ;
   public static final int    ID_INDEX                     = 0                            ;

   public static final String DESCRICAO                    = "descricao"                  ;
   public static final String DESCRICAO_FULL               = TABLENAME + "." + DESCRICAO  ;
   public static final int    DESCRICAO_INDEX              = 1                            ;

   public static final String ESCOLHA_MULTIPLA             = "escolha_multipla"           ;
   public static final String ESCOLHA_MULTIPLA_FULL        = TABLENAME + "." + ESCOLHA_MULTIPLA;
   public static final int    ESCOLHA_MULTIPLA_INDEX       = 2                            ;

   public static final String PERMITE_OUTRO                = "permite_outro"              ;
   public static final String PERMITE_OUTRO_FULL           = TABLENAME + "." + PERMITE_OUTRO;
   public static final int    PERMITE_OUTRO_INDEX          = 3                            ;

   public static final String DESCRICAO_OUTRO              = "descricao_outro"            ;
   public static final String DESCRICAO_OUTRO_FULL         = TABLENAME + "." + DESCRICAO_OUTRO;
   public static final int    DESCRICAO_OUTRO_INDEX        = 4                            ;

   public static final String RESPOSTA_DESCRITIVA          = "resposta_descritiva"        ;
   public static final String RESPOSTA_DESCRITIVA_FULL     = TABLENAME + "." + RESPOSTA_DESCRITIVA;
   public static final int    RESPOSTA_DESCRITIVA_INDEX    = 5                            ;

   public static final String PERMITE_RESPOSTA_DESCRITIVA  = "permite_resposta_descritiva";
   public static final String PERMITE_RESPOSTA_DESCRITIVA_FULL = TABLENAME + "." + PERMITE_RESPOSTA_DESCRITIVA;
   public static final int    PERMITE_RESPOSTA_DESCRITIVA_INDEX = 6                       ;

   /**
    * Leaves out id, unlike DB_FIELD_NAMES and DEFAULT_LOAD_SET; the order follows indexes 1 to 6.
    */
   public static final String[] FIELD_NAMES = new String[] {
      DESCRICAO,
      ESCOLHA_MULTIPLA,
      PERMITE_OUTRO,
      DESCRICAO_OUTRO,
      RESPOSTA_DESCRITIVA,
      PERMITE_RESPOSTA_DESCRITIVA
   };
   public static final String[] FIELD_NAMES_FULL = new String[] {
      DESCRICAO_FULL,
      ESCOLHA_MULTIPLA_FULL,
      PERMITE_OUTRO_FULL,
      DESCRICAO_OUTRO_FULL,
      RESPOSTA_DESCRITIVA_FULL,
      PERMITE_RESPOSTA_DESCRITIVA_FULL
   };
   /**
    * All seven columns in index order 0 to 6, the same order and count as the dirtyProperties
    * flags set in the constructor.
    */
   protected static final String[] DB_FIELD_NAMES = new String[] {
      ID,
      DESCRICAO,
      ESCOLHA_MULTIPLA,
      PERMITE_OUTRO,
      DESCRICAO_OUTRO,
      RESPOSTA_DESCRITIVA,
      PERMITE_RESPOSTA_DESCRITIVA
   };
   protected static final String[] PK_FIELD_NAMES = new String[] {
      ID
   };
   public static final String[] DEFAULT_LOAD_SET = new String[] {
      ID,
      DESCRICAO,
      ESCOLHA_MULTIPLA,
      PERMITE_OUTRO,
      DESCRICAO_OUTRO,
      RESPOSTA_DESCRITIVA,
      PERMITE_RESPOSTA_DESCRITIVA
   };
   static {
      // Registering both forms lets callers pass either, e.g. "descricao" and
      // "qst_def_resposta_set.descricao" both resolve to 1.
      FIELD_INDEXES.put(ID                          ,  0);
      FIELD_INDEXES.put(ID_FULL                     ,  0);
      FIELD_INDEXES.put(DESCRICAO                   ,  1);
      FIELD_INDEXES.put(DESCRICAO_FULL              ,  1);
      FIELD_INDEXES.put(ESCOLHA_MULTIPLA            ,  2);
      FIELD_INDEXES.put(ESCOLHA_MULTIPLA_FULL       ,  2);
      FIELD_INDEXES.put(PERMITE_OUTRO               ,  3);
      FIELD_INDEXES.put(PERMITE_OUTRO_FULL          ,  3);
      FIELD_INDEXES.put(DESCRICAO_OUTRO             ,  4);
      FIELD_INDEXES.put(DESCRICAO_OUTRO_FULL        ,  4);
      FIELD_INDEXES.put(RESPOSTA_DESCRITIVA         ,  5);
      FIELD_INDEXES.put(RESPOSTA_DESCRITIVA_FULL    ,  5);
      FIELD_INDEXES.put(PERMITE_RESPOSTA_DESCRITIVA ,  6);
      FIELD_INDEXES.put(PERMITE_RESPOSTA_DESCRITIVA_FULL,  6);
   }

   private Integer id;
   private String descricao;
   /**
    * The escolha_multipla, permite_outro and permite_resposta_descritiva columns are held as text,
    * not as Boolean, matching getFieldClass.
    */
   private String escolha_multipla;
   private String permite_outro;
   private String descricao_outro;
   private String resposta_descritiva;
   private String permite_resposta_descritiva;

   /**
    * Stays null until setPrimaryKeyFromVirtual2DArray runs; getPrimaryKey returns it as is.
    */
   protected IntegerPrimaryKey primaryKey;

   public QstDefRespostaSet(){
      // One dirty flag per column in DB_FIELD_NAMES order, all starting clean; dirtyProperties is
      // inherited from EvoDataObject.
      dirtyProperties = new boolean[]{false,false,false,false,false,false,false};
   }

   public Integer getId(){
      try{
         setLastAccess(System.currentTimeMillis());
         prepare(ID);
      } catch (Exception ex){
         throw new RuntimeException(ex);
      }
      return id;
   }

   /**
    * The lock and preProcess run before the field changes, so if preProcess throws, the old value
    * stays and the field is not marked in LAZY_LOADED_OBJECTS.
    */
   public void setId(Integer id){
      try{
         setLockedForRefresh(true);
         preProcess(ID, id);
      } catch (EvoDataException edex){
         throw new RuntimeException(edex);
      }
      this.id = id;
      LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
   }

   /**
    * Passes this row's id and the column name resposta_set_id to the inherited fromReference and
    * returns its list of QstDefPerguntasData.
    */
   public java.util.List<QstDefPerguntasData> fromQstDefPerguntas_resposta_set_id() {
      java.util.List<QstDefPerguntasData> result = null;
      try {
         // Needs primaryKey to be set first; before setPrimaryKeyFromVirtual2DArray runs,
         // getPrimaryKey returns null and this line throws NullPointerException, which is not
         // caught here.
         result = fromReference(QstDefPerguntasData.class, getPrimaryKey().getMap().get(ID), "resposta_set_id");
      } catch (EvoDataException edex) {
         throw new RuntimeException(edex);
      }

      return result;
   }

   /**
    * Same lookup as above, but for QstDefSetElementData through its set_id column; the same
    * precondition on primaryKey applies.
    */
   public java.util.List<QstDefSetElementData> fromQstDefSetElement_set_id() {
      java.util.List<QstDefSetElementData> result = null;
      try {
         result = fromReference(QstDefSetElementData.class, getPrimaryKey().getMap().get(ID), "set_id");
      } catch (EvoDataException edex) {
         throw new RuntimeException(edex);
      }

      return result;
   }

   /**
    * Like every typed getter, this goes through prepare, so reading a value has framework side
    * effects that rawGet skips.
    */
   public String getDescricao(){
      try{
         setLastAccess(System.currentTimeMillis());
         prepare(DESCRICAO);
      } catch (Exception ex){
         throw new RuntimeException(ex);
      }
      return descricao;
   }

   /**
    * Like every typed setter, this goes through setLockedForRefresh and preProcess, which rawSet
    * skips.
    */
   public void setDescricao(String descricao){
      try{
         setLockedForRefresh(true);
         preProcess(DESCRICAO, descricao);
      } catch (EvoDataException edex){
         throw new RuntimeException(edex);
      }
      this.descricao = descricao;
      LAZY_LOADED_OBJECTS.put(DESCRICAO, Boolean.TRUE);
   }

   public String getEscolha_multipla(){
      try{
         setLastAccess(System.currentTimeMillis());
         prepare(ESCOLHA_MULTIPLA);
      } catch (Exception ex){
         throw new RuntimeException(ex);
      }
      return escolha_multipla;
   }

   public void setEscolha_multipla(String escolha_multipla){
      try{
         setLockedForRefresh(true);
         preProcess(ESCOLHA_MULTIPLA, escolha_multipla);
      } catch (EvoDataException edex){
         throw new RuntimeException(edex);
      }
      this.escolha_multipla = escolha_multipla;
      LAZY_LOADED_OBJECTS.put(ESCOLHA_MULTIPLA, Boolean.TRUE);
   }

   public String getPermite_outro(){
      try{
         setLastAccess(System.currentTimeMillis());
         prepare(PERMITE_OUTRO);
      } catch (Exception ex){
         throw new RuntimeException(ex);
      }
      return permite_outro;
   }

   public void setPermite_outro(String permite_outro){
      try{
         setLockedForRefresh(true);
         preProcess(PERMITE_OUTRO, permite_outro);
      } catch (EvoDataException edex){
         throw new RuntimeException(edex);
      }
      this.permite_outro = permite_outro;
      LAZY_LOADED_OBJECTS.put(PERMITE_OUTRO, Boolean.TRUE);
   }

   public String getDescricao_outro(){
      try{
         setLastAccess(System.currentTimeMillis());
         prepare(DESCRICAO_OUTRO);
      } catch (Exception ex){
         throw new RuntimeException(ex);
      }
      return descricao_outro;
   }

   public void setDescricao_outro(String descricao_outro){
      try{
         setLockedForRefresh(true);
         preProcess(DESCRICAO_OUTRO, descricao_outro);
      } catch (EvoDataException edex){
         throw new RuntimeException(edex);
      }
      this.descricao_outro = descricao_outro;
      LAZY_LOADED_OBJECTS.put(DESCRICAO_OUTRO, Boolean.TRUE);
   }

   public String getResposta_descritiva(){
      try{
         setLastAccess(System.currentTimeMillis());
         prepare(RESPOSTA_DESCRITIVA);
      } catch (Exception ex){
         throw new RuntimeException(ex);
      }
      return resposta_descritiva;
   }

   public void setResposta_descritiva(String resposta_descritiva){
      try{
         setLockedForRefresh(true);
         preProcess(RESPOSTA_DESCRITIVA, resposta_descritiva);
      } catch (EvoDataException edex){
         throw new RuntimeException(edex);
      }
      this.resposta_descritiva = resposta_descritiva;
      LAZY_LOADED_OBJECTS.put(RESPOSTA_DESCRITIVA, Boolean.TRUE);
   }

   public String getPermite_resposta_descritiva(){
      try{
         setLastAccess(System.currentTimeMillis());
         prepare(PERMITE_RESPOSTA_DESCRITIVA);
      } catch (Exception ex){
         throw new RuntimeException(ex);
      }
      return permite_resposta_descritiva;
   }

   public void setPermite_resposta_descritiva(String permite_resposta_descritiva){
      try{
         setLockedForRefresh(true);
         preProcess(PERMITE_RESPOSTA_DESCRITIVA, permite_resposta_descritiva);
      } catch (EvoDataException edex){
         throw new RuntimeException(edex);
      }
      this.permite_resposta_descritiva = permite_resposta_descritiva;
      LAZY_LOADED_OBJECTS.put(PERMITE_RESPOSTA_DESCRITIVA, Boolean.TRUE);
   }


   @Override
   public Object get(String fieldName) {
      Object value = null;
      Integer index = getFieldIndex(fieldName);
      // The switch unboxes the Integer, which is safe because getFieldIndex returns -1 rather than
      // null.
      switch (index) {
         case ID_INDEX:
            value = this.getId();
            break;
         case DESCRICAO_INDEX:
            value = this.getDescricao();
            break;
         case ESCOLHA_MULTIPLA_INDEX:
            value = this.getEscolha_multipla();
            break;
         case PERMITE_OUTRO_INDEX:
            value = this.getPermite_outro();
            break;
         case DESCRICAO_OUTRO_INDEX:
            value = this.getDescricao_outro();
            break;
         case RESPOSTA_DESCRITIVA_INDEX:
            value = this.getResposta_descritiva();
            break;
         case PERMITE_RESPOSTA_DESCRITIVA_INDEX:
            value = this.getPermite_resposta_descritiva();
            break;
         // An unknown name yields null, which callers cannot tell apart from a column whose value
         // is null.
         default:
            break;
      }
      return value;
   }

   @Override
   public Object rawGet(String fieldName) {
      Object value = null;
      Integer index = getFieldIndex(fieldName);
      switch (index) {
         case ID_INDEX:
            value = this.id;
            break;
         case DESCRICAO_INDEX:
            value = this.descricao;
            break;
         case ESCOLHA_MULTIPLA_INDEX:
            value = this.escolha_multipla;
            break;
         case PERMITE_OUTRO_INDEX:
            value = this.permite_outro;
            break;
         case DESCRICAO_OUTRO_INDEX:
            value = this.descricao_outro;
            break;
         case RESPOSTA_DESCRITIVA_INDEX:
            value = this.resposta_descritiva;
            break;
         case PERMITE_RESPOSTA_DESCRITIVA_INDEX:
            value = this.permite_resposta_descritiva;
            break;
         default:
            break;
      }
      return value;
   }

   @Override
   public void set(String fieldName, Object value) {
      Integer index = getFieldIndex(fieldName);
      switch (index) {
         case ID_INDEX:
            this.setId((Integer) value);
            break;
         case DESCRICAO_INDEX:
            this.setDescricao((String) value);
            break;
         case ESCOLHA_MULTIPLA_INDEX:
            this.setEscolha_multipla((String) value);
            break;
         case PERMITE_OUTRO_INDEX:
            this.setPermite_outro((String) value);
            break;
         case DESCRICAO_OUTRO_INDEX:
            this.setDescricao_outro((String) value);
            break;
         case RESPOSTA_DESCRITIVA_INDEX:
            this.setResposta_descritiva((String) value);
            break;
         case PERMITE_RESPOSTA_DESCRITIVA_INDEX:
            this.setPermite_resposta_descritiva((String) value);
            break;
         default:
            break;
      }
   }

   @Override
   public void rawSet(String fieldName, Object value) {
      Integer index = getFieldIndex(fieldName);
      switch (index) {
         case ID_INDEX:
            this.id = (Integer) value;
            break;
         case DESCRICAO_INDEX:
            this.descricao = (String) value;
            break;
         case ESCOLHA_MULTIPLA_INDEX:
            this.escolha_multipla = (String) value;
            break;
         case PERMITE_OUTRO_INDEX:
            this.permite_outro = (String) value;
            break;
         case DESCRICAO_OUTRO_INDEX:
            this.descricao_outro = (String) value;
            break;
         case RESPOSTA_DESCRITIVA_INDEX:
            this.resposta_descritiva = (String) value;
            break;
         case PERMITE_RESPOSTA_DESCRITIVA_INDEX:
            this.permite_resposta_descritiva = (String) value;
            break;
         default:
            break;
      }
   }


   @Override
   public String[] getFieldNames() {
      return FIELD_NAMES;
   }
   @Override
   public String[] getFieldNamesFull() {
      return FIELD_NAMES_FULL;
   }

   @Override
   public String[] getDBFieldNames() {
      return DB_FIELD_NAMES;
   }

   @Override
   public String[] getPrimaryKeyNames() {
      return PK_FIELD_NAMES;
   }

   @Override
   public String[] getDefaultLoadSet() {
      return DEFAULT_LOAD_SET;
   }

   @Override
   public String getPrimaryKeyName() {
      // The key has a single column, so this is always "id".
      return PK_FIELD_NAMES[0];
   }

   @Override
   public Class<?> getFieldClass(String fieldName) {
      Integer index = getFieldIndex(fieldName);
      Class<?> theClass = null;

      switch (index) {
         case ID_INDEX:
            theClass = Integer.class;
            break;
         case DESCRICAO_INDEX:
            theClass = String.class;
            break;
         case ESCOLHA_MULTIPLA_INDEX:
            theClass = String.class;
            break;
         case PERMITE_OUTRO_INDEX:
            theClass = String.class;
            break;
         case DESCRICAO_OUTRO_INDEX:
            theClass = String.class;
            break;
         case RESPOSTA_DESCRITIVA_INDEX:
            theClass = String.class;
            break;
         case PERMITE_RESPOSTA_DESCRITIVA_INDEX:
            theClass = String.class;
            break;
         default:
            break;
      }
      return theClass;
   }

   @Override
   public Integer getFieldIndex(String fieldName) {
      Integer index = FIELD_INDEXES.get(fieldName);
      return (index != null ? index : _INVALID__INDEX);
   }

   @Override
   public String getTableName() {
      return TABLENAME;
   }

   @Override
   public String getClassIdentifier() {
      return CLASS_IDENTIFIER;
   }

   @Override
   protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col){
      // The key object is built and filled only on the first call; later calls leave it unchanged.
      if (primaryKey == null){
         primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
         primaryKey.set(0, (Integer) array.get(row, col + 0));
      }
      // Runs on every call, even when primaryKey already exists, so id follows the latest row
      // while the key object keeps the value from the first call.
      setId((Integer)array.get(row, col+0));
   }

   @Override
   public IntegerPrimaryKey getPrimaryKey(){
      return primaryKey;
   }


   @Override
   public void initLazyLoadFields() {
   }


   /**
    * A field with no entry counts as loaded, so this gives true both for unknown names and for
    * fields never set.
    */
   public boolean isPropertyLoaded(String fieldName){
      if (LAZY_LOADED_OBJECTS.get(fieldName) == null){
         return true;
      } else {
         return LAZY_LOADED_OBJECTS.get(fieldName);
      }
   }

}
