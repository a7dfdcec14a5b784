package com.renratra.swing.table;

import com.renratra.ui.icon.EvoIcon;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.LinkedList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;

/**
 * An action on the rows of an EvoTable, shown as a button of the table and an item of its context
 * menu. Its table listener (set directly or through an enable policy) follows the table's rows,
 * typically to enable the action.
 */
public class EvoTableAction<ROW_CLASS> {

	public enum ENABLE_POLICY {
		/** Always enabled. */
		ALWAYS,
		/** Enabled while exactly one row is selected. */
		ONLY_ONE_SELECTED_ROW,
		/** Enabled while one or more rows are selected. */
		SOME_SELECTED_ROWS
	}

	private final Action action;
	private final List<EvoTableActionChangedListener<ROW_CLASS>> changeListeners = new LinkedList<EvoTableActionChangedListener<ROW_CLASS>>();
	private EvoTableListener<ROW_CLASS> tableListener = null;
	private Component actionContainer = null;

	public EvoTableAction(Action action) {
		this.action = action;
	}

	public EvoTableAction(String name, EvoIcon icon, final ActionListener listener) {
		this.action = new AbstractAction(name, icon == null ? null : icon.getIcon(EvoIcon.EvoIconSize.SMALL)) {
			private static final long serialVersionUID = 1L;

			public void actionPerformed(ActionEvent e) {
				if (listener != null) {
					listener.actionPerformed(e);
				}
			}
		};
	}

	public Action getAction() {
		return action;
	}

	public void setToolTip(String tooltip) {
		action.putValue(Action.SHORT_DESCRIPTION, tooltip);
	}

	public void setEnabled(boolean enabled) {
		action.setEnabled(enabled);
	}

	public boolean isInActionsPanel() {
		return true;
	}

	public boolean isInContextMenu() {
		return true;
	}

	/**
	 * The component the table made to show this action.
	 */
	public void setActionContainer(Component container) {
		this.actionContainer = container;
	}

	public EvoTableListener<ROW_CLASS> getTableListener() {
		return tableListener;
	}

	public void setTableListener(EvoTableListener<ROW_CLASS> listener) {
		this.tableListener = listener;
		for (EvoTableActionChangedListener<ROW_CLASS> l : changeListeners) {
			l.actionChanged(this);
		}
	}

	/**
	 * Sets a table listener that enables the action according to the policy.
	 */
	public void setEnablePolicy(final ENABLE_POLICY policy) {
		setEnabled(policy == ENABLE_POLICY.ALWAYS);
		setTableListener(new EvoTableAdapter<ROW_CLASS>() {
			@Override
			public void selectionChanged(List<ROW_CLASS> selected) {
				int count = selected == null ? 0 : selected.size();
				switch (policy) {
				case ALWAYS: setEnabled(true); break;
				case ONLY_ONE_SELECTED_ROW: setEnabled(count == 1); break;
				case SOME_SELECTED_ROWS: setEnabled(count > 0); break;
				}
			}
		});
	}

	public void registerChangeListener(EvoTableActionChangedListener<ROW_CLASS> listener) {
		changeListeners.add(listener);
	}

	public void removeChangeListener(EvoTableActionChangedListener<ROW_CLASS> listener) {
		changeListeners.remove(listener);
	}
}
