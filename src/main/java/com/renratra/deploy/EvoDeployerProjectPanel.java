/*
 * Lets the user pick an Ant build file and a properties directory, and lists each non-hidden
 * subdirectory of that directory as a checkable target. When the properties directory changes, the
 * sorted target list and the checkbox panel are rebuilt together. Checkbox ids are positions in
 * that list, so the two must stay in step. Checkbox changes refresh the count label and fire this
 * panel's own data-changed event. Callers read the results through getAntFile and
 * getSelectedTargets, because save returns null.
 */
package com.renratra.deploy;

import com.renratra.adt.EvoListUtils;
import com.renratra.swing.filechooser.EvoFileChooserField;
import com.renratra.swing.layout.TableLayoutUtils;
import com.renratra.swing.panel.EvoControllablePanel;
import com.renratra.swing.panel.EvoPanel;
import com.renratra.ui.component.EvoFieldControllerInterface;
import com.renratra.utils.EvoFieldChangedListener;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.ui.button.EvoButtonFactory;
import com.renratra.utils.ui.panel.CheckBoxPanel;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstants;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class EvoDeployerProjectPanel extends EvoControllablePanel<File> {

	private static final long serialVersionUID = 1L;

	/**
	 * Prefix for the counter label; nSelectedTargets holds the count last shown.
	 */
	private final String SELECTEDTARGETS = "Selected targets: ";
	private int nSelectedTargets = 0;

	private final EvoFileChooserField fieldAnt = new EvoFileChooserField(
			false, true);
	private final EvoFileChooserField fieldPropertiesDir = new EvoFileChooserField(
			true, true);
	private final CheckBoxPanel fieldTargets = new CheckBoxPanel(null, 0, 1, 1,
			true);
	private final JButton buttonAll = EvoButtonFactory.createButton("All",
			(String) null, null);
	private final JButton buttonNone = EvoButtonFactory.createButton("None",
			(String) null, null);
	private final JButton buttonInvert = EvoButtonFactory.createButton(
			"Invert", (String) null, null);
	private final JButton buttonSelect = EvoButtonFactory.createButton(
			"Select", (String) null, null);
	private final JTextField textSelect = new JTextField(20);
	private final JLabel labelCounter = new JLabel(SELECTEDTARGETS
			+ nSelectedTargets);

	/**
	 * Sorted target directories; the file at index i is the one behind checkbox id i.
	 */
	private final List<File> targets = new LinkedList<File>();

	protected EvoDeployerProjectPanel() {
		super();
		// setupLayout places the components returned by getLabel, so the label texts are set
		// first; listeners are added last, once every component is in place.
		setupComponents();
		setupLayout();
		setupListeners();
	}

	private void setupComponents() {
		fieldAnt.setLabel("Ant file");
		fieldPropertiesDir.setLabel("Properties directory");
	}

	private void setupLayout() {
		// Seven columns hold six controls plus an empty FILL column at index 5, which pushes the
		// counter label in column 6 to the right. The PREFERRED column lets the text field keep
		// its 20-character width.
		TableLayout layoutButtons = new TableLayout(new double[] {
				TableLayoutConstants.MINIMUM, TableLayoutConstants.MINIMUM,
				TableLayoutConstants.MINIMUM, TableLayoutConstants.PREFERRED,
				TableLayoutConstants.MINIMUM, TableLayoutConstants.FILL,
				TableLayoutConstants.MINIMUM },
				new double[] { TableLayoutConstants.MINIMUM });
		layoutButtons.setVGap(5);
		layoutButtons.setHGap(5);
		EvoPanel panelButtons = new EvoPanel(layoutButtons);
		panelButtons.add(buttonAll, new TableLayoutConstraints(0, 0, 0, 0));
		panelButtons.add(buttonNone, new TableLayoutConstraints(1, 0, 1, 0));
		panelButtons.add(buttonInvert, new TableLayoutConstraints(2, 0, 2, 0));
		panelButtons.add(textSelect, new TableLayoutConstraints(3, 0, 3, 0));
		panelButtons.add(buttonSelect, new TableLayoutConstraints(4, 0, 4, 0));
		panelButtons.add(labelCounter, new TableLayoutConstraints(6, 0, 6, 0));

		EvoPanel panelTargets = new EvoPanel(new BorderLayout(5, 5));
		panelTargets.setLabel("Targets");
		panelTargets.add(panelButtons, BorderLayout.NORTH);
		panelTargets.add(fieldTargets, BorderLayout.CENTER);

		int row = 0;
		double[] cols = { TableLayoutConstants.MINIMUM, TableLayoutConstants.FILL };
		// Rows for the Ant file and the properties directory, then a FILL row so the target panel
		// takes the remaining height.
		double[] rows = { TableLayoutConstants.MINIMUM,
				TableLayoutConstants.MINIMUM, TableLayoutConstants.FILL };
		TableLayoutUtils.getInstance().setupLayout(this, cols, rows);
		TableLayoutUtils.getInstance().add(this, fieldAnt.getLabel(), 0, row);
		TableLayoutUtils.getInstance().add(this, fieldAnt, 1, row);
		row++;
		TableLayoutUtils.getInstance().add(this, fieldPropertiesDir.getLabel(),
				0, row);
		TableLayoutUtils.getInstance().add(this, fieldPropertiesDir, 1, row);
		row++;
		// The target panel spans both columns of the third row.
		TableLayoutUtils.getInstance().add(this, panelTargets, 0, row, 1, row);
	}

	private void setupListeners() {
		fieldPropertiesDir
				.registerControllerListener(new EvoFieldChangedListener() {

					@Override
					public void fieldDataChanged(
							final EvoFieldControllerInterface<?> sourceController) {
						// targets is rebuilt before getTargets runs, so the new checkbox ids index
						// the new list rather than the old one.
						createTargets();
						fieldTargets.setupPanel(getTargets(), 0, 1, 1, true);
					}
				});

		fieldTargets.registerControllerListener(new EvoFieldChangedListener() {

			@Override
			public void fieldDataChanged(
					final EvoFieldControllerInterface<?> sourceController) {
				refreshCounter();
				fireDataChanged();
			}
		});

		buttonAll.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				selectAll();
			}
		});

		buttonNone.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				selectNone();
			}
		});

		buttonInvert.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				invertSelection();
			}
		});

		buttonSelect.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				filter();
			}
		});

		textSelect.addKeyListener(new KeyListener() {

			@Override
			public void keyTyped(KeyEvent e) {
			}

			@Override
			public void keyReleased(KeyEvent e) {
			}

			@Override
			public void keyPressed(KeyEvent e) {
				// Pressing Enter in the text field runs the same filter as the Select button.
				if (e.getKeyCode() == KeyEvent.VK_ENTER) {
					filter();
				}
			}
		});
	}

	protected void refreshCounter() {
		nSelectedTargets = fieldTargets.getSelected().length;
		labelCounter.setText(SELECTEDTARGETS + nSelectedTargets);

	}

	/**
	 * Passes the index of every target whose name contains the trimmed filter text, ignoring case,
	 * to addSelected. For example, " Prod " matches "preprod" and "PROD-eu". Blank text passes an
	 * empty list, because the check fails for every index.
	 */
	protected void filter() {
		LinkedList<Integer> toSelect = new LinkedList<Integer>();
		for (int i = 0; i < targets.size(); i++) {
			if (!textSelect.getText().trim().isEmpty()) {
				if (targets
						.get(i)
						.getName()
						.toLowerCase()
						.indexOf(textSelect.getText().trim().toLowerCase()) != -1) {
					toSelect.add(new Integer(i));
				}
			}
		}
		fieldTargets.addSelected(toSelect);
	}

	/**
	 * Returns the first file held by the chooser, or null if its list is null or empty.
	 */
	private File getPropertiesDir() {
		List<File> propertiesDirs = fieldPropertiesDir.save();
		return (propertiesDirs != null && !propertiesDirs
				.isEmpty() ? propertiesDirs.get(0) : null);
	}

	/**
	 * Builds one checkbox item per target, with its position as id and its directory name as text.
	 * For example, targets [a, b] give (0,"a") and (1,"b").
	 */
	private IDObject[] getTargets() {
		IDObject[] result = new IDObject[targets.size()];
		int i = 0;
		for (File f : targets) {
			result[i] = new MappableObject(Integer.valueOf(i), f.getName());
			i++;
		}
		return result;
	}

	/**
	 * Clears the list first, so an unset or invalid directory leaves no targets. Only
	 * subdirectories are kept, and they are then sorted, because listFiles returns entries in no
	 * set order.
	 */
	private void createTargets() {
		targets.clear();
		File propertiesDir = getPropertiesDir();
		if (propertiesDir != null && propertiesDir.isDirectory()
				&& propertiesDir.exists()) {
			for (File f : propertiesDir.listFiles()) {
				if (f.isDirectory() && !f.isHidden()) {
					targets.add(f);
				}
			}
		}
		Collections.sort(targets);
	}

	/**
	 * Maps the selected checkbox ids back to files. It returns an empty list when nothing is
	 * selected or no properties directory is set.
	 */
	protected List<File> getSelectedTargets() {
		List<File> result = new LinkedList<File>();
		Integer[] selectedIndexes = (Integer[]) fieldTargets.save();
		File propertiesDir = getPropertiesDir();
		if (selectedIndexes != null && propertiesDir != null) {
			for (Integer i : selectedIndexes) {
				// Each id is an index into targets, valid only while targets matches the panel
				// built from it.
				result.add(targets.get(i));
			}
		}
		return result;
	}

	protected File getAntFile() {
		List<File> antFiles = fieldAnt.save();
		return (antFiles != null && !antFiles.isEmpty() ? antFiles.get(0)
				: null);
	}

	@Override
	public void clear() {
		super.clear();
		targets.clear();
		fieldAnt.clear();
		fieldPropertiesDir.clear();
	}

	@Override
	public void fill(File value) {
		if (value != null && value.isDirectory()) {
			fieldAnt.fill(EvoListUtils.wrap(new File[] { new File(value,
					"build.xml") }));
			fieldPropertiesDir.fill(EvoListUtils.wrap(new File[] { new File(
					value, "properties") }));
		} else {
			clear();
		}
	}

	@Override
	public File save() {
		return null;
	}

	private void selectAll() {
		fieldTargets.selectAll();
	}

	private void selectNone() {
		fieldTargets.unselectAll();
	}

	private void invertSelection() {
		fieldTargets.invertSelection();
	}
}
