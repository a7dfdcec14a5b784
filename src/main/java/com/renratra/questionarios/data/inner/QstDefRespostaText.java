/*
 * Maps one row of the qst_def_resposta_text table onto an EvoDataObject with an Integer id key and
 * two Integer columns, tamanho and linhas. FIELD_INDEXES turns short or table-qualified names into
 * the fixed indexes 0 to 2 that drive the generic get, set, rawGet, rawSet and getFieldClass
 * switches. Typed getters stamp the access time and call prepare, and typed setters lock for
 * refresh and call preProcess before storing. The key object is built in
 * setPrimaryKeyFromVirtual2DArray, and fromQstDefPerguntas_resposta_text_id reads the id from it.
 */
package com.renratra.questionarios.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.questionarios.data.QstDefPerguntasData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

public class QstDefRespostaText extends EvoDataObject<IntegerPrimaryKey> {   
   /**
    * Shared, filled once by the static block; e.g. "linhas" and "qst_def_resposta_text.linhas"
    * both map to 2.
    */
   private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
   /**
    * Per-instance record of fields written through a typed setter; only TRUE is ever stored here.
    */
   private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();

   public static final String TABLENAME = "qst_def_resposta_text";
   public static final String CLASS_IDENTIFIER = "com.renratra.questionarios.data.inner." + TABLENAME;
   /**
    * Returned by getFieldIndex for unknown names; no case matches it, so switches fall to default.
    */
   public static final int   _INVALID__INDEX = -1;
   
   public static final String ID            = "id"          ;
   public static final String ID_FULL       = TABLENAME + "." + ID;
   public static final int    ID_INDEX      = 0             ;

   public static final String TAMANHO       = "tamanho"     ;
   public static final String TAMANHO_FULL  = TABLENAME + "." + TAMANHO;
   public static final int    TAMANHO_INDEX = 1             ;

   public static final String LINHAS        = "linhas"      ;
   public static final String LINHAS_FULL   = TABLENAME + "." + LINHAS;
   public static final int    LINHAS_INDEX  = 2             ;

   /**
    * Leaves out id, unlike DB_FIELD_NAMES and DEFAULT_LOAD_SET.
    */
   public static final String[] FIELD_NAMES = new String[] {
      TAMANHO,
      LINHAS
   };
   public static final String[] FIELD_NAMES_FULL = new String[] {
      TAMANHO_FULL,
      LINHAS_FULL
   };
   protected static final String[] DB_FIELD_NAMES = new String[] {
      ID,
      TAMANHO,
      LINHAS
   };
   protected static final String[] PK_FIELD_NAMES = new String[] {
      ID
   };
   public static final String[] DEFAULT_LOAD_SET = new String[] {
      ID,
      TAMANHO,
      LINHAS
   };
   static {
      FIELD_INDEXES.put(ID                       ,  0);
      FIELD_INDEXES.put(ID_FULL                  ,  0);
      FIELD_INDEXES.put(TAMANHO                  ,  1);
      FIELD_INDEXES.put(TAMANHO_FULL             ,  1);
      FIELD_INDEXES.put(LINHAS                   ,  2);
      FIELD_INDEXES.put(LINHAS_FULL              ,  2);
   }

   private Integer id;
   private Integer tamanho;
   private Integer linhas;

   /**
    * Null until setPrimaryKeyFromVirtual2DArray runs.
    */
   protected IntegerPrimaryKey primaryKey;

   public QstDefRespostaText(){
      // Three dirty flags, one per column in DB_FIELD_NAMES order.
      dirtyProperties = new boolean[]{false,false,false};
   }

   public Integer getId(){
      try{
         setLastAccess(System.currentTimeMillis());
         prepare(ID);
      } catch (Exception ex){
         // Any exception from prepare is rethrown wrapped in RuntimeException.
         throw new RuntimeException(ex);
      }
      return id;
   }

   public void setId(Integer id){
      try{
         setLockedForRefresh(true);
         // If preProcess throws, the field keeps its old value and is not marked loaded.
         preProcess(ID, id);
      } catch (EvoDataException edex){
         throw new RuntimeException(edex);
      }
      this.id = id;
      LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
   }

   /**
    * Passes this row's id and the column name resposta_text_id to the inherited fromReference and
    * returns its list of QstDefPerguntasData.
    */
   public java.util.List<QstDefPerguntasData> fromQstDefPerguntas_resposta_text_id() {
      java.util.List<QstDefPerguntasData> result = null;
      try {
         // Throws NullPointerException if primaryKey has not been set yet.
         result = fromReference(QstDefPerguntasData.class, getPrimaryKey().getMap().get(ID), "resposta_text_id");
      } catch (EvoDataException edex) {
         throw new RuntimeException(edex);
      }

      return result;
   }

   public Integer getTamanho(){
      try{
         setLastAccess(System.currentTimeMillis());
         prepare(TAMANHO);
      } catch (Exception ex){
         throw new RuntimeException(ex);
      }
      return tamanho;
   }

   public void setTamanho(Integer tamanho){
      try{
         setLockedForRefresh(true);
         preProcess(TAMANHO, tamanho);
      } catch (EvoDataException edex){
         throw new RuntimeException(edex);
      }
      this.tamanho = tamanho;
      LAZY_LOADED_OBJECTS.put(TAMANHO, Boolean.TRUE);
   }

   public Integer getLinhas(){
      try{
         setLastAccess(System.currentTimeMillis());
         prepare(LINHAS);
      } catch (Exception ex){
         throw new RuntimeException(ex);
      }
      return linhas;
   }

   public void setLinhas(Integer linhas){
      try{
         setLockedForRefresh(true);
         preProcess(LINHAS, linhas);
      } catch (EvoDataException edex){
         throw new RuntimeException(edex);
      }
      this.linhas = linhas;
      LAZY_LOADED_OBJECTS.put(LINHAS, Boolean.TRUE);
   }


   @Override
   public Object get(String fieldName) {
      Object value = null;
      Integer index = getFieldIndex(fieldName);
      switch (index) {
         case ID_INDEX:
            value = this.getId();
            break;
         case TAMANHO_INDEX:
            value = this.getTamanho();
            break;
         case LINHAS_INDEX:
            value = this.getLinhas();
            break;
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
         case TAMANHO_INDEX:
            value = this.tamanho;
            break;
         case LINHAS_INDEX:
            value = this.linhas;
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
         case TAMANHO_INDEX:
            this.setTamanho((Integer) value);
            break;
         case LINHAS_INDEX:
            this.setLinhas((Integer) value);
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
         case TAMANHO_INDEX:
            this.tamanho = (Integer) value;
            break;
         case LINHAS_INDEX:
            this.linhas = (Integer) value;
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
         case TAMANHO_INDEX:
            theClass = Integer.class;
            break;
         case LINHAS_INDEX:
            theClass = Integer.class;
            break;
         default:
            break;
      }
      return theClass;
   }

   @Override
   public Integer getFieldIndex(String fieldName) {
      // A null or unregistered name gives -1.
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
      // Only the first call builds the key object; later calls leave its value unchanged.
      if (primaryKey == null){
         primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
         primaryKey.set(0, (Integer) array.get(row, col + 0));
      }
      // Runs on every call, so id follows the latest row read from column col.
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
    * A missing entry counts as loaded, so this gives true for unknown names and for fields never
    * set.
    */
   public boolean isPropertyLoaded(String fieldName){
      if (LAZY_LOADED_OBJECTS.get(fieldName) == null){
         return true;
      } else {
         return LAZY_LOADED_OBJECTS.get(fieldName);
      }
   }

}
