/*
 * Mutable holder for a file chosen for upload: its path, details, category, the File itself and
 * any extra field values.
 */
package com.renratra.module.gestordocumental.simple.bean;

import com.renratra.utils.data.IDObject;

import java.io.File;

public class FileBean
{
  private String filePath;
  private String fileDetails;
  private IDObject fileCategory;
  private File fileSelected;
  /**
   * Empty by default, so callers that never set extra values get a zero-length array rather than
   * null.
   */
  private Object[] extendedFields = new Object[0];
  
  public String getFilePath()
  {
    return this.filePath;
  }
  
  public void setFilePath(String filePath)
  {
    this.filePath = filePath;
  }
  
  public String getFileDetails()
  {
    return this.fileDetails;
  }
  
  public void setFileDetails(String fileDetails)
  {
    this.fileDetails = fileDetails;
  }
  
  public IDObject getFileCategory()
  {
    return this.fileCategory;
  }
  
  public void setFileCategory(IDObject fileCategory)
  {
    this.fileCategory = fileCategory;
  }
  
  public File getFileSelected()
  {
    return this.fileSelected;
  }
  
  public void setFileSelected(File fileSelected)
  {
    this.fileSelected = fileSelected;
  }
  
  public Object[] getExtendedFields()
  {
    return this.extendedFields;
  }
  
  public void setExtendedFields(Object[] extendedFields)
  {
    this.extendedFields = extendedFields;
  }
}
