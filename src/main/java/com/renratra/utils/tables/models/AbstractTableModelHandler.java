/*
 * Forwards counts, column names and classes, editability, reads and writes to one wrapped model,
 * and listens to it so each event it fires is fired again to this model's own listeners.
 * Subclasses override the forwarding methods to change what is shown.
 */
package com.renratra.utils.tables.models;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

/**
 * A table model that hands every call to a wrapped model and passes on its change events.
 */
public abstract class AbstractTableModelHandler<MODEL extends TableModel> extends AbstractTableModel implements TableModelListener {

	private static final long serialVersionUID = 1L;

	private MODEL model;

	public AbstractTableModelHandler(MODEL model) {
		// Not through setModel, which subclasses override with work on fields not yet set.
		this.model = model;
		model.addTableModelListener(this);
	}

	public MODEL getModel() {
		return model;
	}

	public void setModel(MODEL model) {
		// Unregisters from the old model so its events stop reaching this handler.
		if (this.model != null) {
			this.model.removeTableModelListener(this);
		}
		this.model = model;
		model.addTableModelListener(this);
		// Reported as a structure change because the new model may have other columns.
		fireTableStructureChanged();
	}

	@Override
	public void tableChanged(TableModelEvent e) {
		// The same event is passed on, so its row and column numbers are those of the wrapped
		// model.
		fireTableChanged(e);
	}

	@Override
	public int getRowCount() {
		return model.getRowCount();
	}

	@Override
	public int getColumnCount() {
		return model.getColumnCount();
	}

	@Override
	public String getColumnName(int column) {
		return model.getColumnName(column);
	}

	@Override
	public Class<?> getColumnClass(int column) {
		return model.getColumnClass(column);
	}

	@Override
	public boolean isCellEditable(int row, int column) {
		return model.isCellEditable(row, column);
	}

	@Override
	public Object getValueAt(int row, int column) {
		return model.getValueAt(row, column);
	}

	@Override
	public void setValueAt(Object value, int row, int column) {
		model.setValueAt(value, row, column);
	}
}
