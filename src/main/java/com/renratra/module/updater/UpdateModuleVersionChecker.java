package com.renratra.module.updater;

/**
 * An update that finds out, when run, the version the module is really at; the updater records
 * that version instead of the end version.
 */
public interface UpdateModuleVersionChecker {

	public double getTargetVersion();
}
