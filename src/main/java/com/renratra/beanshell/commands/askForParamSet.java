/*
 * Lets a script pick one row from a result set through a combo box inside askForParam's dialog.
 * Each row is wrapped so the combo shows the value at toStringColumn, and the selected wrapped row
 * is returned after the dialog is hidden.
 */
package com.renratra.beanshell.commands;

import bsh.CallStack;
import bsh.Interpreter;

import com.renratra.beanshell.ScriptResultsColumnizedObject;
import com.renratra.swing.combobox.EvoCombo;

import javax.swing.JDialog;

public class askForParamSet {

	public static ScriptResultsColumnizedObject invoke(Interpreter env, CallStack callstack, String name, int toStringColumn, Object[][] setResults) {
		ScriptResultsColumnizedObject[] opcoes = new ScriptResultsColumnizedObject[setResults.length];

		EvoCombo<ScriptResultsColumnizedObject> comboOpcoes = new EvoCombo<ScriptResultsColumnizedObject>("", true);

		for(int i=0; i<setResults.length; i++){
			// Every row shares the same display column, so a null in that column makes that row's
			// text form throw.
			opcoes[i] = new ScriptResultsColumnizedObject(setResults[i], toStringColumn);
		}

		comboOpcoes.addRows(opcoes);

		JDialog dialog = askForParam.getDialog(name, comboOpcoes);
		
		dialog.setVisible(true);
		
		return comboOpcoes.getSelectedRow();
	}

}
