/*
 * Back-end contract for document management: category lists and trees limited by allowed category
 * IDs, loading, adding, saving, moving and deleting files, the current selection, a large preview
 * and the user description.
 */
package com.renratra.module.gestordocumental;

import com.renratra.utils.data.IDObject;

import java.util.Date;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

public interface GestaoDocumentalInterface {
	
	public List<IDObject> getCategorias();
	public void saveFicheiro(Integer fileID, String nome, Date data, byte[] dados, String mimeType, String comentario, Integer[] allowedCategoryIDs);
	public void moverFicheiro();
	public void deleteFicheiro();
	public Integer addFicheiro(Integer pessoaID, String nome, Date data, byte[] dados, Integer[] allowedCategoriesIDs);
	public DefaultMutableTreeNode getRoot(Integer pessoaID,boolean list, Integer[] allowedCategoryIDs);
	public DefaultMutableTreeNode getTreeCategorias(Integer[] allowedCategoryIDs);
	public Integer getFicheiroID();
	public Ficheiro loadFicheiro(Integer ficheiroID);
	public String getUserDescription();
	public byte[] getFicheiroPreviewLarge();
	public Integer[] getCategoriesForFicheiro(Integer ficheiroID);
	public boolean isFileSelected();
	
}
