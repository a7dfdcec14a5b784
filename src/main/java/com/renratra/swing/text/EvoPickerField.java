/*
 * Shows a read-only text field next to a search button that obtains a value through a pluggable
 * picker. Pressing the button calls the picker's search and hands its result to fill. fill stores
 * the value, shows its toString text, notifies the registered listeners, then later moves the
 * caret to the start. save returns the held value, clear empties it without notifying anyone, and
 * the label is a separate component that the caller places itself.
 */
package com.renratra.swing.text;

import com.renratra.swing.EvoSwingIcon;
import com.renratra.swing.component.EvoSwingFieldComponent;
import com.renratra.ui.component.LabeledComponent;
import com.renratra.ui.icon.EvoIcon;
import com.renratra.utils.error.ErrorLogger;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class EvoPickerField<OBJECT_CLASS> extends EvoSwingFieldComponent<OBJECT_CLASS> implements LabeledComponent<JLabel>{
	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 1L;
	
	private final JTextField fieldText;
	
	private final JLabel label = new JLabel();
	
	private final JButton buttonSearch = new JButton(EvoSwingIcon.search.getIcon(EvoIcon.EvoIconSize.SMALL));
	
	/*Current value*/
	private OBJECT_CLASS value;
	
	/*Trigger for picking values*/
	private EvoDataPickerInterface<OBJECT_CLASS> picker;
	
	private final List<EvoPickerFieldInterface<OBJECT_CLASS>> listeners = new LinkedList<EvoPickerFieldInterface<OBJECT_CLASS>>();
	
	public EvoPickerField() {
		this(10, null, null);
	}
	public EvoPickerField(EvoDataPickerInterface<OBJECT_CLASS> pickInterface) {
		this(10, null, pickInterface);
	}
	public EvoPickerField(String label, EvoDataPickerInterface<OBJECT_CLASS> pickInterface) {
		this(10, label, pickInterface);
	}
	
	/**
	 * The shorter constructors delegate here with 10 columns; the text field is created before
	 * setupLayout runs because that method adds it to the panel.
	 */
	public EvoPickerField(int numCols, 
			String label, 
			EvoDataPickerInterface<OBJECT_CLASS> pickInterface) {
		super();
		this.fieldText = new JTextField(numCols);
		picker = pickInterface;
		setLabel(label);
		setupComponents();
		setupLayout();
		setupListeners();
	}
	
	public void setPicker(EvoDataPickerInterface<OBJECT_CLASS> pickInterface) {
		picker = pickInterface;
	}
	
	public EvoDataPickerInterface<OBJECT_CLASS> getPicker() {
		return picker;
	}
	
	private void setupComponents() {
		fieldText.setEditable(false);
	}
	
	private void setupLayout() {
		this.setLayout(new BorderLayout(5,5));
		this.add(fieldText, BorderLayout.CENTER);
		this.add(buttonSearch, BorderLayout.EAST);
	}
	
	private void setupListeners() {
		buttonSearch.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				// With no picker set the button does nothing, while a null result from search
				// still goes to fill and leaves the field empty.
				if (picker != null) {
					fill(picker.search());
				}
			}
		});
	}

	@Override
	public void setLabel(String pLabel) {
		label.setText(pLabel);
	}

	@Override
	public JLabel getLabel() {
		return label;
	}
	
	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		// The button is disabled together with the component, so no search can start while the
		// component is disabled.
		buttonSearch.setEnabled(enabled);
	}

	@Override
	public void clear() {
		this.value = null;
		fieldText.setText("");
		
	}

	@Override
	public void fill(OBJECT_CLASS pValue) {
		clear();
		this.value = pValue;
		fieldText.setText(pValue == null ? "": pValue.toString());
		fireValueChanged();
		// The caret reset is queued on the event thread after the new text is set, so a long value
		// is shown from its start; any exception there is only logged.
		SwingUtilities.invokeLater(new Runnable() {
			
			@Override
			public void run() {
				try {
					fieldText.setCaretPosition(0);
				} catch (Exception e) {
					ErrorLogger.logException(e);
				}
				
			}
		});
	}

	@Override
	public OBJECT_CLASS save() {
		return value;
	}
	
	public void addEvoPickerFieldListener(EvoPickerFieldInterface<OBJECT_CLASS> listener) {
		// Null listeners are refused, and the others are called in registration order on every
		// fill.
		if (listener != null) {
			this.listeners.add(listener);
		}
	}
	
	public void removeEvoPickerFieldListener(EvoPickerFieldInterface<OBJECT_CLASS> listener) {
		this.listeners.remove(listener);
	}
	
	private void fireValueChanged() {
		for (EvoPickerFieldInterface<OBJECT_CLASS> listener: listeners) {
			listener.dataChanged(value);
		}
	}
}
