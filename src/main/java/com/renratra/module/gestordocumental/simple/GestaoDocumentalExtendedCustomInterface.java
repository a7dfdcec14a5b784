/*
 * Extends the document contract with a file upload that takes extra field values, and with a
 * delete that is scoped to an entity.
 */
package com.renratra.module.gestordocumental.simple;

import java.util.Date;

public abstract interface GestaoDocumentalExtendedCustomInterface
  extends GestaoDocumentalExtendedInterface
{
  public abstract Integer addFile(Integer entityID, String fileName, String fileDetails, String fileType, Date date, byte[] data, Integer categoryID, Object[] extendedFields);
  
  public abstract void deleteFicheiro(Integer fileID, Integer entityID);
}
