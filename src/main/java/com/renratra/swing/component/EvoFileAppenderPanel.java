/*
 * Edits a list of EvoColumnizableFile rows in an EvoTable with add, remove and export actions. The
 * table's selection listener stores the selected rows in selectedFiles and calls refreshActions,
 * which enables or disables each action from that selection and from isEnabled(). Adding wraps
 * each chosen file as a new row. Removing drops rows that have no file object and only flags the
 * others as deleted, so they stay in the table. Exporting writes the bytes of a single selected
 * row's file object to a chosen path. fill replaces the table contents and save returns the
 * table's values.
 */
package com.renratra.swing.component;

import com.renratra.adt.file.EvoColumnizableFile;
import com.renratra.swing.EvoSwingIcon;
import com.renratra.swing.filechooser.EvoFileChooser;
import com.renratra.swing.panel.EvoControllablePanel;
import com.renratra.swing.table.EvoTable;
import com.renratra.swing.table.EvoTableAdapter;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.files.FileUtils;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.List;

import javax.swing.AbstractAction;

public class EvoFileAppenderPanel extends EvoControllablePanel<List<EvoColumnizableFile>>
{
    private static final long serialVersionUID = 1L;

    /**
     * One chooser serves both adding (go(this, false, true)) and exporting (go(this, true, ...)).
     */
    private final EvoFileChooser fileChooser = new EvoFileChooser();

    /**
     * The actions are kept as fields so refreshActions can toggle their enabled state after they
     * are registered on the table.
     */
    private final AbstractAction actionFileAdd = new AbstractAction()
    {
        private static final long serialVersionUID = 1L;

        @Override
        public void actionPerformed(ActionEvent e) { addFile(); }
    };
    private final AbstractAction actionFileRemove = new AbstractAction()
    {
        private static final long serialVersionUID = 1L;

        @Override
        public void actionPerformed(ActionEvent e) { remFile(); }
    };
    private final AbstractAction actionFileDownload = new AbstractAction()
    {
        private static final long serialVersionUID = 1L;

        @Override
        public void actionPerformed(ActionEvent e) { downloadFile(); }
    };

    private EvoTable<EvoColumnizableFile> tableFiles;

    /**
     * Null until the table first reports a selection, and every method that reads it checks for
     * null.
     */
    private List<EvoColumnizableFile> selectedFiles;

    public EvoFileAppenderPanel()
    {
        // setupComponents must run first because layout and listeners both use tableFiles;
        // refreshActions then sets the initial state, with no selection, so only add can be on.
        setupComponents();
        setupLayout();
        setupListeners();
        refreshActions();
    }

    private void setupComponents()
    {
        tableFiles = new EvoTable<>("Nome", "Tipo");
        tableFiles.fixColumnWidth(1, 100);
        tableFiles.setLabel("Ficheiros");
        tableFiles.setPreferredSize(new Dimension(100, 200));
        tableFiles.setShowFilter(false);
        // Multiple selection lets remove act on several rows at once, while export stays limited
        // to one.
        tableFiles.setSingleSelection(false);

        tableFiles.setShowActions(true);
        tableFiles.addAction(actionFileAdd, EvoSwingIcon.addFile, null, "Adicionar um ou mais ficheiros");
        tableFiles.addAction(actionFileRemove, EvoSwingIcon.remFile, null, "Remover o(s) ficheiro(s) seleccionado(s)");
        tableFiles.addAction(actionFileDownload, EvoSwingIcon.exportFile, null, "Exportar o(s) ficheiro(s) seleccionado(s)");
    }

    private void setupListeners()
    {
        tableFiles.addEvoTableListener(new EvoTableAdapter<EvoColumnizableFile>()
        {
            @Override
            public void selectionChanged(java.util.List<EvoColumnizableFile> selected)
            {
                selectedFiles = selected;
                refreshActions();
            };
        });
    }

    @Override
    public void setLabel(String text)
    {
        tableFiles.setLabel(text);
    }

    /**
     * Remove needs the panel enabled and at least one selected row. Export needs exactly one
     * selected row and no selected row with a file to save, whatever the enabled state. Add
     * follows the enabled state alone. For example, two rows selected in an enabled panel turns
     * remove on and export off.
     */
    protected void refreshActions()
    {
        boolean selected = (selectedFiles != null && !selectedFiles.isEmpty());
        boolean onlyOneSelected = (selectedFiles != null && selectedFiles.size() == 1);
        boolean editing = isEnabled();
        boolean newFileSelected = false;

        if (selectedFiles != null)
        {
            // The flag is ORed across every selected row, so one row with a file to save disables
            // export.
            for (EvoColumnizableFile file : selectedFiles)
            {
                newFileSelected |= (file.getFileToSave() != null);
            }
        }

        actionFileRemove.setEnabled(editing && selected);
        actionFileDownload.setEnabled(!newFileSelected && onlyOneSelected);
        actionFileAdd.setEnabled(editing);
    }

    private void setupLayout()
    {
        TableLayout layout = new TableLayout(new double[] {
                TableLayout.PREFERRED,
                TableLayout.MINIMUM,
                TableLayout.MINIMUM,
                TableLayout.MINIMUM,
                TableLayout.MINIMUM,
                TableLayout.FILL },

                new double[] {
                        TableLayout.MINIMUM,
                        TableLayout.MINIMUM,
                        TableLayout.PREFERRED,
                        TableLayout.FILL});

        layout.setHGap(5);
        layout.setVGap(5);

        setLayout(layout);

        // Column 1 to 5 and row 2 to 3 are the table's corners, so column 0 and rows 0 and 1 stay
        // empty.
        add(tableFiles, new TableLayoutConstraints(1, 2, 5, 3));
    }

    private void addFile()
    {
        try
        {
            List<File> files = fileChooser.go(this, false, true);

            // A null or empty result adds nothing, and no check is made for files already in the
            // table.
            if (files != null && !files.isEmpty())
            {
                for (File file : files)
                {
                    tableFiles.addRow(new EvoColumnizableFile(file));
                }
            }
        }
        catch (Exception e)
        {
            // If a row fails mid-loop, rows added before the failure remain.
            ErrorLogger.logExceptionAndShow(e);
        }
    }

    private void remFile()
    {
        try
        {
            if (selectedFiles != null && !selectedFiles.isEmpty())
            {
                int size = selectedFiles.size();
                // The message is pluralised from size: 1 gives "remover o ficheiro seleccionado da
                // lista?", and 3 gives "remover os 3 ficheiros seleccionados da lista?".
                if (ask("Tem a certeza que deseja remover o" + (size > 1 ? ("s " + size) : "") +  " ficheiro" + (size > 1 ? "s" : "") + " seleccionado" + (size > 1 ? "s da lista?" : " da lista?")))
                {
                    for (EvoColumnizableFile file : selectedFiles)
                    {
                        if (file.getFileObject() == null)
                            tableFiles.removeRow(file); // Remover se nao for um file ja existente
                        else
                        {
                            // Flagging instead of removing keeps the row, so the deletion is
                            // carried in what save returns.
                            file.setDeleted(true);
                            tableFiles.rowChanged(file);
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            ErrorLogger.logExceptionAndShow(e);
        }
    }

    private void downloadFile()
    {
        try
        {
            if (selectedFiles != null && !selectedFiles.isEmpty())
            {
                // Although the chooser may be opened for multiple selection, the check below
                // exports only when exactly one row is selected.
                List<File> selected = fileChooser.go(this, true, selectedFiles.size() > 1);

                if (selected != null && !selected.isEmpty() && selectedFiles.size() == 1) // Apenas quando um unico ficheiro esta seleccionado
                {
                    EvoColumnizableFile from = selectedFiles.get(0);

                    // A row without a file object has no bytes to export, so nothing is written.
                    if (from.getFileObject() != null)
                    {
                        File file = selected.get(0);
                        // Choosing a folder saves under the row's own name inside it: folder D and
                        // name a.pdf give D/a.pdf.
                        if (file.isDirectory())
                        {
                            file = new File(file, from.getName());
                        }
                        boolean isOk = true;
                        // An existing regular file is deleted after the user confirms; declining
                        // leaves isOk false and nothing is written.
                        if (file.exists() && file.isFile())
                        {
                            if (ask("Já existe um ficheiro com o nome\n" + file.getAbsolutePath() + "\nDeseja substitu" + '\u00ed' + "-lo?"))
                                file.delete();
                            else
                                isOk = false;
                        }
                        if (isOk)
                        {
                            FileUtils.writeBytesToFile(file, from.getFileObject().getBytes());
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            ErrorLogger.logExceptionAndShow(e);
        }
    }

    @Override
    public void clear()
    {
        tableFiles.clearTable();
        super.clear();
    }

    @Override
    public void fill(List<EvoColumnizableFile> values)
    {
        // Clearing first makes fill replace the rows instead of appending to them.
        clear();
        tableFiles.setValues(values);
    }

    @Override
    public List<EvoColumnizableFile> save()
    {
        return tableFiles.getValues();
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        // Re-evaluating the actions makes add and remove follow the editable state, while export
        // keeps its own rule.
        super.setEnabled(enabled);
        refreshActions();
    }
}
