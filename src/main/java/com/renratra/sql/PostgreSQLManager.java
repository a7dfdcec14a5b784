/*
 * Swing panel that backs up and restores a PostgreSQL database by running commands through
 * /bin/sh. Backup pipes pg_dump of the named database on the named server into zip under the home
 * directory. Restore needs a file picked first, which records its path and name and enables Load.
 * Load unzips a .zip backup into the home directory, repoints the path at the extracted file, then
 * feeds it to psql. Each typed or chosen value passes through shellQuote before entering a command
 * line.
 */
package com.renratra.sql;

import com.renratra.swing.EvoComponentTester;
import com.renratra.swing.panel.EvoControllablePanel;
import com.renratra.utils.error.ErrorLogger;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.InputStreamReader;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JTextField;

import net.miginfocom.swing.MigLayout;

public class PostgreSQLManager extends EvoControllablePanel {

	private static final long serialVersionUID = 1L;

	//UI
	private JButton buttonProcurarDump;
	private JButton buttonProcurarPsql;
	private JButton buttonLoad;
	private JButton buttonBackup;
	
	private JButton buttonSelectBackup;
	private JTextField textServer;
	private JTextField textDB;
	private JTextField textDBToLoad;
	
	private String dbToLoad;
	private String dbToLoadName;
	
	private JLabel labelDB;
	private JLabel labelServer;
	private JLabel labelDBToLoad;
	
	public PostgreSQLManager() {
		setupComponents();
		setupListeners();
		setupLayout();
	}
	
	// quotes a value as a single shell word
	private static String shellQuote(String value) {
		// Example: O'Brien becomes 'O'\''Brien', closing the quote, adding an escaped quote and
		// reopening.
		return "'" + value.replace("'", "'\\''") + "'";
	}
	
	private void setupComponents() {
		try{
			buttonProcurarDump = new JButton("Browse for pg_dump");
			buttonProcurarPsql = new JButton("Browse for psql");
			buttonLoad = new JButton("Load");
			
			buttonSelectBackup = new JButton("Browse for backup file");
			buttonBackup = new JButton("Backup");

			textServer = new JTextField("evoserver", 25);
			textDB = new JTextField("DB Name", 25);
			textDBToLoad = new JTextField("", 25);
			
			labelDB = new JLabel("Target DB");
			labelServer = new JLabel("Target Server");
			labelDBToLoad = new JLabel("Selected Backup File");
			
			// Load stays disabled until a backup file is chosen, since dbToLoad is null until
			// then.
			buttonLoad.setEnabled(false);
			buttonProcurarPsql.setEnabled(false);
			buttonProcurarDump.setEnabled(false);

			Runtime rt = java.lang.Runtime.getRuntime();
			Process pr;

			//DUMP
			pr = rt.exec("whereis pg_dump");
			BufferedReader input = new BufferedReader(new InputStreamReader(pr.getInputStream()));
			String line = input.readLine();
			// whereis prints the name then any paths, so a first line under 10 characters, such as
			// a bare psql: with nothing after it, means no location was listed and the browse
			// button is enabled.
			if (line.length()<10){ buttonProcurarDump.setEnabled(true); }

			//PSQL
			pr = rt.exec("whereis psql");
			input = new BufferedReader(new InputStreamReader(pr.getInputStream()));
			line = input.readLine();
			if (line.length()<10){ buttonProcurarPsql.setEnabled(true); }

		}catch (Exception ex){}
	}
	
	private void setupLayout() {
		
		MigLayout thisLayout = new MigLayout("", "", "");
		this.setLayout(thisLayout);
		
		this.add(buttonBackup);
		this.add(labelServer);
		this.add(textServer, "wrap");
		this.add(buttonLoad);
		this.add(labelDB);
		this.add(textDB, "wrap");
		this.add(buttonSelectBackup);
		this.add(labelDBToLoad);
		this.add(textDBToLoad, "wrap");
		this.add(buttonProcurarDump);
		this.add(buttonProcurarPsql);
		
	}
	
	private void setupListeners () {
		
		buttonBackup.addActionListener(new ActionListener(){
			
			@Override
			public void actionPerformed(ActionEvent e) {
				
				if(textServer != null && textDB != null){
					try {
						
						// The ~/ is left outside the quotes so the shell expands it; the process
						// is started without waiting, so the dump runs in the background.
						String[] comando = { "/bin/sh", "-c", "pg_dump -h "+shellQuote(textServer.getText())+" -U postgres "+shellQuote(textDB.getText())+" | zip > ~/"+shellQuote(textDB.getText()+".zip") };
						Runtime rt = Runtime.getRuntime ();
						rt.exec (comando);
						
					} catch (Exception ex) {
						ErrorLogger.logExceptionAndShow (ex);
					}
				}

			} // fim actionperformed
			
		});
		
		buttonSelectBackup.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				JFileChooser chooser = new JFileChooser("~/");
				int returnVal = chooser.showOpenDialog(buttonSelectBackup);
				if (returnVal == JFileChooser.APPROVE_OPTION) {
					
					// The full path is used by Load, the bare name is shown in the field and later
					// swapped for the inner file name.
					dbToLoad = chooser.getSelectedFile().getAbsolutePath();
					dbToLoadName = chooser.getSelectedFile().getName();
					textDBToLoad.setText(dbToLoadName);
					buttonLoad.setEnabled(true);
					
				}
			}
		});
		
		buttonLoad.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed( ActionEvent e) {
				
				try{
					String line;
					String newName = "-";
					String[] comando;
					String[] gettingName;
					Runtime rt = Runtime.getRuntime ();
					Process pr;
					
					if(dbToLoad.endsWith(".zip")) {
						
						// Lists the archive quietly (length, date, time, name); the name column of
						// the last line is taken as the inner file name.
						gettingName = new String[] { "/bin/sh", "-c", "unzip -qq -l "+shellQuote(dbToLoad) };
						
						rt = Runtime.getRuntime ();
						pr = rt.exec (gettingName);
						BufferedReader input = new BufferedReader(new InputStreamReader(pr.getInputStream()));
						
						while((line = input.readLine()) != null){
							// A listing line such as 1234 then date, time and dump.sql trims and
							// splits into four parts; the limit of 4 keeps a name containing
							// spaces whole.
							gettingName = line.trim().split(" +", 4);
							newName = gettingName[3];
						}
						
						// -o overwrites the file a former restore extracted, so unzip never waits
						// for an answer
						String[] unzip = { "/bin/sh", "-c", "unzip -o "+shellQuote(dbToLoad)+" -d ~/" };
						rt = Runtime.getRuntime ();
						// waitFor makes psql start only once the extracted file exists.
						rt.exec (unzip).waitFor();
						
						// Points dbToLoad at the extracted file by swapping the archive name for
						// the inner name, once unzip has finished.
						dbToLoad = dbToLoad.replace(dbToLoadName, newName);
						
					}
					
					comando = new String[] { "/bin/sh", "-c", "psql -h "+shellQuote(textServer.getText())+" -U postgres "+shellQuote(textDB.getText())+" < "+shellQuote(dbToLoad) };
					// psql output and errors go to this process's standard output; the restore is
					// not waited for.
					new ProcessBuilder (comando).redirectErrorStream (true).redirectOutput (ProcessBuilder.Redirect.INHERIT).start ();
					
				} catch (Exception ex){}
				
			}

		});
		
	}
	
	public static void main (String[] args) throws Exception {
		final PostgreSQLManager panel = new PostgreSQLManager ();
		EvoComponentTester.test (panel);
	}

	@Override
	public void fill (Object value) {}
	
	@Override
	public Object save () {
		return null;
	}
}
