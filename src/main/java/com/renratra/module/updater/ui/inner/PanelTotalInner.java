/*
 * Builds a panel with a "Total" label on the west side and a progress bar filling the rest, both
 * reachable through getters so other code can drive them.
 */
package com.renratra.module.updater.ui.inner;

import com.renratra.swing.EvoGeneratedUI;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

public class PanelTotalInner extends JPanel implements EvoGeneratedUI {

	private static final long serialVersionUID = 1L;

	private final JLabel labelTotal = new JLabel();
	private final JProgressBar progressTotal = new JProgressBar();
	
	/**
	 * Protected, so instances are made through subclasses such as PanelTotal.
	 */
	protected PanelTotalInner() {
		super();
		setName("PanelTotal");
		setupComponents();
		setupLayout();
	}

	private void setupComponents() {
		labelTotal.setText("Total");
		labelTotal.setName("labelTotal");
		progressTotal.setName("progressTotal");
	}

	private void setupLayout() {
		// Five-pixel gaps between regions; CENTER takes whatever width WEST leaves.
		BorderLayout l = new BorderLayout(5,5);
		setLayout(l);
		add(labelTotal, BorderLayout.WEST);
		add(progressTotal, BorderLayout.CENTER);
	}

	public JLabel getLabelTotal() {
		return labelTotal;
	}

	public JProgressBar getProgressTotal() {
		return progressTotal;
	}
	
}
