/*
 * Holds one file's values as a table row and exposes them by column index through getValue and
 * setValue. Indexes 0 to 3 reach the category, name, details and type fields. Any higher index, up
 * to 3 plus the extended array's length, reaches that array, so the row grows wider with it. An
 * index outside both ranges reads null and writes nothing.
 */
package com.renratra.module.gestordocumental.simple;

import com.renratra.ui.icon.EvoIcon;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.tables.ColumnizedObject;

public class FileTableObject
  implements ColumnizedObject
{
  private IDObject categoria = null;
  
  private String fileName = null;
  
  private String fileDetails = null;
  
  private EvoIcon type = null;
  
  private Integer fileID = null;
  
  /**
   * Starts empty, so rows built with the five-argument constructor expose only the four fixed
   * columns.
   */
  private Object[] extendedFields = new Object[0];
  
  public FileTableObject(Integer fileID, IDObject categoria, String fileName, String detalhes, EvoIcon fileType, Object[] extendeFields)
  {
    this.categoria = categoria;
    this.fileName = fileName;
    this.type = fileType;
    this.fileID = fileID;
    this.fileDetails = detalhes;
    // The array reference is stored, not copied, so later setValue calls on extended columns write
    // into the caller's array.
    this.extendedFields = extendeFields;
  }
  
  /**
   * Leaves extendedFields at its empty default.
   */
  public FileTableObject(Integer fileID, IDObject categoria, String fileName, String detalhes, EvoIcon fileType)
  {
    this.categoria = categoria;
    this.fileName = fileName;
    this.type = fileType;
    this.fileID = fileID;
    this.fileDetails = detalhes;
  }
  
  public IDObject getCategoria()
  {
    return this.categoria;
  }
  
  public String getFileName()
  {
    return this.fileName;
  }
  
  public String getFileDetails()
  {
    return this.fileDetails;
  }
  
  public EvoIcon getType()
  {
    return this.type;
  }
  
  public Integer getFileID()
  {
    return this.fileID;
  }
  
  public Object[] getExtendeFields()
  {
    return this.extendedFields;
  }
  
  public void setExtendeFields(Object[] extendeFields)
  {
    this.extendedFields = extendeFields;
  }
  
  public void setCategoria(IDObject categoria)
  {
    this.categoria = categoria;
  }
  
  public void setFileName(String fileName)
  {
    this.fileName = fileName;
  }
  
  public void setFileDetails(String fileDetails)
  {
    this.fileDetails = fileDetails;
  }
  
  public void setType(EvoIcon type)
  {
    this.type = type;
  }
  
  public void setFileID(Integer fileID)
  {
    this.fileID = fileID;
  }
  
  /**
   * Headers cover the fixed columns only; extended columns get no header here.
   */
  public static final String[] COLUMNS = {"Categoria", "Nome", "Detalhes", "Tipo" };
  public static final int COLUMN_CATEGORIA_INDEX = 0;
  public static final int COLUMN_NOME_INDEX = 1;
  public static final int COLUMN_DETALHES_INDEX = 2;
  public static final int COLUMN_TIPO_INDEX = 3;
  /**
   * This is the last fixed index, and extended column col maps to slot col - 4. For example, col 4
   * maps to slot 0 and col 5 to slot 1.
   */
  private static final int FIXED_COLUMN_MAX_INDEX = 3;
  
  /**
   * Example with two extended fields: col 5 returns extendedFields[1]. Col 6 fails the range test,
   * matches no case and returns null, as does any negative col.
   */
  public Object getValue(int col)
  {
    Object value = null;
    // columns after the fixed ones map to the extended fields
    if ((col > FIXED_COLUMN_MAX_INDEX) && (col <= FIXED_COLUMN_MAX_INDEX + this.extendedFields.length)) {
      value = this.extendedFields[(col - FIXED_COLUMN_MAX_INDEX - 1)];
    } else {
      switch (col)
      {
      case COLUMN_CATEGORIA_INDEX: 
        value = getCategoria();
        break;
      case COLUMN_NOME_INDEX: 
        value = getFileName();
        break;
      case COLUMN_DETALHES_INDEX: 
        value = getFileDetails();
        break;
      case COLUMN_TIPO_INDEX: 
        value = getType();
      }
    }
    return value;
  }
  
  /**
   * Fixed columns are cast to the field's type, so a value of another type throws
   * ClassCastException, while a null passes the cast and clears the field. A col in neither range
   * is ignored.
   */
  public void setValue(int col, Object value)
  {
    if ((col > FIXED_COLUMN_MAX_INDEX) && (col <= FIXED_COLUMN_MAX_INDEX + this.extendedFields.length)) {
      this.extendedFields[(col - FIXED_COLUMN_MAX_INDEX - 1)] = value;
    } else {
      switch (col)
      {
      case COLUMN_CATEGORIA_INDEX: 
        setCategoria((IDObject)value);
        break;
      case COLUMN_NOME_INDEX: 
        setFileName((String)value);
        break;
      case COLUMN_DETALHES_INDEX: 
        setFileDetails((String)value);
        break;
      case COLUMN_TIPO_INDEX: 
        setType((EvoIcon)value);
      }
    }
  }
}
