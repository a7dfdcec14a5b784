/*
 * Maps one row of the qst_resposta_questionario table onto an EvoDataObject, which the base class
 * loads, tracks and saves by field name. Each field has a short name, a table-qualified name and
 * an index, and the static FIELD_INDEXES map resolves a name to its index. The generic get, set,
 * rawGet, rawSet and getFieldClass methods switch on that index to reach the typed accessors or
 * the bare fields. Typed getters call prepare before returning a field, and typed setters call
 * preProcess before storing one. The questionnaire reference is held both as the integer
 * questionario_id and as the object to_questionario_id. The four from... methods fetch child rows
 * whose resposta_questionario_id equals this row's primary key.
 */
package com.renratra.module.questionario.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.questionario.data.outer.QstQuestionarioData;
import com.renratra.module.questionario.data.outer.QstRespostaCheckData;
import com.renratra.module.questionario.data.outer.QstRespostaRadioData;
import com.renratra.module.questionario.data.outer.QstRespostaRadioNewData;
import com.renratra.module.questionario.data.outer.QstRespostaTextData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class QstRespostaQuestionario extends EvoDataObject<IntegerPrimaryKey>
{
    /**
     * Shared by all instances and filled once in the static block. For to_questionario_id only the
     * short name is entered, so the qualified name "qst_resposta_questionario.to_questionario_id"
     * resolves to -1.
     */
    private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<String,Integer>();

    // this map is for lazy loaded objects
    private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<String,Boolean>();

    /**
     * Assigned in the static block; it links this class's questionario_id to the id of
     * QstQuestionarioData.
     */
    public static final ForeignKey ForeignKeyquestionario_idToqst_questionario;

    public static final String TABLENAME = "qst_resposta_questionario";
    public static final String CLASS_IDENTIFIER = "com.renratra.module.questionario.data.inner.qst_resposta_questionario";

    /**
     * Returned by getFieldIndex for unknown names. It matches no switch case, so the generic
     * accessors return null or do nothing.
     */
    public static final int _INVALID__INDEX = -1;
    public static final String ID = "id";
    public static final String ID_FULL = "qst_resposta_questionario.id";
    /**
     * The index constants must agree with the slot order of dirtyProperties and with every switch
     * case below.
     */
    public static final int ID_INDEX = 0;
    public static final String DATA = "data";
    public static final String DATA_FULL = "qst_resposta_questionario.data";
    public static final int DATA_INDEX = 1;
    public static final String USER_ID = "user_id";
    public static final String USER_ID_FULL = "qst_resposta_questionario.user_id";
    public static final int USER_ID_INDEX = 2;
    public static final String QUESTIONARIO_ID = "questionario_id";
    public static final String QUESTIONARIO_ID_FULL = "qst_resposta_questionario.questionario_id";
    public static final int QUESTIONARIO_ID_INDEX = 3;
    public static final String TO_QUESTIONARIO_ID = "to_questionario_id";
    public static final String TO_QUESTIONARIO_ID_FULL = "qst_resposta_questionario.to_questionario_id";
    public static final int TO_QUESTIONARIO_ID_INDEX = 4;

    /**
     * Lists the four fields without the primary key id.
     */
    public static final String[] FIELD_NAMES = { DATA, USER_ID, QUESTIONARIO_ID, TO_QUESTIONARIO_ID };
    public static final String[] FIELD_NAMES_FULL = { DATA_FULL, USER_ID_FULL, QUESTIONARIO_ID_FULL, TO_QUESTIONARIO_ID_FULL };
    /**
     * Holds the real table columns: id is included and to_questionario_id, an object rather than a
     * column, is left out.
     */
    protected static final String[] DB_FIELD_NAMES = { ID, DATA, USER_ID, QUESTIONARIO_ID };

    protected static final String[] PK_FIELD_NAMES = { ID };
    /**
     * Uses the same four columns as DB_FIELD_NAMES, so the referenced questionnaire object is not
     * part of the default load.
     */
    public static final String[] DEFAULT_LOAD_SET = new String[] { ID, DATA, USER_ID, QUESTIONARIO_ID };

    static {
        FIELD_INDEXES.put( ID, 0 );
        FIELD_INDEXES.put( ID_FULL, 0 );
        FIELD_INDEXES.put( DATA, 1 );
        FIELD_INDEXES.put( DATA_FULL, 1 );
        FIELD_INDEXES.put( USER_ID, 2 );
        FIELD_INDEXES.put( USER_ID_FULL, 2 );
        // Passes the class identifier together with the integer foreign key field and the object
        // field that stands for it.
        register( CLASS_IDENTIFIER,QUESTIONARIO_ID, TO_QUESTIONARIO_ID );
        FIELD_INDEXES.put( QUESTIONARIO_ID, 3 );
        FIELD_INDEXES.put( QUESTIONARIO_ID_FULL, 3 );
        FIELD_INDEXES.put( TO_QUESTIONARIO_ID, 4 );
        ForeignKeyquestionario_idToqst_questionario = new ForeignKey(QstRespostaQuestionario.class, "questionario_id", QstQuestionarioData.class, "id");
    }

    private Integer id;
    private Date data;
    private Integer user_id;
    private Integer questionario_id;
    /**
     * Object counterpart of questionario_id; it has no column of its own and is filled through
     * setToQuestionario_id or rawSet.
     */
    private QstQuestionarioData to_questionario_id;

    // primary key
    protected IntegerPrimaryKey primaryKey;

    public QstRespostaQuestionario()
    {
        // One dirty flag for each field index from 0 to 4, all clear on a new object.
        this.dirtyProperties = new boolean[]{ false, false, false, false, false };
    }

    public Integer getId()
    {
        // Any exception from setLastAccess or prepare is rewrapped in a RuntimeException, so
        // callers need no throws clause. The field is read only after prepare has run.
        try { setLastAccess( System.currentTimeMillis() ); prepare( ID ); } catch( Exception ex ) { throw new RuntimeException( ex ); }
        return this.id;
    }

    public void setId( Integer id )
    {
        // preProcess runs first, so if it throws, neither the field nor the loaded map is changed.
        try { preProcess(ID, id); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
        this.id = id;
        // Records id as loaded for isPropertyLoaded.
        this.LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE );
    }


    // from resposta_questionario_id to QstRespostaCheckData.class
    public List<QstRespostaCheckData> fromQstRespostaCheck_resposta_questionario_id()
    {
        // Starts as an empty list, so an object without a primary key gets an empty list and no
        // query is made.
        List<QstRespostaCheckData> result = new LinkedList<QstRespostaCheckData>();
        if( this.getPrimaryKey() != null ) {
            try {
                // The key value is taken from the primary key's map under "id" and matched against
                // the resposta_questionario_id column of QstRespostaCheckData. For example, key 15
                // yields the check rows whose resposta_questionario_id is 15.
                result = this.<QstRespostaCheckData>fromReference( QstRespostaCheckData.class, this.getPrimaryKey().getMap().get("id"), "resposta_questionario_id" );
            } catch( EvoDataException edex ) {
                throw new RuntimeException( edex );
            }
        }
        return( result );
    }



    // from resposta_questionario_id to QstRespostaRadioData.class
    public List<QstRespostaRadioData> fromQstRespostaRadio_resposta_questionario_id()
    {
        List<QstRespostaRadioData> result = new LinkedList<QstRespostaRadioData>();
        if( this.getPrimaryKey() != null ) {
            try {
                // Same lookup as above, against the radio answer rows.
                result = this.<QstRespostaRadioData>fromReference( QstRespostaRadioData.class, this.getPrimaryKey().getMap().get("id"), "resposta_questionario_id" );
            } catch( EvoDataException edex ) {
                throw new RuntimeException( edex );
            }
        }
        return( result );
    }



    // from resposta_questionario_id to QstRespostaRadioNewData.class
    public List<QstRespostaRadioNewData> fromQstRespostaRadioNew_resposta_questionario_id()
    {
        List<QstRespostaRadioNewData> result = new LinkedList<QstRespostaRadioNewData>();
        if( this.getPrimaryKey() != null ) {
            try {
                // Same lookup as above, against QstRespostaRadioNewData rows.
                result = this.<QstRespostaRadioNewData>fromReference( QstRespostaRadioNewData.class, this.getPrimaryKey().getMap().get("id"), "resposta_questionario_id" );
            } catch( EvoDataException edex ) {
                throw new RuntimeException( edex );
            }
        }
        return( result );
    }



    // from resposta_questionario_id to QstRespostaTextData.class
    public List<QstRespostaTextData> fromQstRespostaText_resposta_questionario_id()
    {
        List<QstRespostaTextData> result = new LinkedList<QstRespostaTextData>();
        if( this.getPrimaryKey() != null ) {
            try {
                // Same lookup as above, against the text answer rows.
                result = this.<QstRespostaTextData>fromReference( QstRespostaTextData.class, this.getPrimaryKey().getMap().get("id"), "resposta_questionario_id" );
            } catch( EvoDataException edex ) {
                throw new RuntimeException( edex );
            }
        }
        return( result );
    }



    public Date getData()
    {
        // Same pattern as getId: access time is recorded and prepare runs before the read.
        try { setLastAccess( System.currentTimeMillis() ); prepare( DATA ); } catch( Exception ex ) { throw new RuntimeException( ex ); }
        return this.data;
    }

    public void setData( Date data )
    {
        // As in setId, a failing preProcess leaves data and the loaded map untouched.
        try { preProcess(DATA, data); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
        this.data = data;
        this.LAZY_LOADED_OBJECTS.put(DATA, Boolean.TRUE );
    }

    public Integer getUser_id()
    {
        try { setLastAccess( System.currentTimeMillis() ); prepare( USER_ID ); } catch( Exception ex ) { throw new RuntimeException( ex ); }
        return this.user_id;
    }

    public void setUser_id( Integer user_id )
    {
        try { preProcess(USER_ID, user_id); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
        this.user_id = user_id;
        this.LAZY_LOADED_OBJECTS.put(USER_ID, Boolean.TRUE );
    }

    public Integer getQuestionario_id()
    {
        // Returns only the integer key; the object form comes from toQuestionario_id.
        try { setLastAccess( System.currentTimeMillis() ); prepare( QUESTIONARIO_ID ); } catch( Exception ex ) { throw new RuntimeException( ex ); }
        return this.questionario_id;
    }

    public void setQuestionario_id( Integer questionario_id )
    {
        try { preProcess(QUESTIONARIO_ID, questionario_id); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
        this.questionario_id = questionario_id;
        this.LAZY_LOADED_OBJECTS.put(QUESTIONARIO_ID, Boolean.TRUE );
    }

    // referenced questionnaire, resolved from questionario_id
    public QstQuestionarioData toQuestionario_id()
    {
        // Unlike the typed getters, this does not record the access time, and only
        // EvoDataException is wrapped.
        try { prepare( TO_QUESTIONARIO_ID ); } catch (EvoDataException edex ) { throw new RuntimeException( edex ); };
        return this.to_questionario_id;
    }

    public void setToQuestionario_id( QstQuestionarioData to_questionario_id )
    {
        try { preProcess(TO_QUESTIONARIO_ID, to_questionario_id); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
        // Sets only the object field; questionario_id and the loaded map are left as they are.
        this.to_questionario_id = to_questionario_id;
    }


    @Override
    public Object get( String fieldName ) {
        Object value = null;
        // getFieldIndex returns -1 instead of null, so the switch never unboxes null, and an
        // unknown name leaves value as null.
        Integer index = this.getFieldIndex( fieldName );
        switch( index ) {
                case ID_INDEX:
                    value = this.getId();
                    break;
                case DATA_INDEX:
                    value = this.getData();
                    break;
                case USER_ID_INDEX:
                    value = this.getUser_id();
                    break;
                case QUESTIONARIO_ID_INDEX:
                    value = this.getQuestionario_id();
                    break;
                case TO_QUESTIONARIO_ID_INDEX:
                    value = this.toQuestionario_id();
                    break;
        }
        return( value );
    }

    @Override
    public Object rawGet( String fieldName ) {
        // Reads the fields directly, so prepare, preProcess and access-time tracking are all
        // bypassed.
        Object value = null;
        Integer index = this.getFieldIndex( fieldName );
        switch( index ) {
                case ID_INDEX:
                    value = this.id;
                    break;
                case DATA_INDEX:
                    value = this.data;
                    break;
                case USER_ID_INDEX:
                    value = this.user_id;
                    break;
                case QUESTIONARIO_ID_INDEX:
                    value = this.questionario_id;
                    break;
                case TO_QUESTIONARIO_ID_INDEX:
                    value = this.to_questionario_id;
                    break;
        }
        return( value );
    }

    @Override
    public void set( String fieldName, Object value )  {
        Integer index = this.getFieldIndex( fieldName );
        // Each value is cast to the field's type, so a value of the wrong type throws
        // ClassCastException. An unknown name matches no case and is ignored.
        switch( index ) {
                case ID_INDEX:
                    this.setId( (Integer) value );
                    break;
                case DATA_INDEX:
                    this.setData( (Date) value );
                    break;
                case USER_ID_INDEX:
                    this.setUser_id( (Integer) value );
                    break;
                case QUESTIONARIO_ID_INDEX:
                    this.setQuestionario_id( (Integer) value );
                    break;
                case TO_QUESTIONARIO_ID_INDEX:
                    this.setToQuestionario_id( (QstQuestionarioData) value );
                    break;
        }
    }

    @Override
    public void rawSet( String fieldName, Object value ) {
        Integer index = this.getFieldIndex( fieldName );
        // Assigns without preProcess and without marking the field as loaded, unlike set.
        switch( index ) {
                case ID_INDEX:
                    this.id = (Integer) value;
                    break;
                case DATA_INDEX:
                    this.data = (Date) value;
                    break;
                case USER_ID_INDEX:
                    this.user_id = (Integer) value;
                    break;
                case QUESTIONARIO_ID_INDEX:
                    this.questionario_id = (Integer) value;
                    break;
                case TO_QUESTIONARIO_ID_INDEX:
                    this.to_questionario_id = (QstQuestionarioData) value;
                    break;
        }
    }

    
    @Override
    public String[] getFieldNames() {
        return( FIELD_NAMES );
    }

    @Override
    public String[] getFieldNamesFull() {
        return( FIELD_NAMES_FULL );
    }

    @Override
    public String[] getDBFieldNames() {
        return( DB_FIELD_NAMES );
    }

    @Override
    public String[] getPrimaryKeyNames() {
        return( PK_FIELD_NAMES );
    }

    @Override
    public String[] getDefaultLoadSet()
    {
        return( DEFAULT_LOAD_SET );
    }

    @Override
    public String getPrimaryKeyName() {
        // PK_FIELD_NAMES has a single entry, so this is always "id".
        return( PK_FIELD_NAMES[0] );
    }

    @Override
    public Class<?> getFieldClass( String fieldName ) {
        // Returns null for any name that resolves to -1.
        Integer index = this.getFieldIndex( fieldName );
        Class<?> theClass = null;
        switch( index ) {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case DATA_INDEX:
                theClass = Date.class;
                break;
            case USER_ID_INDEX:
                theClass = Integer.class;
                break;
            case QUESTIONARIO_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_QUESTIONARIO_ID_INDEX:
                theClass = QstQuestionarioData.class;
                break;
        }
        return( theClass );
    }

    @Override
    public Integer getFieldIndex( String fieldName ) {
        // A null fieldName also gives null from HashMap.get, and therefore -1.
        Integer index = FIELD_INDEXES.get( fieldName );
        return( index != null ? index.intValue() : _INVALID__INDEX );
    }

    @Override
    public String getTableName() {
        return( TABLENAME );
    }

    @Override
    public String getClassIdentifier()  {
        return( CLASS_IDENTIFIER );
    }

    @Override
    protected void setPrimaryKeyFromVirtual2DArray( Virtual2DArray array, int row, int col  ) {
        // Only the first call builds the key. Later calls, even for another row, leave the primary
        // key and id unchanged.
        if( this.primaryKey == null ) {
            this.primaryKey = new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);
            // The key has one column, so the id sits in the cell at col of the given row.
            Object idObject = array.get(row, col+0 );
            try {
                // The Integer cast is tried first, and setId also goes through preProcess and
                // marks id as loaded.
                this.primaryKey.set(0, (Integer) idObject );
                this.setId( (Integer) idObject );
            } catch( ClassCastException ex ) {
                // Any other Number is narrowed with intValue, so Long 42 or BigDecimal 7 become 42
                // and 7. A value outside int range wraps, following Java narrowing. A non-number
                // is rethrown.
                if( idObject instanceof Number ) {
                    this.primaryKey.set(0, ((Number) idObject).intValue() );
                    this.setId( ((Number) idObject).intValue() );
                } else {
                    throw ex;
                }
            }
        }
    }

    
    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return( this.primaryKey );
    }

    @Override
    public void initLazyLoadFields() {
    }

    @Override
    public boolean isPropertyLoaded( String fieldName ) {
        // A name never set through a typed setter, including an unknown name, counts as loaded.
        // Otherwise the stored flag is returned, and the setters here only store TRUE.
        if( this.LAZY_LOADED_OBJECTS.get(fieldName) == null ) {
            return( true );
        }
        return( this.LAZY_LOADED_OBJECTS.get(fieldName).booleanValue() );
    }
}
