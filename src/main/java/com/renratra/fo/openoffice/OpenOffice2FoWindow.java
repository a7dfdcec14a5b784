/*
 * A Swing window that collects OpenDocument input files, converts them together into XSL-FO bytes
 * through OpenOffice2FoConverter, and then writes an XSL template, a PDF, or both, or sends the FO
 * to the printer. The table model shows only each input's file name, while the parallel paths
 * vector holds the full path at the same index, and add and remove update both so row i always
 * maps to paths.get(i). The table's selection listener enables or disables the remove and test
 * buttons. One lazily built file chooser serves the input, XSL-FO and PDF choose buttons.
 */
package com.renratra.fo.openoffice;

import com.renratra.fo.openoffice.xsl.XSLTemplateCreator;
import com.renratra.utils.fop.FOPPrinter;
import com.renratra.utils.fop.PDFCreator;
import com.renratra.utils.tables.BaseTable;
import com.renratra.utils.tables.VectorTableModel;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class OpenOffice2FoWindow extends JFrame implements ActionListener, ListSelectionListener {
	
	private static final long serialVersionUID = 1L;
	
	protected static final String[] FILE_NAMES = new String[] {"styles.xml", "content.xml"};
	
	protected JButton addInputButton;
	protected JButton removeInputButton;	
	protected JButton testInputButton;	
	
	protected BaseTable inputsTable;
	protected VectorTableModel<String> inputsModel;
	
	protected JButton chooseOutputButton;
	protected JTextField outputText;
	protected JTextField baseMatchText;
	protected JCheckBox pageRegionsToTableCheck;
	protected JButton choosePDFOutputButton;
	protected JTextField pdfOutputText;
	
	
	protected JButton processButton;
	protected JButton printButton;
	
	protected JFileChooser chooser;
	
	/**
	 * Full path of each input, index-aligned with the rows of inputsModel; process, print and
	 * testInput read files only through this vector.
	 */
	protected Vector<String> paths;
	
	public static void main(String[] args) {
		OpenOffice2FoWindow window = new OpenOffice2FoWindow();
		window.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				// A JFrame only hides on close by default, so without this the JVM would keep
				// running after the window is closed.
				System.exit(0);
			}
		});
		window.setVisible(true);
	}
	
	public OpenOffice2FoWindow() {
		super();
		paths = new Vector<String>();
		setupComponents();
	}
	
	private void setupComponents() {
		inputsModel = new VectorTableModel<String>(new String[] {"path"});
		inputsTable = new BaseTable(inputsModel);
		// Single selection lets getSelectedRow identify the one row that remove and test act on.
		inputsTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		inputsTable.getSelectionModel().addListSelectionListener(this);
		JScrollPane inputsScroll = new  JScrollPane(inputsTable,
				ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,
				ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		
		addInputButton = new JButton("Acrescentar");
		addInputButton.addActionListener(this);
		
		removeInputButton=  new JButton("Remover");
		removeInputButton.addActionListener(this);
		// Remove starts disabled, like test below; valueChanged enables both once a row is
		// selected.
		removeInputButton.setEnabled(false);

		testInputButton=  new JButton("Testar");
		testInputButton.addActionListener(this);
		testInputButton.setEnabled(false);
		
		JPanel inputsPanel = new JPanel();
		
		
		
		chooseOutputButton=  new JButton("xsl-fo");
		chooseOutputButton.addActionListener(this);
		
		outputText = new JTextField();
		
		JLabel baseMatchLabel = new JLabel("Elemento raiz");
		
		baseMatchText = new JTextField();
		
		pageRegionsToTableCheck = new JCheckBox("Transformar regiões do documento em Tabela");


		choosePDFOutputButton=  new JButton("PDF");
		choosePDFOutputButton.addActionListener(this);
		
		pdfOutputText = new JTextField();
		
		processButton = new JButton("Processar");
		processButton.addActionListener(this);

		printButton = new JButton("Imprimir");
		printButton.addActionListener(this);
		

		JPanel outputsPanel = new JPanel();
		
		
		getContentPane().setLayout(new GridLayout(1,2));
		getContentPane().add(inputsPanel);
		getContentPane().add(outputsPanel);
		
		inputsPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Inputs"));
		// In TableLayout, -1 means fill and -3 means minimum size, so there are three equal
		// columns for the buttons, the table row takes all spare height, and the button row stays
		// at its minimum height.
		TableLayout inputsLayout = new TableLayout(new double[] {-1d, -1d, -1d}, new double[] {-1d, -3d});
		inputsLayout.setHGap(2);
		inputsLayout.setVGap(2);
		inputsPanel.setLayout(inputsLayout);
		// The table's scroll pane spans all three columns of the first row.
		inputsPanel.add(inputsScroll, new TableLayoutConstraints(0, 0, 2, 0));
		inputsPanel.add(addInputButton, new TableLayoutConstraints(0, 1));
		inputsPanel.add(removeInputButton, new TableLayoutConstraints(1, 1));
		inputsPanel.add(testInputButton, new TableLayoutConstraints(2, 1));
		

		outputsPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Outputs"));
		// Row 4 is the only fill row and holds no component, so it absorbs spare height and pushes
		// the process and print buttons to the bottom. Columns alternate minimum and fill, letting
		// text fields stretch.
		TableLayout outputsLayout = new TableLayout(new double[] {-3d, -1d, -3d, -1d}, new double[] {-3d, -3d, -3d, -3d, -1d, -3d});
		outputsLayout.setHGap(2);
		outputsLayout.setVGap(2);
		outputsPanel.setLayout(outputsLayout);
		outputsPanel.add(chooseOutputButton, new TableLayoutConstraints(0, 0));
		outputsPanel.add(outputText, new TableLayoutConstraints(1, 0, 3, 0));
		outputsPanel.add(baseMatchLabel, new TableLayoutConstraints(0, 1));
		outputsPanel.add(baseMatchText, new TableLayoutConstraints(1, 1, 3, 1));
		outputsPanel.add(pageRegionsToTableCheck, new TableLayoutConstraints(0, 2, 3, 2));
		outputsPanel.add(choosePDFOutputButton, new TableLayoutConstraints(0, 3));
		outputsPanel.add(pdfOutputText, new TableLayoutConstraints(1, 3, 3, 3));
		outputsPanel.add(processButton, new TableLayoutConstraints(0, 5, 1, 5));
		outputsPanel.add(printButton, new TableLayoutConstraints(2, 5, 3, 5));
		
		setTitle("Converter ODF em XSL-FO");
		setSize(1024,700);
	}

	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		if (source.equals(addInputButton)) {
			String[] fileInfo = chooseFile();
			if (fileInfo != null) {
				// The row is inserted at the current row count, which is the end, matching
				// paths.add, which also appends, so the indexes stay aligned.
				inputsModel.insertRowAt(fileInfo[0], inputsTable.getRowCount());
				paths.add(fileInfo[1]);
			}
			
		} else if (source.equals(removeInputButton)) {
			int selected = inputsTable.getSelectedRow();
			if (selected >=0 ) {
				// Clearing first fires valueChanged with no selection, which disables remove and
				// test before the row disappears.
				inputsTable.clearSelection();
				inputsModel.removeRowAt(selected);
				// Removes by int index, the same position as the model row just removed.
				paths.remove(selected);
			}
		} else if (source.equals(testInputButton)) {
			testInput();
		} else if (source.equals(chooseOutputButton)) {
			String[] fileInfo = chooseFile();
			if (fileInfo != null) {
				// Output fields receive the full path, whereas the inputs table shows only the
				// name.
				outputText.setText(fileInfo[1]);
			}
		} else if (source.equals(choosePDFOutputButton)) {
			String[] fileInfo = chooseFile();
			if (fileInfo != null) {
				pdfOutputText.setText(fileInfo[1]);
			}
		} else if (source.equals(processButton)) {
			process();
		} else if (source.equals(printButton)) {
			print();
		}
		
	}
	
	protected void testInput() {
		// ok stays false when no row is selected, when the read throws, or when it returns null,
		// and each of these cases shows the invalid-file dialog.
		boolean ok = false;
		try {
			int selected = inputsTable.getSelectedRow();
			if (selected >=0) {
				String path = paths.get(selected);
				OpenOfficeFile ooFile = OpenOfficeFileReader.read(path);
				ok = ooFile != null;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		JOptionPane.showMessageDialog(this, "O ficheiro " + (ok ? "" : "não ") + "é válido.",
				ok ? "Válido" : "Inválido",
				ok ? JOptionPane.INFORMATION_MESSAGE : JOptionPane.ERROR_MESSAGE);
	}
	
	public void print() {
		try {
			// Inputs are read in list order. With no inputs, an empty array reaches the converter.
			// Any exception from reading, converting or printing is only printed to standard
			// error, and no dialog is shown.
			OpenOfficeFile[] files = new OpenOfficeFile[paths.size()];
			for (int f = 0; f < files.length; f++) {
				files[f] = OpenOfficeFileReader.read(paths.get(f));
			}
			byte[] fo = new OpenOffice2FoConverter().convertToFo(files, pageRegionsToTableCheck.isSelected());			
			ByteArrayInputStream in = new ByteArrayInputStream(fo);		
			FOPPrinter.getFOPPrinter().printFO(in, false, true);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	public void process() {
		try {
			OpenOfficeFile[] files = new OpenOfficeFile[paths.size()];
			for (int f = 0; f < files.length; f++) {
				files[f] = OpenOfficeFileReader.read(paths.get(f));
			}
			byte[] fo = new OpenOffice2FoConverter().convertToFo(files, pageRegionsToTableCheck.isSelected());			
			// Each output is written only when its field is non-blank after trimming, and both are
			// built from the same fo bytes. With both fields blank, the conversion still runs but
			// nothing is written.
			if (outputText.getText().trim().length() > 0) {
				createXSLFile(fo);
			}
			if (pdfOutputText.getText().trim().length() > 0) {
				createPDFFile(fo);
			}			
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	public void createXSLFile(byte[] fo) throws Exception {
		String baseMatch = baseMatchText.getText().trim();
		// A blank root element field falls back to "renratra" as the base match passed to the
		// template creator.
		if (baseMatch.length() == 0) {
			baseMatch = "renratra";
		}
		
		byte[] xsl = new XSLTemplateCreator().createTemplate(fo, baseMatch);
		// FileOutputStream truncates an existing file at this path before the template is written.
		FileOutputStream fos = new FileOutputStream(outputText.getText());
		fos.write(xsl);
		fos.close();
	}
	
	public void createPDFFile(byte[] fo) throws Exception {
		byte[] pdf = PDFCreator.getPDFCreator().createPdfFromFo(fo);
		FileOutputStream fos = new FileOutputStream(pdfOutputText.getText());
		fos.write(pdf);
		fos.close();		
	}

	public void valueChanged(ListSelectionEvent e) {
		// Events fired while the selection is still changing are skipped, so the buttons update
		// once, from the final selection.
		if (e.getValueIsAdjusting()) {
			return;
		}
		int selected = inputsTable.getSelectedRow();
		removeInputButton.setEnabled(selected >= 0);
		testInputButton.setEnabled(selected >=0 );
	}
		
	private void initChooser() {
		// The chooser is built once and reused, so it keeps its current directory between dialogs.
		if (chooser == null) {
			chooser = new JFileChooser();
			chooser.setFileHidingEnabled(false);
			chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
			chooser.setMultiSelectionEnabled(false);
			chooser.setDialogType(JFileChooser.OPEN_DIALOG);
			chooser.setDialogTitle("Escolha um ficheiro:");
		}
	}
	
	public String[] chooseFile() {
		String name = null;
		String path = null;
		
		initChooser();
		int returnVal = chooser.showOpenDialog(this);
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			File file = chooser.getSelectedFile();
			name = file.getName();
			path = file.getPath();
		}
		// Returns {name, path}, with name at index 0 for display and path at index 1, or null when
		// the dialog is cancelled or closed; every caller checks for null.
		return path != null ? new String[] {name,path} : null;
	}
}
