/*
 * Swing frame for browsing evo_log rows through LoggerDataProvider. A top bar holds the project
 * combo, start and end date pickers, a refresh button and a search field; a split pane shows the
 * matching rows on the left and the chosen row's details on the right. Each change of combo or
 * dates, and each click of refresh or search or Enter in the field, calls updateTable, which
 * reloads the list from getData, or from searchData when the field has text. Selecting a row
 * stamps it as viewed once and shows its details, and Delete stamps the selected rows as deleted
 * and reloads. The constructor must run setupComponents before registerActions, since the
 * listeners attach to components built there.
 */
package com.renratra.utils.error.viewer;

import com.renratra.utils.arrays.ExtendableVirtual2DArray;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.db.DBException;
import com.renratra.utils.error.log4j.LoggerProperties;
import com.renratra.utils.tables.Virtual2DTableModel;
import com.renratra.utils.ui.DialogException;
import com.renratra.utils.ui.calendar.JCalendarPanel;

import info.clearthought.layout.TableLayout;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 *
 * Class creates a Logger base viewer to check application's issues.
 *
 */
public class LoggerViewerWindow extends JFrame {
   private static final long serialVersionUID = -2193280029963985646L;
   private static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
   private JPanel contentPanel = null;
   private JPanel configPanel = null;
   private JPanel listPanel = null;
   private JPanel viewPanel = null;
   private JSplitPane centerSplitPanel = null;
   /**
    * First item is LIST_ALL, then the projects from getTypes.
    */
   private JComboBox chooseCombo = null;
   private LoggerDataProvider provider = null;
   private JCalendarPanel startCalendarPanel = null;
   private JCalendarPanel endCalendarPanel = null;
   private JTable table = null;
   private Virtual2DTableModel model = null;
   /**
    * Rows on screen, replaced on each reload; wraps the provider result and overlays viewed stamps
    * set in this session.
    */
   private Virtual2DArray array = null;
   private JScrollPane listScollPane = null;
   private JScrollPane viewScrollPane = null;
   private JTextArea showLogText = null;
   private JButton deleteButton = null;
   private JButton refreshButton = null;
   /**
    * Index into array of viewed_stamp, the fourth column getData and searchData select.
    */
   private int changeColumn = 3;
   /**
    * Index into array of id, the first column selected.
    */
   private int idColumn = 0;
   /**
    * Anchor row for viewed stamping and for reselection after delete; -1 until a row is picked.
    */
   private int firstRowSelected = -1;
   private JTextField searchText;
   private JButton searchButton;

   /**
    *
    * Creates a new ViewerWindow.
    *
    */
   public LoggerViewerWindow(final Map<LoggerProperties, String> prop) {
      // With null, no initialize happens, so getProvider keeps an existing provider or falls back
      // to the default DBManager.
      if (prop != null) {
         LoggerDataProvider.initialize(prop);
      }
      provider = LoggerDataProvider.getProvider();
      setupComponents();
      registerActions();
   }

   /**
    *
    * Method arranges UI components on frame.
    *
    */
   private void setupComponents() {
      this.setSize(new Dimension(1024, 700));
      this.setTitle("Acme Logger Viewer");
      this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

      contentPanel = new JPanel();
      contentPanel.setLayout(new BorderLayout());
      this.setContentPane(contentPanel);

      configPanel = new JPanel();
      // Column and row sizes come from configTable; the add calls below place components by these
      // indexes.
      configPanel.setLayout(new TableLayout(configTable()));

      listPanel = new JPanel();
      listPanel.setLayout(new BorderLayout());

      viewPanel = new JPanel();
      viewPanel.setLayout(new BorderLayout());

      centerSplitPanel = new JSplitPane();
      centerSplitPanel.setDividerSize(7);
      centerSplitPanel.setDividerLocation(300);

      Object[] o;
      // If getTypes throws, the combo stays empty, because LIST_ALL is added only after getTypes
      // returns.
      try {
         chooseCombo = new JComboBox();
         o = provider.getTypes();
         // Added first so it is the selected item, matching the LIST_ALL passed to updateTable at
         // the end of setup.
         chooseCombo.addItem(LoggerDataProvider.LIST_ALL);
         for (int i = 0; i < o.length; i++) {
            chooseCombo.addItem(o[i]);
         }
      } catch (final DBException e) {
         DialogException.showException(e);
      }

      final Calendar now = Calendar.getInstance();
      // The default range starts one month back, on the last day of that month where it is shorter.
      now.add(Calendar.MONTH, -1);
      startCalendarPanel = new JCalendarPanel(null);
      startCalendarPanel.setDate(now.getTime());
      endCalendarPanel = new JCalendarPanel(null);
      endCalendarPanel.setDate(new Date());

      final String[] s = new String[] { "Utilizador", "Criado em:", "Visto em:" };
      final int[] i = new int[] { 1, 2, 3 };
      model = new Virtual2DTableModel(s, i, null);
      table = new JTable(model);
      // Several rows can be selected for deletion.
      table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
      listScollPane = new JScrollPane();
      listScollPane.setViewportView(table);
      viewScrollPane = new JScrollPane();
      deleteButton = new JButton("Delete");
      // Enabled by the selection listener and disabled again by every reload.
      deleteButton.setEnabled(false);
      refreshButton = new JButton("Update");
      refreshButton.setEnabled(true);

      showLogText = new JTextArea();
      showLogText.setEditable(false);
      showLogText.setLineWrap(true);

      searchText = new JTextField();
      searchButton = new JButton("Procurar");

      viewScrollPane.setViewportView(showLogText);

      contentPanel.add(configPanel, BorderLayout.NORTH);
      contentPanel.add(centerSplitPanel, BorderLayout.CENTER);

      // Constraints are "column,row" or a span "col1,row1, col2,row2": the combo spans columns 1
      // to 2 of row 1 and the search field spans columns 1 to 6 of row 3.
      configPanel.add(chooseCombo, "1,1, 2,1");
      configPanel.add(startCalendarPanel, "4,1");
      configPanel.add(endCalendarPanel, "6,1");
      configPanel.add(refreshButton, "8,1");
      configPanel.add(searchText, "1,3 6,3");
      configPanel.add(searchButton, "8,3");
      listPanel.add(listScollPane, BorderLayout.CENTER);
      listPanel.add(deleteButton, BorderLayout.SOUTH);
      viewPanel.add(viewScrollPane, BorderLayout.CENTER);

      centerSplitPanel.setLeftComponent(listPanel);
      centerSplitPanel.setRightComponent(viewPanel);

      // Runs before registerActions, so no listener reacts to this first fill.
      updateTable(LoggerDataProvider.LIST_ALL);
   }

   /**
    *
    * Common actions registered on UI components.
    *
    */
   private void registerActions() {
      // DISPOSE_ON_CLOSE makes the close box dispose the frame, which fires windowClosed; close
      // then ends the JVM.
      this.addWindowListener(new WindowAdapter() {
                                @Override
                               public void windowClosed(final WindowEvent pEvent) {
                                  close();
                               }
                            });
      // JComboBox sends one event for the item deselected and one for the item selected, and each
      // of them reloads the table.
      chooseCombo.addItemListener(new ItemListener() {
                                     @Override
                                  public void itemStateChanged(final ItemEvent pEvent) {
                                        updateTable(chooseCombo.getSelectedItem().toString());
                                     }
                                  });

      startCalendarPanel.addChangeListener(new ChangeListener() {

                                              @Override
                                            public void stateChanged(final ChangeEvent e) {
                                                 updateTable(chooseCombo.getSelectedItem().toString());
                                              }
                                           });

      endCalendarPanel.addChangeListener(new ChangeListener() {

                                            @Override
                                         public void stateChanged(final ChangeEvent e) {
                                               updateTable(chooseCombo.getSelectedItem().toString());
                                            }
                                         });

      table.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
                                                            @Override
                                                         public void valueChanged(final ListSelectionEvent e) {

                                                               // Skips the interim events sent while a selection is
                                                               // still being dragged.
                                                               if (!e.getValueIsAdjusting()) {
                                                                  final int iRow = table.getSelectedRow();

                                                                  // -1 when nothing is selected, as after model.clear
                                                                  // during a reload.
                                                                  if (iRow != -1) {
                                                                     // With several rows selected, the first single
                                                                     // selection stays the anchor used for marking while
                                                                     // it is still selected.
                                                                     if (table.getSelectedRowCount() == 1 || !table.isRowSelected(firstRowSelected)) {
                                                                        firstRowSelected = iRow;
                                                                     }
                                                                     deleteButton.setEnabled(true);

                                                                     final Date d = new Date();
                                                                     // Only an empty viewed cell is stamped, so the first
                                                                     // view time is kept. The same moment d goes to the
                                                                     // overlay, as sdf text, and to the database through
                                                                     // the row's id. Table indexes are used directly as
                                                                     // array rows, which holds since no sorter or filter
                                                                     // is set on the table. Example: anchor 4 with no
                                                                     // viewed value gets array.set(4, 3, d), row 4
                                                                     // repaints, and updateViewed writes d for that row's
                                                                     // id.
                                                                     if (array.get(firstRowSelected, changeColumn) == null
                                                                        || array.get(firstRowSelected, changeColumn).toString().equals("")) {
                                                                        array.set(firstRowSelected, changeColumn, d);
                                                                        model.fireTableRowsUpdated(firstRowSelected, firstRowSelected);
                       try {
                         provider.updateViewed(sdf.format(d), array.get(
                            firstRowSelected, idColumn).toString());
                                                                        } catch (final DBException e1) {
                                                                           DialogException.showException(e1);
                                                                        }
                                                                     }
                                                                     // Details follow table.getSelectedRow(), the lowest
                                                                     // selected index, which with several rows selected
                                                                     // may not be the anchor stamped above.
                                                                     listLog();
                                                                  }
                                                               }
                                                            }
                                                         });

      deleteButton.addActionListener(new ActionListener() {
                                        @Override
                                        public void actionPerformed(final ActionEvent e) {
                                           try {
                                              // Each selected row's id is stamped with the current
                                              // time. The selection is read again on each pass;
                                              // deleteLog leaves the table as it is, so it stays
                                              // the same through the loop. A DBException stops the
                                              // loop, and the rows already stamped stay deleted.
                                              for (int i = 0; i < table.getSelectedRows().length; i++) {
                                                 provider.deleteLog(sdf.format(new Date()), array.get(table.getSelectedRows()[i], idColumn).toString());
                                              }
                                              updateTable(chooseCombo.getSelectedItem().toString());

                                              // Selects the row above the old anchor, else row 0.
                                              // Example: anchor 5 selects row 4 after the reload;
                                              // anchor 0 falls back to row 0. The selection fires
                                              // the listener above, which stamps and shows that
                                              // row.
                                              if (firstRowSelected - 1 >= 0 && firstRowSelected - 1 < table.getRowCount() && table.getRowCount() > 0) {
                                                 table.setRowSelectionInterval(firstRowSelected - 1, firstRowSelected - 1);
                                              } else if (table.getRowCount() > 0) {
                                                 table.setRowSelectionInterval(0, 0);
                                              }
                                              listScollPane.updateUI();
                                           } catch (final DBException e1) {
                                              DialogException.showException(e1);
                                           }
                                        }
                                     });

      refreshButton.addActionListener(new ActionListener() {
                                         @Override
                                         public void actionPerformed(final ActionEvent e) {
                                            updateTable(chooseCombo.getSelectedItem().toString());
                                         }
                                      });
      searchButton.addActionListener(new ActionListener() {

                                        @Override
                                        public void actionPerformed(final ActionEvent e) {
                                           updateTable(chooseCombo.getSelectedItem().toString());

                                        }
                                     });
      searchText.addKeyListener(new KeyListener() {

                                   @Override
                                  public void keyTyped(final KeyEvent e) {
                                   }

                                   @Override
                                  public void keyReleased(final KeyEvent e) {
                                   }

                                   @Override
                                  public void keyPressed(final KeyEvent e) {
                                      if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                                         updateTable(chooseCombo.getSelectedItem().toString());
                                      }
                                   }
                                });
   }

   /**
    * Hides the frame and then ends the whole JVM with status 0, closing any other window of the
    * application too.
    */
   public void close() {
      this.setVisible(false);
      System.exit(0);
   }

   /**
    *
    * Defines configuration table used for logger's window.
    *
    * @return
    */
   private double[][] configTable() {
      // The first array gives column widths and the second row heights: 5 and 10 are pixel gaps,
      // -2 is TableLayout's preferred size and -3 its minimum size.
      final double[][] table = { { 5, -2, 5, 5, -2, 5, -2, 5, -2 }, { 10, -3, 10, -3, 10 } };
      return table;
   }

   /**
    *
    * Refreshes content displayed on JTable.
    *
    * @param type
    *
    */
   private void updateTable(final String type) {
      // The model is cleared first, so the list stays empty when a query throws. Whitespace alone
      // counts as search text and sends "% %". The search branch reads the combo directly instead
      // of type; each later caller passes the combo item anyway.
      try {
         model.clear();
         if (showLogText != null) {
            showLogText.setText("");
         }
         if (deleteButton != null) {
            deleteButton.setEnabled(false);
         }

         Virtual2DArray result = null;
         if (searchText.getText().isEmpty()) {
            result = provider.getData(type, startCalendarPanel.getDate(),
               endCalendarPanel.getDate());
         } else {
            result = provider.searchData(chooseCombo.getSelectedItem().toString(),
               startCalendarPanel.getDate(), endCalendarPanel.getDate(),
               searchText.getText());
         }
         // Viewed values set in this session go into viewedDates, indexed by row and grown on
         // demand. get returns that value for changeColumn when one is stored, else the provider's
         // value. set accepts only column 3 and throws for any other, so changeColumn has to stay
         // 3 for stamping to work. Example: set(7, 3, d) with 2 entries grows the Vector to 8;
         // slots 2 to 6 stay null, so their rows still read the database value.
         array = new ExtendableVirtual2DArray(result) {
                     private Vector viewedDates = new Vector();


                    @Override
                    public void set(final int row, final int col, final Object o) {
                        switch (col) {
                        case 3:
                           if (viewedDates.size() <= row) {
                              viewedDates.setSize(row + 1);
                           }
                           viewedDates.set(row, sdf.format(o));
                           break;
                        default:
                           throw new RuntimeException( //
                              "Set not defined for columns <> 2");
                        }
                     }

                    @Override
                    public Object get(final int row, final int col) {
                        Object o = null;
                        if (col == changeColumn && viewedDates.size() > row
                           && viewedDates.get(row) != null) {
                           o = viewedDates.get(row);
                        } else {
                           o = innerArray.get(row, col);
                        }
                        return o;
                     }
                  };
         // The model picks up the new rows; earlier stamps live in the database and come back
         // through the provider.
         model.setValues(array);
         listScollPane.updateUI();
      } catch (final DBException e) {
         DialogException.showException(e);
      }
   }

   /**
    *
    * Lists logger description.
    *
    */
   private void listLog() {
      final StringBuilder sb = new StringBuilder();
      try {
         // Asks for the id at column 0 of the selected row, not idColumn. Reads result row 0 by
         // the column order of getLogData's select. On a DBException the text holds only what was
         // appended before it.
         final Virtual2DArray a = provider.getLogData(array.get(table.getSelectedRow(), 0).toString());
         sb.append("Project: " + a.get(0, 5) + "\n");
         sb.append("Computer: " + a.get(0, 0) + "\n");
         sb.append("Java Version: " + a.get(0, 1) + "\n");
         sb.append("Software Name: " + a.get(0, 2) + " v." + a.get(0, 3) + "\n");
         sb.append("Free Memory: " + a.get(0, 7) + " Total Memory: " + a.get(0, 6) + "\n");
         sb.append("OS Version: " + a.get(0, 8) + "\n");
         sb.append("Log Level: " + a.get(0, 9) + "\n" + a.get(0, 4) + "\n");
      } catch (final DBException e) {
         DialogException.showException(e);
      }

      showLogText.setText(sb.toString());

      // Deferred until the events already queued by setText have run, then puts the view back at
      // the top if it was scrolled.
      SwingUtilities.invokeLater(new Runnable() {

                                    @Override
            public void run() {

               if (viewScrollPane.getVerticalScrollBar().getModel().getValue() > 0) {
                  viewScrollPane.getViewport().setViewPosition(new Point(0, 0));
               }
            }
         });

   }

   /**
    *
    * Set column used as ID in JTable when line is deleted.
    *
    * @param idx
    *
    */
   public void setIdColumn(final int idx) {
      // Read by the selection listener and Delete to find row ids; listLog still uses column 0.
      idColumn = idx;
   }

   /**
    *
    * Set column used to define the change description of a line when user
    * selects row.
    *
    * @param idx
    *
    */
   public void setChangeColumn(final int idx) {
      // Read by the selection listener and by the overlay's get; the overlay's set only takes
      // column 3.
      changeColumn = idx;
   }

   /**
    * Opens the viewer with its own connection from URL, username and password rather than the
    * default DBManager.
    */
   public static void main(final String[] args) {
      final HashMap<LoggerProperties, String> prop = new HashMap<>();
      prop.put(LoggerProperties.SOFTWARE_NAME, "Logger Test");
      prop.put(LoggerProperties.SOFTWARE_VERSION, "0.2");
      prop.put(LoggerProperties.PROJECT, "teste");
      prop.put(LoggerProperties.PASSWORD, "<password>");
      prop.put(LoggerProperties.USERNAME, "postgres");
      prop.put(LoggerProperties.URL, "jdbc:postgresql://db.example:5436/evo_logging");
      final LoggerViewerWindow lv = new LoggerViewerWindow(prop);
      lv.setVisible(true);
   }
}
