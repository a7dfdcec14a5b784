/*
 * Represents one row of the evo_addr_concelhos table as an entity on the EvoDataObject base. Each
 * column has three constants: a short name, a table-qualified name and an index. FIELD_INDEXES
 * maps name strings to those indexes, and the generic get, set, rawGet, rawSet and getFieldClass
 * switch on the index to reach the typed getters, the setters or the bare fields. Typed getters
 * call prepare before returning a field, and setters call preProcess before storing. The primary
 * key is built once from a Virtual2DArray row, and its id drives the fromX lookups of rows in
 * other tables whose concelho_id points here. Checked exceptions from the base class surface
 * wrapped in RuntimeException.
 */
package com.renratra.module.morada.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.module.morada.data.EvoAddrCodigosPostaisConcelhosData;
import com.renratra.module.morada.data.EvoAddrDistritosData;
import com.renratra.module.morada.data.EvoAddrFreguesiasData;
import com.renratra.module.morada.data.EvoAddrLocalidadesData;
import com.renratra.module.morada.data.EvoAddrRnuData;
import com.renratra.module.morada.data.EvoAddrRuasData;

import java.util.LinkedList;
import java.util.List;

public class EvoAddrConcelhos extends com.renratra.entity.evo.EvoDataObject<com.renratra.entity.utils.IntegerPrimaryKey> {

   public final static String TABLENAME = "evo_addr_concelhos";
   public final static String CLASS_IDENTIFIER = "com.renratra.module.morada.data.inner.evo_addr_concelhos";
   /**
    * Returned by getFieldIndex for any name missing from FIELD_INDEXES. No switch case matches -1,
    * so get, rawGet and getFieldClass then return null, and set and rawSet do nothing.
    */
   public final static int _INVALID__INDEX = -1;
   public final static java.lang.String ID = "id";
   public final static java.lang.String ID_FULL = "evo_addr_concelhos.id";
   public final static int ID_INDEX = 0;
   public final static java.lang.String DESCRICAO = "descricao";
   public final static java.lang.String DESCRICAO_FULL = "evo_addr_concelhos.descricao";
   public final static int DESCRICAO_INDEX = 1;
   public final static java.lang.String DESCRICAO_PLAIN = "descricao_plain";
   public final static java.lang.String DESCRICAO_PLAIN_FULL = "evo_addr_concelhos.descricao_plain";
   public final static int DESCRICAO_PLAIN_INDEX = 2;
   public final static java.lang.String CODIGO = "codigo";
   public final static java.lang.String CODIGO_FULL = "evo_addr_concelhos.codigo";
   public final static int CODIGO_INDEX = 3;
   public final static java.lang.String ORDEM = "ordem";
   public final static java.lang.String ORDEM_FULL = "evo_addr_concelhos.ordem";
   public final static int ORDEM_INDEX = 4;
   public final static java.lang.String CREATED_DATE = "created_date";
   public final static java.lang.String CREATED_DATE_FULL = "evo_addr_concelhos.created_date";
   public final static int CREATED_DATE_INDEX = 5;
   public final static java.lang.String DELETED_DATE = "deleted_date";
   public final static java.lang.String DELETED_DATE_FULL = "evo_addr_concelhos.deleted_date";
   public final static int DELETED_DATE_INDEX = 6;
   public final static java.lang.String DISTRITO_ID = "distrito_id";
   public final static java.lang.String DISTRITO_ID_FULL = "evo_addr_concelhos.distrito_id";
   public final static int DISTRITO_ID_INDEX = 7;
   public final static java.lang.String TO_DISTRITO_ID = "to_distrito_id";
   public final static java.lang.String TO_DISTRITO_ID_FULL = "evo_addr_concelhos.to_distrito_id";
   public final static int TO_DISTRITO_ID_INDEX = 8;
   /**
    * Shared by all instances and filled once in the static block. Most columns appear twice, under
    * the short and the table-qualified name, so for example both "codigo" and
    * "evo_addr_concelhos.codigo" resolve to 3.
    */
   private static final java.util.HashMap<java.lang.String, java.lang.Integer> FIELD_INDEXES = new java.util.HashMap<java.lang.String, java.lang.Integer>();
   /**
    * Per instance, keyed by short field name. Only the setters write to it, and every write stores
    * true.
    */
   private final java.util.HashMap<java.lang.String, Boolean> LAZY_LOADED_OBJECTS = new java.util.HashMap<java.lang.String, Boolean>();

   static {
      FIELD_INDEXES.put(ID, 0);
      FIELD_INDEXES.put(ID_FULL, 0);
      FIELD_INDEXES.put(DESCRICAO, 1);
      FIELD_INDEXES.put(DESCRICAO_FULL, 1);
      FIELD_INDEXES.put(DESCRICAO_PLAIN, 2);
      FIELD_INDEXES.put(DESCRICAO_PLAIN_FULL, 2);
      FIELD_INDEXES.put(CODIGO, 3);
      FIELD_INDEXES.put(CODIGO_FULL, 3);
      FIELD_INDEXES.put(ORDEM, 4);
      FIELD_INDEXES.put(ORDEM_FULL, 4);
      FIELD_INDEXES.put(CREATED_DATE, 5);
      FIELD_INDEXES.put(CREATED_DATE_FULL, 5);
      FIELD_INDEXES.put(DELETED_DATE, 6);
      FIELD_INDEXES.put(DELETED_DATE_FULL, 6);
      // Passes the class identifier, the distrito_id column name and the to_distrito_id reference
      // name to the base-class registry in a single call.
      EvoDataObject.register(CLASS_IDENTIFIER, DISTRITO_ID, TO_DISTRITO_ID);
      FIELD_INDEXES.put(DISTRITO_ID, 7);
      FIELD_INDEXES.put(DISTRITO_ID_FULL, 7);
      FIELD_INDEXES.put(TO_DISTRITO_ID, 8);
   }

   private java.lang.Integer id;
   private java.lang.String descricao;
   private java.lang.String descricao_plain;
   private java.lang.String codigo;
   private java.lang.Integer ordem;
   private java.util.Date created_date;
   private java.util.Date deleted_date;
   private java.lang.Integer distrito_id;
   /**
    * Holds the district object reached through distrito_id rather than a table column. It is
    * absent from DB_FIELD_NAMES and DEFAULT_LOAD_SET, so only toDistrito_id, setToDistrito_id and
    * the generic accessors read or write it.
    */
   private EvoAddrDistritosData to_distrito_id;
   /**
    * Stays null until setPrimaryKeyFromVirtual2DArray runs. While it is null, every fromX method
    * returns an empty list without querying.
    */
   protected com.renratra.entity.utils.IntegerPrimaryKey primaryKey;

   /**
    * Describes the link from this class's distrito_id column to the "id" column of
    * EvoAddrDistritosData.
    */
   public final static com.renratra.entity.ForeignKey ForeignKeydistrito_idToevo_addr_distritos = new com.renratra.entity.ForeignKey(EvoAddrConcelhos.class,DISTRITO_ID,EvoAddrDistritosData.class,"id");

   /**
    * Has eight entries and leaves out ID but includes TO_DISTRITO_ID. DB_FIELD_NAMES is the
    * reverse: it includes ID and leaves out TO_DISTRITO_ID, since the reference is no stored
    * column.
    */
   public final static java.lang.String[] FIELD_NAMES = {DESCRICAO, DESCRICAO_PLAIN, CODIGO, ORDEM, CREATED_DATE, DELETED_DATE, DISTRITO_ID, TO_DISTRITO_ID};
   public final static java.lang.String[] FIELD_NAMES_FULL = {DESCRICAO_FULL, DESCRICAO_PLAIN_FULL, CODIGO_FULL, ORDEM_FULL, CREATED_DATE_FULL, DELETED_DATE_FULL, DISTRITO_ID_FULL, TO_DISTRITO_ID_FULL};
   protected final static java.lang.String[] DB_FIELD_NAMES = {ID, DESCRICAO, DESCRICAO_PLAIN, CODIGO, ORDEM, CREATED_DATE, DELETED_DATE, DISTRITO_ID};
   protected final static java.lang.String[] PK_FIELD_NAMES = {ID};
   public final static java.lang.String[] DEFAULT_LOAD_SET = {ID, DESCRICAO, DESCRICAO_PLAIN, CODIGO, ORDEM, CREATED_DATE, DELETED_DATE, DISTRITO_ID};

   public EvoAddrConcelhos () {
       // Nine flags, one for each index 0 to 8, so a field index can address its flag directly.
       dirtyProperties = new boolean[9];
       java.util.Arrays.fill(dirtyProperties, false);
   }

   /**
    * Every typed getter follows this pattern: stamp the last-access time, call prepare with the
    * field name, and rethrow any exception as a RuntimeException. The field is read only after
    * prepare returns.
    */
   public java.lang.Integer getId() {
       try {
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
       } catch (Exception ex) {
           throw new RuntimeException(ex);
       }
       return id;
   }

   /**
    * Every setter except setToDistrito_id follows this pattern. preProcess runs first, and if it
    * throws, the field keeps its old value and the error is wrapped. Otherwise the value is stored
    * and the field's name is put into LAZY_LOADED_OBJECTS as true.
    */
   public void setId(java.lang.Integer id) {
       try {
            preProcess(ID, id);
        } catch (EvoDataException edex) {
           throw new RuntimeException(edex);
        }
       this.id = id;
       LAZY_LOADED_OBJECTS.put(ID, true);
       
   }

   /**
    * Takes the "id" entry from the primary key's map and passes it to fromReference together with
    * the target class and the column name "concelho_id". A new empty LinkedList is returned when
    * there is no primary key yet.
    */
   public List<EvoAddrCodigosPostaisConcelhosData> fromEvoAddrCodigosPostaisConcelhos_concelho_id() {
   		List<EvoAddrCodigosPostaisConcelhosData> result =  new LinkedList<EvoAddrCodigosPostaisConcelhosData> ();
   		if(getPrimaryKey() != null)
   			try {
   				result = this.<EvoAddrCodigosPostaisConcelhosData>fromReference(EvoAddrCodigosPostaisConcelhosData.class, getPrimaryKey().getMap().get(EvoAddrConcelhos.ID), "concelho_id");
   			} catch (EvoDataException edex) {
  	 	  		throw new RuntimeException(edex);
   			}
   		return result;
   }
   /**
    * Same lookup as the method above, for EvoAddrFreguesiasData rows whose concelho_id matches
    * this id.
    */
   public List<EvoAddrFreguesiasData> fromEvoAddrFreguesias_concelho_id() {
   		List<EvoAddrFreguesiasData> result =  new LinkedList<EvoAddrFreguesiasData> ();
   		if(getPrimaryKey() != null)
   			try {
   				result = this.<EvoAddrFreguesiasData>fromReference(EvoAddrFreguesiasData.class, getPrimaryKey().getMap().get(EvoAddrConcelhos.ID), "concelho_id");
   			} catch (EvoDataException edex) {
  	 	  		throw new RuntimeException(edex);
   			}
   		return result;
   }
   /**
    * Same lookup, for EvoAddrLocalidadesData rows.
    */
   public List<EvoAddrLocalidadesData> fromEvoAddrLocalidades_concelho_id() {
   		List<EvoAddrLocalidadesData> result =  new LinkedList<EvoAddrLocalidadesData> ();
   		if(getPrimaryKey() != null)
   			try {
   				result = this.<EvoAddrLocalidadesData>fromReference(EvoAddrLocalidadesData.class, getPrimaryKey().getMap().get(EvoAddrConcelhos.ID), "concelho_id");
   			} catch (EvoDataException edex) {
  	 	  		throw new RuntimeException(edex);
   			}
   		return result;
   }
   /**
    * Same lookup, for EvoAddrRnuData rows.
    */
   public List<EvoAddrRnuData> fromEvoAddrRnu_concelho_id() {
   		List<EvoAddrRnuData> result =  new LinkedList<EvoAddrRnuData> ();
   		if(getPrimaryKey() != null)
   			try {
   				result = this.<EvoAddrRnuData>fromReference(EvoAddrRnuData.class, getPrimaryKey().getMap().get(EvoAddrConcelhos.ID), "concelho_id");
   			} catch (EvoDataException edex) {
  	 	  		throw new RuntimeException(edex);
   			}
   		return result;
   }
   /**
    * Same lookup, for EvoAddrRuasData rows.
    */
   public List<EvoAddrRuasData> fromEvoAddrRuas_concelho_id() {
   		List<EvoAddrRuasData> result =  new LinkedList<EvoAddrRuasData> ();
   		if(getPrimaryKey() != null)
   			try {
   				result = this.<EvoAddrRuasData>fromReference(EvoAddrRuasData.class, getPrimaryKey().getMap().get(EvoAddrConcelhos.ID), "concelho_id");
   			} catch (EvoDataException edex) {
  	 	  		throw new RuntimeException(edex);
   			}
   		return result;
   }

   public java.lang.String getDescricao() {
       try {
            setLastAccess(System.currentTimeMillis());
            prepare(DESCRICAO);
       } catch (Exception ex) {
           throw new RuntimeException(ex);
       }
       return descricao;
   }

   public void setDescricao(java.lang.String descricao) {
       try {
            preProcess(DESCRICAO, descricao);
        } catch (EvoDataException edex) {
           throw new RuntimeException(edex);
        }
       this.descricao = descricao;
       LAZY_LOADED_OBJECTS.put(DESCRICAO, true);
       
   }

   public java.lang.String getDescricao_plain() {
       try {
            setLastAccess(System.currentTimeMillis());
            prepare(DESCRICAO_PLAIN);
       } catch (Exception ex) {
           throw new RuntimeException(ex);
       }
       return descricao_plain;
   }

   public void setDescricao_plain(java.lang.String descricao_plain) {
       try {
            preProcess(DESCRICAO_PLAIN, descricao_plain);
        } catch (EvoDataException edex) {
           throw new RuntimeException(edex);
        }
       this.descricao_plain = descricao_plain;
       LAZY_LOADED_OBJECTS.put(DESCRICAO_PLAIN, true);
       
   }

   public java.lang.String getCodigo() {
       try {
            setLastAccess(System.currentTimeMillis());
            prepare(CODIGO);
       } catch (Exception ex) {
           throw new RuntimeException(ex);
       }
       return codigo;
   }

   public void setCodigo(java.lang.String codigo) {
       try {
            preProcess(CODIGO, codigo);
        } catch (EvoDataException edex) {
           throw new RuntimeException(edex);
        }
       this.codigo = codigo;
       LAZY_LOADED_OBJECTS.put(CODIGO, true);
       
   }

   public java.lang.Integer getOrdem() {
       try {
            setLastAccess(System.currentTimeMillis());
            prepare(ORDEM);
       } catch (Exception ex) {
           throw new RuntimeException(ex);
       }
       return ordem;
   }

   public void setOrdem(java.lang.Integer ordem) {
       try {
            preProcess(ORDEM, ordem);
        } catch (EvoDataException edex) {
           throw new RuntimeException(edex);
        }
       this.ordem = ordem;
       LAZY_LOADED_OBJECTS.put(ORDEM, true);
       
   }

   public java.util.Date getCreated_date() {
       try {
            setLastAccess(System.currentTimeMillis());
            prepare(CREATED_DATE);
       } catch (Exception ex) {
           throw new RuntimeException(ex);
       }
       return created_date;
   }

   public void setCreated_date(java.util.Date created_date) {
       try {
            preProcess(CREATED_DATE, created_date);
        } catch (EvoDataException edex) {
           throw new RuntimeException(edex);
        }
       this.created_date = created_date;
       LAZY_LOADED_OBJECTS.put(CREATED_DATE, true);
       
   }

   public java.util.Date getDeleted_date() {
       try {
            setLastAccess(System.currentTimeMillis());
            prepare(DELETED_DATE);
       } catch (Exception ex) {
           throw new RuntimeException(ex);
       }
       return deleted_date;
   }

   public void setDeleted_date(java.util.Date deleted_date) {
       try {
            preProcess(DELETED_DATE, deleted_date);
        } catch (EvoDataException edex) {
           throw new RuntimeException(edex);
        }
       this.deleted_date = deleted_date;
       LAZY_LOADED_OBJECTS.put(DELETED_DATE, true);
       
   }

   public java.lang.Integer getDistrito_id() {
       try {
            setLastAccess(System.currentTimeMillis());
            prepare(DISTRITO_ID);
       } catch (Exception ex) {
           throw new RuntimeException(ex);
       }
       return distrito_id;
   }

   public void setDistrito_id(java.lang.Integer distrito_id) {
       try {
            preProcess(DISTRITO_ID, distrito_id);
        } catch (EvoDataException edex) {
           throw new RuntimeException(edex);
        }
       this.distrito_id = distrito_id;
       LAZY_LOADED_OBJECTS.put(DISTRITO_ID, true);
       
   }

   /**
    * Unlike the column getters, this method does not stamp the last-access time, and it catches
    * only EvoDataException. Any other exception from prepare propagates unwrapped.
    */
   public EvoAddrDistritosData toDistrito_id() {
       try {
            prepare(TO_DISTRITO_ID);
       } catch (EvoDataException edex) {
           throw new RuntimeException(edex);
        }
       return to_distrito_id;
   }

   /**
    * Unlike the other setters, this one does not record the field in LAZY_LOADED_OBJECTS.
    */
   public void setToDistrito_id(EvoAddrDistritosData to_distrito_id) {
       try {
            preProcess(TO_DISTRITO_ID, to_distrito_id);
        } catch (EvoDataException edex) {
           throw new RuntimeException(edex);
        }
       this.to_distrito_id = to_distrito_id;
   }

   /**
    * Goes through the typed getters, so prepare runs just as in a direct call. Example:
    * get("evo_addr_concelhos.ordem") resolves to 4 and returns getOrdem(). An unknown name
    * resolves to -1 and returns null. getFieldIndex never returns null, so unboxing it for the
    * switch cannot throw.
    */
   public Object get(java.lang.String fieldName) {
       Object value = null;

       java.lang.Integer index = getFieldIndex(fieldName);

       switch (index) {
        case ID_INDEX:
            value = getId();
	    break;
        case DESCRICAO_INDEX:
            value = getDescricao();
	    break;
        case DESCRICAO_PLAIN_INDEX:
            value = getDescricao_plain();
	    break;
        case CODIGO_INDEX:
            value = getCodigo();
	    break;
        case ORDEM_INDEX:
            value = getOrdem();
	    break;
        case CREATED_DATE_INDEX:
            value = getCreated_date();
	    break;
        case DELETED_DATE_INDEX:
            value = getDeleted_date();
	    break;
        case DISTRITO_ID_INDEX:
            value = getDistrito_id();
	    break;
        case TO_DISTRITO_ID_INDEX:
            value = toDistrito_id();
            break;


       }

       return value;
   }

   /**
    * Reads the bare fields, skipping prepare and the last-access stamp, so it returns exactly what
    * is stored at the moment of the call.
    */
   public Object rawGet(java.lang.String fieldName) {
       Object value = null;



       java.lang.Integer index = getFieldIndex(fieldName);



       switch (index) {

        case ID_INDEX:
            value = id;
	    break;
        case DESCRICAO_INDEX:
            value = descricao;
	    break;
        case DESCRICAO_PLAIN_INDEX:
            value = descricao_plain;
	    break;
        case CODIGO_INDEX:
            value = codigo;
	    break;
        case ORDEM_INDEX:
            value = ordem;
	    break;
        case CREATED_DATE_INDEX:
            value = created_date;
	    break;
        case DELETED_DATE_INDEX:
            value = deleted_date;
	    break;
        case DISTRITO_ID_INDEX:
            value = distrito_id;
	    break;
        case TO_DISTRITO_ID_INDEX:
            value = to_distrito_id;
            break;


       }



       return value;
   }

   /**
    * Casts the value to the field's type before calling its setter, so a value of the wrong type
    * throws ClassCastException before preProcess runs. A null value passes the cast.
    */
   public void set(java.lang.String fieldName, Object value) {
       java.lang.Integer index = getFieldIndex(fieldName);

       switch (index) {
        case ID_INDEX:
            setId((java.lang.Integer)value);
	    break;
        case DESCRICAO_INDEX:
            setDescricao((java.lang.String)value);
	    break;
        case DESCRICAO_PLAIN_INDEX:
            setDescricao_plain((java.lang.String)value);
	    break;
        case CODIGO_INDEX:
            setCodigo((java.lang.String)value);
	    break;
        case ORDEM_INDEX:
            setOrdem((java.lang.Integer)value);
	    break;
        case CREATED_DATE_INDEX:
            setCreated_date((java.util.Date)value);
	    break;
        case DELETED_DATE_INDEX:
            setDeleted_date((java.util.Date)value);
	    break;
        case DISTRITO_ID_INDEX:
            setDistrito_id((java.lang.Integer)value);
	    break;
        case TO_DISTRITO_ID_INDEX:
            setToDistrito_id((EvoAddrDistritosData)value);
            break;

       }

   }

   /**
    * Assigns the fields directly. It bypasses preProcess and does not touch LAZY_LOADED_OBJECTS or
    * the dirty flags, so a value written here goes through none of the setter steps.
    */
   public void rawSet(java.lang.String fieldName, Object value) {
       java.lang.Integer index = getFieldIndex(fieldName);

       switch (index) {
        case ID_INDEX:
            id = (java.lang.Integer) value;
	    break;
        case DESCRICAO_INDEX:
            descricao = (java.lang.String) value;
	    break;
        case DESCRICAO_PLAIN_INDEX:
            descricao_plain = (java.lang.String) value;
	    break;
        case CODIGO_INDEX:
            codigo = (java.lang.String) value;
	    break;
        case ORDEM_INDEX:
            ordem = (java.lang.Integer) value;
	    break;
        case CREATED_DATE_INDEX:
            created_date = (java.util.Date) value;
	    break;
        case DELETED_DATE_INDEX:
            deleted_date = (java.util.Date) value;
	    break;
        case DISTRITO_ID_INDEX:
            distrito_id = (java.lang.Integer) value;
	    break;
        case TO_DISTRITO_ID_INDEX:
            to_distrito_id = (EvoAddrDistritosData) value;
            break;

       }

   }

   /**
    * This getter and the array getters below return the shared static arrays themselves, not
    * copies, so a caller that writes into one changes it for every instance.
    */
   public java.lang.String[] getFieldNames() {
       return FIELD_NAMES;
   }

   public java.lang.String[] getFieldNamesFull() {
       return FIELD_NAMES_FULL;
   }

   public java.lang.String[] getDBFieldNames() {
       return DB_FIELD_NAMES;
   }

    public String[] getPrimaryKeyNames() {
        return PK_FIELD_NAMES;
    }

   public java.lang.String[] getDefaultLoadSet() {
       return DEFAULT_LOAD_SET;
   }

   /**
    * Returns "id", the only entry in PK_FIELD_NAMES.
    */
   public java.lang.String getPrimaryKeyName() {
       return PK_FIELD_NAMES[0];
   }

   /**
    * Maps a field name to the Java type its setter and cast expect. For example "to_distrito_id"
    * gives EvoAddrDistritosData.class. An unknown name gives null.
    */
   public Class<?> getFieldClass(java.lang.String fieldName) {
       java.lang.Integer index = getFieldIndex(fieldName);
       Class<?> theClass = null;
       switch (index) {
        case ID_INDEX:
            theClass = java.lang.Integer.class;
	    break;
        case DESCRICAO_INDEX:
            theClass = java.lang.String.class;
	    break;
        case DESCRICAO_PLAIN_INDEX:
            theClass = java.lang.String.class;
	    break;
        case CODIGO_INDEX:
            theClass = java.lang.String.class;
	    break;
        case ORDEM_INDEX:
            theClass = java.lang.Integer.class;
	    break;
        case CREATED_DATE_INDEX:
            theClass = java.util.Date.class;
	    break;
        case DELETED_DATE_INDEX:
            theClass = java.util.Date.class;
	    break;
        case DISTRITO_ID_INDEX:
            theClass = java.lang.Integer.class;
	    break;
        case TO_DISTRITO_ID_INDEX:
            theClass = EvoAddrDistritosData.class;
            break;

       }

       return theClass;
   }

   /**
    * Example: "ordem" returns 4, "evo_addr_concelhos.ordem" also returns 4, and "foo" returns -1.
    */
   public java.lang.Integer getFieldIndex(java.lang.String fieldName) {
       Integer index = FIELD_INDEXES.get(fieldName);
       return (index != null) ? index : _INVALID__INDEX;
   }

   public java.lang.String getTableName() {
       return TABLENAME;
   }

   public java.lang.String getClassIdentifier() {
       return CLASS_IDENTIFIER;
   }

   /**
    * Runs only while primaryKey is null, so later calls leave the existing key untouched. The id
    * is read from the given row at column col, then stored both in the new key and, through setId,
    * in the id field, which also marks it in LAZY_LOADED_OBJECTS.
    */
   protected void setPrimaryKeyFromVirtual2DArray(com.renratra.utils.arrays.Virtual2DArray array, int row, int col) {
       if(primaryKey == null) {
           primaryKey = new com.renratra.entity.utils.IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
           Object idObject = array.get(row, col + 0);
           try {
               // Works when the cell already holds an Integer, and also when it holds null.
               primaryKey.set(0, (java.lang.Integer) idObject);
               setId((java.lang.Integer) idObject);
           } catch (ClassCastException ex) {
               // Any other Number, such as a Long or BigDecimal, is narrowed with intValue. A Long
               // of 4294967297 therefore becomes 1. A value that is no Number rethrows the
               // original ClassCastException.
               if(idObject instanceof Number) {
                   primaryKey.set(0, ((Number)idObject).intValue());
                   setId(((Number)idObject).intValue());
               } else {
                   throw ex;
               }
           }

       }
   }

   public com.renratra.entity.utils.IntegerPrimaryKey getPrimaryKey() {
       return primaryKey;
   }

    /**
     * Has an empty body. The only lazy-load bookkeeping in this class is the map filled by the
     * setters.
     */
    @Override
    public void initLazyLoadFields() {

    }

    /**
     * A name not in the map counts as loaded, and a name in the map returns its stored flag. The
     * map is private and every put stores true, so this method returns true for every name,
     * including unknown names and null.
     */
    @Override
    public boolean isPropertyLoaded(String fieldName) {
        if(LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        } else {
            return LAZY_LOADED_OBJECTS.get(fieldName);
        }
    }
}
