/*
 * Binds a JComboBox to a stored value. fill selects the item matching a value, and save turns the
 * current selection back into a value. Both translate between the labels "Sim", "Não" and "Não
 * definido" and their stored forms. The useBooleans flag only affects save: it returns Boolean
 * true/false instead of "y"/"n".
 */
package com.renratra.utils.dataui;

import com.renratra.utils.data.IDObject;

import javax.swing.JComboBox;
import javax.swing.ListModel;

public class JComboBoxFillerSaver implements ControllableComponent<Object> {

	private final JComboBox jcb;
	public boolean useBooleans;

	public JComboBoxFillerSaver(JComboBox jComboBox) {
		this.jcb = jComboBox;
		useBooleans = false;
	}

	public JComboBoxFillerSaver(JComboBox jComboBox, boolean useBooleans) {
		this.jcb = jComboBox;
		this.useBooleans = useBooleans;
	}

	@SuppressWarnings("unchecked")
	public void fill(Object value) {
		if (value == null) {
			jcb.setSelectedItem("Não definido");
			// If the selection did not become "Não definido", the first item is chosen instead. An
			// empty combo keeps no selection.
			if (jcb.getItemCount() > 0) {
				if (!"Não definido".equals(jcb.getSelectedItem())) {
					jcb.setSelectedIndex(0);
				}
			}
			return;
		}
		if (value instanceof String) {
			if (value.equals("y")) {
				jcb.setSelectedItem("Sim");
			} else if (value.equals("n")) {
				jcb.setSelectedItem("N\u00e3o");
			}
			jcb.setSelectedItem(value);
		}
		if (value instanceof Boolean) {
			if (value.equals(Boolean.TRUE)) {
				jcb.setSelectedItem("Sim");
			} else if (value.equals(Boolean.FALSE)) {
				jcb.setSelectedItem("N\u00e3o");
			}
		} else if (value instanceof Integer) {
			// select the item whose ID matches the value
			ListModel lm = jcb.getModel();
			for (int i = 0; i < lm.getSize(); i++) {
				// Integer lookup requires every model element to be an IDObject, since each one is
				// cast before its ID is compared.
				IDObject oid = (IDObject) lm.getElementAt(i);
				if (oid != null) {
					if (value == oid.getID() || value.equals(oid.getID())) {
						jcb.setSelectedIndex(i);
						return;
					}
				}
			}
		} else {
			jcb.setSelectedItem(value);
		}
	}

	public Object save() {
		Object o = jcb.getSelectedItem();
		// IDObject selections save as their ID, so an Integer passed to fill reselects the same
		// item.
		if (o instanceof IDObject) {
			return ((IDObject) o).getID();
		} else if (o instanceof String) {
			if (o.equals("Sim")) {
				if (useBooleans) {
					return true;
				} else {
					return "y";
				}
			} else if (o.equals("Não")) {
				if (useBooleans) {
					return false;
				} else {
					return "n";
				}
			} else if (o.equals("Não definido")) {
				// "Não definido" saves as null, the inverse of fill(null).
				return null;
			}
		}
		return o;
	}

	public void clear() {
		// The emptiness check avoids selecting index 0 when there are no items.
		if (jcb.getItemCount() > 0) {
			jcb.setSelectedIndex(0);
		}
	}

	public void setEnabled(boolean enable) {
		jcb.setEnabled(enable);
	}
}
