/*
 * Single-method callback interface whose one method receives an int column index.
 */
package com.renratra.swing.table;

public interface EvoTableSizeChangedListener {
    void sizeChanged(int colIndex);
}
