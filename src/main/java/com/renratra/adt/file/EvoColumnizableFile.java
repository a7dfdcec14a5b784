/*
 * Wraps either a local File waiting to be saved or an existing EvoFileObjectInterface, and shows
 * it as a row with two columns. Each constructor sets only one source. The getters use the File
 * when it is present and fall back to the file object otherwise. The deleted flag changes only the
 * name shown in column 0.
 */
package com.renratra.adt.file;

import com.renratra.utils.files.FileUtils;
import com.renratra.utils.tables.ColumnizedObject;

import java.io.File;

public class EvoColumnizableFile implements ColumnizedObject {

	private final File toSave;
	private final EvoFileObjectInterface fileObject;
	private boolean deleted = false;
	
	public EvoColumnizableFile( File toSave ) {
		this.toSave = toSave;
		this.fileObject = null;
	}

	public EvoColumnizableFile( EvoFileObjectInterface fileObject ) {
		toSave = null;
		this.fileObject = fileObject;
	}
	
	public String getName() {
		return toSave != null ? toSave.getName() : fileObject.getFileName();
	}
	
	public String getMimeType() {
		return toSave != null ? FileUtils.getMimeType(toSave) : fileObject.getMimeType();
	}

	public EvoFileObjectInterface getFileObject() {
		return fileObject;
	}
	
	public File getFileToSave() {
		return toSave;
	}
	
	public void setDeleted(boolean deleted) {
		this.deleted = deleted;
	}
	
	public boolean isDeleted() {
		return deleted;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public <OBJ_CLASS> OBJ_CLASS getValue(int col) {
		// The deleted check runs first, so it beats the new-file marker: a pending file a.txt
		// shows "[NOVO]a.txt" with no space, and once deleted it shows "[APAGADO] - a.txt". Any
		// col other than 0 returns the MIME type.
		return col == 0 ? 	(deleted ? (OBJ_CLASS) ("[APAGADO] - " + getName()):
											(getFileToSave() == null ? 	(OBJ_CLASS) getName() : 
												(OBJ_CLASS) ("[NOVO]" + getName())) ) : 
			(OBJ_CLASS) getMimeType(); 
	}
	
}
