/*
 * Modal-style search dialog: the typed text is turned into a pattern, passed to the
 * SearchExecuter, and the returned rows are shown in a sortable table from which the user picks
 * one row, whose data column 0 becomes the result. The constructor builds model, sort wrapper and
 * table, then initWindow lays out the components and setupListeners wires buttons, keys, mouse and
 * text edits to search, acceptResult, cancel, criar, showDetails and exportar. The field data
 * holds the last result and is read by acceptResult and showDetails through sortModel's row
 * translation. setVisible(true) clears selected, isNew and okAction, which the caller reads back
 * after the dialog closes.
 */
package com.renratra.utils.ui.search;

import com.renratra.swing.EvoSwingIcon;
import com.renratra.swing.panel.EvoPanel;
import com.renratra.ui.icon.EvoIcon;
import com.renratra.utils.arrays.Object2DArray;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.strings.StringPlainer;
import com.renratra.utils.tables.BaseTable;
import com.renratra.utils.tables.Virtual2DTableModel;
import com.renratra.utils.tables.models.SortableModel;
import com.renratra.utils.ui.CustomJDialog;
import com.renratra.utils.ui.DialogException;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.Document;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * Search dialog
 * 
 */
public class SearchDialog extends CustomJDialog
{
	private static final long serialVersionUID = 4161352199201195254L;
	/**
	 * autoSearch only runs a search when the trimmed text is longer than this, so at least 4
	 * characters are needed.
	 */
	private static final int MIN_AUTO_SEARCH_CHARS = 3;
	/**
	 * Delay before a pending auto-search reads the text field; edits made during this window are
	 * covered by that one search.
	 */
	private static final int AUTO_SEARCH_COOLDOWN_MS = 500;

    //
    // table data and data model
    //
    private final BaseTable table;
    /**
     * Its columns come from the executer's names, each mapped through translator to the data
     * column one to the right.
     */
    private final Virtual2DTableModel model;
    /**
     * Wraps model for header-click sorting, so view row indices must go through translateRow
     * before indexing data.
     */
    private final SortableModel sortModel;
    //
    // gui
    //
    private final JTextField texto = new JTextField();
    private final JButton okButton = new JButton("OK", EvoSwingIcon.ok.getIcon(EvoIcon.EvoIconSize.SMALL));
    private final JButton cancelButton = new JButton("Cancelar", EvoSwingIcon.cancel.getIcon(EvoIcon.EvoIconSize.SMALL));
    private final JButton searchButton = new JButton("Pesquisar", EvoSwingIcon.search.getIcon(EvoIcon.EvoIconSize.SMALL));
    private final JButton exportButton = new JButton("Exportar");
    /**
     * These stay null unless hasDetails or enableNew hold; setupListeners checks the same
     * conditions before adding listeners.
     */
    private JButton newButton = null, detailsButton = null;
    //
    // executer
    //
    private final SearchExecuter searchExecuter;
    private boolean enableNew;
    //
    // states
    //
    private boolean autoSearch = true;
    /**
     * When true, every setVisible(true) clears the text field and then runs search with the empty
     * pattern.
     */
    private boolean searchOnVisible = false;
    // 
    // member to store additionals output
    //
    private boolean isNew = false;
    /**
     * Last result from the executer (or the preset line); column 0 holds the key returned by
     * acceptResult, the other columns are displayed.
     */
    private Virtual2DArray data = null;
	/**
	 * Key from data column 0 of the accepted row; null after cancel and after each
	 * setVisible(true).
	 */
	private Object selected = null;
	/**
	 * Per-column fixed widths by view column index; null entries leave that column's width as it
	 * is.
	 */
	private final Integer[] widths;
	/**
	 * True only when acceptResult found a selected row; reset by setVisible(true).
	 */
	private boolean okAction = false;

    /**
     *
     * @param executer Result getter
     */
    public SearchDialog(SearchExecuter executer)
    {
        // The cast picks the Integer[] overload, since a bare null would match more than one
        // constructor.
        this(executer, (Integer[])null);
    }

    public SearchDialog(SearchExecuter executer, Integer[] width)
    {
        this(executer, width, false, null, false);
    }

    public SearchDialog(SearchExecuter executer, Integer[] width, boolean enableNew, Object[] line, boolean doSearch)
    {
    	// Passing no owner window makes initWindow center the dialog instead of placing it
    	// relative to a caller.
    	this(executer, width, enableNew, line, doSearch, (Window)null);
    }

    public SearchDialog(SearchExecuter executer, boolean enableNew, boolean doSearch, Window caller)
    {
    	this(executer, null, enableNew, null, doSearch, caller);
    }
    
    public SearchDialog(SearchExecuter executer, boolean enableNew, boolean doSearch, Component invoker)
    {
    	// The owner is looked up from the invoking component so the dialog can be placed next to
    	// it.
    	this(executer, null, enableNew, null, doSearch, EvoPanel.findParentWindow(invoker));
    }
    
    public SearchDialog(SearchExecuter executer, Integer[] width, boolean enableNew, Object[] line, boolean doSearch, Component invoker)
    {
    	this(executer, width, enableNew, line, doSearch, EvoPanel.findParentWindow(invoker));
    }
    
    /**
     *
     * @param executer Result getter
     * @param width Default column widths
     * @param enableNew Show the new button? Then returns the isNew flag
     * @param line Initial line to show
     * @param doSearch Directly do the search?
     * @param caller Owner window, used for positioning
     */
    public SearchDialog(SearchExecuter executer, Integer[] width, boolean enableNew, Object[] line, boolean doSearch, Window caller)
    {
        super(caller, true);
        if (width != null) {
        	widths = width;
        } else {
        	// Without explicit widths the executer's defaults are used; fixWidths runs at the end
        	// of construction, after the table exists.
        	widths = executer.getColumnWithds();
        }
        //
        // erzeuge Tabelle
        //
        int[] translator = new int[executer.getColumnNames().length];
        // Column i shows data column i + 1: the update clause stores i after it is incremented, so
        // with 3 columns translator is {1, 2, 3}; data column 0 holds the selected key.
        for (int i = 0; i < executer.getColumnNames().length; translator[i++] = i);
        model = new Virtual2DTableModel(executer.getColumnNames(), translator, null);
        sortModel = new SortableModel(model);
        table = new BaseTable(sortModel);
        // Header clicks sort through sortModel, so the view order may differ from data order.
        sortModel.addMouseListenerToHeaderInTable(table);
        //
        // Search executer speichern
        //
        this.searchExecuter = executer;
        this.enableNew = enableNew;
        this.setTitle(executer.getSearchTitle());
        //
        // Fenster initialisieren
        //
        initWindow(caller);
        //
        // falls nur ein Element vorgegeben wird, muss es selectiert werden
        //
        if (line != null) {
            // The preset line is wrapped as a one-row result, so it must carry the key in its
            // first element like any search result row.
            this.data = new Object2DArray(new Object[][]{line});
            this.model.setValues(data);
            // Selecting row 0 fires the selection listener, which enables OK and the details
            // button.
            this.table.setRowSelectionInterval(0, 0);
        }
        //
        // eventuell direkt suchen
        //
        if (doSearch) {
        	// Stored so later setVisible(true) calls repeat the search; the search here runs
        	// before the dialog is shown, with the still empty text field.
        	this.searchOnVisible = doSearch;
            this.search();
        }
        //
        // ESC schließt das Fenster
        //
        getRootPane().registerKeyboardAction(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                // ESC closes with selected cleared, the same as the cancel button.
                cancel();
            }
        },
        KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
        JComponent.WHEN_IN_FOCUSED_WINDOW);
        //
        // Feste Breiten einstellen
        //
        this.fixWidths();
    }

    /**
     * Activate autosearch behavior (default)
     * @param auto 
     */
    public void setAutoSearch(boolean auto)
    {
    	this.autoSearch = auto;
    }

    /**
     * Set searchOnVisible
     * 
     * @param visible
     */
    public void setSearchOnVisible(boolean visible)
    {
    	this.searchOnVisible = visible;
    }

    /**
     * Initialize the window
     */
    private void initWindow(Window caller)
    {
        // The size is set before positioning because setLocationRelativeTo centers the window by
        // its current size.
        this.setSize(700, 500);
        this.setResizable(true);
        if (caller != null)
        	this.setLocationRelativeTo(caller);
        else 
        	center();
        //
        // Searchpanel erzeugen
        //
        JPanel pa = new JPanel();
        pa.setLayout(new BorderLayout());
        //
        // Table initialisieren
        //
        table.setRowSelectionAllowed(true);
        table.getTableHeader().setReorderingAllowed(false);
        table.getTableHeader().setResizingAllowed(true);
        // Single selection keeps acceptResult and showDetails working on exactly one row.
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        JScrollPane tsp = new JScrollPane();
        tsp.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        tsp.setViewportView(table);
        //
        // Buttonpanel erzeugen, um alle wichtigen Funktionen unterzubringen
        //
        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new FlowLayout());
        //
        // Buttons einstellen
        //
        okButton.setEnabled(false);
        buttonPanel.add(okButton);
        buttonPanel.add(cancelButton);
        buttonPanel.add(exportButton);
        if (searchExecuter.hasDetails())
        {
            detailsButton = new JButton("Ver dados");
            detailsButton.setEnabled(false);
            buttonPanel.add(detailsButton);
        }
        if (enableNew)
        {
            this.newButton = new JButton("Criar", EvoSwingIcon.add.getIcon(EvoIcon.EvoIconSize.SMALL));
            newButton.setEnabled(true);
        	buttonPanel.add(newButton);
        }
        //
        // Fenster mit den Komponenten füllen
        //
        pa.add(texto, BorderLayout.CENTER);
        pa.add(searchButton, BorderLayout.EAST);
        this.getContentPane().setLayout(new BorderLayout());
        this.getContentPane().add(pa, BorderLayout.NORTH);
        this.getContentPane().add(buttonPanel, BorderLayout.SOUTH);
        this.getContentPane().add(tsp, BorderLayout.CENTER);
        //
        // Mnemonics einstellen
        //
        this.searchButton.setMnemonic('p');
        this.okButton.setMnemonic('o');
        this.cancelButton.setMnemonic('c');
        //
        // Listener einstellen
        //
        this.setupListeners();
    }

    /**
     * Setup the GUI listeners
     */
    private void setupListeners()
    {
        //
        // TRacker auf die selektion eines Zeile
        //
        this.table.getSelectionModel().addListSelectionListener(new ListSelectionListener()
        {
            public void valueChanged(ListSelectionEvent e)
            {
                // Intermediate events during a drag are ignored; only the settled selection
                // enables OK and details.
                if (!e.getValueIsAdjusting())
                {
                    okButton.setEnabled(true);
                    if (searchExecuter.hasDetails())
                    {
                        detailsButton.setEnabled(true);
                    }
                }
            }
        });
        //
        // Aktion bei Doppelklick
        //
        this.table.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent e)
            {
                if (e.getButton() == MouseEvent.BUTTON1 && e.getClickCount() == 2)
                {
                    // Get colum and row index at the point
                    int col = table.columnAtPoint(e.getPoint());
                    int row = table.rowAtPoint(e.getPoint());
                    // A double-click outside any row or column does nothing; acceptResult then
                    // uses the table's current selection, which the first click set.
                    if (col != -1 && row != -1)
                        acceptResult();
                }

            }
        });
        //
        // am besten man verwendet die Enter taste
        //
        this.texto.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                // Enter in the text field searches at once, bypassing the auto-search delay and
                // minimum length.
                search();
            }
        });

        Document doc = this.texto.getDocument();        
        doc.addDocumentListener(new DocumentListener()
        {
        	
        	// Every text change, including setText in setVisible, goes through autoSearch, whose
        	// flag coalesces bursts of edits.
        	public void insertUpdate(DocumentEvent e)
        	{
        		autoSearch();
        	}
        	public void removeUpdate(DocumentEvent e)
        	{
        		autoSearch();    
        	}
        	public void changedUpdate(DocumentEvent e)
        	{
        		autoSearch();        		
        	}
		});        	

        //
        // Suchlistener
        //
        this.searchButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                search();
            }
        });
        //
        // und der OK-listener
        //
        this.okButton.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent e)
            {
                acceptResult();
            }
        });
        //
        // ähh der cancel listener
        //
        this.cancelButton.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent e)
            {
                cancel();
            }
        });
        //
        // Exportbutton, Export in Excel-Datei
        //
        this.exportButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                exportar();
            }
        });
        //
        // Die Detailthematik
        //
        if (detailsButton != null)
        {
            detailsButton.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    showDetails();
                }
            });
        }
        //
        // und noch die Neuerzeugen Listener einstellen
        //
        if (enableNew)
        {
            this.newButton.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    criar();
                }
            });
        }
    }

    /**
     * 
     * @return selection object
     */
    public Object getSelected()
    {
        return this.selected;
    }

    /**
     * 
     * @return true if the dialog was closed with the new button
     */
    public boolean getIsNew()
    {
        return this.isNew;
    }

    /**
     * Cancel action
     */
    private void cancel()
    {
        this.selected = null;
        this.close();
    }

    /**
     * Close window
     */
    public void close()
    {
        this.setVisible(false);
        this.dispose();
    }

    private void acceptResult()
    {
        //
        // Schlüssel (erste Datenspalte) der gewählten Zeile speichern
        //
        int index = this.table.getSelectedRow();
        if (index != -1)
        {
            // The view row is translated to the model row before reading data, so sorting does not
            // change which key is returned; with no selection the dialog just closes with okAction
            // false.
            this.selected = this.data.get(this.sortModel.translateRow(index), 0);
            this.okAction = true;
        }
        this.close();
    }

    private void showDetails()
    {
        // Relies on a selected row; the details button is only enabled after a selection.
        Object obj = this.data.get(this.sortModel.translateRow(this.table.getSelectedRow()), 0);
        try
        {
            this.searchExecuter.showDetails(this, obj);
        }
        catch (Exception ex)
        {
            // Executer failures are shown to the user instead of propagating out of the button
            // handler.
            DialogException.showException(ex);
        }
    }

    public void criar()
    {
        // Marks the outcome as "create new" and closes; selected is not changed here.
        this.isNew = true;
        this.close();
    }

    private void search()
    {
        try
        {
            // The text is trimmed, passed through StringPlainer.convertString and each space
            // becomes '%'; for example "  ab cd " trims to "ab cd" and, if the conversion leaves
            // it unchanged, becomes "ab%cd".
            this.data = this.searchExecuter.search(StringPlainer.convertString(this.texto.getText().trim()).replace(' ', '%'));
            // A null result leaves the table model showing the previous rows.
            if (data != null)
            {
                this.model.setValues(data);
                // Exactly one row is selected automatically with OK enabled; zero or several rows
                // disable OK until the user selects.
                if ((this.data).rowCount() == 1)
                {
                    //
                    // Automatisch OK
                    //
                    this.table.setSelectedRows(new int[]
                            {
                                0

                            });

                    this.okButton.setEnabled(true);
                }
                else
                {
                    //
                    // OK sperren, wenn nicht genau ein Element vorhanden ist
                    //
                    this.okButton.setEnabled(false);
                }

            }
        }
        catch (Exception ex)
        {
            DialogException.showException(ex);
        }
        finally
        {
            // Focus returns to the text field whether the search succeeded or failed, so typing
            // can continue.
            this.texto.requestFocusInWindow();
        }
    }

    private void fixWidths()
    {
        if (widths != null)
        {
            // Index i is a view column index of the table.
            for (int i = 0; i < widths.length; i++)
            {
                if (widths[i] != null)
                {
                    table.fixColumnWidth(i, widths[i]);
                }
            }
        }
    }

    /**
     * Beim Anzeigen Zustand und Suchstring zurücksetzen
     */
    public void setVisible(boolean visible)
    {
        // Resetting the outcome fields lets a reused dialog report only the choice made in this
        // showing.
        if (visible)
        {
            this.isNew = false;
            this.selected = null;
            this.okAction = false;
            //
            // Setze bisherigen Suchtring = ""
            //
            this.texto.setText("");
            //
            // Auto-search
            //
            if (searchOnVisible)
            	search();
        }
        super.setVisible(visible);
    }

    /**
     * Verzögerte automatische Suche nach Texteingabe
     */
    private void autoSearch()
    {
    	// Only the first edit while the flag is true schedules a search; later edits within the
    	// delay are picked up when the scheduled step reads the text.
    	if (autoSearch)
    	{
    		autoSearch = false;
    		new Thread ()
    		{
    			@Override
    			public void run()
    			{
    				try
    	    		{
    					// An interrupt just ends the wait early; the search step is still queued.
    					Thread.sleep(AUTO_SEARCH_COOLDOWN_MS);
    				} 
    				catch (InterruptedException ex) {}
    				
    				SwingUtilities.invokeLater(new Runnable()
    				{
						public void run()
						{
							// The text is read on the event thread after the delay, so the search
							// uses the latest typed value.
							String pattern = texto.getText().trim();
							if (pattern.length() > MIN_AUTO_SEARCH_CHARS)
								search();
							// Re-arms auto-search whether or not a search ran.
							autoSearch = true;
						}
	        			
	        		});
    			}
    		}.start();
    	}
    }

    /**
     * Asks for a target file (default "info.xls") and writes the table as displayed into one sheet
     * of an HSSF workbook; cancelling the chooser writes nothing.
     */
    private void exportar()
    {
        String fileName;

        JFileChooser fc = new JFileChooser();
        fc.setSelectedFile(new File("info.xls"));
        if (fc.showSaveDialog(this) == JFileChooser.APPROVE_OPTION && fc.getSelectedFile() != null)
        {
            fileName = fc.getSelectedFile().getAbsolutePath();
        }
        else
            return;

        try
        {
            FileOutputStream fileOut;
            HSSFWorkbook workbook;
            HSSFSheet worksheet;
            HSSFRow row0, row;
            HSSFCell cellA1;

            fileOut = new FileOutputStream(fileName);
            workbook = new HSSFWorkbook();
            worksheet = workbook.createSheet("Info Worksheet");
            row0 = worksheet.createRow(0);

            // Header row 0 takes the table's column names, so the key in data column 0 is not
            // exported.
            for (int i = 0; i < this.table.getColumnCount(); i++)
            {
                cellA1 = row0.createCell(i);
                if (this.table.getColumnName(i) != null)
                    cellA1.setCellValue(this.table.getColumnName(i));
            }

            for (int i = 0; i < this.table.getRowCount(); i++)
            {
                // The cast applies to i before the addition; table row i goes to sheet row i + 1
                // below the header, in the current sorted view order.
                row = worksheet.createRow((short) i + 1);
                for (int col = 0; col < this.table.getColumnCount(); col++)
                {
                    cellA1 = row.createCell(col);
                    // Values are written as their toString text; null cells stay empty.
                    if (this.table.getValueAt(i, col) != null)
                        cellA1.setCellValue(this.table.getValueAt(i, col).toString());
                }
            }

            // Columns are auto-sized after all rows exist so the widths fit the written contents.
            for (int i = 0; i < this.table.getColumnCount(); i++)
                worksheet.autoSizeColumn(i);

            workbook.write(fileOut);
            fileOut.flush();
            fileOut.close();
        }
        catch (FileNotFoundException e)
        {
            // File and write errors are only logged, not shown to the user, and an exception
            // before close leaves the stream open.
            ErrorLogger.logException(e);
        }
        catch (IOException e)
        {
            ErrorLogger.logException(e);           
        }
    }
    
    public void enableExportAction(boolean enable)
    {
    	// Lets the caller hide the export action by disabling its button.
    	this.exportButton.setEnabled(enable);
    }
    
    /**
     * Was the dialog closed using the ok button
     * @return true iff ok pressed
     */
    public boolean isOkAction()
    {
    	return this.okAction;
    }
    
    /**
	 * @return the table
	 */
	public BaseTable getTable()
	{
		return this.table;
	}
	
	public void setColumnRenderer(int columnIndex, TableCellRenderer renderer)
	{
		// columnIndex is a view column of the table, matching the indices used by widths.
		this.table.setColumnRenderer(columnIndex, renderer);
	}

	public void setIsNew(boolean isNew)
	{
		// Lets the caller override the "create new" outcome read by getIsNew.
		this.isNew = isNew;
	}
	
}
