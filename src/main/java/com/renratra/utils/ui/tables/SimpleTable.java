/*
 * Wraps a VectorTableModel in a CustomJTable inside a scroll pane and exposes both through
 * SimpleTableWrapper, so callers fill the model and read the selection from the table.
 */
package com.renratra.utils.ui.tables;

import com.renratra.utils.tables.CustomJTable;
import com.renratra.utils.tables.VectorTableModel;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionListener;

/**
 * A single-selection table in a scroll pane, over a VectorTableModel.
 */
public class SimpleTable<T> extends JPanel implements SimpleTableWrapper<T> {

	private static final long serialVersionUID = 1L;

	private final VectorTableModel<T> model;
	private final CustomJTable table;

	public SimpleTable(VectorTableModel<T> model) {
		super(new BorderLayout());
		this.model = model;
		this.table = new CustomJTable(model);
		// At most one row can be chosen at a time.
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		add(new JScrollPane(table), BorderLayout.CENTER);
	}

	@Override
	public CustomJTable getTable() {
		return table;
	}

	@Override
	public VectorTableModel<T> getModel() {
		return model;
	}

	/**
	 * Registers on the table's selection model, so the listener hears every selection change,
	 * including those made by code.
	 */
	public void addListSelectionListener(ListSelectionListener listener) {
		table.getSelectionModel().addListSelectionListener(listener);
	}
}
