/*
 * Swing panel for backing up and restoring a PostgreSQL database through PostgreSQLManagerLogic.
 * Text fields collect server, port, database, backup file, user and password. The Backup and Load
 * buttons pass those values to the logic and run the call asynchronously on a newly created
 * EvoFrame and EvoPanel. The browse button fills the backup path from a file chooser. Errors from
 * the logic calls are shown in dialogs and are not rethrown.
 */
package com.renratra.sql.postgresql;

import com.renratra.application.initializer.DefaultDatabaseInitializer;
import com.renratra.swing.EvoComponentTester;
import com.renratra.swing.frame.EvoFrame;
import com.renratra.swing.panel.EvoPanel;
import com.renratra.utils.Singleton;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.ui.DialogException;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import net.miginfocom.swing.MigLayout;

public class PostgreSQLManager extends EvoPanel {

  private static final long serialVersionUID = 1L;

  private JButton buttonLoad;
  private JButton buttonBackup;
  private JButton buttonSelectBackup;
  private JTextField textServer;
  private JTextField textDB;
  private JTextField textBackupPath;
  private JTextField textServerPort;
  private JTextField textUser;
  private JPasswordField textPassword;

  private JLabel labelDB;
  private JLabel labelServer;
  private JLabel labelBackupToLoad; // backup to load is whichever backup you are trying to replace the existing db with
  private JLabel labelUser;
  private JLabel labelPassword;
  

  /**
   * Components must exist before listeners are attached and before the layout adds them, because
   * both steps dereference the fields.
   */
  public PostgreSQLManager() {
    setupComponents();
    setupListeners();
    setupLayout();
  }

  private void setupComponents() {
    this.buttonLoad = new JButton( "Load" );
    this.buttonSelectBackup = new JButton( "Browse for backup file" );
    this.buttonBackup = new JButton( "Backup" );
    this.textServer = new JTextField( "", 25 );
    this.textDB = new JTextField( "", 25 );
    this.textBackupPath = new JTextField( "", 25 );
    this.textServerPort = new JTextField( "", 6 );
    this.textUser = new JTextField( "", 25 );
    this.textPassword = new JPasswordField( "", 25 );
    
    this.labelDB = new JLabel( "Target DB" );
    this.labelServer = new JLabel( "Target Server : Port" );
    this.labelBackupToLoad = new JLabel( "Selected Backup File" );
    this.labelPassword = new JLabel( "Password" );
    this.labelUser = new JLabel( "Username" );

    
    // Called only for its effect on the logic singleton; the return value is discarded.
    PostgreSQLManagerLogic.getInstance().getPaths();
  }
  
  private void setupLayout() {
    // Each wrap ends a row, giving five rows; skip 1 leaves the button column empty on the user
    // and password rows so they line up under the other labels.
    MigLayout thisLayout = new MigLayout( "", "", "" );
    this.setLayout( thisLayout );
    this.add( this.buttonBackup );
    this.add( this.labelServer );
    this.add( this.textServer );
    this.add( this.textServerPort , "wrap");
    this.add( this.buttonLoad );
    this.add( this.labelDB );
    this.add( this.textDB , "wrap");
    this.add( this.buttonSelectBackup );
    this.add( this.labelBackupToLoad );
    this.add( this.textBackupPath , "wrap");
    this.add( this.labelUser , "skip 1" );
    this.add( this.textUser , "wrap" );
    this.add( this.labelPassword , "skip 1" );
    this.add( this.textPassword , "wrap" );
  }
  
  private void setupListeners() {
    this.buttonBackup.addActionListener( new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        if (textServer != null && textDB != null) {
            try {
              final EvoFrame f = new EvoFrame();
              final EvoPanel p = new EvoPanel();
              f.add( p );
              // The field values are read when run executes, not when the button is clicked; frame
              // f exists only to hold panel p, which runs the task.
              p.runAsynchronously( new Runnable() {
                
                @Override
                public void run() {
                  try {
                    // The char array from getPassword is copied into a String because the logic
                    // call takes strings.
                    PostgreSQLManagerLogic.getInstance().backup(textServer.getText() , textServerPort.getText(), textDB.getText(), 
                        textBackupPath.getText(), textUser.getText(), String.copyValueOf( textPassword.getPassword() ) );
                  } catch (Exception e) {
                    DialogException.showException( e );
                  }
                }
              } );
            } catch (Exception ex) {
              ErrorLogger.logExceptionAndShow( ex );
            }
          }
      }
    });
    this.buttonSelectBackup.addActionListener( new ActionListener() {
      
      @Override
      public void actionPerformed(ActionEvent e) {
        JFileChooser chooser = new JFileChooser( System.getProperty( "user.home" ) );
        // Cancelling or closing the chooser leaves the current path unchanged.
        int returnVal = chooser.showOpenDialog( buttonSelectBackup );
        if( returnVal == JFileChooser.APPROVE_OPTION ){
          textBackupPath.setText( chooser.getSelectedFile().getAbsolutePath() );
        }
      }
    });
    this.buttonLoad.addActionListener( new ActionListener() {
      
      @Override
      public void actionPerformed(ActionEvent e) {
        final EvoFrame f = new EvoFrame();
        final EvoPanel p = new EvoPanel();
        f.add( p );
        p.runAsynchronously( new Runnable() {
          
          @Override
          public void run() {
            try {
              PostgreSQLManagerLogic.getInstance().restore(textServer.getText() , textServerPort.getText(), textDB.getText(), 
                  textBackupPath.getText(), textUser.getText(), String.copyValueOf( textPassword.getPassword() ), true );
            } catch (Exception e) {
              // A failure whose message mentions find PostgreSQL gets a Portuguese dialog telling
              // the user to run the program from the database server or install PostgreSQL on this
              // machine; a null message or any other text falls through to the generic exception
              // dialog.
              if (e.getMessage() != null && e.getMessage().indexOf("find PostgreSQL") > -1) {
                JOptionPane.showMessageDialog(null, "Tem de correr o software a partir do servidor de base de dados 1º, ou instalar PostgreSQL neste posto." , "Erro" , JOptionPane.ERROR_MESSAGE );
              } else {
          DialogException.showException( e );
              }
            }
          }
        } );
      }
    });
  }
  

  /**
   * Test harness: initializes the database connection, stores 1 under USER_ID in Singleton, then
   * shows the panel through EvoComponentTester.
   */
  public static void main(String[] args) throws Exception {
    DefaultDatabaseInitializer ddi = new DefaultDatabaseInitializer( "dbserver.example","5432","aa","postgres","<password>");
    ddi.doInit();
    Singleton.setInstance( "USER_ID" , new Integer( 1 ) );
    PostgreSQLManager panel = new PostgreSQLManager();
    EvoComponentTester.test( panel );
  }
}
