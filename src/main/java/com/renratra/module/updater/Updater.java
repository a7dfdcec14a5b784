/*
 * Groups the given updates by module, keeping the order in which modules first appear, sorts each
 * module's chain with AbstractUpdate.compareTo and walks it against the version read from the
 * version table. One exclusive Executer is held for the whole run and handed to each update before
 * its doUpdate, so the update's queries and the version write share the transaction that runUpdate
 * opens. The frame and panel fields are shared by showUpdate, showProgress and finish, which all
 * change them only in tasks posted to the Swing event thread; finish drops the frame so the next
 * run builds a new window.
 */
package com.renratra.module.updater;

import com.renratra.module.updater.ui.UpdaterPanel;
import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.db.DBException;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.sql.Assignment;
import com.renratra.utils.sql.Begin;
import com.renratra.utils.sql.Commit;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.Rollback;
import com.renratra.utils.sql.Select2;
import com.renratra.utils.sql.Update;

import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * Brings each module's database up to date. The version each module is at is kept in the table
 * evo_module_version (module_name, current_version), made here when missing. A module's chain
 * starts at its recorded version (at its first update when none is recorded) and runs every
 * update that starts where the previous one ended, each in its own transaction together with the
 * new version. With a display, the progress is shown in an UpdaterPanel window.
 */
public class Updater {

	/**
	 * Table name used by the CREATE, the version select, the update and the insert, so all of them
	 * always address the same table.
	 */
	public static final String VERSION_TABLE = "evo_module_version";

	private static Updater instance;

	/**
	 * Built by the first showUpdate of a run; finish sets frame back to null but leaves panel set,
	 * so showProgress keeps writing to the last panel built.
	 */
	private UpdaterPanel panel;
	private JFrame frame;

	private Updater() {
	}

	public static synchronized Updater getInstance() {
		if (instance == null) {
			instance = new Updater();
		}
		return instance;
	}

	/**
	 * Runs the pending updates through the DEFAULT_DBMANAGER; on a failing update its transaction
	 * is rolled back and the exception thrown.
	 */
	public synchronized void executeUpdates(AbstractUpdate... updates) throws Exception {
		// A LinkedHashMap keeps modules in first-seen order: updates A(APPLICATION 1→2), B(X 1→2),
		// C(APPLICATION 2→3) give chains APPLICATION [A, C] then X [B].
		Map<String, List<AbstractUpdate>> modules = new LinkedHashMap<String, List<AbstractUpdate>>();
		for (AbstractUpdate update : updates) {
			List<AbstractUpdate> chain = modules.get(update.getModule());
			if (chain == null) {
				chain = new ArrayList<AbstractUpdate>();
				modules.put(update.getModule(), chain);
			}
			chain.add(update);
		}

		DBManager manager = (DBManager) Singleton.getInstance("DEFAULT_DBMANAGER");
		// The executer is held, with this Updater as owner, until the finally block releases it,
		// so every module's updates run on the same connection.
		Executer exec = manager.getExclusiveExecuter(this);
		// Counts every update visited, skipped ones included, so the bar ends at updates.length.
		int done = 0;
		try {
			// Runs before and outside any Begin, so the table exists even when a later update is
			// rolled back.
			exec.executeQuery(new Update("CREATE TABLE IF NOT EXISTS " + VERSION_TABLE
					+ " (module_name varchar(128) PRIMARY KEY, current_version double precision NOT NULL)"));
			for (Map.Entry<String, List<AbstractUpdate>> module : modules.entrySet()) {
				List<AbstractUpdate> chain = module.getValue();
				Collections.sort(chain);
				Double recorded = getVersion(exec, module.getKey());
				// With no recorded row the chain starts at its first sorted update's start
				// version.
				double current = recorded != null ? recorded : chain.get(0).getStartVersion();
				for (AbstractUpdate update : chain) {
					// Exact double equality decides: with current 1.0 and chain [1.0→2.0, 2.0→3.0,
					// 2.5→3.0], the first two run (current becomes 3.0) and the third is skipped;
					// of several updates with equal start only the first in sort order runs,
					// unless it ends where it started.
					if (update.getStartVersion() == current) {
						current = runUpdate(exec, update);
					}
					done++;
					showProgress(done, updates.length);
				}
			}
		} finally {
			// Runs even when an update throws, which ends the loops and leaves later modules
			// untouched.
			manager.releaseExclusiveExecuter(exec);
			finish();
		}
	}

	/**
	 * The version recorded for the module, or null.
	 */
	public Double getVersion(Executer exec, String module) throws DBException {
		Virtual2DArray array = exec.executeQuery(new Select2(VERSION_TABLE,
				new Field("module_name").isEqual(module), "current_version"));
		// The Number cast accepts any numeric type the driver returns; module_name is the primary
		// key, so at most one row comes back.
		return array.rowCount() > 0 ? ((Number) array.get(0, 0)).doubleValue() : null;
	}

	private double runUpdate(Executer exec, AbstractUpdate update) throws Exception {
		System.out.println("Updater: " + update);
		showUpdate(update);
		// Begin comes before setExecuter and doUpdate so the update's own queries and the version
		// write commit or roll back together.
		exec.executeQuery(Begin.BEGIN);
		try {
			// executeQuery in AbstractUpdate uses this field, so it must be set before doUpdate
			// runs.
			update.setExecuter(exec);
			update.doUpdate();
			// Read after doUpdate, because a VariableAbstractUpdate sets its target during
			// doUpdate.
			double reached = update instanceof UpdateModuleVersionChecker
					? ((UpdateModuleVersionChecker) update).getTargetVersion() : update.getEndVersion();
			Assignment[] version = {new Assignment("current_version", reached)};
			// Checked inside the same transaction, so the first update of a module inserts the row
			// and later ones update it.
			if (getVersion(exec, update.getModule()) != null) {
				exec.executeQuery(new Update(VERSION_TABLE, version,
						new Field("module_name").isEqual(update.getModule())));
			} else {
				exec.executeQuery(new Insert(VERSION_TABLE, new Assignment[]{
						new Assignment("module_name", update.getModule()), version[0]}));
			}
			exec.executeQuery(Commit.COMMIT);
			return reached;
		} catch (Exception ex) {
			// A failing rollback is only logged, so the caller still gets the update's own
			// exception.
			try {
				exec.executeQuery(Rollback.ROLLBACK);
			} catch (DBException rbex) {
				ErrorLogger.logException(rbex);
			}
			throw ex;
		}
	}

	private void showUpdate(final AbstractUpdate update) {
		if (GraphicsEnvironment.isHeadless()) {
			return;
		}
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				if (frame == null) {
					panel = new UpdaterPanel();
					frame = new JFrame("Actualizações");
					// A local copy so the listener disposes this window even after finish has
					// cleared the field.
					final JFrame window = frame;
					panel.getButtonClose().addActionListener(e -> window.dispose());
					// The window can then be closed only through the panel's close button.
					frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
					frame.setContentPane(panel);
					frame.pack();
					frame.setLocationRelativeTo(null);
					frame.setVisible(true);
				}
				panel.getUpdaterProgressPanel().getLabelFromVersion().setText(String.valueOf(update.getStartVersion()));
				panel.getUpdaterProgressPanel().getLabelToVersion().setText(String.valueOf(update.getEndVersion()));
				panel.getUpdaterProgressPanel().getTextDescription().fill(update.getModule() + ": " + String.join("\n", update.getInfo()));
			}
		});
	}

	private void showProgress(final int done, final int total) {
		if (GraphicsEnvironment.isHeadless()) {
			return;
		}
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				// No panel exists until an update has actually run, so a run that skips everything
				// shows no progress.
				if (panel != null) {
					panel.getUpdaterProgressPanel().getPanelTotal().getProgressTotal().setMaximum(total);
					panel.getUpdaterProgressPanel().getPanelTotal().getProgressTotal().setValue(done);
				}
			}
		});
	}

	/**
	 * Lets the window be closed, or closes it when "close after completion" is checked.
	 */
	private void finish() {
		if (GraphicsEnvironment.isHeadless()) {
			return;
		}
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				if (frame != null) {
					panel.getUpdaterProgressPanel().getProgress().setIndeterminate(false);
					panel.getButtonClose().setEnabled(true);
					panel.getButtonClose().setToolTipText(null);
					if (panel.getCheckClose().isSelected()) {
						frame.dispose();
					}
					// Cleared whether or not the window was disposed; an open window stays until
					// its close button is pressed.
					frame = null;
				}
			}
		});
	}
}
