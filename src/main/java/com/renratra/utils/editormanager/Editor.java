package com.renratra.utils.editormanager;

/**
 * Marks windows that edit data through editor managers.
 */
public interface Editor {
}
