/*
 * Builds the progress section of the updater: a read-only description area on top, a row of labels
 * showing a from-version, linking text, a to-version and a wait message beside a progress bar, and
 * a PanelTotal across the bottom. The constructor names the panel, styles each component in
 * setupComponents and only then places them in setupLayout. The version labels start as "0" and
 * the description as "...", and getters hand the live components to callers that fill in versions
 * and drive both bars.
 */
package com.renratra.module.updater.ui.inner;

import com.renratra.module.updater.ui.PanelTotal;
import com.renratra.swing.EvoGeneratedUI;
import com.renratra.swing.layout.TableLayoutUtils;
import com.renratra.swing.text.EvoScrollableTextArea;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Dimension;
import java.awt.event.KeyEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingConstants;

public class UpdaterProgressPanelInner extends JPanel implements EvoGeneratedUI
{
	private static final long serialVersionUID = 1L;

	private final JProgressBar progress = new JProgressBar();
	private final JLabel labelToVersion = new JLabel();
	private final JLabel labelFromVersion = new JLabel();
	private final JLabel labelTo = new JLabel();
	private final EvoScrollableTextArea textDescription = new EvoScrollableTextArea(40, 6);
	private final JLabel labelWait = new JLabel();
	private final JLabel labelFrom = new JLabel();
	/**
	 * Nested PanelTotal, placed across row 2; its own label and bar are reached through
	 * getPanelTotal().
	 */
	private final PanelTotal panelTotal = new PanelTotal();

	/**
	 * Default Constructor
	 */
	protected UpdaterProgressPanelInner()
	{
		setName("UpdaterProgressPanel");
		setupComponents();
		setupLayout();
	}

	private void setupComponents()
	{
		progress.setName("progress");
		// Starts indeterminate, so it animates without showing a value until a caller changes it
		// through getProgress().
		progress.setIndeterminate(true);
		// Sets a 100 pixel minimum width; the height comes from getSize() before any layout, when
		// a new component's size is still 0 by 0.
		progress.setMinimumSize(new Dimension(100, progress.getSize().height));
		// Each of the five labels gets this same block of settings; only its text and name differ.
		labelToVersion.setText("0");
		// Index -1 underlines no character, and VK_UNDEFINED below sets no mnemonic key.
		labelToVersion.setDisplayedMnemonicIndex(-1);
		labelToVersion.setHorizontalAlignment(SwingConstants.LEADING);
		labelToVersion.setHorizontalTextPosition(SwingConstants.TRAILING);
		labelToVersion.setIconTextGap(4);
		labelToVersion.setVerticalAlignment(SwingConstants.CENTER);
		labelToVersion.setVerticalTextPosition(SwingConstants.CENTER);
		labelToVersion.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		labelToVersion.setAlignmentX(0.0f);
		labelToVersion.setAlignmentY(0.5f);
		labelToVersion.setAutoscrolls(false);
		labelToVersion.setDebugGraphicsOptions(0);
		// With no popup menu of its own, the label shows the one its parent container offers.
		labelToVersion.setInheritsPopupMenu(true);
		labelToVersion.setVerifyInputWhenFocusTarget(true);
		labelToVersion.setName("labelToVersion");
		labelToVersion.setFocusTraversalKeysEnabled(true);
		labelToVersion.setIgnoreRepaint(false);
		// Starts at "0", like labelToVersion, as a placeholder until a caller sets the real
		// version.
		labelFromVersion.setText("0");
		labelFromVersion.setDisplayedMnemonicIndex(-1);
		labelFromVersion.setHorizontalAlignment(SwingConstants.LEADING);
		labelFromVersion.setHorizontalTextPosition(SwingConstants.TRAILING);
		labelFromVersion.setIconTextGap(4);
		labelFromVersion.setVerticalAlignment(SwingConstants.CENTER);
		labelFromVersion.setVerticalTextPosition(SwingConstants.CENTER);
		labelFromVersion.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		labelFromVersion.setAlignmentX(0.0f);
		labelFromVersion.setAlignmentY(0.5f);
		labelFromVersion.setAutoscrolls(false);
		labelFromVersion.setDebugGraphicsOptions(0);
		labelFromVersion.setInheritsPopupMenu(true);
		labelFromVersion.setVerifyInputWhenFocusTarget(true);
		labelFromVersion.setName("labelFromVersion");
		labelFromVersion.setFocusTraversalKeysEnabled(true);
		labelFromVersion.setIgnoreRepaint(false);
		labelTo.setText("para a ");
		labelTo.setDisplayedMnemonicIndex(-1);
		labelTo.setHorizontalAlignment(SwingConstants.LEADING);
		labelTo.setHorizontalTextPosition(SwingConstants.TRAILING);
		labelTo.setIconTextGap(4);
		labelTo.setVerticalAlignment(SwingConstants.CENTER);
		labelTo.setVerticalTextPosition(SwingConstants.CENTER);
		labelTo.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		labelTo.setAlignmentX(0.0f);
		labelTo.setAlignmentY(0.5f);
		labelTo.setAutoscrolls(false);
		labelTo.setDebugGraphicsOptions(0);
		labelTo.setInheritsPopupMenu(true);
		labelTo.setVerifyInputWhenFocusTarget(true);
		labelTo.setName("labelTo");
		labelTo.setFocusTraversalKeysEnabled(true);
		labelTo.setIgnoreRepaint(false);
		textDescription.fill("...");
		// The wrapped text area is made read-only, so the description can be read but not typed
		// into.
		textDescription.getTextArea().setEditable(false);
		labelWait.setText("...aguarde");
		labelWait.setDisplayedMnemonicIndex(-1);
		labelWait.setHorizontalAlignment(SwingConstants.LEADING);
		labelWait.setHorizontalTextPosition(SwingConstants.TRAILING);
		labelWait.setIconTextGap(4);
		labelWait.setVerticalAlignment(SwingConstants.CENTER);
		labelWait.setVerticalTextPosition(SwingConstants.CENTER);
		labelWait.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		labelWait.setAlignmentX(0.0f);
		labelWait.setAlignmentY(0.5f);
		labelWait.setAutoscrolls(false);
		labelWait.setDebugGraphicsOptions(0);
		labelWait.setInheritsPopupMenu(true);
		labelWait.setVerifyInputWhenFocusTarget(true);
		labelWait.setName("labelWait");
		labelWait.setFocusTraversalKeysEnabled(true);
		labelWait.setIgnoreRepaint(false);
		labelFrom.setText("A actualizar da versão");
		labelFrom.setDisplayedMnemonicIndex(-1);
		labelFrom.setHorizontalAlignment(SwingConstants.LEADING);
		labelFrom.setHorizontalTextPosition(SwingConstants.TRAILING);
		labelFrom.setIconTextGap(4);
		labelFrom.setVerticalAlignment(SwingConstants.CENTER);
		labelFrom.setVerticalTextPosition(SwingConstants.CENTER);
		labelFrom.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		labelFrom.setAlignmentX(0.0f);
		labelFrom.setAlignmentY(0.5f);
		labelFrom.setAutoscrolls(false);
		labelFrom.setDebugGraphicsOptions(0);
		labelFrom.setInheritsPopupMenu(true);
		labelFrom.setVerifyInputWhenFocusTarget(true);
		labelFrom.setName("labelFrom");
		labelFrom.setFocusTraversalKeysEnabled(true);
		labelFrom.setIgnoreRepaint(false);
		panelTotal.setName("panelTotal");
	}

	private void setupLayout()
	{
		
		// Layout
		TableLayout layout = new TableLayout(new double[] {TableLayout.MINIMUM, TableLayout.MINIMUM, TableLayout.MINIMUM, TableLayout.MINIMUM, TableLayout.FILL, TableLayout.MINIMUM, TableLayout.MINIMUM},
											 new double[] {TableLayout.PREFERRED, TableLayout.MINIMUM, TableLayout.MINIMUM});
		// Seven columns by three rows; column 4 is the only FILL column, so leftover width opens a
		// gap there that pushes the wait label and progress bar to the right edge.
		this.setLayout(layout);
		layout.setHGap(5);
		layout.setVGap(5);

		// Progress
		add(progress, new TableLayoutConstraints(6, 1, 6, 1));
		// Row 1 reads, by column: labelFrom 0, labelFromVersion 1, labelTo 2, labelToVersion 3,
		// empty 4, labelWait 5, progress 6; position comes from the constraints, not the order of
		// add calls.
		add(labelToVersion, new TableLayoutConstraints(3, 1, 3, 1));
		add(labelFromVersion, new TableLayoutConstraints(1, 1, 1, 1));
		add(labelTo, new TableLayoutConstraints(2, 1, 2, 1));
		// Description spans columns 0 to 6 of row 0, whose PREFERRED height follows the text
		// area's preferred size.
		add(textDescription, new TableLayoutConstraints(0, 0, 6, 0));
		add(labelWait, new TableLayoutConstraints(5, 1, 5, 1));
		add(labelFrom, new TableLayoutConstraints(0, 1, 0, 1));
		// Total panel spans all seven columns of the bottom row.
		add(panelTotal, new TableLayoutConstraints(0, 2, 6, 2));
		// Called after every component is placed, on the same layout object set above.
		TableLayoutUtils.getInstance().addMargins(layout);
	}

	/**
	 * Getters return the live components, not copies, so text and values set through them appear
	 * in this panel.
	 */
	public JProgressBar getProgress() {
		return progress;
	}

	public JLabel getLabelToVersion() {
		return labelToVersion;
	}

	public JLabel getLabelFromVersion() {
		return labelFromVersion;
	}

	public JLabel getLabelTo() {
		return labelTo;
	}

	public EvoScrollableTextArea getTextDescription() {
		return textDescription;
	}

	public JLabel getLabelWait() {
		return labelWait;
	}

	public JLabel getLabelFrom() {
		return labelFrom;
	}

	public PanelTotal getPanelTotal() {
		return panelTotal;
	}
	
}
