/*
 * Maps one row of the qst_questao table to a persistent object with fields id, texto, grupo_id,
 * ordem and valor, plus a QstGrupoData reference reached through grupo_id. Typed getters ask the
 * EvoDataObject base to prepare a field before returning it. Setters run preProcess before storing
 * a value and then mark the field loaded. The name-based get, set, rawGet, rawSet and
 * getFieldClass all resolve a field name through the static FIELD_INDEXES table and switch on the
 * index, so the index constants, those switches and dirtyProperties must stay aligned. A reverse
 * lookup finds the QstRespostaData rows whose questao_id equals this primary key.
 */
package com.renratra.module.questionario.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.questionario.data.outer.QstGrupoData;
import com.renratra.module.questionario.data.outer.QstRespostaData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class QstQuestao extends EvoDataObject<IntegerPrimaryKey>
{
/**
 * Shared by all instances and filled once in the static block, mapping short and table-qualified
 * names to the *_INDEX constants.
 */
private static final HashMap<String,Integer> FIELD_INDEXES=new HashMap<String,Integer>();
/**
 * Per-instance record of the fields assigned through a setter, read by isPropertyLoaded.
 */
private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS=new HashMap<String,Boolean>();
/**
 * Describes the link from this table's grupo_id column to the id column of QstGrupoData.
 */
public static final ForeignKey ForeignKeygrupo_idToqst_grupo=new ForeignKey(QstQuestao.class,"grupo_id",QstGrupoData.class,"id");
public static final String TABLENAME="qst_questao";
public static final String CLASS_IDENTIFIER="com.renratra.module.questionario.data.inner.qst_questao";
public static final int _INVALID__INDEX=-1;
public static final String ID="id";
public static final String ID_FULL="qst_questao.id";
public static final int ID_INDEX=0;
public static final String TEXTO="texto";
public static final String TEXTO_FULL="qst_questao.texto";
public static final int TEXTO_INDEX=1;
public static final String GRUPO_ID="grupo_id";
public static final String GRUPO_ID_FULL="qst_questao.grupo_id";
public static final int GRUPO_ID_INDEX=2;
public static final String TO_GRUPO_ID="to_grupo_id";
public static final String TO_GRUPO_ID_FULL="qst_questao.to_grupo_id";
public static final int TO_GRUPO_ID_INDEX=3;
public static final String ORDEM="ordem";
public static final String ORDEM_FULL="qst_questao.ordem";
public static final int ORDEM_INDEX=4;
public static final String VALOR="valor";
public static final String VALOR_FULL="qst_questao.valor";
public static final int VALOR_INDEX=5;
/**
 * Leaves out the primary key id, which is reported through PK_FIELD_NAMES instead.
 */
public static final String[] FIELD_NAMES=new String[]{"texto","grupo_id","to_grupo_id","ordem","valor"};

public static final String[] FIELD_NAMES_FULL=new String[]{"qst_questao.texto","qst_questao.grupo_id","qst_questao.to_grupo_id","qst_questao.ordem","qst_questao.valor"};

/**
 * Unlike FIELD_NAMES, this list includes id and omits to_grupo_id, whose value is a QstGrupoData
 * object rather than a column value.
 */
protected static final String[] DB_FIELD_NAMES=new String[]{"id","texto","grupo_id","ordem","valor"};

protected static final String[] PK_FIELD_NAMES=new String[]{"id"};

public static final String[] DEFAULT_LOAD_SET=new String[]{"id","texto","grupo_id","ordem","valor"};

static 
{
FIELD_INDEXES.put("id",ID_INDEX);
FIELD_INDEXES.put("qst_questao.id",ID_INDEX);
FIELD_INDEXES.put("texto",TEXTO_INDEX);
FIELD_INDEXES.put("qst_questao.texto",TEXTO_INDEX);
// Registers the class identifier together with grupo_id and to_grupo_id in the EvoDataObject base.
EvoDataObject.register("com.renratra.module.questionario.data.inner.qst_questao",new String[]{"grupo_id","to_grupo_id"});
FIELD_INDEXES.put("grupo_id",GRUPO_ID_INDEX);
FIELD_INDEXES.put("qst_questao.grupo_id",GRUPO_ID_INDEX);
// Only the short name is mapped for to_grupo_id, so "qst_questao.to_grupo_id" resolves to the
// invalid index.
FIELD_INDEXES.put("to_grupo_id",TO_GRUPO_ID_INDEX);
FIELD_INDEXES.put("ordem",ORDEM_INDEX);
FIELD_INDEXES.put("qst_questao.ordem",ORDEM_INDEX);
FIELD_INDEXES.put("valor",VALOR_INDEX);
FIELD_INDEXES.put("qst_questao.valor",VALOR_INDEX);
}

public QstQuestao()
{
// One dirty flag per field index from 0 to 5, all starting clean.
dirtyProperties=new boolean[]{false,false,false,false,false,false};
}

public Integer getId()
{
// The access time is recorded before prepare runs, and any failure is rethrown unchecked as a
// RuntimeException.
try{setLastAccess(System.currentTimeMillis());prepare("id");}catch(Exception ex){throw new RuntimeException(ex);}
return id;
}

public void setId(Integer id)
{
try
{
// preProcess runs before the assignment, so if it throws, the field keeps its old value and is not
// marked loaded.
preProcess("id",id);
}
catch(EvoDataException edex){throw new RuntimeException(edex);}
this.id=id;
LAZY_LOADED_OBJECTS.put("id",Boolean.TRUE);
}

public List<QstRespostaData> fromQstResposta_questao_id()
{
// Before a primary key is assigned, the method returns this empty list without querying.
List<QstRespostaData> result=new LinkedList<QstRespostaData>();
if(getPrimaryKey()!=null)
{
try
{
// Looks up the QstRespostaData rows whose questao_id column equals this object's id value.
result=fromReference(QstRespostaData.class,getPrimaryKey().getMap().get("id"),"questao_id");
}
catch(EvoDataException edex){throw new RuntimeException(edex);}
}
return result;
}
private Integer id;

public String getTexto()
{
try{setLastAccess(System.currentTimeMillis());prepare("texto");}catch(Exception ex){throw new RuntimeException(ex);}
return texto;
}

public void setTexto(String texto)
{
try
{
preProcess("texto",texto);
}
catch(EvoDataException edex){throw new RuntimeException(edex);}
this.texto=texto;
LAZY_LOADED_OBJECTS.put("texto",Boolean.TRUE);
}
private String texto;

public Integer getGrupo_id()
{
try{setLastAccess(System.currentTimeMillis());prepare("grupo_id");}catch(Exception ex){throw new RuntimeException(ex);}
return grupo_id;
}

public void setGrupo_id(Integer grupo_id)
{
try
{
preProcess("grupo_id",grupo_id);
}
catch(EvoDataException edex){throw new RuntimeException(edex);}
this.grupo_id=grupo_id;
LAZY_LOADED_OBJECTS.put("grupo_id",Boolean.TRUE);
}
private Integer grupo_id;

public QstGrupoData toGrupo_id()
{
try
{
// Unlike the other getters, this one does not update the last-access time and wraps only
// EvoDataException.
prepare("to_grupo_id");
}
catch(EvoDataException edex){throw new RuntimeException(edex);}
return to_grupo_id;
}

public void setToGrupo_id(QstGrupoData to_grupo_id)
{
try
{
preProcess("to_grupo_id",to_grupo_id);
}
catch(EvoDataException edex){throw new RuntimeException(edex);}
// The reference is not recorded in LAZY_LOADED_OBJECTS, so isPropertyLoaded("to_grupo_id") keeps
// returning its default.
this.to_grupo_id=to_grupo_id;
}
private QstGrupoData to_grupo_id;

public Integer getOrdem()
{
try{setLastAccess(System.currentTimeMillis());prepare("ordem");}catch(Exception ex){throw new RuntimeException(ex);}
return ordem;
}

public void setOrdem(Integer ordem)
{
try
{
preProcess("ordem",ordem);
}
catch(EvoDataException edex){throw new RuntimeException(edex);}
this.ordem=ordem;
LAZY_LOADED_OBJECTS.put("ordem",Boolean.TRUE);
}
private Integer ordem;

public Double getValor()
{
try{setLastAccess(System.currentTimeMillis());prepare("valor");}catch(Exception ex){throw new RuntimeException(ex);}
return valor;
}

public void setValor(Double valor)
{
try
{
preProcess("valor",valor);
}
catch(EvoDataException edex){throw new RuntimeException(edex);}
this.valor=valor;
LAZY_LOADED_OBJECTS.put("valor",Boolean.TRUE);
}
private Double valor;

/**
 * Goes through the typed getters so that prepare runs; an unknown name yields index -1, matches no
 * case and returns null.
 */
public Object get(String fieldName)
{
Object value=null;
Integer index=getFieldIndex(fieldName);

switch(index)
{
case 0:
value=getId();
break;
case 1:
value=getTexto();
break;
case 2:
value=getGrupo_id();
break;
case 3:
value=toGrupo_id();
break;
case 4:
value=getOrdem();
break;
case 5:
value=getValor();
break;
}
return value;
}

/**
 * Reads the backing field directly, skipping prepare and the last-access update.
 */
public Object rawGet(String fieldName)
{
Object value=null;
Integer index=getFieldIndex(fieldName);

switch(index)
{
case 0:
value=id;
break;
case 1:
value=texto;
break;
case 2:
value=grupo_id;
break;
case 3:
value=to_grupo_id;
break;
case 4:
value=ordem;
break;
case 5:
value=valor;
break;
}
return value;
}

/**
 * Casts value to the field's type, so a mismatched type such as a Long for ordem throws
 * ClassCastException; unknown names are ignored.
 */
public void set(String fieldName,Object value)
{
Integer index=getFieldIndex(fieldName);

switch(index)
{
case 0:
setId((Integer)value);
break;
case 1:
setTexto((String)value);
break;
case 2:
setGrupo_id((Integer)value);
break;
case 3:
setToGrupo_id((QstGrupoData)value);
break;
case 4:
setOrdem((Integer)value);
break;
case 5:
setValor((Double)value);
break;
}
}

/**
 * Writes the field without calling preProcess and without marking it loaded.
 */
public void rawSet(String fieldName,Object value)
{
Integer index=getFieldIndex(fieldName);

switch(index)
{
case 0:
id=(Integer)value;
break;
case 1:
texto=(String)value;
break;
case 2:
grupo_id=(Integer)value;
break;
case 3:
to_grupo_id=(QstGrupoData)value;
break;
case 4:
ordem=(Integer)value;
break;
case 5:
valor=(Double)value;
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

/**
 * Returns null for an unknown name; the types returned match the casts used in set and rawSet.
 */
public Class<?> getFieldClass(String fieldName)
{
Integer index=getFieldIndex(fieldName);
Class<?> theClass=null;

switch(index)
{
case 0:
theClass=Integer.class;
break;
case 1:
theClass=String.class;
break;
case 2:
theClass=Integer.class;
break;
case 3:
theClass=QstGrupoData.class;
break;
case 4:
theClass=Integer.class;
break;
case 5:
theClass=Double.class;
break;
}
return theClass;
}

public Integer getFieldIndex(String fieldName)
{
Integer index=FIELD_INDEXES.get(fieldName);
// A missing name maps to _INVALID__INDEX (-1) rather than null, so the switches that unbox this
// result never see null.
return index!=null ? index.intValue() : _INVALID__INDEX;
}

public void initLazyLoadFields()
{
}

public String getTableName(){return TABLENAME;}

public String getClassIdentifier(){return CLASS_IDENTIFIER;}

/**
 * Builds the key only once, so later calls leave an existing primaryKey untouched; the id is read
 * from the single cell at (row, col).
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
// A numeric cell of another type, such as a Long 42L, is narrowed with intValue to 42; any other
// type rethrows the cast error.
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
// A field never assigned through a setter counts as loaded.
if(LAZY_LOADED_OBJECTS.get(fieldName)==null)return true;
return LAZY_LOADED_OBJECTS.get(fieldName);
}
}
