/*
 * Maps one row of the evo_backup table onto ten typed fields, with column indexes 0 to 9 starting
 * at id. Static blocks fill a name-to-index map, and the generic get, set, rawGet, rawSet and
 * getFieldClass methods switch on that index to reach the typed accessors or fields. Typed getters
 * stamp the last access and call prepare before they read; typed setters call preProcess before
 * they assign and then mark the field as loaded. Checked failures from those hooks come back as
 * RuntimeException. The primary key is built once, from a Virtual2DArray row.
 */
package com.renratra.sql.postgresql.backups.data;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;


public class EvoBackup extends EvoDataObject<IntegerPrimaryKey>{
	
	/**
	 * Shared by all instances and filled by the static blocks below, so every lookup sees the same
	 * table. Both the bare and the table-qualified spelling map to one index: "hostname" and
	 * "evo_backup.hostname" both give 3.
	 */
	private static final HashMap<String,Integer>FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Per instance, each typed setter stores TRUE here under the bare field name; nothing in this
	 * class stores FALSE.
	 */
	private final HashMap<String,Boolean>LAZY_LOADED_OBJECTS = new HashMap<String,Boolean>();

	public static final String TABLENAME = "evo_backup";
	public static final String CLASS_IDENTIFIER = "com.renratra.sql.postgresql.backups.data.evo_backup";
	/**
	 * Equals the -1 that getFieldIndex returns for an unknown name; no switch case matches it.
	 */
	public static final int _INVALID__INDEX = -1;

	public static final String ID = "id";
	public static final String ID_FULL = "evo_backup.id";
	public static final int ID_INDEX = 0;
	static { 
		FIELD_INDEXES.put(ID, 0);		
		FIELD_INDEXES.put(ID_FULL, 0);		
	}

	public static final String USER_ID = "user_id";
	public static final String USER_ID_FULL = "evo_backup.user_id";
	public static final int USER_ID_INDEX = 1;
	static { 
		FIELD_INDEXES.put(USER_ID, 1);		
		FIELD_INDEXES.put(USER_ID_FULL, 1);		
	}

	public static final String CREATED_STAMP = "created_stamp";
	public static final String CREATED_STAMP_FULL = "evo_backup.created_stamp";
	public static final int CREATED_STAMP_INDEX = 2;
	static { 
		FIELD_INDEXES.put(CREATED_STAMP, 2);		
		FIELD_INDEXES.put(CREATED_STAMP_FULL, 2);		
	}

	public static final String HOSTNAME = "hostname";
	public static final String HOSTNAME_FULL = "evo_backup.hostname";
	public static final int HOSTNAME_INDEX = 3;
	static { 
		FIELD_INDEXES.put(HOSTNAME, 3);		
		FIELD_INDEXES.put(HOSTNAME_FULL, 3);		
	}

	public static final String IP = "ip";
	public static final String IP_FULL = "evo_backup.ip";
	public static final int IP_INDEX = 4;
	static { 
		FIELD_INDEXES.put(IP, 4);		
		FIELD_INDEXES.put(IP_FULL, 4);		
	}

	public static final String FILENAME = "filename";
	public static final String FILENAME_FULL = "evo_backup.filename";
	public static final int FILENAME_INDEX = 5;
	static { 
		FIELD_INDEXES.put(FILENAME, 5);		
		FIELD_INDEXES.put(FILENAME_FULL, 5);		
	}

	public static final String STARTED_STAMP = "started_stamp";
	public static final String STARTED_STAMP_FULL = "evo_backup.started_stamp";
	public static final int STARTED_STAMP_INDEX = 6;
	static { 
		FIELD_INDEXES.put(STARTED_STAMP, 6);		
		FIELD_INDEXES.put(STARTED_STAMP_FULL, 6);		
	}

	public static final String END_STAMP = "end_stamp";
	public static final String END_STAMP_FULL = "evo_backup.end_stamp";
	public static final int END_STAMP_INDEX = 7;
	static { 
		FIELD_INDEXES.put(END_STAMP, 7);		
		FIELD_INDEXES.put(END_STAMP_FULL, 7);		
	}

	public static final String FILESIZE = "filesize";
	public static final String FILESIZE_FULL = "evo_backup.filesize";
	public static final int FILESIZE_INDEX = 8;
	static { 
		FIELD_INDEXES.put(FILESIZE, 8);		
		FIELD_INDEXES.put(FILESIZE_FULL, 8);		
	}

	public static final String MD5 = "md5";
	public static final String MD5_FULL = "evo_backup.md5";
	public static final int MD5_INDEX = 9;
	static { 
		FIELD_INDEXES.put(MD5, 9);		
		FIELD_INDEXES.put(MD5_FULL, 9);		
	}



	/**
	 * Leaves out id, unlike DB_FIELD_NAMES and DEFAULT_LOAD_SET, which list all ten columns.
	 */
	public static final String[] FIELD_NAMES = new String[] {
		USER_ID, 
		CREATED_STAMP, 
		HOSTNAME, 
		IP, 
		FILENAME, 
		STARTED_STAMP, 
		END_STAMP, 
		FILESIZE, 
		MD5 };
	public static final String[] FIELD_NAMES_FULL = new String[] {
		USER_ID_FULL, 
		CREATED_STAMP_FULL, 
		HOSTNAME_FULL, 
		IP_FULL, 
		FILENAME_FULL, 
		STARTED_STAMP_FULL, 
		END_STAMP_FULL, 
		FILESIZE_FULL, 
		MD5_FULL };
	/**
	 * Lists the columns in the same order as the *_INDEX constants, so position i here names field
	 * index i (FILESIZE is position 8).
	 */
	protected static final String[] DB_FIELD_NAMES = new String[] {
		ID, 
		USER_ID, 
		CREATED_STAMP, 
		HOSTNAME, 
		IP, 
		FILENAME, 
		STARTED_STAMP, 
		END_STAMP, 
		FILESIZE, 
		MD5 };
	protected static final String[] PK_FIELD_NAMES = new String[] {
		ID };
	public static final String[] DEFAULT_LOAD_SET = new String[] {
		ID, 
		USER_ID, 
		CREATED_STAMP, 
		HOSTNAME, 
		IP, 
		FILENAME, 
		STARTED_STAMP, 
		END_STAMP, 
		FILESIZE, 
		MD5 };

	private Integer id;
	private Integer user_id;
	private Timestamp created_stamp;
	private String hostname;
	private String ip;
	private String filename;
	private Timestamp started_stamp;
	private Timestamp end_stamp;
	private Long filesize;
	private String md5;



	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray runs; setId does not touch it.
	 */
	protected IntegerPrimaryKey primaryKey;




	/**
	 * The dirtyProperties array gets ten entries, one per column index 0 to 9, all starting false.
	 */
	public EvoBackup() {
		super();

		// Fill the 'dirtyProperties' array with the correct number of boolean elements specifying whether the currently processed field is 'dirty' (on INSERT / UPDATE) or not
		this.dirtyProperties = new boolean[] { 
				false ,			false ,			false ,			false ,			false ,			false ,			false ,			false ,			false ,			false 		};
	}


	/**
	 * Every typed getter follows this pattern: the access time is recorded, then prepare runs for
	 * the field, and the field is read only after prepare returns. Any exception from the two
	 * calls is wrapped in a RuntimeException, so callers never see a checked exception.
	 */
	public Integer getId() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.id;
	}


	/**
	 * Every typed setter follows this pattern: preProcess sees the new value first. If it throws,
	 * the field keeps its old value and the error surfaces unchecked. Only after a successful
	 * assignment is the field marked in LAZY_LOADED_OBJECTS.
	 */
	public void setId(Integer theVal) {
		try {
			preProcess(ID, theVal);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		} 
		this.id = theVal;
		LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
	}


	/**
	 * Returns null when no value has been set or copied in, because the field is a boxed Integer.
	 */
	public Integer getUser_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(USER_ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.user_id;
	}


	public void setUser_id(Integer theVal) {
		try {
			preProcess(USER_ID, theVal);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		} 
		this.user_id = theVal;
		LAZY_LOADED_OBJECTS.put(USER_ID, Boolean.TRUE);
	}


	public Timestamp getCreated_stamp() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(CREATED_STAMP);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.created_stamp;
	}


	public void setCreated_stamp(Timestamp theVal) {
		try {
			preProcess(CREATED_STAMP, theVal);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		} 
		this.created_stamp = theVal;
		LAZY_LOADED_OBJECTS.put(CREATED_STAMP, Boolean.TRUE);
	}


	public String getHostname() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(HOSTNAME);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.hostname;
	}


	/**
	 * Stores the string as given; no trimming or format check happens here beyond what preProcess
	 * does.
	 */
	public void setHostname(String theVal) {
		try {
			preProcess(HOSTNAME, theVal);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		} 
		this.hostname = theVal;
		LAZY_LOADED_OBJECTS.put(HOSTNAME, Boolean.TRUE);
	}


	public String getIp() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(IP);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.ip;
	}


	public void setIp(String theVal) {
		try {
			preProcess(IP, theVal);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		} 
		this.ip = theVal;
		LAZY_LOADED_OBJECTS.put(IP, Boolean.TRUE);
	}


	public String getFilename() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(FILENAME);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.filename;
	}


	public void setFilename(String theVal) {
		try {
			preProcess(FILENAME, theVal);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		} 
		this.filename = theVal;
		LAZY_LOADED_OBJECTS.put(FILENAME, Boolean.TRUE);
	}


	public Timestamp getStarted_stamp() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(STARTED_STAMP);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.started_stamp;
	}


	public void setStarted_stamp(Timestamp theVal) {
		try {
			preProcess(STARTED_STAMP, theVal);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		} 
		this.started_stamp = theVal;
		LAZY_LOADED_OBJECTS.put(STARTED_STAMP, Boolean.TRUE);
	}


	public Timestamp getEnd_stamp() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(END_STAMP);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.end_stamp;
	}


	public void setEnd_stamp(Timestamp theVal) {
		try {
			preProcess(END_STAMP, theVal);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		} 
		this.end_stamp = theVal;
		LAZY_LOADED_OBJECTS.put(END_STAMP, Boolean.TRUE);
	}


	/**
	 * The value is a boxed Long, so a missing size reads as null rather than 0.
	 */
	public Long getFilesize() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(FILESIZE);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.filesize;
	}


	/**
	 * Requires a Long; the generic set casts to Long, so passing an Integer through set fails
	 * before this method runs.
	 */
	public void setFilesize(Long theVal) {
		try {
			preProcess(FILESIZE, theVal);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		} 
		this.filesize = theVal;
		LAZY_LOADED_OBJECTS.put(FILESIZE, Boolean.TRUE);
	}


	public String getMd5() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(MD5);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.md5;
	}


	public void setMd5(String theVal) {
		try {
			preProcess(MD5, theVal);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		} 
		this.md5 = theVal;
		LAZY_LOADED_OBJECTS.put(MD5, Boolean.TRUE);
	}




	/**
	 * Routes through the typed getters, so prepare and the access stamp still apply. An unknown
	 * name gives index -1, matches no case and returns null, for example get("size").
	 */
	public Object get(String fieldName) {
		Object value = null;
		switch(getFieldIndex(fieldName)) {
			case ID_INDEX:
				value = getId();
				break;
			case USER_ID_INDEX:
				value = getUser_id();
				break;
			case CREATED_STAMP_INDEX:
				value = getCreated_stamp();
				break;
			case HOSTNAME_INDEX:
				value = getHostname();
				break;
			case IP_INDEX:
				value = getIp();
				break;
			case FILENAME_INDEX:
				value = getFilename();
				break;
			case STARTED_STAMP_INDEX:
				value = getStarted_stamp();
				break;
			case END_STAMP_INDEX:
				value = getEnd_stamp();
				break;
			case FILESIZE_INDEX:
				value = getFilesize();
				break;
			case MD5_INDEX:
				value = getMd5();
				break;

		}
		return value;
	}


	/**
	 * Reads the fields directly and skips setLastAccess and prepare, so it returns whatever is
	 * currently stored, including null.
	 */
	public Object rawGet(String fieldname) {
		Object value = null;
		switch(getFieldIndex(fieldname)) {
			case ID_INDEX:
				value = id;
				break;
			case USER_ID_INDEX:
				value = user_id;
				break;
			case CREATED_STAMP_INDEX:
				value = created_stamp;
				break;
			case HOSTNAME_INDEX:
				value = hostname;
				break;
			case IP_INDEX:
				value = ip;
				break;
			case FILENAME_INDEX:
				value = filename;
				break;
			case STARTED_STAMP_INDEX:
				value = started_stamp;
				break;
			case END_STAMP_INDEX:
				value = end_stamp;
				break;
			case FILESIZE_INDEX:
				value = filesize;
				break;
			case MD5_INDEX:
				value = md5;
				break;

		}
		return value;
	}


	/**
	 * Casts to the field's declared type, so a wrong type throws ClassCastException; a null value
	 * passes the cast. Example: set("evo_backup.filesize", 5L) gives index 8 and calls
	 * setFilesize. An unknown name is ignored without error.
	 */
	public void set(String fieldname, Object value) {
		switch(getFieldIndex(fieldname)) {
			case ID_INDEX:
				setId((Integer)value);
				break;
			case USER_ID_INDEX:
				setUser_id((Integer)value);
				break;
			case CREATED_STAMP_INDEX:
				setCreated_stamp((Timestamp)value);
				break;
			case HOSTNAME_INDEX:
				setHostname((String)value);
				break;
			case IP_INDEX:
				setIp((String)value);
				break;
			case FILENAME_INDEX:
				setFilename((String)value);
				break;
			case STARTED_STAMP_INDEX:
				setStarted_stamp((Timestamp)value);
				break;
			case END_STAMP_INDEX:
				setEnd_stamp((Timestamp)value);
				break;
			case FILESIZE_INDEX:
				setFilesize((Long)value);
				break;
			case MD5_INDEX:
				setMd5((String)value);
				break;

		}
	}


	/**
	 * Writes the fields directly, bypassing preProcess and the LAZY_LOADED_OBJECTS marking that
	 * the typed setters perform.
	 */
	public void rawSet(String fieldname, Object value) {
		switch(getFieldIndex(fieldname)) {
			case ID_INDEX:
				id = (Integer)value;
				break;
			case USER_ID_INDEX:
				user_id = (Integer)value;
				break;
			case CREATED_STAMP_INDEX:
				created_stamp = (Timestamp)value;
				break;
			case HOSTNAME_INDEX:
				hostname = (String)value;
				break;
			case IP_INDEX:
				ip = (String)value;
				break;
			case FILENAME_INDEX:
				filename = (String)value;
				break;
			case STARTED_STAMP_INDEX:
				started_stamp = (Timestamp)value;
				break;
			case END_STAMP_INDEX:
				end_stamp = (Timestamp)value;
				break;
			case FILESIZE_INDEX:
				filesize = (Long)value;
				break;
			case MD5_INDEX:
				md5 = (String)value;
				break;

		}
	}




	/**
	 * Returns the shared static array itself, not a copy, so changes a caller makes to it are seen
	 * by every instance.
	 */
	public String[] getFieldNames() {
		return FIELD_NAMES;
	}


	public String[] getFieldNamesFull() {
		return FIELD_NAMES_FULL;
	}


	public String[] getDBFieldNames() {
		return DB_FIELD_NAMES;
	}


	public String[] getPrimaryKeyNames() {
		return PK_FIELD_NAMES;
	}


	public String[] getDefaultLoadSet() {
		return DEFAULT_LOAD_SET;
	}


	/**
	 * The key has a single column, so the first entry ("id") is the whole key.
	 */
	public String getPrimaryKeyName() {
		return PK_FIELD_NAMES[0];
	}


	/**
	 * Returns null for an unknown name, because index -1 matches no case.
	 */
	public Class<?> getFieldClass(String fieldName) {
		Class<?> theClass = null;
		switch(getFieldIndex(fieldName)) {
			case ID_INDEX:
				theClass = Integer.class;
				break;
			case USER_ID_INDEX:
				theClass = Integer.class;
				break;
			case CREATED_STAMP_INDEX:
				theClass = Timestamp.class;
				break;
			case HOSTNAME_INDEX:
				theClass = String.class;
				break;
			case IP_INDEX:
				theClass = String.class;
				break;
			case FILENAME_INDEX:
				theClass = String.class;
				break;
			case STARTED_STAMP_INDEX:
				theClass = Timestamp.class;
				break;
			case END_STAMP_INDEX:
				theClass = Timestamp.class;
				break;
			case FILESIZE_INDEX:
				theClass = Long.class;
				break;
			case MD5_INDEX:
				theClass = String.class;
				break;

		}
		return theClass;
	}


	/**
	 * Returns -1 for any name the map lacks, including null, since HashMap.get(null) finds no
	 * entry here.
	 */
	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		return index!=null ? index : -1;
	}


	public String getTableName() {
		return TABLENAME;
	}


	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}


	/**
	 * Acts only on the first call; once primaryKey exists, later calls change nothing. The id is
	 * read from column col + ID_INDEX, which is col itself since ID_INDEX is 0. If the value is a
	 * Number but not an Integer, such as 42L, the cast fails and intValue gives 42; a Long outside
	 * the int range keeps only its low 32 bits. Any other type is rethrown. Because setId is
	 * called, preProcess runs and id is marked loaded.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		Object idObject = null;
		if(primaryKey==null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);

			idObject = array.get(row, col+ID_INDEX);
			try {
				primaryKey.set(ID_INDEX, (Integer)idObject);
				setId((Integer)idObject);
			} catch (ClassCastException ex) {
				if(idObject instanceof Number) {
					primaryKey.set(ID_INDEX, ((Number)idObject).intValue());
					setId(((Number)idObject).intValue());
				}
				else {
					throw ex;
				}
			}
		}
	}


	/**
	 * Returns null until setPrimaryKeyFromVirtual2DArray has run.
	 */
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}


	/**
	 * The body is empty, so calling it changes no state.
	 */
	public void initLazyLoadFields() {
	}


	/**
	 * A name with no entry counts as loaded. Because the setters store only TRUE, this returns
	 * true for every name.
	 */
	public boolean isPropertyLoaded(String propertyName) {
		if(LAZY_LOADED_OBJECTS.get(propertyName)==null) {
			return true;
		} else {
			return LAZY_LOADED_OBJECTS.get(propertyName);
		}
	}


}
