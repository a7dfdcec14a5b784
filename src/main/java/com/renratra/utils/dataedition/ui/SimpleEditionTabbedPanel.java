package com.renratra.utils.dataedition.ui;

import com.renratra.utils.dataedition.persistence.Persistent;
import com.renratra.utils.ui.DialogException;
import com.renratra.utils.ui.panel.IncompletePersistentObjectException;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JTabbedPane;

/**
 * Edition panel showing its parts as tabs. save() writes into a new object through
 * save(OBJECT_CLASS); missing data is shown to the user and gives null.
 */
public abstract class SimpleEditionTabbedPanel<OBJECT_CLASS extends Persistent<?>> extends AbstractEditionPanel<OBJECT_CLASS> {

	private static final long serialVersionUID = 1L;

	private final JTabbedPane tabs = new JTabbedPane();

	public SimpleEditionTabbedPanel() {
		setLayout(new BorderLayout());
		add(tabs, BorderLayout.CENTER);
	}

	public void addTab(String title, Component component) {
		tabs.addTab(title, component);
	}

	@Override
	public OBJECT_CLASS save() {
		try {
			return save(null);
		} catch (IncompletePersistentObjectException ex) {
			DialogException.showExceptionMessage(ex, "Dados incompletos", false);
			return null;
		}
	}

	@Override
	public void setEnabled(boolean enable) {
		super.setEnabled(enable);
		for (int i = 0; i < tabs.getTabCount(); i++) {
			tabs.getComponentAt(i).setEnabled(enable);
		}
	}
}
