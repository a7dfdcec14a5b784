/*
 * Builds a two-tab Swing window that sends either files on disk or database rows to a correction
 * step. The File System tab collects files into globalFileList and the matching fileListModel,
 * from a multi-select chooser or a recursive ".xsl" search, and hands the list to
 * CorrectionEngine.correctFiles. The Database tab copies connection details into the shared
 * dbEngine, fills the table and column boxes from the database, then copies the selections into
 * dbEngine and runs correctDatabaseFiles. The table and column boxes stay empty until Connect
 * succeeds.
 */
package com.renratra.utils.fop.correctionEngine;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FilenameFilter;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

public class Main {
	/**
	 * Holds absolute path strings kept parallel to globalFileList; it is created only in
	 * buildFileSystemPanel, so every file listener depends on that method having run.
	 */
	private DefaultListModel fileListModel;
	/**
	 * The files to correct; listeners skip a file already present, and File.equals compares
	 * abstract paths.
	 */
	private List<File> globalFileList = new ArrayList<File>();
	private JFrame frame = new JFrame("FOP corrector");
	
	/**
	 * One instance shared by all database listeners: Connect sets the credentials, and Apply
	 * modifications later sets table, id and field on the same object.
	 */
	private DatabaseEngine dbEngine = new DatabaseEngine();
	
    public static void main(String[] args) {
    	Main main = new Main();
    	main.showGui();
    }
    
    /**
     * Initialize the GUI
     */    
    public void showGui() {
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        
        //1. Create the tabbed pane
        JTabbedPane tabbedPane = new JTabbedPane();
        // Must run before any file listener can fire, since it creates fileListModel.
        JComponent fileSystemPane = buildFileSystemPanel();
        JComponent databasePane = buildDatabasePanel();
                
        tabbedPane.addTab("File System", fileSystemPane);
        tabbedPane.addTab("Database", databasePane);
        
        frame.setContentPane(tabbedPane);
        // Sizes the frame to the preferred size of the larger tab before showing it.
        frame.pack();
        frame.setVisible(true);
    }
    
    /**
     * Opens a multi-select chooser and appends each chosen file not yet listed to both the list
     * and the model, so picking the same file twice leaves one entry.
     */
    private class AddFilesActionListener implements ActionListener {
		@Override public void actionPerformed(ActionEvent e) {
				JFileChooser chooser = new JFileChooser();
			    chooser.setMultiSelectionEnabled(true);
			    chooser.setDialogTitle("Select XML data file:");
			    		    			    		         
			    int returnVal = chooser.showOpenDialog(null);
			    // Cancel or a dialog error returns another value, so nothing is added.
			    if(returnVal == JFileChooser.APPROVE_OPTION) {			    	
			    	File[] fileList = chooser.getSelectedFiles();
			    	for(File file : fileList) {
			    		if (!globalFileList.contains(file)) {
			    			globalFileList.add(file);
			    			fileListModel.addElement(file.getAbsolutePath());
			    		}
			    	}
			    }
			}
    }
    
    /**
     * Build the panel for interacting with files in the file system
     * @return
     */
    private JComponent buildFileSystemPanel() {
        JPanel fileSystemPane = new JPanel(new GridLayout(0, 1));
        // Replaces the GridLayout from the constructor, so components stack top to bottom in the
        // order they are added.
        fileSystemPane.setLayout(new BoxLayout(fileSystemPane, BoxLayout.PAGE_AXIS));
        fileSystemPane.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
        
        fileSystemPane.add(new JSeparator(JSeparator.HORIZONTAL)); // make an horizontal separator
        fileSystemPane.setOpaque(true);
            	        
        //2. Create the panel and widgets
        fileListModel = new DefaultListModel();
        JList fileList = new JList(fileListModel);
        
        final JScrollPane listScrollPane = new JScrollPane(fileList);
        listScrollPane.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 0));
        JLabel fileListTitle = new JLabel("File list:");
        
        final JButton addFilesButton = new JButton("Add Files");
        final JButton clearFilesButton = new JButton("Clear Files");
        final JButton modifyFilesButton = new JButton("Apply modifications");
        final JButton searchFilesButton = new JButton("Search XSL Files ");

        //3. Add listeners for buttons
        addFilesButton.addActionListener(new AddFilesActionListener());

        clearFilesButton.addActionListener(new ClearFilesActionListener());
        modifyFilesButton.addActionListener(new ExecuteActionListener());
        searchFilesButton.addActionListener(new SearchFilesActionListener());
        
        //4. Add the widgets
        fileSystemPane.add(fileListTitle, BorderLayout.CENTER);
        // BoxLayout ignores the BorderLayout.CENTER constraint; only the order of these add calls
        // decides placement.
        fileSystemPane.add(listScrollPane, BorderLayout.CENTER);
        fileSystemPane.add(addFilesButton, BorderLayout.CENTER);
        fileSystemPane.add(searchFilesButton, BorderLayout.CENTER);
        fileSystemPane.add(clearFilesButton, BorderLayout.CENTER);
        fileSystemPane.add(modifyFilesButton, BorderLayout.CENTER);

        return fileSystemPane;
    }
    
    /**
     * GridLayout(0, 1) gives one column with a row per component, so labels and fields alternate
     * down the panel in the order added.
     */
    private JComponent buildDatabasePanel() {
    	JPanel databasePanel = new JPanel(new GridLayout(0, 1));
    	
    	// create the widgets
    	final JTextField databaseConnectionString = new JTextField("jdbc:postgresql://dbserver.example:5432/sample_db");
    	final JTextField databaseUser = new JTextField("dbuser");
    	final JTextField databasePassword = new JTextField("Typein");
    	final JComboBox tableListBox = new JComboBox();
    	// Primary key and field boxes list the same sorted columns and are refilled on each table
    	// change.
    	final JComboBox tableIDListBox = new JComboBox();
    	final JComboBox tableFieldListBox = new JComboBox();
    	
    	databasePanel.add(new JLabel("JDBC connection URI:"));
    	databasePanel.add(databaseConnectionString);
    	databasePanel.add(new JLabel("User:"));
    	databasePanel.add(databaseUser);
    	databasePanel.add(new JLabel("Password:"));
    	databasePanel.add(databasePassword);

    	final JButton connectButton = new JButton("Connect");
       	databasePanel.add(connectButton);
       	
       	databasePanel.add(new JLabel("Table: "));    	
       	databasePanel.add(tableListBox);
       	
       	databasePanel.add(new JLabel("Primary Key: "));    	
       	databasePanel.add(tableIDListBox);

       	databasePanel.add(new JLabel("Field: "));    	
       	databasePanel.add(tableFieldListBox);

    	final JButton modifyFilesButton = new JButton("Apply modifications");
       	databasePanel.add(modifyFilesButton);
       	
       	connectButton.addActionListener(new ActionListener() {
			@Override public void actionPerformed(ActionEvent e) {
				String text = databaseConnectionString.getText();
				System.out.println("Connecting to database using string: " + text);
				// An empty URL does nothing at all, not even a message.
				if (text != null && text.length() > 0) {
					dbEngine.setConnectionString(databaseConnectionString.getText());
					dbEngine.setUser(databaseUser.getText());
					dbEngine.setPassword(databasePassword.getText());
					// Passes the configured engine to CorrectionEngine before the table list is
					// even fetched.
					CorrectionEngine.setDbEngine(dbEngine);
				    try {
						List<String> tableList = dbEngine.getTableListFromDatabase();
						// Sorts the returned list in place by String natural order, which is
						// case-sensitive, so "Zeta" sorts before "alpha".
						Collections.sort(tableList);
				    	for (String tableName : tableList) {
				    		// Adding the first item to an empty JComboBox selects it and fires an
				    		// action event, which runs the table listener and loads that table's
				    		// columns.
				    		tableListBox.addItem(tableName);
				    	}
				    	// default table selection
				    	tableListBox.setSelectedItem("lab_boletim");
						
					} catch (SQLException e1) { e1.printStackTrace(); JOptionPane.showMessageDialog(frame, e1.getMessage()); }
				}
			}
		});

       	// Every change of selected table clears both boxes and fills them with that table's
       	// columns.
       	tableListBox.addActionListener(new ActionListener() {
			@Override public void actionPerformed(ActionEvent e) {
				String selectedTable = (String) tableListBox.getSelectedItem();
				if (selectedTable != null && selectedTable.length() > 0) {
				    try {
						// Clearing first keeps columns of the previous table from lingering; if
						// the query then fails, both boxes stay empty.
						tableIDListBox.removeAllItems();
						tableFieldListBox.removeAllItems();
						List<String> columnsList = dbEngine.getColumnsListForTable(selectedTable);
						Collections.sort(columnsList);
				    	for (String columnName : columnsList) {
				    		tableIDListBox.addItem(columnName);
				    		tableFieldListBox.addItem(columnName);
				    	}
				    	// default column selection
				    	tableIDListBox.setSelectedItem("id");
				    	tableFieldListBox.setSelectedItem("fo");
						
					} catch (SQLException e1) { e1.printStackTrace(); JOptionPane.showMessageDialog(frame, e1.getMessage()); }
				}
			}
		});
       	
       	modifyFilesButton.addActionListener(new ActionListener() {
			@Override public void actionPerformed(ActionEvent e) {
				// Before any successful Connect these selections are null, and they are passed to
				// dbEngine as they are.
				String table = (String) tableListBox.getSelectedItem();
				String id = (String) tableIDListBox.getSelectedItem();
				String field = (String) tableFieldListBox.getSelectedItem();
				dbEngine.setTable(table);
				dbEngine.setId(id);
				dbEngine.setField(field);
				   try {
					dbEngine.correctDatabaseFiles();
				} catch (SQLException e1) { e1.printStackTrace(); JOptionPane.showMessageDialog(frame, e1.getMessage()); }
			}
		});

       	return databasePanel;
    }

    /**
     * Hands a non-empty list to CorrectionEngine.correctFiles; an empty list only shows a message.
     */
    private class ExecuteActionListener implements ActionListener {
		@Override public void actionPerformed(ActionEvent e) {
			if(globalFileList.size() > 0) {
				// correct the files on disk
				CorrectionEngine.correctFiles(globalFileList);
			} else {
				JOptionPane.showMessageDialog(frame, "There are no files to process.");
			}		
		}
    }
    
    private class ClearFilesActionListener implements ActionListener {
		@Override public void actionPerformed(ActionEvent e) {
			// Both are cleared together so the displayed paths keep matching the list.
			globalFileList.clear();
			fileListModel.clear();
		}
    }
    
    /**
     * Asks for a base directory, searches it recursively for ".xsl" names, and merges the results
     * into the list, skipping files already present.
     */
    private class SearchFilesActionListener implements ActionListener {
		@Override public void actionPerformed(ActionEvent e) {
			JFileChooser chooser = new JFileChooser();
			chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
			chooser.setDialogTitle("Select base path: ");
    		int returnVal = chooser.showOpenDialog(null);
		    if(returnVal == JFileChooser.APPROVE_OPTION) {		    				    
			    	
		        File basePath = chooser.getSelectedFile();
		        // The filter sees only names, so a directory whose name ends in ".xsl" is also
		        // added.
		        List<File> xslList = listFiles(basePath, new FilenameFilter() {
		        	/**
		        	 * Accept only files ending in ".xsl"
		        	 * @param dir
		        	 * @param name
		        	 */
		            @Override 
		            public boolean accept(File dir, String name) {
		                try {
		                	// The test is case-sensitive: "style.xsl" is accepted, while
		                	// "style.XSL" and "style.xsl.bak" are rejected.
		                	boolean result = !name.endsWith(".xsl") ? false : true;
		                    return result;
		                } catch (Exception e) {
		                    return false;
		                }
		            }
		        }, true);
		        
		        for(File file : xslList) {
		    		if (!globalFileList.contains(file)) {
		    			globalFileList.add(file);
		    			fileListModel.addElement(file.getAbsolutePath());
		    		}
		    	}
			}
		}
    }
    
    /**
     * Retrieve a list of files matching the FilenameFilter filter, as an array.
     * @param directory the directory to list the files from
     * @param filter the filter implementation
     * @param recurse enable/disable recursion.
     * @return the array of files found
     */
    public static File[] listFilesAsArray(
         File directory,
         FilenameFilter filter,
         boolean recurse)
    {
        // Reuses listFiles and copies its result into an array sized exactly to the result count.
        Collection<File> files = listFiles(directory, filter, recurse);

        File[] arr = new File[files.size()];
        return files.toArray(arr);
    }
    
    /**
     * Retrieve a list of files matching the FilenameFilter filter.
     * 
     * @param directory the directory to list the files from
     * @param filter the filter implementation
     * @param recurse enable/disable recursion.
     * @return a collection containing the files found
     */
    public static List<File> listFiles(
         File directory,
         FilenameFilter filter,
         boolean recurse)
    {
        // List of files / directories
        Vector<File> files = new Vector<File>();

        // Get files / directories in the directory
        File[] entries = directory.listFiles();
        // unreadable directory
        if (entries == null)
            return files;

        // Go over entries
        for (File entry : entries)
        {
        	// Prints every ".xsl" entry, whether or not the filter accepts it.
        	if(entry.getName().endsWith(".xsl")) System.out.println(">>> " + entry.getAbsolutePath());
        	
            // A null filter accepts every entry; the filter receives the parent directory and the
            // entry name.
            if (filter == null || filter.accept(directory, entry.getName()))
                files.add(entry);

            // A subdirectory is searched even when the filter rejects its name, and its results
            // follow its own entry, giving depth-first order.
            if (recurse && entry.isDirectory())
                files.addAll(listFiles(entry, filter, recurse));
        }

        // The printed count includes files found in nested subdirectories, so each level reports a
        // running total.
        System.out.println(files.size() + " files found in " + directory.getAbsolutePath());
        
        // Return files
        return files;
    }
}
