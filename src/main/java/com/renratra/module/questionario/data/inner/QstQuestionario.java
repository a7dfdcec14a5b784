/*
 * Maps a qst_questionario row, holding nome and the integer id key, to a persistent object built
 * on the EvoDataObject base. Typed accessors call prepare or preProcess in the base before reading
 * or writing. The name-based get, set, rawGet, rawSet and getFieldClass resolve names through
 * FIELD_INDEXES to index 0 (nome) or 1 (id). Two reverse lookups list the QstGrupoData and
 * QstRespostaQuestionarioData rows whose questionario_id matches this key, and each returns an
 * empty list while no key is set.
 */
package com.renratra.module.questionario.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.questionario.data.outer.QstGrupoData;
import com.renratra.module.questionario.data.outer.QstRespostaQuestionarioData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class QstQuestionario extends EvoDataObject<IntegerPrimaryKey>
{
/**
 * Holds both the short and the qst_questionario-qualified name for each field.
 */
private static final HashMap<String,Integer> FIELD_INDEXES=new HashMap<String,Integer>();
private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS=new HashMap<String,Boolean>();
public static final String TABLENAME="qst_questionario";
public static final String CLASS_IDENTIFIER="com.renratra.module.questionario.data.inner.qst_questionario";
public static final int _INVALID__INDEX=-1;
public static final String NOME="nome";
public static final String NOME_FULL="qst_questionario.nome";
public static final int NOME_INDEX=0;
public static final String ID="id";
public static final String ID_FULL="qst_questionario.id";
public static final int ID_INDEX=1;
/**
 * Contains only nome; the key id appears in DB_FIELD_NAMES and PK_FIELD_NAMES.
 */
public static final String[] FIELD_NAMES=new String[]{"nome"};

public static final String[] FIELD_NAMES_FULL=new String[]{"qst_questionario.nome"};

protected static final String[] DB_FIELD_NAMES=new String[]{"nome","id"};

protected static final String[] PK_FIELD_NAMES=new String[]{"id"};

public static final String[] DEFAULT_LOAD_SET=new String[]{"nome","id"};

static 
{
FIELD_INDEXES.put("nome",NOME_INDEX);
FIELD_INDEXES.put("qst_questionario.nome",NOME_INDEX);
FIELD_INDEXES.put("id",ID_INDEX);
FIELD_INDEXES.put("qst_questionario.id",ID_INDEX);
}

public QstQuestionario()
{
// Two flags, one per field index.
dirtyProperties=new boolean[]{false,false};
}

public String getNome()
{
// prepare runs before the field is returned, and any exception it raises is wrapped unchecked.
try{setLastAccess(System.currentTimeMillis());prepare("nome");}catch(Exception ex){throw new RuntimeException(ex);}
return nome;
}

public void setNome(String nome)
{
try
{
// If preProcess throws, nome stays unchanged and is not marked loaded.
preProcess("nome",nome);
}
catch(EvoDataException edex){throw new RuntimeException(edex);}
this.nome=nome;
LAZY_LOADED_OBJECTS.put("nome",Boolean.TRUE);
}
private String nome;

public Integer getId()
{
try{setLastAccess(System.currentTimeMillis());prepare("id");}catch(Exception ex){throw new RuntimeException(ex);}
return id;
}

public void setId(Integer id)
{
try
{
preProcess("id",id);
}
catch(EvoDataException edex){throw new RuntimeException(edex);}
this.id=id;
LAZY_LOADED_OBJECTS.put("id",Boolean.TRUE);
}
private Integer id;

public List<QstGrupoData> fromQstGrupo_questionario_id()
{
List<QstGrupoData> result=new LinkedList<QstGrupoData>();
// Without a primary key, no lookup is made and the empty list is returned.
if(getPrimaryKey()!=null)
{
try
{
// Matches the QstGrupoData rows whose questionario_id equals this id.
result=fromReference(QstGrupoData.class,getPrimaryKey().getMap().get("id"),"questionario_id");
}
catch(EvoDataException edex){throw new RuntimeException(edex);}
}
return result;
}

public List<QstRespostaQuestionarioData> fromQstRespostaQuestionario_questionario_id()
{
List<QstRespostaQuestionarioData> result=new LinkedList<QstRespostaQuestionarioData>();
if(getPrimaryKey()!=null)
{
try
{
// Runs the same lookup against QstRespostaQuestionarioData.
result=fromReference(QstRespostaQuestionarioData.class,getPrimaryKey().getMap().get("id"),"questionario_id");
}
catch(EvoDataException edex){throw new RuntimeException(edex);}
}
return result;
}

/**
 * Unknown names resolve to -1, match no case and return null.
 */
public Object get(String fieldName)
{
Object value=null;
Integer index=getFieldIndex(fieldName);

switch(index)
{
case 0:
value=getNome();
break;
case 1:
value=getId();
break;
}
return value;
}

/**
 * Bypasses prepare and the last-access update.
 */
public Object rawGet(String fieldName)
{
Object value=null;
Integer index=getFieldIndex(fieldName);

switch(index)
{
case 0:
value=nome;
break;
case 1:
value=id;
break;
}
return value;
}

/**
 * A value of the wrong type throws ClassCastException; unknown names do nothing.
 */
public void set(String fieldName,Object value)
{
Integer index=getFieldIndex(fieldName);

switch(index)
{
case 0:
setNome((String)value);
break;
case 1:
setId((Integer)value);
break;
}
}

/**
 * Skips preProcess and the loaded marker.
 */
public void rawSet(String fieldName,Object value)
{
Integer index=getFieldIndex(fieldName);

switch(index)
{
case 0:
nome=(String)value;
break;
case 1:
id=(Integer)value;
break;
}
}

public String[] getFieldNames()
{
return FIELD_NAMES;
}

public String[] getFieldNamesFull()
{
return FIELD_NAMES_FULL;
}

public String[] getDBFieldNames()
{
return DB_FIELD_NAMES;
}

public String[] getPrimaryKeyNames()
{
return PK_FIELD_NAMES;
}

public String[] getDefaultLoadSet()
{
return DEFAULT_LOAD_SET;
}

public String getPrimaryKeyName(){return PK_FIELD_NAMES[0];}

public Class<?> getFieldClass(String fieldName)
{
Integer index=getFieldIndex(fieldName);
Class<?> theClass=null;

switch(index)
{
case 0:
theClass=String.class;
break;
case 1:
theClass=Integer.class;
break;
}
return theClass;
}

public Integer getFieldIndex(String fieldName)
{
Integer index=FIELD_INDEXES.get(fieldName);
// Returns -1 rather than null, so the switches never unbox null.
return index!=null ? index.intValue() : _INVALID__INDEX;
}

public void initLazyLoadFields()
{
}

public String getTableName(){return TABLENAME;}

public String getClassIdentifier(){return CLASS_IDENTIFIER;}

/**
 * Runs only while primaryKey is null and reads the id from the cell at (row, col).
 */
protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array,int row,int col)
{
if(primaryKey==null)
{
primaryKey=new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);
{
Object idObject=array.get(row,col+0);
try
{
primaryKey.set(0,(Integer)idObject);
setId((Integer)idObject);
}
catch(ClassCastException ex)
{
// A non-Integer number such as a Long 7L is narrowed with intValue to 7; any other type rethrows
// the cast error.
if(idObject instanceof Number)
{
primaryKey.set(0,((Number)idObject).intValue());
setId(((Number)idObject).intValue());
}
else
{
throw ex;
}
}
}
}
}
protected IntegerPrimaryKey primaryKey;

public IntegerPrimaryKey getPrimaryKey(){return primaryKey;}

public boolean isPropertyLoaded(String fieldName)
{
// Fields never assigned through a setter are reported as loaded.
if(LAZY_LOADED_OBJECTS.get(fieldName)==null)return true;
return LAZY_LOADED_OBJECTS.get(fieldName);
}
}
