package com.renratra.module.gestordocumental;

/**
 * Permissions the host grants on the documents shown.
 */
public interface ImagePermissions {
	public boolean hasExportFilePermission();
}
