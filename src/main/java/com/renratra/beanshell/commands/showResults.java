/*
 * Opens a window showing the given rows in a table, with one wrapped row per table row. Nothing is
 * shown for null or empty input, or when the first row is null.
 */
package com.renratra.beanshell.commands;

import bsh.CallStack;
import bsh.Interpreter;

import com.renratra.beanshell.ScriptResultsColumnizedObject;
import com.renratra.swing.table.EvoTable;

import javax.swing.JFrame;

public class showResults {

	public static void invoke(Interpreter env, CallStack callstack, Object[][] results) {
		JFrame frame = new JFrame();
		
		if(results != null && results.length > 0 && results[0] != null) {
			// The column count comes from the first row; the header array has that many entries,
			// all null.
			EvoTable<ScriptResultsColumnizedObject> tableResults = new EvoTable<ScriptResultsColumnizedObject>(new String[results[0].length]);
			for (Object[] linha : results) {
				tableResults.addRow(new ScriptResultsColumnizedObject(linha));
			}
			
			frame.add(tableResults);
			frame.pack();
			frame.setVisible(true);
		}

	}
	
}
