/*
 * Dialog that shows one button per questionnaire type and records which one was pressed. Pressing
 * a button stores its index in tipo and closes the dialog, and the caller then reads getTipo.
 * QuestionarioPanel compares that index with QuestionarioTypesEnum ordinals, so DESCRICOES_TIPOS
 * and ICONES_TIPOS must follow the enum order.
 */
package com.renratra.module.questionario;

import com.renratra.ui.icon.EvoIcon;
import com.renratra.utils.ui.CustomJDialog;

import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;

class TipoQuestionarioWindow extends CustomJDialog implements ActionListener, LabQuestionariosConstants {

	private static final long serialVersionUID = 1L;
	
	private JButton[] buttons;
	/**
	 * Stays -1 when the dialog closes without a button press, which the caller treats as no
	 * choice.
	 */
	private int tipo = -1;
	
	
	public TipoQuestionarioWindow(Window owner) {
		
		super(owner,true);
		if (owner != null) {
			centerSuper();
		}
		else {
			center();
		}
		setupComponents();
	}

	

	private void setupComponents() {
		setTitle("Tipo");
		setSize(200, 300);
		setResizable(false);
		JLabel escolhaLabel = new JLabel("Escolha o Tipo de Question\u00e1rio");
		buttons = new JButton[DESCRICOES_TIPOS.length];
		for (int n = 0; n < DESCRICOES_TIPOS.length; n++) {
			buttons[n] = new JButton(DESCRICOES_TIPOS[n]);
			buttons[n].setIcon(ICONES_TIPOS[n].getIcon(EvoIcon.EvoIconSize.SMALL));
			buttons[n].addActionListener(this);
		}

		// One grid row for the label plus one row per button.
		getContentPane().setLayout(new GridLayout(buttons.length + 1, 1, 5, 5));
		getContentPane().add(escolhaLabel);
		
		for (int n = 0; n < DESCRICOES_TIPOS.length; n++) {
			getContentPane().add(buttons[n]);
		}
		
		pack();
	}
	
	private void close() {
		setVisible(false);
		dispose();
	}
	
	
	@Override
	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		// Finds which button fired by looking it up in the array; its position is the type.
		for (int n = 0; n < buttons.length; n++) {
			if (source.equals(buttons[n])) {
				tipo = n;
				close();
				break;
			}
		}
	}

	public int getTipo() {
		return tipo;
	}

}
