/*
 * Table model for the editor rows, built on VectorTableModel with the given column names. Every
 * cell reports itself as editable, regardless of its row or column.
 */
package com.renratra.swing.panel.configurationeditor;

import com.renratra.utils.dataedition.persistence.Persistent;
import com.renratra.utils.tables.VectorTableModel;

public class GestaoTableModel<OBJECT_CLASS extends Persistent<?>>
extends VectorTableModel<GestaoTableRow<OBJECT_CLASS>> {

	private static final long serialVersionUID = 1L;
	int []indexes;

	protected GestaoTableModel(String... columns) {
		super(columns);
	}
	
	@Override
	public boolean isCellEditable(int row, int col) {
		return true;
	}


}
