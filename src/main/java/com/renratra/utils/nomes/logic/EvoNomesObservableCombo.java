package com.renratra.utils.nomes.logic;

import com.renratra.swing.component.EvoSexField;
import com.renratra.swing.text.EvoLabeledTextField;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;
import javax.swing.JTextField;

/**
 * Observable that pairs a first-name field with a sexo combo; besides what the superclass
 * observes, it notifies observers with the combo itself when an item becomes selected.
 */
public class EvoNomesObservableCombo extends EvoNomesObservable {

	private JComboBox comboSexo;
	
	// for software developer control flag
	private Boolean notifyComboChanges = false;

	/**
	 * Use this constructor to only register a JComboBox (sexo management) to the
	 * name management and control (observer).
	 * 
	 * @param textNome
	 *          The first name component.
	 * @param comboSexo
	 *          The sexo component.
	 */
	public EvoNomesObservableCombo(EvoLabeledTextField textNome, JComboBox comboSexo) {
		// Unwraps the labeled field so every overload ends in the same constructor.
		this( textNome.getTextField(), comboSexo );
	}

	/**
	 * Use this constructor to only register a JComboBox (sexo management) to the
	 * name management and control (observer).
	 * 
	 * @param textNome
	 *          The first name component.
	 * @param comboSexo
	 *          The sexo component.
	 */
	public EvoNomesObservableCombo(JTextField textNome, JComboBox comboSexo) {
		// Without the isEditing flag the observable is not in editing mode, so combo changes are
		// never notified.
		this( textNome, comboSexo, false );
	}

	/**
	 * Use this constructor to only register a JComboBox (sexo management) to the
	 * name management and control (observer).
	 * 
	 * @param textNome
	 *          The first name component.
	 * @param comboSexo
	 *          The sexo component.
	 */
	public EvoNomesObservableCombo(EvoLabeledTextField textNome, EvoSexField comboSexo) {
		this( textNome.getTextField(), comboSexo );
	}

	/**
	 * Use this constructor to only register a JComboBox (sexo management) to the
	 * name management and control (observer).
	 * 
	 * @param textNome
	 *          The first name component.
	 * @param fieldSexo
	 *          The sexo component.
	 */
	public EvoNomesObservableCombo(JTextField textNome, EvoSexField fieldSexo) {
		// Registers the combo held inside the EvoSexField, not the field itself.
		this( textNome, fieldSexo.getCombo(), false );
	}

	/**
	 * Use this constructor to register a JComboBox (sexo management) to the name
	 * management and control (observer).
	 * 
	 * @param textNome
	 *          The first name component.
	 * @param comboSexo
	 *          The combo of sexo component.
	 * @param isEditing
	 *          This is a flag to notify whether the management and control is
	 *          being applied on a edit component (true) or some other type of
	 *          component (false) e.g. query
	 */
	public EvoNomesObservableCombo(EvoLabeledTextField textNome, JComboBox comboSexo, Boolean isEditing) {
		this( textNome.getTextField(), comboSexo, isEditing );
	}
	/**
	 * Use this constructor to register a JComboBox (sexo management) to the name
	 * management and control (observer).
	 * 
	 * @param textNome
	 *          The first name component.
	 * @param comboSexo
	 *          The combo of sexo component.
	 * @param isEditing
	 *          This is a flag to notify whether the management and control is
	 *          being applied on a edit component (true) or some other type of
	 *          component (false) e.g. query
	 */
	public EvoNomesObservableCombo(JTextField textNome, JComboBox comboSexo, Boolean isEditing) {
		super( textNome, isEditing );
		this.comboSexo = comboSexo;
		
		// A null combo is accepted; no listener is then attached.
		if( this.comboSexo != null ) {
			this.comboSexo.addItemListener( new ItemListener() {
				@Override
				public void itemStateChanged(ItemEvent e) {
					// A selection change fires DESELECTED for the old item and SELECTED for the
					// new one; only SELECTED is passed on, so each change notifies once.
					if( e.getStateChange() == ItemEvent.SELECTED ) notifyComboObserver();
				}
			} );
		}
		
	}
	
	

	/* ********* Observable instructions ********* */

	/**
	 * Observable implementation: notifies the observers with the sexo combo.
	 */
	private void notifyComboObserver() {
		
		// Both the editing mode and the control flag must be true; otherwise the selection is
		// ignored.
		if( getIsEditing() && notifyComboChanges ) {
			
			// Observable only delivers notifyObservers after setChanged, so this call must come
			// first.
			setChanged();
			// Notify observers
			this.notifyObservers( comboSexo );
			
		}
		
	}

	/**
	 * Sexo field getter
	 * 
	 * @return The target combo.
	 */
	public JComboBox getComboSexo() {
		return comboSexo;
	}

	/**
	 * Sexo field setter
	 * 
	 * @param c
	 *          The target combo.
	 */
	public void setComboSexo(JComboBox c) {
		// Replacing the combo does not move the item listener; the old combo keeps notifying and
		// the new one never does.
		this.comboSexo = c;
	}

	public Boolean getNotifyComboChanges() {
		return notifyComboChanges;
	}

	public void setNotifyComboChanges(Boolean notifyComboChanges) {
		this.notifyComboChanges = notifyComboChanges;
	}

}
