/*
 * Builds a jar-picking dialog with a fixed, always-checked .jnlp entry, a checkbox for the
 * application jar, and one checkbox for each jar found in the lib folder under the base directory.
 * getFileNames collects the names and byte sizes, and setupLayoutLater turns them into coloured
 * checkboxes. Each jar checkbox change runs updateStatus, which totals the count and megabytes of
 * checked entries. The All, None and Invert buttons switch canUpdateStatus off while they loop, so
 * the label is recomputed once per click. Pressing Continue makes ok() join the checked names into
 * the space-separated string returned by outcome().
 */
package com.renratra.swing.dialog;

import com.renratra.ant.EvoLibraryComparator;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.images.ImageIconLoader;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

public class JarDialog extends EvoUndecoratedDialog<String> implements DeployConstants {

	private static final long serialVersionUID = 1L;
	
	private static final String ICON_JAR 	= "com/renratra/ant/icons/jar.png";
	private static final String ICON_ALL 	= "com/renratra/ant/icons/jar_select_all.png";
	private static final String ICON_NONE 	= "com/renratra/ant/icons/jar_select_none.png";
	private static final String ICON_INVERT = "com/renratra/ant/icons/jar_select_invert.png";
	private static final String ICON_GO 	= "com/renratra/ant/icons/jar_go.png";
	private static final String ICON_ABORT	= "com/renratra/ant/icons/jar_abort.png";	

	private JButton buttonSelectAll;
	private JButton buttonSelectNone;
	private JButton buttonSelectInvert;
	private JLabel labelJarIcon;
	private JLabel labelStatus;	
	private JButton buttonOK;
	private JButton buttonCancel;
	
	private String dir;
	
	/**
	 * Stays null until Continue is pressed; ok() is its only writer.
	 */
	private String outcome = null;	
	/**
	 * Holds the application and lib jar checkboxes in display order; the .jnlp box is not in it,
	 * so it is never counted or returned.
	 */
	private List<JCheckBox> checks = new LinkedList<JCheckBox>();
	
	private JPanel panel;
	private JScrollPane scroll;
	
	private ItemListener itemListener;
	
	/**
	 * Guards updateStatus: false until the constructor has built the layout, and false again while
	 * the bulk select buttons loop, so the individual item events do not each relabel.
	 */
	private boolean canUpdateStatus = false;
	
	/**
	 * Byte size per checkbox text, e.g. "lib/x.jar"; only lib jars get entries, so the application
	 * jar always counts as 0 MB.
	 */
	private Map<String, Long> fileSizes = new HashMap<String, Long>();
	
	private DecimalFormat fileSizeFormat = new DecimalFormat("#.##");

	private final String appName;
	
	public JarDialog(String title, String baseDir, String appName) {
		super(title, null);
		this.dir = baseDir;
		this.appName = appName;
		// Appends File.separator unless the path already ends with it or with '/', e.g. "dist"
		// becomes "dist" plus the separator; a null dir is left null.
		if (this.dir != null && (!this.dir.endsWith(File.separator)) && (!this.dir.endsWith("/"))) {
			this.dir += File.separator;
		}		
		// The layout is built here, after super(...) returns, because dir and appName, which
		// getFileNames reads, are only assigned in this body; the buttons, panel, scroll and
		// itemListener used by setupLayoutLater must already exist by then.
		setupLayoutLater();
		setSize(500, 400);
		setLocationRelativeTo(null);
		// Enabled only now, then one explicit call fills the label with the initial selection.
		canUpdateStatus = true;
		updateStatus();
	}
	
	public String outcome() {
		return outcome;
	}	
	
	@Override
	protected void setupLayout() {
		//nothing on purpose
	}

	private void setupLayoutLater() {
		getContentPane().setLayout(new BorderLayout(5,5));
		
		// One column, with as many rows as there are entries.
		panel.setLayout(new GridLayout(0,1));
		
		{
			JCheckBox checkJNLP = new JCheckBox(".jnlp files");
			// Checked and disabled, with no listener and not added to checks, so the user cannot
			// change it and it never appears in the count or outcome.
			checkJNLP.setSelected(true);
			checkJNLP.setEnabled(false);
			panel.add(checkJNLP);
		}
		
		boolean main = true;
		for(String fileName : getFileNames()) {
			
			// The null separator from getFileNames splits the application jar from the lib jars;
			// every name after it is treated as a library.
			if (fileName == null) {
				main = false;
				continue;
			}
			
			JCheckBox check = new JCheckBox(fileName);
			// Names starting with "lib" begin unchecked, so by default the lib jars are off and
			// the application jar is on; the test is on the text, so an appName starting with
			// "lib" would also start unchecked.
			check.setSelected(! check.getText().startsWith("lib"));
			// Opaque so the background colour set below is painted.
			check.setOpaque(true);
			
			// Green marks the application jar; among lib jars, only those
			// EvoLibraryComparator.isEvoLibrary accepts get the blue tint, the rest keep the
			// default background.
			if (main) {				
				check.setBackground(new Color(210, 240, 210));				
			} else {
				if (EvoLibraryComparator.isEvoLibrary(check.getText())) {
					check.setBackground(new Color(210, 210, 240));
				}
			}
			
			check.addItemListener(itemListener);			
			checks.add(check);
			panel.add(check);
		}
		
		JPanel buttonsTopPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
		buttonsTopPanel.add(buttonSelectAll);
		buttonsTopPanel.add(buttonSelectNone);
		buttonsTopPanel.add(buttonSelectInvert);
		buttonsTopPanel.setBorder(BorderFactory.createTitledBorder("Select"));
		
		JPanel topPanel = new JPanel(new BorderLayout(5,5));
		topPanel.add(buttonsTopPanel, BorderLayout.LINE_START);
		topPanel.add(labelJarIcon, 		    BorderLayout.CENTER);
		
		JPanel buttonsBottomPanel 	= new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 5));		
		buttonsBottomPanel.add(buttonOK);
		buttonsBottomPanel.add(buttonCancel);
		
		JPanel bottomPanel = new JPanel(new BorderLayout(5,5));
		bottomPanel.add(labelStatus, BorderLayout.LINE_START);
		bottomPanel.add(buttonsBottomPanel, BorderLayout.LINE_END);
		
		getContentPane().add(topPanel,    BorderLayout.PAGE_START);
		getContentPane().add(scroll,      BorderLayout.CENTER);
		getContentPane().add(bottomPanel, BorderLayout.PAGE_END);
				
	}
	
	/**
	 * Returns the application jar name, a null separator, then the lib jars ordered by
	 * EvoLibraryComparator, storing each lib jar's size in fileSizes along the way. With appName
	 * "app" and lib holding b.jar and a.jar, the result is "app.jar", null, then "lib/a.jar" and
	 * "lib/b.jar" in comparator order.
	 */
	private List<String> getFileNames() {

		List<String> result = new LinkedList<String>();

		List<String> libJars = new LinkedList<String>();

		File distDir = new File(dir);
		
		if (distDir.exists() && distDir.isDirectory()) {
			for(File file : distDir.listFiles()) {
				if ("lib".equals(file.getName())) {
					for(File libFile : file.listFiles()) {
						// Upper-casing makes the suffix test case-insensitive, so both a.jar and
						// A.JAR are listed.
						if (libFile.getName().toUpperCase().endsWith("JAR")) {
							String fileName = "lib/" + libFile.getName();
							libJars.add(fileName);
							fileSizes.put(fileName, libFile.length());
						}
					}
				}
			}			
		}
		
		Collections.sort(libJars, new EvoLibraryComparator());
		
		// The application jar is added even when the directory is missing, so the list always
		// holds at least this entry.
		result.add(appName + ".jar");
		result.add(null);
		result.addAll(libJars);
		
		return result;
	}

	@Override
	protected void setupListeners() {
		
		buttonOK.addActionListener(new ActionListener() {					
			public void actionPerformed(ActionEvent e) {
				ok();
				close();
			}
		});

		buttonSelectAll.addActionListener(new ActionListener() {					
			public void actionPerformed(ActionEvent e) {
				selectAll();
			}
		});
		
		buttonSelectNone.addActionListener(new ActionListener() {					
			public void actionPerformed(ActionEvent e) {
				selectNone();
			}
		});
		
		buttonSelectInvert.addActionListener(new ActionListener() {					
			public void actionPerformed(ActionEvent e) {
				selectInvert();
			}
		});

		// Attached to each jar checkbox in setupLayoutLater, so it has to be created before that
		// method runs.
		itemListener = new ItemListener() {			
			public void itemStateChanged(ItemEvent e) {
				updateStatus();
			}
		};
	}
	
	private void updateStatus() {
		if (canUpdateStatus) {
			int 	selectedJars 	= getSelectedJars();
			float	selectedMB		= getSelectedMB();
			// Example: two checked jars totalling 1,572,864 bytes give "2 jar(s) selected" above
			// "(1.5MB)"; the HTML lets the label wrap onto two lines.
			labelStatus.setText("<html>&nbsp;" + selectedJars + " jar(s) selected<br>&nbsp;(" + fileSizeFormat.format(selectedMB) + "MB)</html>");
		}
	}
	
	private int getSelectedJars() {
		int result = 0;
		for(JCheckBox check : checks) {
			result += check.isSelected() ? 1 : 0;
		}
		return result;
	}
	
	private float getSelectedMB() {
		float totalSize = 0;		
		for(JCheckBox check : checks) {
			if (check.isSelected()) {
				Long size = fileSizes.get(check.getText());
				totalSize += size == null ? 0 : size.longValue();
			}
		}
		// Bytes to megabytes in float: 3,145,728 bytes become 3.0, shown as "3" by the #.##
		// pattern.
		return totalSize / 1024 / 1024;
	}
	
	private void selectAll() {
		// Each setSelected fires the item listener; with the guard off those calls do nothing, and
		// one updateStatus runs after the loop.
		canUpdateStatus = false;
		for(JCheckBox check : checks) {
			check.setSelected(true);
		}
		canUpdateStatus = true;
		updateStatus();
	}

	private void selectNone() {
		canUpdateStatus = false;
		for(JCheckBox check : checks) {
			check.setSelected(false);
		}
		canUpdateStatus = true;
		updateStatus();
	}

	private void selectInvert() {
		canUpdateStatus = false;
		for(JCheckBox check : checks) {
			// Flips each box on its own, e.g. app on with two libs off becomes app off with two
			// libs on.
			check.setSelected(! check.isSelected());
		}
		canUpdateStatus = true;
		updateStatus();
	}
	
	@Override
	public void go() {
		// Shows the dialog only when at least one jar checkbox exists.
		if (! checks.isEmpty()) {
			super.go();
		}
	}
	
	private void ok() {
		// Each checked name is followed by a space, e.g. "app.jar lib/a.jar " with a trailing
		// space; no checked boxes gives an empty string, not null.
		outcome = "";
		for(JCheckBox check : checks) {
			if (check.isSelected()) {
				outcome += check.getText() + " ";
			}
		}
	}

	@Override
	protected void startupComponents() {
		
		panel = new JPanel();
		labelStatus = new JLabel("");
		
		scroll = new JScrollPane(panel);		
		// Preferred height 400; the width is left to the center region of the BorderLayout, and
		// with no horizontal scrollbar the checkbox column is fitted to it.
		scroll.setPreferredSize(new Dimension(0, 400));
		scroll.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		scroll.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);		
	    // Scrolls 15 pixels per arrow click or wheel unit.
	    scroll.getVerticalScrollBar().setUnitIncrement( 15 );
		
	    Icon iconAll 	= null;
	    Icon iconNone 	= null;
	    Icon iconInvert = null;
	    Icon iconJar	= null;
	    Icon iconGo		= null;
	    Icon iconAbort	= null;	    
	    
	    // All six icons load in one try block: if one load throws, the error is logged and that
	    // icon and the ones after it stay null, so their buttons show text only.
	    try {
	    	iconAll 	= 	ImageIconLoader.loadImageIcon(ICON_ALL);
	    	iconNone 	=	ImageIconLoader.loadImageIcon(ICON_NONE);	    	
	    	iconInvert 	= 	ImageIconLoader.loadImageIcon(ICON_INVERT);
	    	iconJar		=	ImageIconLoader.loadImageIcon(ICON_JAR);
	    	iconGo		=	ImageIconLoader.loadImageIcon(ICON_GO);
	    	iconAbort	=	ImageIconLoader.loadImageIcon(ICON_ABORT);
	    } catch (Exception e) {
	    	ErrorLogger.logException(e);
	    }
	    
		buttonOK 			= new JButton("Continue", iconGo);
		buttonCancel 		= new JButton("Abort", iconAbort);
		buttonSelectAll		= new JButton("All", iconAll);
		buttonSelectNone	= new JButton("None", iconNone);
		buttonSelectInvert	= new JButton("Invert", iconInvert);
		labelJarIcon		= new JLabel(iconJar);
		
		setupDefaultButtons(buttonOK, buttonCancel);
	}	

}
