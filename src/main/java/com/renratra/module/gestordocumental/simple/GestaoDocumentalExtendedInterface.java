/*
 * Document-store operations keyed by entity: list its files, fetch a file's bytes, look up a
 * category, add a file and delete one by ID.
 */
package com.renratra.module.gestordocumental.simple;

import com.renratra.module.gestordocumental.Ficheiro;
import com.renratra.module.gestordocumental.GestaoDocumentalInterface;
import com.renratra.utils.data.IDObject;

import java.util.Date;
import java.util.List;

public abstract interface GestaoDocumentalExtendedInterface
  extends GestaoDocumentalInterface
{
  public abstract List<Ficheiro> loadFicheirosByEntity(Integer entityID);
  
  public abstract void deleteFicheiro(Integer fileID);
  
  public abstract byte[] getFile(Integer fileID);
  
  public abstract IDObject getCategory(Integer categoryID);
  
  /**
   * Returns the ID of the newly stored file.
   */
  public abstract Integer addFile(Integer entityID, String fileName, String fileDetails, String fileType, Date date, byte[] data, Integer categoryID);
}
