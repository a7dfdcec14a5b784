/*
 * Ties a name text field to male and female radio buttons so that a click on either button can
 * notify observers, passing that button as the argument. Notification happens only when the
 * inherited editing flag and notifyRadioChanges are both true, and notifyRadioChanges stays false
 * until setNotifyRadioChanges(true) is called.
 */
package com.renratra.utils.nomes.logic;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class EvoNomesObservableRadio extends EvoNomesObservable {

	private JRadioButton radioM;
	private JRadioButton radioF;

	// for software developer control flag
	private Boolean notifyRadioChanges = false;

	public EvoNomesObservableRadio(JTextField textNome, JRadioButton radioM, JRadioButton radioF) {
		this( textNome, radioM, radioF, false );
	}

	public EvoNomesObservableRadio(JTextField textNome, JRadioButton radioM, JRadioButton radioF, Boolean isEditing) {
		
		super( textNome, isEditing );
		
		this.radioM = radioM;
		this.radioF = radioF;

		// A null button is left unwired, so only the other button can notify.
		if( this.radioM != null ) {
			this.radioM.addActionListener( new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					notifyRadioObserver( (JRadioButton) e.getSource() );
				}
			} );
		}
		
		if( this.radioF != null ) {
			this.radioF.addActionListener( new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					notifyRadioObserver( (JRadioButton) e.getSource() );
				}
			} );
		}
		
	}
	
	/* ********* Observable instructions ********* */

	private void notifyRadioObserver(JRadioButton rb) {
		
		// setChanged comes first because Observable's notifyObservers does nothing unless the
		// changed flag is set.
		if( getIsEditing() && notifyRadioChanges ) {
			
			setChanged();
			// Notify observers
			notifyObservers( rb );
			
		}
		
	}
	
	/* ********* Getters and setters ********* */

	public JRadioButton getRadioM() {
		return radioM;
	}

	/**
	 * Setters only swap the stored reference, and the listeners stay on the buttons given to the
	 * constructor.
	 */
	public void setRadioM(JRadioButton r) {
		this.radioM = r;
	}

	public JRadioButton getRadioF() {
		return radioF;
	}

	public void setRadioF(JRadioButton r) {
		this.radioF = r;
	}

	public Boolean getNotifyRadioChanges() {
		return notifyRadioChanges;
	}

	public void setNotifyRadioChanges(Boolean notifyRadioChanges) {
		
		this.notifyRadioChanges = notifyRadioChanges;
		
	}
	
}
