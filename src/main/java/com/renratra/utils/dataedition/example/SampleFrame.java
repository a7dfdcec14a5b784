/*
 * Demo window that places two editor setups on separate tabs. The first tab pairs a panel with a
 * search-based editor; the second pairs a panel with a table-backed editor that loads its rows
 * from an in-memory data source. main builds each editor and passes it, with an array of action
 * codes, to the default factory to get a manager. It then takes the toolbar panel from each
 * manager's action set and hands toolbars, panels and table to the frame constructor. The
 * constructor lays out the tabs before installing the close handler, and both managers are enabled
 * before the frame is shown.
 */
package com.renratra.utils.dataedition.example;

import com.renratra.swing.table.EvoTable;
import com.renratra.utils.dataedition.logic.DataSourceInterface;
import com.renratra.utils.dataedition.logic.DefaultEditorManagerFactory;
import com.renratra.utils.dataedition.logic.EditorManagerInterface;
import com.renratra.utils.dataedition.logic.PersistentDataEditor;
import com.renratra.utils.dataedition.logic.TablePersistentDataEditor;
import com.renratra.utils.dataedition.logic.actions.ActionSet;
import com.renratra.utils.dataedition.logic.actions.default_actions.AbstractEditionAction;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.WindowConstants;

public class SampleFrame extends JFrame {

	private static final long serialVersionUID = 1L;
	/**
	 * Assigned once in the constructor, before setupComponents reads them to fill the tabs.
	 */
	private final PersistentSamplePanel mainPanel, mainPanel2;
    private final JPanel toolbarPanel, toolbarPanel2;
	private final EvoTable<SamplePersistent> table2;

    public SampleFrame(JPanel toolbar, PersistentSamplePanel main, JPanel toolbar2, PersistentSamplePanel main2, EvoTable<SamplePersistent> t2) {
        mainPanel = main;
        mainPanel2 = main2;
        toolbarPanel = toolbar;
        toolbarPanel2 = toolbar2;
        table2 = t2;
        // Fields must be set first, because setupComponents adds them straight into the layout.
        setupComponents();
        setupActions();
    }

    private void setupComponents() {
        setTitle("Editor Framework Test Frame");
        setSize(new Dimension(800, 600));
        // A one-cell grid lets the tab pane take the whole content area.
        setLayout(new GridLayout(1, 1));

        JTabbedPane tabs = new JTabbedPane();
        add(tabs);

        JPanel p1 = new JPanel();
		JPanel p2 = new JPanel();

        tabs.addTab("Search dialog", p1);
		tabs.addTab("List selection", p2);

        p1.setLayout(new BorderLayout(10, 10));
        p1.add(toolbarPanel, BorderLayout.NORTH);
        p1.add(mainPanel, BorderLayout.CENTER);

		p2.setLayout(new BorderLayout(10, 10));
        p2.add(toolbarPanel2, BorderLayout.NORTH);
        // The table sits on the east edge, and the edit panel gets the remaining center space.
        p2.add(table2, BorderLayout.EAST);
        p2.add(mainPanel2, BorderLayout.CENTER);
    }

    private void setupActions() {
        // The default close is disabled so that the listener's close() handles the window event
        // instead.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {
                close();
            }
        });
    }

    private void close() {
        setVisible(false);
        // Exiting the JVM ends the process, so closing the window shuts down both editors at once.
        System.exit(0);
    }

    public static void main(String[] arg) {
        System.out.println("Starting demo app");

        PersistentSamplePanel panel = new PersistentSamplePanel();
        // Codes select which actions the factory builds for this manager; the second editor below
        // receives only the first five of these.
        int[] actions = {0, 1, 3, 2, 4, 6, 5};
        SampleSearcher searcher = new SampleSearcher();
        PersistentDataEditor<SamplePersistent> simpleEditor = new PersistentDataEditor<SamplePersistent>(panel, searcher);
        EditorManagerInterface manager = DefaultEditorManagerFactory.getFactory().createEditorManager(simpleEditor, actions, "Exemplo");

        ActionSet actionSet = manager.getActionSet();
        // The extra action is added after the manager already exists, and isActiveInState makes it
        // usable only in edition states 0 and 2.
        actionSet.addAction(new AbstractEditionAction("TESTE", "Test Action", null, null) {

			private static final long serialVersionUID = 1L;

			@Override
            public void innerActionPerformed(ActionEvent e) {
                System.out.println("TEST ACTION EXECUTED!");
            }

            @Override
            public boolean isActiveInState(int editionState) {
                return 0 == editionState || 2 == editionState;
            }
        });

        PersistentSamplePanel panel2 = new PersistentSamplePanel();
        int[] actions2 = {0, 1, 3, 2, 4};

        EvoTable<SamplePersistent> table2 = new EvoTable<SamplePersistent>("Nome", "Numero");

        // Each getData call returns a list holding one new SamplePersistent, so the table shows a
        // single row after reload.
        DataSourceInterface<SamplePersistent> dataSource = new DataSourceInterface<SamplePersistent>() {

            @Override
            public List<SamplePersistent> getData() throws Exception {
                List<SamplePersistent> list = new ArrayList<SamplePersistent>();
                list.add(new SamplePersistent());
                return list;
            }
        };

        TablePersistentDataEditor<SamplePersistent> simpleEditor2 = new TablePersistentDataEditor<SamplePersistent>(panel2, table2, dataSource);
		// The table is filled here, before its manager exists; setEditorManager then links the
		// editor back to that manager, a step the search editor never takes.
		simpleEditor2.reload();
        EditorManagerInterface manager2 = DefaultEditorManagerFactory.getFactory().createEditorManager(simpleEditor2, actions2, "Exemplo2");
		simpleEditor2.setEditorManager(manager2);

        ActionSet actionSet2 = manager2.getActionSet();

        SampleFrame sampleFrame = new SampleFrame(actionSet.getToolbarPanel(), panel, actionSet2.getToolbarPanel(), panel2, table2);

        // Managers are enabled only after the frame has been built around their toolbars.
        manager.enable(true);
        manager2.enable(true);
        sampleFrame.setVisible(true);
    }
}
