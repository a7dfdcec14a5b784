/*
 * Swing panel for editing the backup warning interval, in days, stored in the settings row keyed
 * by WARNING_INTERVAL. fill loads a settings object into the text field through the registered
 * component map. save validates the field and copies it back into that object without persisting
 * it. The optional save button persists the object through doSave. The constructor wires the
 * components, the field map, the listeners and the layout in that order.
 */
package com.renratra.sql.postgresql.backups.ui;

import com.renratra.sql.postgresql.backups.data.EvoBackupConfData;
import com.renratra.sql.postgresql.backups.logic.EvoBackupEnum;
import com.renratra.swing.EvoSwingIcon;
import com.renratra.swing.panel.EvoControllablePanel;
import com.renratra.swing.text.EvoLabeledTextField;
import com.renratra.ui.icon.EvoIcon;
import com.renratra.utils.EvoValidatorController;
import com.renratra.utils.dataui.ComponentController;
import com.renratra.utils.error.ErrorLogger;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class EvoBackupIntervalConfigurationPanel extends EvoControllablePanel<EvoBackupConfData> {

	private static final long serialVersionUID = 1L;

	private final EvoLabeledTextField textInterval = new EvoLabeledTextField("Intervalo:", null, 5, false);
	private final JLabel labelDays = new JLabel("dias");
	private final JButton buttonSave = new JButton(EvoSwingIcon.save.getIcon(EvoIcon.EvoIconSize.SMALL));

	/**
	 * The object being edited; it is null until fill receives one or save creates one, and clear
	 * resets it.
	 */
	private EvoBackupConfData conf = null;

	/**
	 * Fixed at construction; it sets both the button's visibility and the layout's column spans.
	 */
	private final boolean showSave;

	public EvoBackupIntervalConfigurationPanel() {
		this(false);
	}

	public EvoBackupIntervalConfigurationPanel(boolean showSave) {
		this.showSave = showSave;
		setupComponents();
		setupComponentsHash();
		setupListeners();
		setupLayout();
	}

	private void setupComponents() {
		setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Configuração de Avisos"));
		textInterval.getTextField().setHorizontalAlignment(SwingConstants.RIGHT);
		buttonSave.setToolTipText("Gravar alteração");
		buttonSave.setVisible(showSave);
		textInterval.setValidator(new EvoValidatorController<String>() {
			@SuppressWarnings("boxing")
			@Override
			public boolean isValid(String object) {
				boolean isValid = true;
				// An empty field (null) passes, so the interval may be left unset; otherwise the
				// trimmed text must parse as a positive int, e.g. " 7 " passes while "0", "-3" or
				// "7.5" fail.
				if(object != null) {
					try {
						int d = Integer.parseInt(object.trim());
						isValid = d > 0;
					} catch(Exception e) {
						isValid = false;
					}
				}
				return isValid;
			}

			@Override
			public String getDataHelp() {
				return "O intervalo de avisos tem de ser um número inteiro, maior que 0";
			}

			@Override
			public String getDataDescription() {
				return "Intervalo";
			}
		});
	}

	private void setupComponentsHash() {
		// Binds the text field to the conf_value field, then adds dummy entries for the record's
		// other field names so the map covers the full field list.
		registerComponent("evo_backup_conf.conf_value", textInterval);
		getComponentsMap().addMissingFieldsAsDummy(EvoBackupConfData.FIELD_NAMES_FULL);
	}

	private void setupListeners() {
		buttonSave.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				doSave();
			}
		});
	}

	private void setupLayout() {
		// -3.0 is a preferred-size column/row, -1.0 fills the remaining space
		TableLayout thisLayout = new TableLayout(new double[] { -3.0, -1.0, -3.0, -3.0 }, new double[] { -3.0 });
		thisLayout.setHGap(10);
		thisLayout.setVGap(10);
		setLayout(thisLayout);
		add(textInterval.getLabel(), new TableLayoutConstraints(0, 0, 0, 0));
		add(textInterval, new TableLayoutConstraints(1, 0, 1, 0));
		// Without the button, the days label spans columns 2 and 3, so the last column is not left
		// empty.
		add(labelDays, new TableLayoutConstraints(2, 0, showSave ? 2 : 3, 0));
		if(showSave) {
			add(buttonSave, new TableLayoutConstraints(3, 0, 3, 0));
		}
	}

	@Override
	public void clear() {
		super.clear();
		conf = null;
	}

	@Override
	public void fill(EvoBackupConfData value) {
		// clear runs first, so the previous object and field contents do not carry over into the
		// new value.
		clear();
		conf = value;
		// Only a WARNING_INTERVAL row fills the field; any other object, or null, leaves the field
		// cleared but is still kept as conf.
		if(conf != null && EvoBackupEnum.WARNING_INTERVAL.getKey().equals(conf.getConf_key())) {
			ComponentController.fillFrom(conf, getComponentsMap());
		}
	}

	@Override
	public EvoBackupConfData save() {
		if(validateAndShow()) {
			// With no filled object, a new WARNING_INTERVAL row is built; it is only returned, not
			// stored, and the caller decides whether to persist it.
			if(conf == null) {
				conf = new EvoBackupConfData();
				conf.setConf_key(EvoBackupEnum.WARNING_INTERVAL.getKey());
			}
			ComponentController.saveTo(conf, getComponentsMap());
			return conf;
		}
		// Null signals that validation failed.
		return null;
	}

	private void doSave() {
		EvoBackupConfData saved = save();
		if(saved != null) {
			try {
				// Persistence errors are only logged; the panel gives no feedback on failure.
				saved.save();
			} catch(Exception e) {
				ErrorLogger.logException(e);
			}
		}
	}

}
