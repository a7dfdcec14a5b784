/*
 * Collects a username, a password and a choice of jar files from a project's lib directory. fill
 * resets the panel, then lists the files there whose names end in JAR in any case, and sorts them
 * with EvoLibraryComparator. It builds one checkbox per jar, using the jar's position as id, and
 * preselects the jars that isEvoLibrary accepts. Any change to the user, password or jar selection
 * fires this panel's data-changed event. Values are read through getUsername, getPassword and
 * getSelectedJars, because save returns null.
 */
package com.renratra.deploy;

import com.renratra.ant.EvoLibraryComparator;
import com.renratra.svn.EvoSVNConstants;
import com.renratra.swing.component.password.EvoLabeledPasswordField;
import com.renratra.swing.layout.TableLayoutUtils;
import com.renratra.swing.panel.EvoControllablePanel;
import com.renratra.swing.panel.EvoPanel;
import com.renratra.swing.text.EvoLabeledTextField;
import com.renratra.ui.component.EvoFieldControllerInterface;
import com.renratra.utils.EvoFieldChangedListener;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.ui.button.EvoButtonFactory;
import com.renratra.utils.ui.panel.CheckBoxPanel;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstants;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;

public class EvoDeployerSettingsPanel extends EvoControllablePanel<File> {

	private static final long serialVersionUID = 1L;

	private final EvoLabeledTextField fieldUser = new EvoLabeledTextField(
			"Username", null, 15, false);
	private final EvoLabeledPasswordField fieldPass = new EvoLabeledPasswordField(
			"Password");
	private final CheckBoxPanel fieldJars = new CheckBoxPanel(null, 0, 1, 1,
			true);
	private final JButton buttonAll = EvoButtonFactory.createButton("All",
			(String) null, null);
	private final JButton buttonNone = EvoButtonFactory.createButton("None",
			(String) null, null);
	private final JButton buttonInvert = EvoButtonFactory.createButton(
			"Invert", (String) null, null);

	private final List<File> jars = new LinkedList<File>();
	/**
	 * Project directory from the last fill call; getLibDir resolves lib under it.
	 */
	private File projectDir = null;

	protected EvoDeployerSettingsPanel() {
		super("Settings");
		setupComponents();
		setupLayout();
		setupListeners();
	}

	private void setupComponents() {
		fieldJars.setBorder(BorderFactory.createTitledBorder("Jars"));
		registerComponent("pass", fieldPass);
		registerComponent("user", fieldUser);
		// The default username is prefilled here and restored by clear.
		fieldUser.fill(EvoSVNConstants.DEFAULT_USERNAME);
	}

	private void setupLayout() {
		TableLayout layoutButtons = new TableLayout(new double[] {
				TableLayoutConstants.MINIMUM, TableLayoutConstants.MINIMUM,
				TableLayoutConstants.MINIMUM },
				new double[] { TableLayoutConstants.MINIMUM });
		layoutButtons.setVGap(5);
		layoutButtons.setHGap(5);
		EvoPanel panelButtons = new EvoPanel(layoutButtons);
		panelButtons.add(buttonAll, new TableLayoutConstraints(0, 0, 0, 0));
		panelButtons.add(buttonNone, new TableLayoutConstraints(1, 0, 1, 0));
		panelButtons.add(buttonInvert, new TableLayoutConstraints(2, 0, 2, 0));

		double[] cols = { TableLayoutConstants.MINIMUM, TableLayoutConstants.FILL };
		// Rows for the username, the password, a FILL row for the jar list and a row for the
		// buttons.
		double[] rows = { TableLayoutConstants.MINIMUM,
				TableLayoutConstants.MINIMUM, TableLayoutConstants.FILL,
				TableLayoutConstants.MINIMUM };
		TableLayoutUtils.getInstance().setupLayout(this, cols, rows);
		int row = 0;
		TableLayoutUtils.getInstance().add(this, fieldUser.getLabel(), 0, row);
		TableLayoutUtils.getInstance().add(this, fieldUser, 1, row);
		row++;
		TableLayoutUtils.getInstance().add(this, fieldPass.getLabelPassword(),
				0, row);
		TableLayoutUtils.getInstance().add(this, fieldPass, 1, row);
		row++;
		// The jar list and the button row each span both columns.
		add(fieldJars, new TableLayoutConstraints(0, row, 1, row));
		row++;
		add(panelButtons, new TableLayoutConstraints(0, row, 1, row));
		row++;
	}

	private void setupListeners() {
		fieldUser.registerControllerListener(new EvoFieldChangedListener() {

			@Override
			public void fieldDataChanged(
					final EvoFieldControllerInterface<?> sourceController) {
				fireDataChanged();
			}
		});
		fieldPass.registerControllerListener(new EvoFieldChangedListener() {

			@Override
			public void fieldDataChanged(
					final EvoFieldControllerInterface<?> sourceController) {
				fireDataChanged();
			}
		});
		fieldJars.registerControllerListener(new EvoFieldChangedListener() {

			@Override
			public void fieldDataChanged(
					final EvoFieldControllerInterface<?> sourceController) {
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
	}

	public String getUsername() {
		return fieldUser.save();
	}

	public String getPassword() {
		return fieldPass.save();
	}

	@Override
	public void clear() {
		super.clear();
		jars.clear();
		fieldJars.clear();
		fieldUser.fill(EvoSVNConstants.DEFAULT_USERNAME);
	}

	@Override
	public void fill(File projectDir) {
		// Clearing first drops earlier jars and selections, and also resets the username to the
		// default, so fill replaces any username typed before.
		clear();
		this.projectDir = projectDir;
		if (projectDir != null) {
			jars.clear();
			File propertiesDir = getLibDir();
			if (propertiesDir != null && propertiesDir.isDirectory()
					&& propertiesDir.exists()) {
				for (File f : propertiesDir.listFiles()) {
					if (f.isFile() && !f.isHidden()
							&& f.getName().toUpperCase().endsWith("JAR")) {
						jars.add(f);
					}
				}
			}
			// Jars are sorted before the panel is built, so each checkbox id is the jar's index in
			// sorted order.
			Collections.sort(jars, new EvoLibraryComparator());
			fieldJars.setupPanel(getJars(), 0, 1, 1, true);
			// Preselects every jar whose name isEvoLibrary accepts, by its index.
			LinkedList<Integer> toSelect = new LinkedList<Integer>();
			for (int i = 0; i < jars.size(); i++) {
				if (EvoLibraryComparator.isEvoLibrary(jars.get(i).getName())) {
					toSelect.add(new Integer(i));
				}
			}
			fieldJars.addSelected(toSelect);
		}
	}

	@Override
	public File save() {
		return null;
	}

	private File getLibDir() {
		// With a null projectDir, the File constructor yields the relative path "lib".
		return new File(projectDir, "lib");
	}

	private IDObject[] getJars() {
		IDObject[] result = new IDObject[jars.size()];
		int i = 0;
		for (File f : jars) {
			result[i] = new MappableObject(Integer.valueOf(i), f.getName());
			i++;
		}
		return result;
	}

	/**
	 * Maps the selected checkbox ids back to jar files. It returns an empty list when nothing is
	 * selected.
	 */
	protected List<File> getSelectedJars() {
		List<File> result = new LinkedList<File>();
		Integer[] selectedIndexes = (Integer[]) fieldJars.save();
		File propertiesDir = getLibDir();
		if (selectedIndexes != null && propertiesDir != null) {
			for (Integer i : selectedIndexes) {
				result.add(jars.get(i));
			}
		}
		return result;
	}

	private void selectAll() {
		fieldJars.selectAll();
	}

	private void selectNone() {
		fieldJars.unselectAll();
	}

	private void invertSelection() {
		fieldJars.invertSelection();
	}

	public EvoLabeledPasswordField getFieldPass() {
		return fieldPass;
	}

	public EvoLabeledTextField getFieldUser() {
		return fieldUser;
	}
}
