/*
 * Script commands that ask the user for one or more dates in a modal dialog and return what the
 * date pickers hold once it closes. The single form reuses askForParam's dialog with its OK
 * button. The array form builds its own dialog with one column per name and reads every picker
 * after the window is closed.
 */
package com.renratra.beanshell.commands;

import bsh.CallStack;
import bsh.Interpreter;

import com.renratra.swing.component.EvoDatePicker;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.util.Date;

import javax.swing.JDialog;
import javax.swing.JLabel;

public class askForParamDate {

    public static Date invoke(Interpreter env, CallStack callstack, String nome) {
        EvoDatePicker dateParam = new EvoDatePicker();

        JDialog dialog = askForParam.getDialog(nome, dateParam);

        dialog.setVisible(true);

        // For a modal dialog, setVisible returns only after the dialog is hidden, so this reads
        // the user's final choice.
        return dateParam.save();
    }

    /**
     * The result is parallel to nome; an empty nome gives an empty dialog and an empty array.
     */
    public static Date[] invoke(Interpreter env, CallStack callstack, String[] nome) {
        JDialog dialog = new JDialog();
        Date[] datas = new Date[nome.length];

        EvoDatePicker[] dateParams = new EvoDatePicker[nome.length];

        // Row 0 holds the labels at minimum height and row 1 holds the pickers; one
        // preferred-width column is added per name.
        double[] layoutY = {TableLayout.MINIMUM, TableLayout.PREFERRED};
        double[] layoutX = new double[nome.length];

        for (int i = 0; i < nome.length; i++) {
            dateParams[i] = new EvoDatePicker();
            layoutX[i] = TableLayout.PREFERRED;
        }

        dialog.setLayout(new TableLayout(layoutX, layoutY));

        dialog.setTitle("Dados Necessários");

        // one column per parameter: label on the first row, picker on the second
        for (int i = 0; i < nome.length; i++) {
            dialog.add(new JLabel(nome[i]), new TableLayoutConstraints(i, 0));

            dialog.add(dateParams[i], new TableLayoutConstraints(i, 1));
        }

        dialog.setModal(true);
        dialog.pack();

        // This dialog has no OK button, so the call blocks until the user closes the window.
        dialog.setVisible(true);

        for (int i = 0; i < nome.length; i++) {
            datas[i] = dateParams[i].save();
        }

        return datas;
    }
}
