/*
 * Watches a name text field and notifies its observers, passing the field, on every insert,
 * removal or attribute change. This happens only while the field is enabled and no cancel is in
 * progress. The constructor attaches an EvoNomesObserver, so each instance starts with that
 * observer.
 */
package com.renratra.utils.nomes.logic;

import java.util.Observable;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public abstract class EvoNomesObservable extends Observable {

	private JTextField textNome;
	private Boolean isEditing = false;
	private boolean isCanceling = false;

	public EvoNomesObservable(JTextField textNome) {
		this(textNome, false);
	}

	public EvoNomesObservable(JTextField textNome, Boolean isEditing) {
		this.textNome = textNome;
		this.isEditing = isEditing;

		if(this.textNome != null) {
			this.textNome.getDocument().addDocumentListener(new DocumentListener() {
				@Override
				public void changedUpdate(DocumentEvent e) {
					notifyNomeObserver();
				}

				@Override
				public void insertUpdate(DocumentEvent e) {
					notifyNomeObserver();
				}

				@Override
				public void removeUpdate(DocumentEvent e) {
					notifyNomeObserver();
				}
			});
		}
		addObserver(new EvoNomesObserver());
	}

	private void notifyNomeObserver() {
		if(getIsEditing() && !this.isCanceling) {
			// setChanged must come first, since Observable.notifyObservers does nothing unless the
			// object is marked as changed.
			setChanged();
			notifyObservers(textNome);
		}
	}

	public JTextField getTextNome() {
		return textNome;
	}

	/**
	 * The document listener stays on the field given to the constructor; after a swap, changes in
	 * that field send the new field as the argument.
	 */
	public void setTextNome(JTextField textNome) {
		this.textNome = textNome;
	}

	public Boolean getIsEditing() {
		// Recomputed from the field's enabled state on every read, replacing any value given to
		// the constructor or to setIsEditing.
		isEditing = (this.textNome == null ? false : this.textNome.isEnabled());
		return isEditing;
	}

	@Deprecated
	public void setIsEditing(Boolean isEditing) {
		this.isEditing = isEditing;
	}

	public void setCanceling(boolean isCanceling) {
		this.isCanceling = isCanceling;
	}
	
	
}
