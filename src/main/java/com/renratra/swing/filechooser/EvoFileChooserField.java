/*
 * Keeps a list of chosen files, shows their absolute paths joined by "; " in a read-only text
 * field, and fills that list from an EvoFileChooser when the button is pressed. The label is
 * created but not added here; callers place getLabel(). Every fill, whether from the chooser, a
 * caller or clear, notifies the controller listeners.
 */
package com.renratra.swing.filechooser;

import com.renratra.swing.panel.EvoPanel;
import com.renratra.ui.component.EvoFieldControllerInterface;
import com.renratra.ui.component.LabeledComponent;
import com.renratra.utils.EvoFieldChangedListener;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Shows the chosen files (or directories) with a button to choose them; single limits the choice
 * to one. Saves the chosen list, empty when nothing is chosen.
 */
public class EvoFileChooserField extends EvoPanel implements EvoFieldControllerInterface<List<File>>, LabeledComponent<JLabel> {

	private static final long serialVersionUID = 1L;

	private final boolean directories;
	private final boolean single;
	private final JLabel label = new JLabel();
	private final JTextField text = new JTextField(20);
	private final JButton button = new JButton("...");
	private final EvoFileChooser chooser = new EvoFileChooser();
	private final List<File> files = new LinkedList<File>();
	private final List<EvoFieldChangedListener> listeners = new LinkedList<EvoFieldChangedListener>();

	public EvoFileChooserField(boolean directories, boolean single) {
		super(new BorderLayout(5, 0));
		this.directories = directories;
		this.single = single;
		text.setEditable(false);
		label.setLabelFor(text);
		add(text, BorderLayout.CENTER);
		add(button, BorderLayout.EAST);
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Opens an open dialog that allows several picks unless single, for directories or
				// files as set in the constructor; a cancelled dialog returns null and leaves the
				// field unchanged.
				List<File> chosen = chooser.go(EvoFileChooserField.this, false, !EvoFileChooserField.this.single, EvoFileChooserField.this.directories);
				if (chosen != null) {
					fill(chosen);
				}
			}
		});
	}

	@Override
	public void fill(List<File> value) {
		// The field's own list is emptied and refilled from the given entries, so later changes to
		// the caller's list do not reach the field.
		files.clear();
		if (value != null) {
			files.addAll(value);
		}
		StringBuilder shown = new StringBuilder();
		for (File f : files) {
			// The separator goes only before the second and later paths; /a/x and /a/y show as
			// "/a/x; /a/y".
			shown.append(shown.length() == 0 ? "" : "; ").append(f.getAbsolutePath());
		}
		text.setText(shown.toString());
		for (EvoFieldChangedListener l : listeners) {
			l.fieldDataChanged(this);
		}
	}

	@Override
	public List<File> save() {
		// Returns a new copy each time, so callers cannot change the field's list through it.
		return new LinkedList<File>(files);
	}

	@Override
	public void clear() {
		fill(null);
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		// Only the button is toggled here, since the text field is never editable anyway.
		button.setEnabled(enabled);
	}

	@Override
	public void setLabel(String labelText) {
		label.setText(labelText);
	}

	@Override
	public JLabel getLabel() {
		return label;
	}

	@Override
	public void registerControllerListener(EvoFieldChangedListener listener) {
		listeners.add(listener);
	}

	@Override
	public void unregisterControllerListener(EvoFieldChangedListener listener) {
		listeners.remove(listener);
	}

	@Override
	public boolean isValid(List<File> value) {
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
