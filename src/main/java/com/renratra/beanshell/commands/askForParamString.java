/*
 * Script commands that ask for one or more free-text values in a modal dialog and return the field
 * contents after it closes. The single form uses askForParam's dialog. The array form stacks one
 * labelled field per name, with no OK button, so it returns only when the window is closed.
 */
package com.renratra.beanshell.commands;

import bsh.CallStack;
import bsh.Interpreter;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class askForParamString {

	public static String invoke(Interpreter env, CallStack callstack, String nome) {
		JTextField textParam = new JTextField("", 32);

		JDialog dialog = askForParam.getDialog(nome, textParam);
		
		dialog.setVisible(true);
			
		return textParam.getText();
	}
	
	/**
	 * The result is parallel to nome: entry i holds the text typed beside label nome[i].
	 */
	public static String[] invoke(Interpreter env, CallStack callstack, String[] nome) {
		JDialog dialog = new JDialog();
		String[] dados = new String[nome.length];

		JTextField[] textParams = new JTextField[nome.length ];

		double[] layoutX = {TableLayout.MINIMUM, TableLayout.PREFERRED};
		double[] layoutY = new double[nome.length];

		for(int i=0; i<nome.length; i++){
			textParams[i] = new JTextField("", 32);
			layoutY[i] = TableLayout.PREFERRED;
		}

		dialog.setLayout(new TableLayout(layoutX, layoutY));

		dialog.setTitle("Dados Necessários");
		
		for (int i = 0; i < nome.length; i++) {
			dialog.add(new JLabel(nome[i]), new TableLayoutConstraints(0, i));
			dialog.add(textParams[i], new TableLayoutConstraints(1, i));
    }
			
		dialog.setModal(true);
		dialog.pack();
		
		dialog.setVisible(true);

		// The texts are read only after the modal wait ends, so they reflect each field as it was
		// when the window closed.
		for(int i=0; i<nome.length; i++){
			dados[i] = textParams[i].getText();
		}
		
		return dados;		
	}
}
