/*
 * Builds a modal input dialog. It shows a label with the given name beside a component supplied by
 * the caller, with an OK button below. The caller shows the dialog and reads the component once
 * setVisible returns.
 */
package com.renratra.beanshell.commands;

import com.renratra.swing.dialog.EvoDialog;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;

public class askForParam {

    public static JDialog getDialog(String nome, JComponent component) {
        final EvoDialog dialog = new EvoDialog();

        JButton buttonOK = new JButton("OK");

        // OK only hides the dialog. Hiding a modal dialog is what releases the caller's blocked
        // setVisible(true) call.
        buttonOK.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent ae) {
                dialog.setVisible(false);
            }
        });

        // The label column shrinks to its minimum and the component column takes the rest. The
        // input row fills the height while the button row stays minimal.
        double[] layoutX = {TableLayout.MINIMUM, TableLayout.FILL};
        double[] layoutY = {TableLayout.FILL, TableLayout.MINIMUM};

        dialog.setLayout(new TableLayout(layoutX, layoutY));

        dialog.setTitle("Dados Necessários");
        dialog.add(new JLabel(nome + ": "), new TableLayoutConstraints(0, 0));
        dialog.add(component, new TableLayoutConstraints(1, 0));
        dialog.add(buttonOK, new TableLayoutConstraints(0, 1, 1, 1));
        dialog.setModal(true);
        // Packed and centred here, before callers call setVisible(true) to block for input.
        dialog.pack();
        dialog.setLocationRelativeTo(null);

        return dialog;
    }
}
