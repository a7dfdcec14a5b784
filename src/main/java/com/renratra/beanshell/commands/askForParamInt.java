/*
 * Asks a script for one or several integers through modal dialogs and returns what was typed. The
 * single form reuses the shared dialog builder, while the array form lays out its own label and
 * field for each name. Both block in setVisible(true) until the dialog is hidden, then read the
 * field text.
 */
package com.renratra.beanshell.commands;

import bsh.CallStack;
import bsh.Interpreter;

import com.renratra.utils.documents.IntegerDocument;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class askForParamInt {

    public static int invoke(Interpreter env, CallStack callstack, String nome, boolean signed) {
        JTextField textParam = new JTextField(new IntegerDocument(10, 0, signed), "", 10);

        JDialog dialog = askForParam.getDialog(nome, textParam);

        dialog.setVisible(true);

        String text = textParam.getText();
        // An empty field gives -1, so with signed input a typed -1 and a blank field return the
        // same value.
        return (text.isEmpty()) ? -1 : Integer.parseInt(text);
    }

    public static int[] invoke(Interpreter env, CallStack callstack, String[] nome, boolean signed) {
        // This dialog has no OK button and is not centred. The user leaves it by closing the
        // window, which hides it and ends the blocking setVisible call.
        JDialog dialog = new JDialog();
        int[] dados = new int[nome.length];

        JTextField[] textParams = new JTextField[nome.length];

        double[] layoutX = {TableLayout.MINIMUM, TableLayout.PREFERRED};
        // There is one preferred-height row for each name, so an empty array gives no rows and an
        // empty result.
        double[] layoutY = new double[nome.length];

        for (int i = 0; i < nome.length; i++) {
            textParams[i] = new JTextField(new IntegerDocument(32, 0, signed), "", 12);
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

        for (int i = 0; i < nome.length; i++) {
            // As in the single form, an empty field yields -1.
            String text = textParams[i].getText();
            dados[i] = (text.isEmpty()) ? -1 : Integer.parseInt(text);
        }

        return dados;
    }

}
