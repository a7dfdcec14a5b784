package com.renratra.module.updater;

/**
 * Marks an update that opens a chain: it runs before the others that start at its version.
 */
public interface UpdaterInitial {
}
