/*
 * Holds one record of the evo_addr_rnu table on top of EvoDataObject, with a typed getter and
 * setter per column. Each field has a short name, a table-qualified name and an index from 0 to
 * 27. A static map turns the names into the index, and get, set, rawGet, rawSet and getFieldClass
 * switch on it. Typed getters stamp the access time and call the inherited prepare hook first, and
 * typed setters call preProcess first. Three integer columns refer to other data classes through
 * ForeignKey descriptors, each paired with a to_ field holding the referenced object, and the
 * primary key is built once from a Virtual2DArray cell.
 */
package com.renratra.module.morada.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.morada.data.EvoAddrConcelhosData;
import com.renratra.module.morada.data.EvoAddrDistritosData;
import com.renratra.module.morada.data.EvoAddrFreguesiasData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.Date;
import java.util.HashMap;

	/**
	 * Instances start empty. Values come in through the checked setters or through the generic set
	 * and rawSet, and the key comes in through setPrimaryKeyFromVirtual2DArray. The
	 * IntegerPrimaryKey type argument matches the single integer id key listed in PK_FIELD_NAMES.
	 */
	public class EvoAddrRnu extends EvoDataObject<IntegerPrimaryKey>{
	/**
	 * Shared by all instances and written only in the static block below. It holds both the short
	 * and the table-qualified name of each plain column, but only the short name of the three to_
	 * fields. Any other string, null included, is absent, and getFieldIndex turns it into
	 * _INVALID__INDEX.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();
	/**
	 * Per instance. Each plain-column setter stores true under its short name, while the to_
	 * setters, rawSet and the constructor store nothing here. isPropertyLoaded is the only reader.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();
	/**
	 * These are blank finals, so each must be assigned exactly once in the static block. All three
	 * are built there from a column of this class and the id column of the referenced class.
	 */
	public static final com.renratra.entity.ForeignKey ForeignKeydistrito_idToevo_addr_distritos;
	public static final com.renratra.entity.ForeignKey ForeignKeyconcelho_idToevo_addr_concelhos;
	public static final com.renratra.entity.ForeignKey ForeignKeyfreguesia_idToevo_addr_freguesias;

	/**
	 * Used as the prefix of every _FULL name and as the table argument of the IntegerPrimaryKey
	 * built in setPrimaryKeyFromVirtual2DArray.
	 */
	public static final String TABLENAME = "evo_addr_rnu";
	/**
	 * Passed with each foreign-key column pair to EvoDataObject.register, and returned by
	 * getClassIdentifier.
	 */
	public static final String CLASS_IDENTIFIER = "com.renratra.module.morada.data.inner.evo_addr_rnu";
	/**
	 * No case label in the dispatch switches equals -1. For an unknown name, get and rawGet return
	 * null, getFieldClass returns null, and set and rawSet change nothing without raising an
	 * error.
	 */
	public static final int _INVALID__INDEX = -1;
//PROPERTY ID
		public final static String ID = "id";
		/**
		 * Table-qualified spelling. FIELD_INDEXES maps it to the same index as the short name, so
		 * callers may pass either.
		 */
		public final static String ID_FULL = "evo_addr_rnu.id";
		/**
		 * Indexes run from 0 to 27 without gaps, in declaration order. They are the case labels of
		 * every switch below, and the constructor's dirtyProperties array has one slot per index.
		 * A new field therefore needs the next free index, one more slot and a case in each
		 * switch.
		 */
		public final static int ID_INDEX = 0;
//PROPERTY DESCRICAO
		public final static String DESCRICAO = "descricao";
		public final static String DESCRICAO_FULL = "evo_addr_rnu.descricao";
		public final static int DESCRICAO_INDEX = 1;
//PROPERTY DESCRICAO_PLAIN
		public final static String DESCRICAO_PLAIN = "descricao_plain";
		public final static String DESCRICAO_PLAIN_FULL = "evo_addr_rnu.descricao_plain";
		public final static int DESCRICAO_PLAIN_INDEX = 2;
//PROPERTY CREATED_DATE
		public final static String CREATED_DATE = "created_date";
		public final static String CREATED_DATE_FULL = "evo_addr_rnu.created_date";
		public final static int CREATED_DATE_INDEX = 3;
//PROPERTY DELETED_DATE
		public final static String DELETED_DATE = "deleted_date";
		public final static String DELETED_DATE_FULL = "evo_addr_rnu.deleted_date";
		public final static int DELETED_DATE_INDEX = 4;
//PROPERTY TIPO_ARTERIA
		public final static String TIPO_ARTERIA = "tipo_arteria";
		public final static String TIPO_ARTERIA_FULL = "evo_addr_rnu.tipo_arteria";
		public final static int TIPO_ARTERIA_INDEX = 5;
//PROPERTY DESIGNACAO_ARTERIA
		public final static String DESIGNACAO_ARTERIA = "designacao_arteria";
		public final static String DESIGNACAO_ARTERIA_FULL = "evo_addr_rnu.designacao_arteria";
		public final static int DESIGNACAO_ARTERIA_INDEX = 6;
//PROPERTY LOCAL_ARTERIA
		public final static String LOCAL_ARTERIA = "local_arteria";
		public final static String LOCAL_ARTERIA_FULL = "evo_addr_rnu.local_arteria";
		public final static int LOCAL_ARTERIA_INDEX = 7;
//PROPERTY DISTRITO_ID
		public final static String DISTRITO_ID = "distrito_id";
		public final static String DISTRITO_ID_FULL = "evo_addr_rnu.distrito_id";
		public final static int DISTRITO_ID_INDEX = 8;
//PROPERTY TO_DISTRITO_ID
		public final static String TO_DISTRITO_ID = "to_distrito_id";
		/**
		 * Listed in FIELD_NAMES_FULL but never put into FIELD_INDEXES, so getFieldIndex returns -1
		 * for it. The same holds for TO_CONCELHO_ID_FULL and TO_FREGUESIA_ID_FULL.
		 */
		public final static String TO_DISTRITO_ID_FULL = "evo_addr_rnu.to_distrito_id";
		/**
		 * The to_ indexes address the referenced object held in memory. None of the three to_
		 * names appears in DB_FIELD_NAMES or DEFAULT_LOAD_SET.
		 */
		public final static int TO_DISTRITO_ID_INDEX = 9;
//PROPERTY CONCELHO_ID
		public final static String CONCELHO_ID = "concelho_id";
		public final static String CONCELHO_ID_FULL = "evo_addr_rnu.concelho_id";
		public final static int CONCELHO_ID_INDEX = 10;
//PROPERTY TO_CONCELHO_ID
		public final static String TO_CONCELHO_ID = "to_concelho_id";
		public final static String TO_CONCELHO_ID_FULL = "evo_addr_rnu.to_concelho_id";
		public final static int TO_CONCELHO_ID_INDEX = 11;
//PROPERTY FREGUESIA_ID
		public final static String FREGUESIA_ID = "freguesia_id";
		public final static String FREGUESIA_ID_FULL = "evo_addr_rnu.freguesia_id";
		public final static int FREGUESIA_ID_INDEX = 12;
//PROPERTY TO_FREGUESIA_ID
		public final static String TO_FREGUESIA_ID = "to_freguesia_id";
		public final static String TO_FREGUESIA_ID_FULL = "evo_addr_rnu.to_freguesia_id";
		public final static int TO_FREGUESIA_ID_INDEX = 13;
//PROPERTY CP4
		public final static String CP4 = "cp4";
		public final static String CP4_FULL = "evo_addr_rnu.cp4";
		public final static int CP4_INDEX = 14;
//PROPERTY CP3
		public final static String CP3 = "cp3";
		public final static String CP3_FULL = "evo_addr_rnu.cp3";
		public final static int CP3_INDEX = 15;
//PROPERTY LOCALIDADE
		public final static String LOCALIDADE = "localidade";
		public final static String LOCALIDADE_FULL = "evo_addr_rnu.localidade";
		public final static int LOCALIDADE_INDEX = 16;
//PROPERTY TIPO_EDIFICO
		public final static String TIPO_EDIFICO = "tipo_edifico";
		public final static String TIPO_EDIFICO_FULL = "evo_addr_rnu.tipo_edifico";
		public final static int TIPO_EDIFICO_INDEX = 17;
//PROPERTY NUMERO
		public final static String NUMERO = "numero";
		public final static String NUMERO_FULL = "evo_addr_rnu.numero";
		public final static int NUMERO_INDEX = 18;
//PROPERTY TIPO_LADO
		public final static String TIPO_LADO = "tipo_lado";
		public final static String TIPO_LADO_FULL = "evo_addr_rnu.tipo_lado";
		public final static int TIPO_LADO_INDEX = 19;
//PROPERTY ANDAR
		public final static String ANDAR = "andar";
		public final static String ANDAR_FULL = "evo_addr_rnu.andar";
		public final static int ANDAR_INDEX = 20;
//PROPERTY LUGAR
		public final static String LUGAR = "lugar";
		public final static String LUGAR_FULL = "evo_addr_rnu.lugar";
		public final static int LUGAR_INDEX = 21;
//PROPERTY ENDERECO_ESTRANGEIRO
		public final static String ENDERECO_ESTRANGEIRO = "endereco_estrangeiro";
		public final static String ENDERECO_ESTRANGEIRO_FULL = "evo_addr_rnu.endereco_estrangeiro";
		public final static int ENDERECO_ESTRANGEIRO_INDEX = 22;
//PROPERTY CIDADE_ESTRANGEIRO
		public final static String CIDADE_ESTRANGEIRO = "cidade_estrangeiro";
		public final static String CIDADE_ESTRANGEIRO_FULL = "evo_addr_rnu.cidade_estrangeiro";
		public final static int CIDADE_ESTRANGEIRO_INDEX = 23;
//PROPERTY REGIAO_ESTRANGEIRO
		public final static String REGIAO_ESTRANGEIRO = "regiao_estrangeiro";
		public final static String REGIAO_ESTRANGEIRO_FULL = "evo_addr_rnu.regiao_estrangeiro";
		public final static int REGIAO_ESTRANGEIRO_INDEX = 24;
//PROPERTY LOCALIDADE_ESTRANGEIRO
		public final static String LOCALIDADE_ESTRANGEIRO = "localidade_estrangeiro";
		public final static String LOCALIDADE_ESTRANGEIRO_FULL = "evo_addr_rnu.localidade_estrangeiro";
		public final static int LOCALIDADE_ESTRANGEIRO_INDEX = 25;
//PROPERTY CODIGO_POSTAL_ESTRANGEIRO
		public final static String CODIGO_POSTAL_ESTRANGEIRO = "codigo_postal_estrangeiro";
		public final static String CODIGO_POSTAL_ESTRANGEIRO_FULL = "evo_addr_rnu.codigo_postal_estrangeiro";
		public final static int CODIGO_POSTAL_ESTRANGEIRO_INDEX = 26;
//PROPERTY PAIS_RESIDENCIA_ESTRANGEIRO
		public final static String PAIS_RESIDENCIA_ESTRANGEIRO = "pais_residencia_estrangeiro";
		public final static String PAIS_RESIDENCIA_ESTRANGEIRO_FULL = "evo_addr_rnu.pais_residencia_estrangeiro";
		/**
		 * Highest index. With 0 as the lowest, this gives the 28 slots the constructor allocates.
		 */
		public final static int PAIS_RESIDENCIA_ESTRANGEIRO_INDEX = 27;

	static {
		
		// Runs once when the class is initialized. FIELD_INDEXES is declared above this block and
		// already exists here. FIELD_NAMES and the other arrays declared after the block are still
		// null until it ends, so code in this block must not read them.
		FIELD_INDEXES.put(ID, ID_INDEX);FIELD_INDEXES.put(ID_FULL, ID_INDEX); 
				
				FIELD_INDEXES.put(DESCRICAO, DESCRICAO_INDEX);FIELD_INDEXES.put(DESCRICAO_FULL, DESCRICAO_INDEX); 
				
				FIELD_INDEXES.put(DESCRICAO_PLAIN, DESCRICAO_PLAIN_INDEX);FIELD_INDEXES.put(DESCRICAO_PLAIN_FULL, DESCRICAO_PLAIN_INDEX); 
				
				FIELD_INDEXES.put(CREATED_DATE, CREATED_DATE_INDEX);FIELD_INDEXES.put(CREATED_DATE_FULL, CREATED_DATE_INDEX); 
				
				FIELD_INDEXES.put(DELETED_DATE, DELETED_DATE_INDEX);FIELD_INDEXES.put(DELETED_DATE_FULL, DELETED_DATE_INDEX); 
				
				FIELD_INDEXES.put(TIPO_ARTERIA, TIPO_ARTERIA_INDEX);FIELD_INDEXES.put(TIPO_ARTERIA_FULL, TIPO_ARTERIA_INDEX); 
				
				FIELD_INDEXES.put(DESIGNACAO_ARTERIA, DESIGNACAO_ARTERIA_INDEX);FIELD_INDEXES.put(DESIGNACAO_ARTERIA_FULL, DESIGNACAO_ARTERIA_INDEX); 
				
				FIELD_INDEXES.put(LOCAL_ARTERIA, LOCAL_ARTERIA_INDEX);FIELD_INDEXES.put(LOCAL_ARTERIA_FULL, LOCAL_ARTERIA_INDEX); 
				
				// Hands the class identifier, the key column name and the matching to_ field name
				// to EvoDataObject.register. This happens for each of the three foreign-key
				// columns, just before their names are indexed.
				EvoDataObject.register(CLASS_IDENTIFIER, DISTRITO_ID, TO_DISTRITO_ID);
				    FIELD_INDEXES.put(DISTRITO_ID, DISTRITO_ID_INDEX);FIELD_INDEXES.put(DISTRITO_ID_FULL, DISTRITO_ID_INDEX); 
				    // Only the short to_ name is mapped; no _FULL entry is added for it.
				    FIELD_INDEXES.put(TO_DISTRITO_ID, TO_DISTRITO_ID_INDEX);
				EvoDataObject.register(CLASS_IDENTIFIER, CONCELHO_ID, TO_CONCELHO_ID);
				    FIELD_INDEXES.put(CONCELHO_ID, CONCELHO_ID_INDEX);FIELD_INDEXES.put(CONCELHO_ID_FULL, CONCELHO_ID_INDEX); 
				    FIELD_INDEXES.put(TO_CONCELHO_ID, TO_CONCELHO_ID_INDEX);
				EvoDataObject.register(CLASS_IDENTIFIER, FREGUESIA_ID, TO_FREGUESIA_ID);
				    FIELD_INDEXES.put(FREGUESIA_ID, FREGUESIA_ID_INDEX);FIELD_INDEXES.put(FREGUESIA_ID_FULL, FREGUESIA_ID_INDEX); 
				    FIELD_INDEXES.put(TO_FREGUESIA_ID, TO_FREGUESIA_ID_INDEX);
				
				
				FIELD_INDEXES.put(CP4, CP4_INDEX);FIELD_INDEXES.put(CP4_FULL, CP4_INDEX); 
				
				FIELD_INDEXES.put(CP3, CP3_INDEX);FIELD_INDEXES.put(CP3_FULL, CP3_INDEX); 
				
				FIELD_INDEXES.put(LOCALIDADE, LOCALIDADE_INDEX);FIELD_INDEXES.put(LOCALIDADE_FULL, LOCALIDADE_INDEX); 
				
				FIELD_INDEXES.put(TIPO_EDIFICO, TIPO_EDIFICO_INDEX);FIELD_INDEXES.put(TIPO_EDIFICO_FULL, TIPO_EDIFICO_INDEX); 
				
				FIELD_INDEXES.put(NUMERO, NUMERO_INDEX);FIELD_INDEXES.put(NUMERO_FULL, NUMERO_INDEX); 
				
				FIELD_INDEXES.put(TIPO_LADO, TIPO_LADO_INDEX);FIELD_INDEXES.put(TIPO_LADO_FULL, TIPO_LADO_INDEX); 
				
				FIELD_INDEXES.put(ANDAR, ANDAR_INDEX);FIELD_INDEXES.put(ANDAR_FULL, ANDAR_INDEX); 
				
				FIELD_INDEXES.put(LUGAR, LUGAR_INDEX);FIELD_INDEXES.put(LUGAR_FULL, LUGAR_INDEX); 
				
				FIELD_INDEXES.put(ENDERECO_ESTRANGEIRO, ENDERECO_ESTRANGEIRO_INDEX);FIELD_INDEXES.put(ENDERECO_ESTRANGEIRO_FULL, ENDERECO_ESTRANGEIRO_INDEX); 
				
				FIELD_INDEXES.put(CIDADE_ESTRANGEIRO, CIDADE_ESTRANGEIRO_INDEX);FIELD_INDEXES.put(CIDADE_ESTRANGEIRO_FULL, CIDADE_ESTRANGEIRO_INDEX); 
				
				FIELD_INDEXES.put(REGIAO_ESTRANGEIRO, REGIAO_ESTRANGEIRO_INDEX);FIELD_INDEXES.put(REGIAO_ESTRANGEIRO_FULL, REGIAO_ESTRANGEIRO_INDEX); 
				
				FIELD_INDEXES.put(LOCALIDADE_ESTRANGEIRO, LOCALIDADE_ESTRANGEIRO_INDEX);FIELD_INDEXES.put(LOCALIDADE_ESTRANGEIRO_FULL, LOCALIDADE_ESTRANGEIRO_INDEX); 
				
				FIELD_INDEXES.put(CODIGO_POSTAL_ESTRANGEIRO, CODIGO_POSTAL_ESTRANGEIRO_INDEX);FIELD_INDEXES.put(CODIGO_POSTAL_ESTRANGEIRO_FULL, CODIGO_POSTAL_ESTRANGEIRO_INDEX); 
				
				FIELD_INDEXES.put(PAIS_RESIDENCIA_ESTRANGEIRO, PAIS_RESIDENCIA_ESTRANGEIRO_INDEX);FIELD_INDEXES.put(PAIS_RESIDENCIA_ESTRANGEIRO_FULL, PAIS_RESIDENCIA_ESTRANGEIRO_INDEX); 
				

		// Each descriptor names this class and one of its integer columns, then the referenced
		// data class and its "id" column. They are assigned last in the block.
		ForeignKeydistrito_idToevo_addr_distritos = new com.renratra.entity.ForeignKey(EvoAddrRnu.class, DISTRITO_ID, EvoAddrDistritosData.class, "id");
		ForeignKeyconcelho_idToevo_addr_concelhos = new com.renratra.entity.ForeignKey(EvoAddrRnu.class, CONCELHO_ID, EvoAddrConcelhosData.class, "id");
		ForeignKeyfreguesia_idToevo_addr_freguesias = new com.renratra.entity.ForeignKey(EvoAddrRnu.class, FREGUESIA_ID, EvoAddrFreguesiasData.class, "id");
				}	


		/**
		 * 27 names in index order: every index except id, with the three to_ names included.
		 */
		public final static String[] FIELD_NAMES = new String[] {DESCRICAO, DESCRICAO_PLAIN, CREATED_DATE, DELETED_DATE, TIPO_ARTERIA, DESIGNACAO_ARTERIA, LOCAL_ARTERIA, DISTRITO_ID, TO_DISTRITO_ID, CONCELHO_ID, TO_CONCELHO_ID, FREGUESIA_ID, TO_FREGUESIA_ID, CP4, CP3, LOCALIDADE, TIPO_EDIFICO, NUMERO, TIPO_LADO, ANDAR, LUGAR, ENDERECO_ESTRANGEIRO, CIDADE_ESTRANGEIRO, REGIAO_ESTRANGEIRO, LOCALIDADE_ESTRANGEIRO, CODIGO_POSTAL_ESTRANGEIRO, PAIS_RESIDENCIA_ESTRANGEIRO};
		/**
		 * Same order as FIELD_NAMES, so position i names the same field in both arrays. For
		 * example, position 13 is cp4 in one and evo_addr_rnu.cp4 in the other, which is its index
		 * 14 minus one because id is left out.
		 */
		public final static String[] FIELD_NAMES_FULL = new String[] {DESCRICAO_FULL, DESCRICAO_PLAIN_FULL, CREATED_DATE_FULL, DELETED_DATE_FULL, TIPO_ARTERIA_FULL, DESIGNACAO_ARTERIA_FULL, LOCAL_ARTERIA_FULL, DISTRITO_ID_FULL, TO_DISTRITO_ID_FULL, CONCELHO_ID_FULL, TO_CONCELHO_ID_FULL, FREGUESIA_ID_FULL, TO_FREGUESIA_ID_FULL, CP4_FULL, CP3_FULL, LOCALIDADE_FULL, TIPO_EDIFICO_FULL, NUMERO_FULL, TIPO_LADO_FULL, ANDAR_FULL, LUGAR_FULL, ENDERECO_ESTRANGEIRO_FULL, CIDADE_ESTRANGEIRO_FULL, REGIAO_ESTRANGEIRO_FULL, LOCALIDADE_ESTRANGEIRO_FULL, CODIGO_POSTAL_ESTRANGEIRO_FULL, PAIS_RESIDENCIA_ESTRANGEIRO_FULL};
		/**
		 * 25 stored column names: id first, then the plain columns in index order, with the three
		 * to_ names left out.
		 */
		protected final static String[] DB_FIELD_NAMES = new String[] {ID,DESCRICAO, DESCRICAO_PLAIN, CREATED_DATE, DELETED_DATE, TIPO_ARTERIA, DESIGNACAO_ARTERIA, LOCAL_ARTERIA, DISTRITO_ID, CONCELHO_ID, FREGUESIA_ID, CP4, CP3, LOCALIDADE, TIPO_EDIFICO, NUMERO, TIPO_LADO, ANDAR, LUGAR, ENDERECO_ESTRANGEIRO, CIDADE_ESTRANGEIRO, REGIAO_ESTRANGEIRO, LOCALIDADE_ESTRANGEIRO, CODIGO_POSTAL_ESTRANGEIRO, PAIS_RESIDENCIA_ESTRANGEIRO};
		/**
		 * A single entry. getPrimaryKeyName returns element 0, and the IntegerPrimaryKey is built
		 * over this array.
		 */
		protected final static String[] PK_FIELD_NAMES = new String[] {ID};
		/**
		 * Holds the same 25 names in the same order as DB_FIELD_NAMES, but it is a separate array.
		 * The getters below return these static arrays themselves, so a caller writing into one
		 * changes it for every instance.
		 */
		public final static String[] DEFAULT_LOAD_SET = new String[] {ID,DESCRICAO, DESCRICAO_PLAIN, CREATED_DATE, DELETED_DATE, TIPO_ARTERIA, DESIGNACAO_ARTERIA, LOCAL_ARTERIA, DISTRITO_ID, CONCELHO_ID, FREGUESIA_ID, CP4, CP3, LOCALIDADE, TIPO_EDIFICO, NUMERO, TIPO_LADO, ANDAR, LUGAR, ENDERECO_ESTRANGEIRO, CIDADE_ESTRANGEIRO, REGIAO_ESTRANGEIRO, LOCALIDADE_ESTRANGEIRO, CODIGO_POSTAL_ESTRANGEIRO, PAIS_RESIDENCIA_ESTRANGEIRO};
	
//properties	
	private Integer id;
	private String descricao;
	private String descricao_plain;
	private Date created_date;
	private Date deleted_date;
	private String tipo_arteria;
	private String designacao_arteria;
	private String local_arteria;
	private Integer distrito_id;
	/**
	 * Holds the referenced object separately from distrito_id. No method in this class copies a
	 * key from one to the other, so the two can differ after either setter runs.
	 */
	private com.renratra.module.morada.data.EvoAddrDistritosData to_distrito_id;
	private Integer concelho_id;
	private com.renratra.module.morada.data.EvoAddrConcelhosData to_concelho_id;
	private Integer freguesia_id;
	private com.renratra.module.morada.data.EvoAddrFreguesiasData to_freguesia_id;
	private String cp4;
	private String cp3;
	private String localidade;
	private String tipo_edifico;
	private String numero;
	private String tipo_lado;
	private String andar;
	private String lugar;
	private String endereco_estrangeiro;
	private String cidade_estrangeiro;
	private String regiao_estrangeiro;
	private String localidade_estrangeiro;
	private String codigo_postal_estrangeiro;
	private String pais_residencia_estrangeiro;
	
	
	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray runs. setId changes only the id field,
	 * never this object.
	 */
	protected IntegerPrimaryKey primaryKey; 
	
	/**
	 * dirtyProperties is inherited. It receives one false flag per index, 28 in all, matching
	 * indexes 0 to 27.
	 */
	public EvoAddrRnu() {
		
		
		dirtyProperties = new boolean[] { 
                        false,false,false,false,false,false,false,false,false,false,
                        false,false,false,false,false,false,false,false,false,false,
                        false,false,false,false,false,false,false,false
		};
		
	}
    /**
     * Each plain getter records the current time with setLastAccess, then calls prepare with the
     * field's short name, and only then reads the field. Any exception from either call, checked
     * or unchecked, is rethrown wrapped in a RuntimeException.
     */
    public Integer getId(){
		
		try { 
			// The access stamp is taken before prepare, so it stays recorded even when prepare
			// then fails.
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		
		return this.id;
      }
    
    /**
     * Each plain setter calls preProcess with the name and the new value before assigning. If that
     * throws EvoDataException, the field keeps its old value, nothing is stored in
     * LAZY_LOADED_OBJECTS, and a RuntimeException reaches the caller. On success the short name is
     * marked true.
     */
    public void setId(Integer id){
		try { 
			preProcess(ID, id);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		// Only the id field changes here; the primaryKey object keeps whatever it held before.
		this.id = id;
		LAZY_LOADED_OBJECTS.put(ID, true);
     }
    
    public String getDescricao(){
		
		try { 
			setLastAccess(System.currentTimeMillis());
			prepare(DESCRICAO);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		
		return this.descricao;
      }
    
    /**
     * null is passed to preProcess as it is; the setter itself adds no null or length check.
     */
    public void setDescricao(String descricao){
		try { 
			preProcess(DESCRICAO, descricao);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.descricao = descricao;
		LAZY_LOADED_OBJECTS.put(DESCRICAO, true);
     }
    
    public String getDescricao_plain(){
		
		try { 
			setLastAccess(System.currentTimeMillis());
			prepare(DESCRICAO_PLAIN);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		
		return this.descricao_plain;
      }
    
    public void setDescricao_plain(String descricao_plain){
		try { 
			preProcess(DESCRICAO_PLAIN, descricao_plain);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.descricao_plain = descricao_plain;
		LAZY_LOADED_OBJECTS.put(DESCRICAO_PLAIN, true);
     }
    
    /**
     * Returns the Date object held in the field, not a copy. Mutating it changes this record
     * without going through setCreated_date or preProcess.
     */
    public Date getCreated_date(){
		
		try { 
			setLastAccess(System.currentTimeMillis());
			prepare(CREATED_DATE);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		
		return this.created_date;
      }
    
    /**
     * Stores the caller's Date reference as it is, so later changes the caller makes to that Date
     * show up here.
     */
    public void setCreated_date(Date created_date){
		try { 
			preProcess(CREATED_DATE, created_date);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.created_date = created_date;
		LAZY_LOADED_OBJECTS.put(CREATED_DATE, true);
     }
    
    /**
     * Same Date handling as getCreated_date: the held object is returned as it is.
     */
    public Date getDeleted_date(){
		
		try { 
			setLastAccess(System.currentTimeMillis());
			prepare(DELETED_DATE);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		
		return this.deleted_date;
      }
    
    public void setDeleted_date(Date deleted_date){
		try { 
			preProcess(DELETED_DATE, deleted_date);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.deleted_date = deleted_date;
		LAZY_LOADED_OBJECTS.put(DELETED_DATE, true);
     }
    
    public String getTipo_arteria(){
		
		try { 
			setLastAccess(System.currentTimeMillis());
			prepare(TIPO_ARTERIA);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		
		return this.tipo_arteria;
      }
    
    public void setTipo_arteria(String tipo_arteria){
		try { 
			preProcess(TIPO_ARTERIA, tipo_arteria);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.tipo_arteria = tipo_arteria;
		LAZY_LOADED_OBJECTS.put(TIPO_ARTERIA, true);
     }
    
    public String getDesignacao_arteria(){
		
		try { 
			setLastAccess(System.currentTimeMillis());
			prepare(DESIGNACAO_ARTERIA);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		
		return this.designacao_arteria;
      }
    
    public void setDesignacao_arteria(String designacao_arteria){
		try { 
			preProcess(DESIGNACAO_ARTERIA, designacao_arteria);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.designacao_arteria = designacao_arteria;
		LAZY_LOADED_OBJECTS.put(DESIGNACAO_ARTERIA, true);
     }
    
    public String getLocal_arteria(){
		
		try { 
			setLastAccess(System.currentTimeMillis());
			prepare(LOCAL_ARTERIA);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		
		return this.local_arteria;
      }
    
    public void setLocal_arteria(String local_arteria){
		try { 
			preProcess(LOCAL_ARTERIA, local_arteria);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.local_arteria = local_arteria;
		LAZY_LOADED_OBJECTS.put(LOCAL_ARTERIA, true);
     }
    
    /**
     * Returns only the stored key. The referenced EvoAddrDistritosData object comes from
     * toDistrito_id, which is kept in its own field.
     */
    public Integer getDistrito_id(){
		
		try { 
			setLastAccess(System.currentTimeMillis());
			prepare(DISTRITO_ID);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		
		return this.distrito_id;
      }
    
    /**
     * Changing the key leaves to_distrito_id as it was.
     */
    public void setDistrito_id(Integer distrito_id){
		try { 
			preProcess(DISTRITO_ID, distrito_id);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.distrito_id = distrito_id;
		LAZY_LOADED_OBJECTS.put(DISTRITO_ID, true);
     }
    
    /**
     * Unlike the plain getters, this calls no setLastAccess and catches only EvoDataException. An
     * unchecked exception thrown by prepare therefore reaches the caller unwrapped.
     */
    public com.renratra.module.morada.data.EvoAddrDistritosData toDistrito_id(){
		
		try { 
			
			// prepare receives the to_ name, not DISTRITO_ID, so it is asked about the object
			// field rather than the key column.
			prepare(TO_DISTRITO_ID);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		
		return this.to_distrito_id;
      }
    
    /**
     * Runs preProcess like the other setters, but stores nothing in LAZY_LOADED_OBJECTS and does
     * not copy the object's id into distrito_id.
     */
    public void setToDistrito_id(com.renratra.module.morada.data.EvoAddrDistritosData to_distrito_id){
		try { 
			preProcess(TO_DISTRITO_ID, to_distrito_id);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_distrito_id = to_distrito_id;
		
     }
    
    public Integer getConcelho_id(){
		
		try { 
			setLastAccess(System.currentTimeMillis());
			prepare(CONCELHO_ID);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		
		return this.concelho_id;
      }
    
    /**
     * As with setDistrito_id, to_concelho_id is not touched.
     */
    public void setConcelho_id(Integer concelho_id){
		try { 
			preProcess(CONCELHO_ID, concelho_id);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.concelho_id = concelho_id;
		LAZY_LOADED_OBJECTS.put(CONCELHO_ID, true);
     }
    
    /**
     * Same steps as toDistrito_id: no access stamp, and only EvoDataException is wrapped.
     */
    public com.renratra.module.morada.data.EvoAddrConcelhosData toConcelho_id(){
		
		try { 
			
			prepare(TO_CONCELHO_ID);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		
		return this.to_concelho_id;
      }
    
    /**
     * Leaves concelho_id and LAZY_LOADED_OBJECTS unchanged.
     */
    public void setToConcelho_id(com.renratra.module.morada.data.EvoAddrConcelhosData to_concelho_id){
		try { 
			preProcess(TO_CONCELHO_ID, to_concelho_id);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_concelho_id = to_concelho_id;
		
     }
    
    public Integer getFreguesia_id(){
		
		try { 
			setLastAccess(System.currentTimeMillis());
			prepare(FREGUESIA_ID);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		
		return this.freguesia_id;
      }
    
    /**
     * Leaves to_freguesia_id unchanged.
     */
    public void setFreguesia_id(Integer freguesia_id){
		try { 
			preProcess(FREGUESIA_ID, freguesia_id);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.freguesia_id = freguesia_id;
		LAZY_LOADED_OBJECTS.put(FREGUESIA_ID, true);
     }
    
    /**
     * Same steps as toDistrito_id: no access stamp, and only EvoDataException is wrapped.
     */
    public com.renratra.module.morada.data.EvoAddrFreguesiasData toFreguesia_id(){
		
		try { 
			
			prepare(TO_FREGUESIA_ID);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		
		return this.to_freguesia_id;
      }
    
    /**
     * Leaves freguesia_id and LAZY_LOADED_OBJECTS unchanged.
     */
    public void setToFreguesia_id(com.renratra.module.morada.data.EvoAddrFreguesiasData to_freguesia_id){
		try { 
			preProcess(TO_FREGUESIA_ID, to_freguesia_id);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_freguesia_id = to_freguesia_id;
		
     }
    
    public String getCp4(){
		
		try { 
			setLastAccess(System.currentTimeMillis());
			prepare(CP4);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		
		return this.cp4;
      }
    
    public void setCp4(String cp4){
		try { 
			preProcess(CP4, cp4);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.cp4 = cp4;
		LAZY_LOADED_OBJECTS.put(CP4, true);
     }
    
    public String getCp3(){
		
		try { 
			setLastAccess(System.currentTimeMillis());
			prepare(CP3);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		
		return this.cp3;
      }
    
    public void setCp3(String cp3){
		try { 
			preProcess(CP3, cp3);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.cp3 = cp3;
		LAZY_LOADED_OBJECTS.put(CP3, true);
     }
    
    public String getLocalidade(){
		
		try { 
			setLastAccess(System.currentTimeMillis());
			prepare(LOCALIDADE);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		
		return this.localidade;
      }
    
    public void setLocalidade(String localidade){
		try { 
			preProcess(LOCALIDADE, localidade);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.localidade = localidade;
		LAZY_LOADED_OBJECTS.put(LOCALIDADE, true);
     }
    
    public String getTipo_edifico(){
		
		try { 
			setLastAccess(System.currentTimeMillis());
			prepare(TIPO_EDIFICO);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		
		return this.tipo_edifico;
      }
    
    public void setTipo_edifico(String tipo_edifico){
		try { 
			preProcess(TIPO_EDIFICO, tipo_edifico);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.tipo_edifico = tipo_edifico;
		LAZY_LOADED_OBJECTS.put(TIPO_EDIFICO, true);
     }
    
    /**
     * Held as a String, so set and rawSet cast to String and reject an Integer with
     * ClassCastException.
     */
    public String getNumero(){
		
		try { 
			setLastAccess(System.currentTimeMillis());
			prepare(NUMERO);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		
		return this.numero;
      }
    
    public void setNumero(String numero){
		try { 
			preProcess(NUMERO, numero);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.numero = numero;
		LAZY_LOADED_OBJECTS.put(NUMERO, true);
     }
    
    public String getTipo_lado(){
		
		try { 
			setLastAccess(System.currentTimeMillis());
			prepare(TIPO_LADO);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		
		return this.tipo_lado;
      }
    
    public void setTipo_lado(String tipo_lado){
		try { 
			preProcess(TIPO_LADO, tipo_lado);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.tipo_lado = tipo_lado;
		LAZY_LOADED_OBJECTS.put(TIPO_LADO, true);
     }
    
    public String getAndar(){
		
		try { 
			setLastAccess(System.currentTimeMillis());
			prepare(ANDAR);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		
		return this.andar;
      }
    
    public void setAndar(String andar){
		try { 
			preProcess(ANDAR, andar);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.andar = andar;
		LAZY_LOADED_OBJECTS.put(ANDAR, true);
     }
    
    public String getLugar(){
		
		try { 
			setLastAccess(System.currentTimeMillis());
			prepare(LUGAR);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		
		return this.lugar;
      }
    
    public void setLugar(String lugar){
		try { 
			preProcess(LUGAR, lugar);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.lugar = lugar;
		LAZY_LOADED_OBJECTS.put(LUGAR, true);
     }
    
    public String getEndereco_estrangeiro(){
		
		try { 
			setLastAccess(System.currentTimeMillis());
			prepare(ENDERECO_ESTRANGEIRO);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		
		return this.endereco_estrangeiro;
      }
    
    public void setEndereco_estrangeiro(String endereco_estrangeiro){
		try { 
			preProcess(ENDERECO_ESTRANGEIRO, endereco_estrangeiro);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.endereco_estrangeiro = endereco_estrangeiro;
		LAZY_LOADED_OBJECTS.put(ENDERECO_ESTRANGEIRO, true);
     }
    
    public String getCidade_estrangeiro(){
		
		try { 
			setLastAccess(System.currentTimeMillis());
			prepare(CIDADE_ESTRANGEIRO);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		
		return this.cidade_estrangeiro;
      }
    
    public void setCidade_estrangeiro(String cidade_estrangeiro){
		try { 
			preProcess(CIDADE_ESTRANGEIRO, cidade_estrangeiro);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.cidade_estrangeiro = cidade_estrangeiro;
		LAZY_LOADED_OBJECTS.put(CIDADE_ESTRANGEIRO, true);
     }
    
    public String getRegiao_estrangeiro(){
		
		try { 
			setLastAccess(System.currentTimeMillis());
			prepare(REGIAO_ESTRANGEIRO);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		
		return this.regiao_estrangeiro;
      }
    
    public void setRegiao_estrangeiro(String regiao_estrangeiro){
		try { 
			preProcess(REGIAO_ESTRANGEIRO, regiao_estrangeiro);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.regiao_estrangeiro = regiao_estrangeiro;
		LAZY_LOADED_OBJECTS.put(REGIAO_ESTRANGEIRO, true);
     }
    
    public String getLocalidade_estrangeiro(){
		
		try { 
			setLastAccess(System.currentTimeMillis());
			prepare(LOCALIDADE_ESTRANGEIRO);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		
		return this.localidade_estrangeiro;
      }
    
    public void setLocalidade_estrangeiro(String localidade_estrangeiro){
		try { 
			preProcess(LOCALIDADE_ESTRANGEIRO, localidade_estrangeiro);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.localidade_estrangeiro = localidade_estrangeiro;
		LAZY_LOADED_OBJECTS.put(LOCALIDADE_ESTRANGEIRO, true);
     }
    
    public String getCodigo_postal_estrangeiro(){
		
		try { 
			setLastAccess(System.currentTimeMillis());
			prepare(CODIGO_POSTAL_ESTRANGEIRO);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		
		return this.codigo_postal_estrangeiro;
      }
    
    public void setCodigo_postal_estrangeiro(String codigo_postal_estrangeiro){
		try { 
			preProcess(CODIGO_POSTAL_ESTRANGEIRO, codigo_postal_estrangeiro);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.codigo_postal_estrangeiro = codigo_postal_estrangeiro;
		LAZY_LOADED_OBJECTS.put(CODIGO_POSTAL_ESTRANGEIRO, true);
     }
    
    public String getPais_residencia_estrangeiro(){
		
		try { 
			setLastAccess(System.currentTimeMillis());
			prepare(PAIS_RESIDENCIA_ESTRANGEIRO);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		
		return this.pais_residencia_estrangeiro;
      }
    
    /**
     * Like the other plain setters, it marks its short name in LAZY_LOADED_OBJECTS only after the
     * assignment succeeds.
     */
    public void setPais_residencia_estrangeiro(String pais_residencia_estrangeiro){
		try { 
			preProcess(PAIS_RESIDENCIA_ESTRANGEIRO, pais_residencia_estrangeiro);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.pais_residencia_estrangeiro = pais_residencia_estrangeiro;
		LAZY_LOADED_OBJECTS.put(PAIS_RESIDENCIA_ESTRANGEIRO, true);
     }
    
    
    
	/**
	 * Routes a name to the typed getter, so access stamping and prepare still apply. For example,
	 * get("evo_addr_rnu.cp4") finds index 14 and calls getCp4, and get("to_concelho_id") finds 11
	 * and returns toConcelho_id(). An unknown name yields -1, matches no case and returns null,
	 * the same result as a field that holds null.
	 */
	public Object get(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		// Unboxing the Integer cannot meet null, because getFieldIndex substitutes -1 for a
		// missing entry.
		switch (index) {
			case ID_INDEX: value = getId(); break;
			case DESCRICAO_INDEX: value = getDescricao(); break;
			case DESCRICAO_PLAIN_INDEX: value = getDescricao_plain(); break;
			case CREATED_DATE_INDEX: value = getCreated_date(); break;
			case DELETED_DATE_INDEX: value = getDeleted_date(); break;
			case TIPO_ARTERIA_INDEX: value = getTipo_arteria(); break;
			case DESIGNACAO_ARTERIA_INDEX: value = getDesignacao_arteria(); break;
			case LOCAL_ARTERIA_INDEX: value = getLocal_arteria(); break;
			case DISTRITO_ID_INDEX: value = getDistrito_id(); break;
			case TO_DISTRITO_ID_INDEX: value = toDistrito_id(); break;
			case CONCELHO_ID_INDEX: value = getConcelho_id(); break;
			case TO_CONCELHO_ID_INDEX: value = toConcelho_id(); break;
			case FREGUESIA_ID_INDEX: value = getFreguesia_id(); break;
			case TO_FREGUESIA_ID_INDEX: value = toFreguesia_id(); break;
			case CP4_INDEX: value = getCp4(); break;
			case CP3_INDEX: value = getCp3(); break;
			case LOCALIDADE_INDEX: value = getLocalidade(); break;
			case TIPO_EDIFICO_INDEX: value = getTipo_edifico(); break;
			case NUMERO_INDEX: value = getNumero(); break;
			case TIPO_LADO_INDEX: value = getTipo_lado(); break;
			case ANDAR_INDEX: value = getAndar(); break;
			case LUGAR_INDEX: value = getLugar(); break;
			case ENDERECO_ESTRANGEIRO_INDEX: value = getEndereco_estrangeiro(); break;
			case CIDADE_ESTRANGEIRO_INDEX: value = getCidade_estrangeiro(); break;
			case REGIAO_ESTRANGEIRO_INDEX: value = getRegiao_estrangeiro(); break;
			case LOCALIDADE_ESTRANGEIRO_INDEX: value = getLocalidade_estrangeiro(); break;
			case CODIGO_POSTAL_ESTRANGEIRO_INDEX: value = getCodigo_postal_estrangeiro(); break;
			case PAIS_RESIDENCIA_ESTRANGEIRO_INDEX: value = getPais_residencia_estrangeiro(); break;

		}
		return value;
	}

	/**
	 * Reads the field directly, with no setLastAccess and no prepare call, so it returns what the
	 * object holds right now. Name handling and the null result for unknown names match get.
	 */
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX: value = id; break;
			case DESCRICAO_INDEX: value = descricao; break;
			case DESCRICAO_PLAIN_INDEX: value = descricao_plain; break;
			case CREATED_DATE_INDEX: value = created_date; break;
			case DELETED_DATE_INDEX: value = deleted_date; break;
			case TIPO_ARTERIA_INDEX: value = tipo_arteria; break;
			case DESIGNACAO_ARTERIA_INDEX: value = designacao_arteria; break;
			case LOCAL_ARTERIA_INDEX: value = local_arteria; break;
			case DISTRITO_ID_INDEX: value = distrito_id; break;
			case TO_DISTRITO_ID_INDEX: value = to_distrito_id; break;
			case CONCELHO_ID_INDEX: value = concelho_id; break;
			case TO_CONCELHO_ID_INDEX: value = to_concelho_id; break;
			case FREGUESIA_ID_INDEX: value = freguesia_id; break;
			case TO_FREGUESIA_ID_INDEX: value = to_freguesia_id; break;
			case CP4_INDEX: value = cp4; break;
			case CP3_INDEX: value = cp3; break;
			case LOCALIDADE_INDEX: value = localidade; break;
			case TIPO_EDIFICO_INDEX: value = tipo_edifico; break;
			case NUMERO_INDEX: value = numero; break;
			case TIPO_LADO_INDEX: value = tipo_lado; break;
			case ANDAR_INDEX: value = andar; break;
			case LUGAR_INDEX: value = lugar; break;
			case ENDERECO_ESTRANGEIRO_INDEX: value = endereco_estrangeiro; break;
			case CIDADE_ESTRANGEIRO_INDEX: value = cidade_estrangeiro; break;
			case REGIAO_ESTRANGEIRO_INDEX: value = regiao_estrangeiro; break;
			case LOCALIDADE_ESTRANGEIRO_INDEX: value = localidade_estrangeiro; break;
			case CODIGO_POSTAL_ESTRANGEIRO_INDEX: value = codigo_postal_estrangeiro; break;
			case PAIS_RESIDENCIA_ESTRANGEIRO_INDEX: value = pais_residencia_estrangeiro; break;

		}
		return value;
	}
	
	/**
	 * Casts the value to the field's type before calling the typed setter, so preProcess and the
	 * LAZY_LOADED_OBJECTS mark apply. A value of the wrong type throws ClassCastException before
	 * the setter runs; for example, set("numero", 12) fails because numero is a String. null
	 * passes every cast and is handed on, and an unknown name changes nothing.
	 */
	public void set(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch(index) {
			// The cast requires an Integer, so a Long throws ClassCastException here.
			// setPrimaryKeyFromVirtual2DArray, by contrast, narrows any Number.
			case ID_INDEX: setId((Integer)value); break;
case DESCRICAO_INDEX: setDescricao((String)value); break;
case DESCRICAO_PLAIN_INDEX: setDescricao_plain((String)value); break;
case CREATED_DATE_INDEX: setCreated_date((Date)value); break;
case DELETED_DATE_INDEX: setDeleted_date((Date)value); break;
case TIPO_ARTERIA_INDEX: setTipo_arteria((String)value); break;
case DESIGNACAO_ARTERIA_INDEX: setDesignacao_arteria((String)value); break;
case LOCAL_ARTERIA_INDEX: setLocal_arteria((String)value); break;
case DISTRITO_ID_INDEX: setDistrito_id((Integer)value); break;
case TO_DISTRITO_ID_INDEX: setToDistrito_id((com.renratra.module.morada.data.EvoAddrDistritosData)value); break;
case CONCELHO_ID_INDEX: setConcelho_id((Integer)value); break;
case TO_CONCELHO_ID_INDEX: setToConcelho_id((com.renratra.module.morada.data.EvoAddrConcelhosData)value); break;
case FREGUESIA_ID_INDEX: setFreguesia_id((Integer)value); break;
case TO_FREGUESIA_ID_INDEX: setToFreguesia_id((com.renratra.module.morada.data.EvoAddrFreguesiasData)value); break;
case CP4_INDEX: setCp4((String)value); break;
case CP3_INDEX: setCp3((String)value); break;
case LOCALIDADE_INDEX: setLocalidade((String)value); break;
case TIPO_EDIFICO_INDEX: setTipo_edifico((String)value); break;
case NUMERO_INDEX: setNumero((String)value); break;
case TIPO_LADO_INDEX: setTipo_lado((String)value); break;
case ANDAR_INDEX: setAndar((String)value); break;
case LUGAR_INDEX: setLugar((String)value); break;
case ENDERECO_ESTRANGEIRO_INDEX: setEndereco_estrangeiro((String)value); break;
case CIDADE_ESTRANGEIRO_INDEX: setCidade_estrangeiro((String)value); break;
case REGIAO_ESTRANGEIRO_INDEX: setRegiao_estrangeiro((String)value); break;
case LOCALIDADE_ESTRANGEIRO_INDEX: setLocalidade_estrangeiro((String)value); break;
case CODIGO_POSTAL_ESTRANGEIRO_INDEX: setCodigo_postal_estrangeiro((String)value); break;
case PAIS_RESIDENCIA_ESTRANGEIRO_INDEX: setPais_residencia_estrangeiro((String)value); break;

		}
	}
	
	/**
	 * Assigns straight to the field with the same casts as set. It skips preProcess and leaves
	 * LAZY_LOADED_OBJECTS untouched, so no setter hook sees values written here.
	 */
	public void rawSet(String fieldName, Object value) {
			Integer index = getFieldIndex(fieldName);
			switch(index) {
				case ID_INDEX: this.id = (Integer)value; break;
case DESCRICAO_INDEX: this.descricao = (String)value; break;
case DESCRICAO_PLAIN_INDEX: this.descricao_plain = (String)value; break;
case CREATED_DATE_INDEX: this.created_date = (Date)value; break;
case DELETED_DATE_INDEX: this.deleted_date = (Date)value; break;
case TIPO_ARTERIA_INDEX: this.tipo_arteria = (String)value; break;
case DESIGNACAO_ARTERIA_INDEX: this.designacao_arteria = (String)value; break;
case LOCAL_ARTERIA_INDEX: this.local_arteria = (String)value; break;
case DISTRITO_ID_INDEX: this.distrito_id = (Integer)value; break;
case TO_DISTRITO_ID_INDEX: this.to_distrito_id = (com.renratra.module.morada.data.EvoAddrDistritosData)value; break;
case CONCELHO_ID_INDEX: this.concelho_id = (Integer)value; break;
case TO_CONCELHO_ID_INDEX: this.to_concelho_id = (com.renratra.module.morada.data.EvoAddrConcelhosData)value; break;
case FREGUESIA_ID_INDEX: this.freguesia_id = (Integer)value; break;
case TO_FREGUESIA_ID_INDEX: this.to_freguesia_id = (com.renratra.module.morada.data.EvoAddrFreguesiasData)value; break;
case CP4_INDEX: this.cp4 = (String)value; break;
case CP3_INDEX: this.cp3 = (String)value; break;
case LOCALIDADE_INDEX: this.localidade = (String)value; break;
case TIPO_EDIFICO_INDEX: this.tipo_edifico = (String)value; break;
case NUMERO_INDEX: this.numero = (String)value; break;
case TIPO_LADO_INDEX: this.tipo_lado = (String)value; break;
case ANDAR_INDEX: this.andar = (String)value; break;
case LUGAR_INDEX: this.lugar = (String)value; break;
case ENDERECO_ESTRANGEIRO_INDEX: this.endereco_estrangeiro = (String)value; break;
case CIDADE_ESTRANGEIRO_INDEX: this.cidade_estrangeiro = (String)value; break;
case REGIAO_ESTRANGEIRO_INDEX: this.regiao_estrangeiro = (String)value; break;
case LOCALIDADE_ESTRANGEIRO_INDEX: this.localidade_estrangeiro = (String)value; break;
case CODIGO_POSTAL_ESTRANGEIRO_INDEX: this.codigo_postal_estrangeiro = (String)value; break;
case PAIS_RESIDENCIA_ESTRANGEIRO_INDEX: this.pais_residencia_estrangeiro = (String)value; break;

			}
		}
	
	
/**
 * Returns the static array itself, not a copy.
 */
public String[] getFieldNames(){
		return FIELD_NAMES;
	}

	/**
	 * Same order as getFieldNames, with one table-qualified name per entry. The three to_ full
	 * names here are not keys of FIELD_INDEXES.
	 */
	public String[] getFieldNamesFull(){
		return FIELD_NAMES_FULL;
	}

	/**
	 * Stored columns only. Compare getFieldNames, which leaves out id and includes the to_ names.
	 */
	public String[] getDBFieldNames(){
		return DB_FIELD_NAMES;
	}

	/**
	 * Returns the static one-element array holding "id" itself.
	 */
	public String[] getPrimaryKeyNames(){
		return PK_FIELD_NAMES;
	}
	/**
	 * Same contents as getDBFieldNames, but a different array object.
	 */
	public String[] getDefaultLoadSet(){
		return DEFAULT_LOAD_SET;
	}
/**
 * Always "id", since PK_FIELD_NAMES has one element.
 */
public String  getPrimaryKeyName(){
			return PK_FIELD_NAMES[0];
		}

	
	/**
	 * Returns the Java type the field holds, matching the casts in set and rawSet. For example,
	 * "created_date" gives java.util.Date and "to_freguesia_id" gives EvoAddrFreguesiasData; an
	 * unknown name gives null.
	 */
	public Class<?> getFieldClass(String fieldName) {
		
		Class<?> theClass = null;
		Integer index = getFieldIndex(fieldName);
		
			switch(index) {
				
						case ID_INDEX:  theClass = Integer.class; break;
                    
						case DESCRICAO_INDEX:  theClass = String.class; break;
                    
						case DESCRICAO_PLAIN_INDEX:  theClass = String.class; break;
                    
						case CREATED_DATE_INDEX:  theClass = java.util.Date.class; break;
                    
						case DELETED_DATE_INDEX:  theClass = java.util.Date.class; break;
                    
						case TIPO_ARTERIA_INDEX:  theClass = String.class; break;
                    
						case DESIGNACAO_ARTERIA_INDEX:  theClass = String.class; break;
                    
						case LOCAL_ARTERIA_INDEX:  theClass = String.class; break;
                    
						case DISTRITO_ID_INDEX:  theClass = Integer.class; break;
					
						// The three to_ cases return the referenced data class rather than
						// Integer, which is also the type set casts to for them.
						case TO_DISTRITO_ID_INDEX:  
						theClass = com.renratra.module.morada.data.EvoAddrDistritosData.class; break;
			
					
						case CONCELHO_ID_INDEX:  theClass = Integer.class; break;
					
						case TO_CONCELHO_ID_INDEX:  
						theClass = com.renratra.module.morada.data.EvoAddrConcelhosData.class; break;
			
					
						case FREGUESIA_ID_INDEX:  theClass = Integer.class; break;
					
						case TO_FREGUESIA_ID_INDEX:  
						theClass = com.renratra.module.morada.data.EvoAddrFreguesiasData.class; break;
			
					
						case CP4_INDEX:  theClass = String.class; break;
                    
						case CP3_INDEX:  theClass = String.class; break;
                    
						case LOCALIDADE_INDEX:  theClass = String.class; break;
                    
						case TIPO_EDIFICO_INDEX:  theClass = String.class; break;
                    
						case NUMERO_INDEX:  theClass = String.class; break;
                    
						case TIPO_LADO_INDEX:  theClass = String.class; break;
                    
						case ANDAR_INDEX:  theClass = String.class; break;
                    
						case LUGAR_INDEX:  theClass = String.class; break;
                    
						case ENDERECO_ESTRANGEIRO_INDEX:  theClass = String.class; break;
                    
						case CIDADE_ESTRANGEIRO_INDEX:  theClass = String.class; break;
                    
						case REGIAO_ESTRANGEIRO_INDEX:  theClass = String.class; break;
                    
						case LOCALIDADE_ESTRANGEIRO_INDEX:  theClass = String.class; break;
                    
						case CODIGO_POSTAL_ESTRANGEIRO_INDEX:  theClass = String.class; break;
                    
									case PAIS_RESIDENCIA_ESTRANGEIRO_INDEX:  theClass = String.class; break;
                    
									
			}
		return theClass;
	}
	
	
	/**
	 * Accepts either spelling of a plain column: "cp3" and "evo_addr_rnu.cp3" both give 15.
	 * "evo_addr_rnu.to_freguesia_id" gives -1 because only the short to_ name is mapped. A null
	 * name is looked up like any other missing key and also gives -1.
	 */
	public Integer getFieldIndex(final String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		return index != null ? index : _INVALID__INDEX;
	}
	/**
	 * Reads the id from cell (row, col) of the array and writes it both into the key and, through
	 * setId, into the id field. Going through setId means preProcess runs and id is marked in
	 * LAZY_LOADED_OBJECTS.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col){
		// Once primaryKey is set, later calls do nothing, even when they point at a different row.
		if (this.primaryKey == null){
			this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			
					// The offset is 0 because the key has one column, id, which starts at col.
					Object idObject = array.get(row, col+0);
					// An Integer cell, or a null one, passes the cast directly.
					try { 
							this.primaryKey.set(0,(Integer)idObject);
			            // setId runs after the key is filled, so a preProcess failure here leaves
			            // the key holding the value while id stays unchanged.
			            this.setId((Integer)idObject);
					} catch(ClassCastException ex) {
						if (!(idObject instanceof Number)) { 
							throw ex;
						}
						this.primaryKey.set(0,((Number)idObject).intValue());
			            // Both the key and the id field receive the same narrowed value, so they
			            // agree.
			            this.setId(((Number)idObject).intValue());
					}
			    

        }

	}

	/**
	 * Returns null until setPrimaryKeyFromVirtual2DArray has run once.
	 */
	public IntegerPrimaryKey getPrimaryKey() {
		return this.primaryKey;
	}
	/**
	 * Returns TABLENAME, the same prefix the _FULL names carry.
	 */
	public String getTableName() {
		return TABLENAME;
	}

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

//Initialize lazy fields
	public void initLazyLoadFields(){
	}

	/**
	 * A name with no entry counts as loaded. This class only ever stores true in
	 * LAZY_LOADED_OBJECTS, so every name returns true, unknown and null names included.
	 */
	public boolean isPropertyLoaded(String fieldName) {
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		}
		
		// Unboxing here happens only after the check above has found an entry.
		return LAZY_LOADED_OBJECTS.get(fieldName);
	}
}
