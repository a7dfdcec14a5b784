/*
 * Wraps a JComboBox with a label and turns its selection into a typed value. Rows come from
 * addRows or setValues, and setNull puts one shared empty row on top, which fill and save map to
 * and from the value given. Each newly selected item runs save and hands the result first to the
 * combo listeners, then to the controller listeners. Subclasses change only the shown text,
 * through getRowText, which the renderer calls.
 */
package com.renratra.swing.combobox;

import com.renratra.swing.panel.EvoPanel;
import com.renratra.ui.component.EvoFieldControllerInterface;
import com.renratra.ui.component.LabeledComponent;
import com.renratra.utils.EvoFieldChangedListener;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.LinkedList;
import java.util.List;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;

/**
 * A combo box of rows with its label. After setNull, an empty first row stands for "nothing
 * chosen" and saves as the given value. An editable combo saves the typed text.
 */
public class EvoCombo<ROW_CLASS> extends EvoPanel implements EvoFieldControllerInterface<ROW_CLASS>, LabeledComponent<JLabel> {

	private static final long serialVersionUID = 1L;

	/** The row shown for "nothing chosen". */
	private static final Object EMPTY_ROW = new Object() {
		@Override
		public String toString() {
			// Blank text keeps this row blank wherever the item's own text is shown, such as an
			// editable combo's editor; save and the renderer recognise it by identity, not by this
			// text.
			return "";
		}
	};

	private final JLabel label;
	private final JComboBox<Object> combo = new JComboBox<Object>();
	private final List<EvoFieldChangedListener> controllerListeners = new LinkedList<EvoFieldChangedListener>();
	private final List<EvoComboListener<ROW_CLASS>> comboListeners = new LinkedList<EvoComboListener<ROW_CLASS>>();
	private boolean hasNull = false;
	private ROW_CLASS nullValue = null;

	public EvoCombo() {
		this(null, false);
	}

	public EvoCombo(String label, boolean showLabel) {
		super(new BorderLayout(5, 0));
		this.label = new JLabel(label);
		this.label.setLabelFor(combo);
		add(this.label, BorderLayout.WEST);
		add(combo, BorderLayout.CENTER);
		showLabel(showLabel);
		combo.setRenderer(new DefaultListCellRenderer() {
			private static final long serialVersionUID = 1L;

			@SuppressWarnings("unchecked")
			@Override
			public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
				// Null and the empty row are rendered blank before the cast, so getRowText is not
				// called for them.
				String text = value == null || value == EMPTY_ROW ? "" : getRowText((ROW_CLASS) value);
				return super.getListCellRendererComponent(list, text, index, isSelected, cellHasFocus);
			}
		});
		combo.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				// Only SELECTED events are handled, because a change of selection also fires a
				// DESELECTED event for the old item, which would otherwise notify listeners twice.
				if (e.getStateChange() == ItemEvent.SELECTED) {
					fireChanged();
				}
			}
		});
	}

	/**
	 * The text shown for a row; its toString by default.
	 */
	protected String getRowText(ROW_CLASS row) {
		return row.toString();
	}

	private void fireChanged() {
		// Listeners get what save returns, so the empty row reaches them as the null value, for
		// example 0 after setNull(0).
		ROW_CLASS row = save();
		for (EvoComboListener<ROW_CLASS> l : comboListeners) {
			l.selectionChanged(row);
		}
		for (EvoFieldChangedListener l : controllerListeners) {
			l.fieldDataChanged(this);
		}
	}

	public void addEvoComboListener(EvoComboListener<ROW_CLASS> listener) {
		comboListeners.add(listener);
	}

	/**
	 * Adds the empty first row, which saves as nullValue.
	 */
	public void setNull(ROW_CLASS nullValue) {
		this.nullValue = nullValue;
		// A second call only replaces the value the empty row saves as; the row itself stays once
		// at index 0.
		if (!hasNull) {
			hasNull = true;
			combo.insertItemAt(EMPTY_ROW, 0);
		}
	}

	public void addRows(ROW_CLASS[] rows) {
		for (ROW_CLASS row : rows) {
			combo.addItem(row);
		}
	}

	public void setValues(List<? extends ROW_CLASS> rows) {
		for (ROW_CLASS row : rows) {
			combo.addItem(row);
		}
	}

	/**
	 * Removes every row but the empty one.
	 */
	public void clearValues() {
		// Removing all items leaves an empty list, so the empty row added back lands at index 0
		// again.
		combo.removeAllItems();
		if (hasNull) {
			combo.addItem(EMPTY_ROW);
		}
	}

	public void setSelectedRow(ROW_CLASS row) {
		fill(row);
	}

	public ROW_CLASS getSelectedRow() {
		return save();
	}

	public void setEditable(boolean editable) {
		combo.setEditable(editable);
	}

	public void showLabel(boolean show) {
		label.setVisible(show);
	}

	@Override
	public void setLabel(String text) {
		label.setText(text);
	}

	@Override
	public JLabel getLabel() {
		return label;
	}

	/**
	 * Selects the row equal to the value; null selects the empty row. An editable combo shows a
	 * value that is not among its rows as typed text.
	 */
	@Override
	public void fill(ROW_CLASS value) {
		// Null, or the value given to setNull, selects the empty row at index 0; without setNull,
		// index -1 leaves nothing selected. With setNull(-1), fill(-1) therefore shows the blank
		// row.
		if (value == null || (hasNull && value.equals(nullValue))) {
			combo.setSelectedIndex(hasNull ? 0 : -1);
		} else {
			combo.setSelectedItem(value);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public ROW_CLASS save() {
		Object selected = combo.getSelectedItem();
		// Blank text typed into an editable combo counts as no choice, like the empty row; any
		// other selected item is returned as is, with an unchecked cast.
		if (selected == null || selected == EMPTY_ROW || (combo.isEditable() && "".equals(selected))) {
			return hasNull ? nullValue : null;
		}
		return (ROW_CLASS) selected;
	}

	@Override
	public void clear() {
		fill(null);
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		// The panel and the inner combo are enabled separately, since JComponent.setEnabled does
		// not reach child components.
		combo.setEnabled(enabled);
	}

	@Override
	public void registerControllerListener(EvoFieldChangedListener listener) {
		controllerListeners.add(listener);
	}

	@Override
	public void unregisterControllerListener(EvoFieldChangedListener listener) {
		controllerListeners.remove(listener);
	}

	@Override
	public boolean isValid(ROW_CLASS object) {
		return true;
	}

	@Override
	public String getDataDescription() {
		return label.getText();
	}

	@Override
	public String getDataHelp() {
		return null;
	}
}
