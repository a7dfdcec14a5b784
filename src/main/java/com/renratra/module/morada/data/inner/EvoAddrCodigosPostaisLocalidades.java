/*
 * Maps one row of the evo_addr_codigos_postais_localidades table onto a persistent object that
 * links a localidade to a codigo postal by their integer ids. A static index table resolves short
 * or table-qualified field names to numeric indexes, and the generic get, set, rawGet, rawSet and
 * getFieldClass methods switch on those indexes. Each typed getter calls the inherited prepare
 * step before reading its field, and each setter calls preProcess before assigning it. Besides the
 * two id columns, the object can hold the related EvoAddrLocalidadesData and
 * EvoAddrCodigosPostaisData objects. The primary key is built once from a Virtual2DArray cell.
 */
package com.renratra.module.morada.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.morada.data.EvoAddrCodigosPostaisData;
import com.renratra.module.morada.data.EvoAddrLocalidadesData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.Date;
import java.util.HashMap;

/**
 * Entity class for renratra entity data table evo_addr_codigos_postais_localidades
 */
@SuppressWarnings("unused" )
public class EvoAddrCodigosPostaisLocalidades 
	extends EvoDataObject<IntegerPrimaryKey>
{
	/**
	 * Shared by all instances and filled once in the static block below. Both the short and the
	 * full name of each column map to the same index. The two relation fields are mapped by short
	 * name only.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();
	/**
	 * Per instance, keyed by short field name; the five column setters store true here and
	 * isPropertyLoaded reads it back.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();
	// foreign keys
	public static final ForeignKey ForeignKeylocalidade_idToevo_addr_localidades;
	public static final ForeignKey ForeignKeycodigo_postal_idToevo_addr_codigos_postais;
	// table reference
	public static final String TABLENAME = "evo_addr_codigos_postais_localidades";
	/**
	 * Passed to EvoDataObject.register in the static block and returned by getClassIdentifier.
	 */
	public static final String CLASS_IDENTIFIER = "com.renratra.module.morada.data.inner.evo_addr_codigos_postais_localidades";
	/**
	 * getFieldIndex returns this for any unknown name, so no switch case matches: get, rawGet and
	 * getFieldClass then return null, and set and rawSet change nothing.
	 */
	public static final int _INVALID__INDEX = -1;// field 'id' 
	public static final String ID = "id";
	public static final String ID_FULL = "evo_addr_codigos_postais_localidades.id";
	/**
	 * Indexes run from 0 to 6, and every switch below relies on these exact values;
	 * dirtyProperties in the constructor has one flag for each of the seven.
	 */
	public static final int ID_INDEX = 0;
	// field 'created_date' 
	public static final String CREATED_DATE = "created_date";
	public static final String CREATED_DATE_FULL = "evo_addr_codigos_postais_localidades.created_date";
	public static final int CREATED_DATE_INDEX = 1;
	// field 'deleted_date' 
	public static final String DELETED_DATE = "deleted_date";
	public static final String DELETED_DATE_FULL = "evo_addr_codigos_postais_localidades.deleted_date";
	public static final int DELETED_DATE_INDEX = 2;
	// field 'localidade_id' 
	public static final String LOCALIDADE_ID = "localidade_id";
	public static final String LOCALIDADE_ID_FULL = "evo_addr_codigos_postais_localidades.localidade_id";
	public static final int LOCALIDADE_ID_INDEX = 3;
	// field 'to_localidade_id' 
	public static final String TO_LOCALIDADE_ID = "to_localidade_id";
	public static final String TO_LOCALIDADE_ID_FULL = "evo_addr_codigos_postais_localidades.to_localidade_id";
	public static final int TO_LOCALIDADE_ID_INDEX = 4;
	// field 'codigo_postal_id' 
	public static final String CODIGO_POSTAL_ID = "codigo_postal_id";
	public static final String CODIGO_POSTAL_ID_FULL = "evo_addr_codigos_postais_localidades.codigo_postal_id";
	public static final int CODIGO_POSTAL_ID_INDEX = 5;
	// field 'to_codigo_postal_id' 
	public static final String TO_CODIGO_POSTAL_ID = "to_codigo_postal_id";
	public static final String TO_CODIGO_POSTAL_ID_FULL = "evo_addr_codigos_postais_localidades.to_codigo_postal_id";
	public static final int TO_CODIGO_POSTAL_ID_INDEX = 6;
	/**
	 * Leaves out ID but includes the two relation object fields, unlike DB_FIELD_NAMES.
	 */
	public static final String[] FIELD_NAMES = 
	{
		CREATED_DATE, DELETED_DATE, LOCALIDADE_ID, TO_LOCALIDADE_ID, CODIGO_POSTAL_ID, TO_CODIGO_POSTAL_ID
	};
	public static final String[] FIELD_NAMES_FULL = 
	{
		CREATED_DATE_FULL, DELETED_DATE_FULL, LOCALIDADE_ID_FULL, TO_LOCALIDADE_ID_FULL, CODIGO_POSTAL_ID_FULL, TO_CODIGO_POSTAL_ID_FULL
	};
	/**
	 * Holds ID plus the four stored columns; the to_ fields hold related objects, not column
	 * values, so they are not listed.
	 */
	protected static final String[] DB_FIELD_NAMES = 
	{
		ID, CREATED_DATE, DELETED_DATE, LOCALIDADE_ID, CODIGO_POSTAL_ID
	};
	protected static final String[] PK_FIELD_NAMES = 
	{
		ID
	};
	/**
	 * Lists the same five names as DB_FIELD_NAMES.
	 */
	public static final String[] DEFAULT_LOAD_SET = 
	{
		ID, CREATED_DATE, DELETED_DATE, LOCALIDADE_ID, CODIGO_POSTAL_ID
	};
	private Integer id;
	private Date created_date;
	private Date deleted_date;
	private Integer localidade_id;
	/**
	 * Kept apart from localidade_id: setting one here never updates the other.
	 */
	private EvoAddrLocalidadesData to_localidade_id;
	private Integer codigo_postal_id;
	private EvoAddrCodigosPostaisData to_codigo_postal_id;
	/**
	 * Runs once at class load, so the index map, the registrations and the foreign keys exist
	 * before any instance is used.
	 */
	static
	{
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		FIELD_INDEXES.put(CREATED_DATE, CREATED_DATE_INDEX);
		FIELD_INDEXES.put(CREATED_DATE_FULL, CREATED_DATE_INDEX);
		FIELD_INDEXES.put(DELETED_DATE, DELETED_DATE_INDEX);
		FIELD_INDEXES.put(DELETED_DATE_FULL, DELETED_DATE_INDEX);
		// Pairs the id column with its related-object field under this class identifier in
		// EvoDataObject.
		EvoDataObject.register(CLASS_IDENTIFIER, LOCALIDADE_ID, TO_LOCALIDADE_ID);
		FIELD_INDEXES.put(LOCALIDADE_ID, LOCALIDADE_ID_INDEX);
		FIELD_INDEXES.put(LOCALIDADE_ID_FULL, LOCALIDADE_ID_INDEX);
		FIELD_INDEXES.put(TO_LOCALIDADE_ID, TO_LOCALIDADE_ID_INDEX);
		EvoDataObject.register(CLASS_IDENTIFIER, CODIGO_POSTAL_ID, TO_CODIGO_POSTAL_ID);
		FIELD_INDEXES.put(CODIGO_POSTAL_ID, CODIGO_POSTAL_ID_INDEX);
		FIELD_INDEXES.put(CODIGO_POSTAL_ID_FULL, CODIGO_POSTAL_ID_INDEX);
		FIELD_INDEXES.put(TO_CODIGO_POSTAL_ID, TO_CODIGO_POSTAL_ID_INDEX);
		// loading the foreign keys
		ForeignKeylocalidade_idToevo_addr_localidades = new ForeignKey(EvoAddrCodigosPostaisLocalidades.class, LOCALIDADE_ID, EvoAddrLocalidadesData.class, "id");
		ForeignKeycodigo_postal_idToevo_addr_codigos_postais = new ForeignKey(EvoAddrCodigosPostaisLocalidades.class, CODIGO_POSTAL_ID, EvoAddrCodigosPostaisData.class, "id");
		// end of loading the foreign keys
	};
	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray builds it.
	 */
	protected IntegerPrimaryKey primaryKey;
	
	public EvoAddrCodigosPostaisLocalidades()
	{
		super();
		// Seven flags, all starting as false.
		dirtyProperties = new boolean[] { false,false,false,false,false,false,false };
	}
	
	public Integer getId()
	{
		try
		{
			// Column getters record the access time and then prepare the field; any exception,
			// checked or not, is rethrown wrapped in a RuntimeException.
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return id;
	}
	
	public void setId( Integer id )
	{
		try
		{
			// preProcess runs before the assignment; if it throws, the field keeps its old value
			// and is not recorded as loaded.
			preProcess(ID, id );
		}
		catch (EvoDataException edex )
		{
			throw new RuntimeException(edex);
		}
		this.id = id;
		// Recorded so isPropertyLoaded reports this field as loaded.
		LAZY_LOADED_OBJECTS.put(ID, true );
	}
	
	public Date getCreated_date()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(CREATED_DATE);
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return created_date;
	}
	
	public void setCreated_date( Date created_date )
	{
		try
		{
			preProcess(CREATED_DATE, created_date );
		}
		catch (EvoDataException edex )
		{
			throw new RuntimeException(edex);
		}
		this.created_date = created_date;
		LAZY_LOADED_OBJECTS.put(CREATED_DATE, true );
	}
	
	public Date getDeleted_date()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(DELETED_DATE);
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return deleted_date;
	}
	
	public void setDeleted_date( Date deleted_date )
	{
		try
		{
			preProcess(DELETED_DATE, deleted_date );
		}
		catch (EvoDataException edex )
		{
			throw new RuntimeException(edex);
		}
		this.deleted_date = deleted_date;
		LAZY_LOADED_OBJECTS.put(DELETED_DATE, true );
	}
	
	public Integer getLocalidade_id()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(LOCALIDADE_ID);
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return localidade_id;
	}
	
	public void setLocalidade_id( Integer localidade_id )
	{
		try
		{
			preProcess(LOCALIDADE_ID, localidade_id );
		}
		catch (EvoDataException edex )
		{
			throw new RuntimeException(edex);
		}
		this.localidade_id = localidade_id;
		LAZY_LOADED_OBJECTS.put(LOCALIDADE_ID, true );
	}
	
	public EvoAddrLocalidadesData toLocalidade_id()
	{
		try
		{
			// Unlike the column getters, this updates no access time and wraps only
			// EvoDataException.
			prepare(TO_LOCALIDADE_ID);
		}
		catch (EvoDataException edex )
		{
			throw new RuntimeException(edex);
		}
		return to_localidade_id;
	}
	
	public void setToLocalidade_id( EvoAddrLocalidadesData to_localidade_id )
	{
		try
		{
			preProcess(TO_LOCALIDADE_ID, to_localidade_id );
		}
		catch (EvoDataException edex )
		{
			throw new RuntimeException(edex);
		}
		// Relation setters record nothing in LAZY_LOADED_OBJECTS.
		this.to_localidade_id = to_localidade_id;
	}
	
	public Integer getCodigo_postal_id()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(CODIGO_POSTAL_ID);
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return codigo_postal_id;
	}
	
	public void setCodigo_postal_id( Integer codigo_postal_id )
	{
		try
		{
			preProcess(CODIGO_POSTAL_ID, codigo_postal_id );
		}
		catch (EvoDataException edex )
		{
			throw new RuntimeException(edex);
		}
		this.codigo_postal_id = codigo_postal_id;
		LAZY_LOADED_OBJECTS.put(CODIGO_POSTAL_ID, true );
	}
	
	public EvoAddrCodigosPostaisData toCodigo_postal_id()
	{
		try
		{
			prepare(TO_CODIGO_POSTAL_ID);
		}
		catch (EvoDataException edex )
		{
			throw new RuntimeException(edex);
		}
		return to_codigo_postal_id;
	}
	
	public void setToCodigo_postal_id( EvoAddrCodigosPostaisData to_codigo_postal_id )
	{
		try
		{
			preProcess(TO_CODIGO_POSTAL_ID, to_codigo_postal_id );
		}
		catch (EvoDataException edex )
		{
			throw new RuntimeException(edex);
		}
		this.to_codigo_postal_id = to_codigo_postal_id;
	}
	
	@Override
	public Object get( String fieldName ) 
	{
		// Goes through the typed getters, so prepare and the access-time update both run; an
		// unknown name yields null.
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch ( index )
		{
			case ID_INDEX:
			{
				value = getId();
			}
			break;
			case CREATED_DATE_INDEX:
			{
				value = getCreated_date();
			}
			break;
			case DELETED_DATE_INDEX:
			{
				value = getDeleted_date();
			}
			break;
			case LOCALIDADE_ID_INDEX:
			{
				value = getLocalidade_id();
			}
			break;
			case TO_LOCALIDADE_ID_INDEX:
			{
				value = toLocalidade_id();
			}
			break;
			case CODIGO_POSTAL_ID_INDEX:
			{
				value = getCodigo_postal_id();
			}
			break;
			case TO_CODIGO_POSTAL_ID_INDEX:
			{
				value = toCodigo_postal_id();
			}
			break;
		}
		return value;
	}
	
	@Override
	public Object rawGet( String fieldName ) 
	{
		// Reads the fields directly, with no prepare call and no access-time update.
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch ( index )
		{
			case ID_INDEX:
			{
				value = id;
			}
			break;
			case CREATED_DATE_INDEX:
			{
				value = created_date;
			}
			break;
			case DELETED_DATE_INDEX:
			{
				value = deleted_date;
			}
			break;
			case LOCALIDADE_ID_INDEX:
			{
				value = localidade_id;
			}
			break;
			case TO_LOCALIDADE_ID_INDEX:
			{
				value = to_localidade_id;
			}
			break;
			case CODIGO_POSTAL_ID_INDEX:
			{
				value = codigo_postal_id;
			}
			break;
			case TO_CODIGO_POSTAL_ID_INDEX:
			{
				value = to_codigo_postal_id;
			}
			break;
		}
		return value;
	}
	
	@Override
	public void set( String fieldName, Object value ) 
	{
		// Goes through the typed setters, so preProcess runs; a value of the wrong type throws
		// ClassCastException, for example a String passed for CREATED_DATE. An unknown name is
		// ignored.
		Integer index = getFieldIndex(fieldName);
		switch ( index )
		{
			case ID_INDEX:
			{
				setId( (Integer) value );
			}
			break;
			case CREATED_DATE_INDEX:
			{
				setCreated_date( (Date) value );
			}
			break;
			case DELETED_DATE_INDEX:
			{
				setDeleted_date( (Date) value );
			}
			break;
			case LOCALIDADE_ID_INDEX:
			{
				setLocalidade_id( (Integer) value );
			}
			break;
			case TO_LOCALIDADE_ID_INDEX:
			{
				setToLocalidade_id( (EvoAddrLocalidadesData) value );
			}
			break;
			case CODIGO_POSTAL_ID_INDEX:
			{
				setCodigo_postal_id( (Integer) value );
			}
			break;
			case TO_CODIGO_POSTAL_ID_INDEX:
			{
				setToCodigo_postal_id( (EvoAddrCodigosPostaisData) value );
			}
			break;
		}
	}
	
	@Override
	public void rawSet( String fieldName, Object value ) 
	{
		// Assigns directly, skipping preProcess and the loaded marks that the setters write.
		Integer index = getFieldIndex(fieldName);
		switch ( index )
		{
			case ID_INDEX:
			{
				id = (Integer) value;
			}
			break;
			case CREATED_DATE_INDEX:
			{
				created_date = (Date) value;
			}
			break;
			case DELETED_DATE_INDEX:
			{
				deleted_date = (Date) value;
			}
			break;
			case LOCALIDADE_ID_INDEX:
			{
				localidade_id = (Integer) value;
			}
			break;
			case TO_LOCALIDADE_ID_INDEX:
			{
				to_localidade_id = (EvoAddrLocalidadesData) value;
			}
			break;
			case CODIGO_POSTAL_ID_INDEX:
			{
				codigo_postal_id = (Integer) value;
			}
			break;
			case TO_CODIGO_POSTAL_ID_INDEX:
			{
				to_codigo_postal_id = (EvoAddrCodigosPostaisData) value;
			}
			break;
		}
	}
	
	
	@Override
	public String[] getFieldNames() 
	{
		return FIELD_NAMES;
	}
	

	@Override
	public String[] getFieldNamesFull() 
	{
		return FIELD_NAMES_FULL;
	}
	
	@Override
	public String[] getDBFieldNames() 
	{
		return DB_FIELD_NAMES;
	}
	
	@Override
	public String[] getPrimaryKeyNames() 
	{
		return PK_FIELD_NAMES;
	}
	
	@Override
	public String[] getDefaultLoadSet() 
	{
		return DEFAULT_LOAD_SET;
	}
	
	@Override
	public String getPrimaryKeyName() 
	{
		// PK_FIELD_NAMES has a single entry, so this is always "id".
		return PK_FIELD_NAMES[0];
	}
	
	@Override
	public Class<?> getFieldClass( String fieldName ) 
	{
		// Returns null for a name that getFieldIndex cannot resolve.
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch ( index )
		{
			case ID_INDEX:
			{
				theClass = Integer.class;
			}
			break;
			case CREATED_DATE_INDEX:
			{
				theClass = Date.class;
			}
			break;
			case DELETED_DATE_INDEX:
			{
				theClass = Date.class;
			}
			break;
			case LOCALIDADE_ID_INDEX:
			{
				theClass = Integer.class;
			}
			break;
			case TO_LOCALIDADE_ID_INDEX:
			{
				theClass = EvoAddrLocalidadesData.class;
			}
			break;
			case CODIGO_POSTAL_ID_INDEX:
			{
				theClass = Integer.class;
			}
			break;
			case TO_CODIGO_POSTAL_ID_INDEX:
			{
				theClass = EvoAddrCodigosPostaisData.class;
			}
			break;
		}
		return theClass;
	}
	
	@Override
	public Integer getFieldIndex( String fieldName ) 
	{
		// For example, "evo_addr_codigos_postais_localidades.localidade_id" gives 3, while an
		// unmapped name such as "foo" gives -1.
		Integer index = FIELD_INDEXES.get( fieldName );
		return index != null ? index.intValue() : _INVALID__INDEX;
	}
	
	@Override
	public String getTableName() 
	{
		return TABLENAME;
	}

	@Override
	public String getClassIdentifier() 
	{
		return CLASS_IDENTIFIER;
	}

	@Override
	protected void setPrimaryKeyFromVirtual2DArray( Virtual2DArray array, int row, int col ) 
	{
		// Only the first call builds the key; later calls leave the existing key and id untouched.
		if ( primaryKey == null )
		{
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES );
			// The id is the cell at the given row and column.
			Object idObject = array.get( row, col + 0 );
			try
			{
				primaryKey.set( 0, (Integer) idObject );
				// setId also runs preProcess and marks ID as loaded. A null cell passes the cast
				// and is stored as null.
				setId((Integer) idObject );
			}
			catch ( ClassCastException ex )
			{
				// Falls back for other numeric types: a Long 42 becomes 42. intValue keeps only
				// the low 32 bits, so 4294967297L becomes 1.
				if ( idObject instanceof Number )
				{
					Number idNumber = (Number) idObject;
					primaryKey.set( 0, idNumber.intValue() );
					setId(idNumber.intValue());
				}
				else
				{
					// Any non-numeric value is rethrown as the original ClassCastException.
					throw ex;
				}
			}
		}
	}
	
	@Override
	public IntegerPrimaryKey getPrimaryKey() 
	{
		return primaryKey;
	}
	
	@Override
	public void initLazyLoadFields() 
	{
	}
	
	@Override
	public boolean isPropertyLoaded( String fieldName ) 
	{
		// fields that were never set are treated as loaded
		if ( LAZY_LOADED_OBJECTS.get( fieldName ) == null )
		{
			return true;
		}
		// Returns the flag a setter stored; the setters here only ever store true.
		return LAZY_LOADED_OBJECTS.get( fieldName );
	}
}
