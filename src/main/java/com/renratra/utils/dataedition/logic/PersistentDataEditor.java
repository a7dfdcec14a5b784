/*
 * Connects editor actions to a controllable form holding persistent objects. Search shows a
 * reusable dialog and fills the controllable with the picked object. Save and delete call the
 * persistent object's own methods, and reload refills the form from the current object. Search,
 * save and delete log any exception and return false instead of throwing it.
 */
package com.renratra.utils.dataedition.logic;

import com.renratra.utils.dataedition.persistence.Persistent;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.ui.search.SearchDialog;
import com.renratra.utils.ui.search.SearchExecuter;

public class PersistentDataEditor<DATA_CLASS extends Persistent<?>>
		implements EditorInterface {

	private final PersistentControllableInterface<DATA_CLASS> controllable;
	private final SearchExecuter searchExecuter;
	/**
	 * Created on the first search and kept, so later searches reuse the same dialog.
	 */
	private SearchDialog dialog = null;

	public PersistentDataEditor(PersistentControllableInterface<DATA_CLASS> data, SearchExecuter searcher) {
		controllable = data;
		searchExecuter = searcher;
	}

    @Override
    public void print() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean search() {
        boolean found = false;
        // Without a search executer, search shows nothing and returns false.
        if (this.searchExecuter != null) {
            if (dialog == null) {
                dialog = new SearchDialog(searchExecuter, null, false, null, false, null);
            }
            dialog.setVisible(true);
            Object o = dialog.getSelected();
            if (o != null) {
                try {
                    // fills the controllable with the object of the row picked in the dialog
                    DATA_CLASS persistObj = (DATA_CLASS) o;
					// An exception from the cast or from fill is caught and logged, leaving found
					// false.
					controllable.fill(persistObj);
                    found = true;
                } catch (Exception ex) {
                    ErrorLogger.logException(ex);
                }
            }
        }
        return found;
    }

    @Override
    public void clear() {
        controllable.clear();
    }

    @Override
    public boolean save() {
        // Runs outside the try, so exceptions from building the object reach the caller; only the
        // store step is guarded.
        DATA_CLASS jdoObj = controllable.save();
        boolean ok = false;
        try {
            jdoObj.save();
            ok = true;
        } catch (Exception ex) {
            ErrorLogger.logException(ex);
        }
        return ok;
    }

    /**
     * Delete the current Persistent
     */
    @Override
    public boolean delete() {
        boolean ok = false;
        try {
            controllable.getCurrentPersistent().delete();
            ok = true;
        } catch (Exception ex) {
            ErrorLogger.logException(ex);
        }
        return ok;
    }

    @Override
    public void reload() {
        // Refills the controllable from the object it reports as current.
        controllable.fill(controllable.getCurrentPersistent());
	}

	@Override
	public void enableComponents(boolean enable) {
        controllable.setEnabled(enable);
    }
}
