/*
 * Edits a SamplePersistent through two text fields registered in a ComponentsHashtable under the
 * object's property names, and moves values between them with ComponentController. The object last
 * passed to fill is kept, so save writes into that same object. clear drops it, so the next save
 * builds a new one.
 */
package com.renratra.utils.dataedition.example;

import com.renratra.utils.dataedition.logic.PersistentControllableInterface;
import com.renratra.utils.dataui.ComponentController;
import com.renratra.utils.dataui.ComponentsHashtable;
import com.renratra.utils.documents.IntegerDocument;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Edits the name and number of a SamplePersistent; save writes into the object shown, or into a
 * new one when none is.
 */
public class PersistentSamplePanel extends JPanel implements PersistentControllableInterface<SamplePersistent> {

	private static final long serialVersionUID = 1L;

	private final JTextField nomeText = new JTextField(20);
	/**
	 * An IntegerDocument restricts what can be typed into the numero field.
	 */
	private final JTextField numeroText = new JTextField(new IntegerDocument(9, false), "", 8);
	private final ComponentsHashtable components = new ComponentsHashtable();

	private SamplePersistent object = null;

	public PersistentSamplePanel() {
		setLayout(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();
		c.insets = new Insets(5, 5, 5, 5);
		c.anchor = GridBagConstraints.WEST;
		// gridx stays RELATIVE, so each label and its field go into successive columns of the row
		// that gridy sets.
		c.gridy = 0;
		add(new JLabel("Nome"), c);
		add(nomeText, c);
		c.gridy = 1;
		add(new JLabel("Numero"), c);
		add(numeroText, c);

		// These keys tie each field to a property name, and fill and save use the same names.
		components.putComponent(SamplePersistent.NOME, nomeText);
		components.putComponent(SamplePersistent.NUMERO, numeroText);
	}

	@Override
	public void fill(SamplePersistent value) {
		object = value;
		if (value == null) {
			ComponentController.clearAll(components);
		} else {
			// Only the registered properties are read from the object; a null value clears the
			// panel instead.
			Map<String, Object> data = new HashMap<String, Object>();
			for (String name : components.getPropertyNames()) {
				data.put(name, value.get(name));
			}
			ComponentController.fill(data, components);
		}
	}

	@Override
	public SamplePersistent save() {
		if (object == null) {
			object = new SamplePersistent();
		}
		// Every field's value is written back to the object, whether it was edited or not.
		for (Map.Entry<String, Object> entry : ComponentController.save(components).entrySet()) {
			object.set(entry.getKey(), entry.getValue());
		}
		return object;
	}

	@Override
	public void clear() {
		object = null;
		ComponentController.clearAll(components);
	}

	@Override
	public void setEnabled(boolean enable) {
		super.setEnabled(enable);
		ComponentController.setEnabled(enable, components);
	}

	@Override
	public Class<SamplePersistent> getDataClass() {
		// The type handled here is fixed, whatever object the panel holds.
		return SamplePersistent.class;
	}

	@Override
	public SamplePersistent getCurrentPersistent() {
		return object;
	}
}
