/*
 * Joins ID access and column-indexed value access into one row type.
 */
package com.renratra.utils.tables;

import com.renratra.utils.data.IDObject;

public interface ColumnizedIDObject extends IDObject, ColumnizedObject {
}
