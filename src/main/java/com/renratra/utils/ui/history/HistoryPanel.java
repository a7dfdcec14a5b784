package com.renratra.utils.ui.history;

import com.renratra.utils.arrays.Object2DArray;
import com.renratra.utils.tables.BaseTable;
import com.renratra.utils.tables.Virtual2DTableModel;
import com.renratra.utils.ui.DialogException;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * Lists the provider's history as date and value rows, and prints it with the value title as
 * header and the print subtitle as footer. The user and the three flags are kept as the callers
 * give them; this panel does not read them.
 */
public class HistoryPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	private final DefaultHistoryDataProvider provider;
	private final String valueTitle;
	private final Virtual2DTableModel model;
	private final BaseTable table;
	private String printSubtitle = "";

	public HistoryPanel(String user, String valueTitle, DefaultHistoryDataProvider provider, boolean flag1, boolean flag2, boolean flag3) {
		super(new BorderLayout());
		this.provider = provider;
		this.valueTitle = valueTitle;
		model = new Virtual2DTableModel(new String[] {"Data", valueTitle}, null, null);
		table = new BaseTable(model);
		JButton printButton = new JButton("Imprimir");
		printButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				print();
			}
		});
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(printButton);
		add(new JScrollPane(table), BorderLayout.CENTER);
		add(buttons, BorderLayout.SOUTH);
	}

	public void reload() throws Exception {
		Object[][] rows = provider.getHistory();
		model.setValues(new Object2DArray(rows == null ? new Object[0][] : rows));
	}

	public void setPrintSubtitle(String subtitle) {
		this.printSubtitle = subtitle == null ? "" : subtitle;
	}

	private void print() {
		try {
			table.print(JTable.PrintMode.FIT_WIDTH, new MessageFormat(valueTitle.replace("'", "''")), new MessageFormat(printSubtitle.replace("'", "''")));
		} catch (Exception ex) {
			DialogException.showExceptionMessage(ex, "Erro a imprimir", true);
		}
	}
}
