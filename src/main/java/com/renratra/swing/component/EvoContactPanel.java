/*
 * Lays out one labelled field for each part of a contact and copies values between those fields
 * and an EvoEntityContact. fill first clears every field, then remembers the given contact and
 * copies its values in. save writes every field back into that remembered contact, or into a new
 * one after clear or fill(null). Empty postal-code parts and empty notes save as null.
 */
package com.renratra.swing.component;

import com.renratra.module.contacto.data.inner.EvoEntityContact;
import com.renratra.swing.document.EmailNameDocument;
import com.renratra.swing.layout.TableLayoutUtils;
import com.renratra.swing.panel.EvoControllablePanel;
import com.renratra.swing.text.EvoLabeledTextField;
import com.renratra.swing.text.EvoScrollableTextArea;
import com.renratra.utils.documents.IntegerDocument;

import info.clearthought.layout.TableLayoutConstants;

import java.awt.FlowLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Edits the contact of an entity (EvoEntityContact): phones, e-mail, address with its postal code,
 * and other notes. Saving fills the contact that was shown, or a new one.
 */
public class EvoContactPanel extends EvoControllablePanel<EvoEntityContact> {

	private static final long serialVersionUID = 1L;

	private final EvoPhoneComponent fieldPhone = new EvoPhoneComponent(EvoPhoneComponentEnum.PHONE);
	private final EvoPhoneComponent fieldMobile = new EvoPhoneComponent(EvoPhoneComponentEnum.CELULAR);
	private final EvoLabeledTextField fieldEmail = new EvoLabeledTextField("E-mail");
	private final EvoLabeledTextField fieldAddress = new EvoLabeledTextField("Morada");
	/**
	 * The postal code is held as two integer fields, four and three columns wide, shown with a
	 * dash between them and saved as two separate Integers.
	 */
	private final JTextField fieldPostalCode = new JTextField(new IntegerDocument(4, 4, false), "", 4);
	private final JTextField fieldPostalCodeArea = new JTextField(new IntegerDocument(3, 3, false), "", 3);
	private final EvoLabeledTextField fieldPostalCodeDescription = new EvoLabeledTextField("Localidade");
	private final EvoLabeledTextField fieldCivilParish = new EvoLabeledTextField("Freguesia");
	private final EvoLabeledTextField fieldMunicipality = new EvoLabeledTextField("Concelho");
	private final EvoLabeledTextField fieldDistrict = new EvoLabeledTextField("Distrito");
	private final EvoScrollableTextArea fieldOther = new EvoScrollableTextArea(30, 3);

	/**
	 * The contact last given to fill. save writes into it, so any of its data the panel does not
	 * set is kept; null means save creates a new object.
	 */
	private EvoEntityContact contact = null;

	public EvoContactPanel() {
		super("Contacto");
		fieldEmail.getTextField().setDocument(new EmailNameDocument());
		setupLayout();
	}

	private void setupLayout() {
		double p = TableLayoutConstants.PREFERRED;
		// Two columns: labels at preferred width and fields taking the rest. Nine preferred rows
		// hold the fields, and a tenth FILL row takes the spare height so the fields stay at the
		// top.
		TableLayoutUtils.getInstance().setupLayout(this, new double[] { p, TableLayoutConstants.FILL },
				new double[] { p, p, p, p, p, p, p, p, p, TableLayoutConstants.FILL });
		JPanel panelPhones = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
		panelPhones.setOpaque(false);
		panelPhones.add(fieldPhone);
		panelPhones.add(fieldMobile);
		JPanel panelPostalCode = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
		panelPostalCode.setOpaque(false);
		panelPostalCode.add(fieldPostalCode);
		panelPostalCode.add(new JLabel("-"));
		panelPostalCode.add(fieldPostalCodeArea);
		// Each addRow takes the next row index, so the order of these calls is the order on
		// screen, rows 0 to 8.
		int row = 0;
		addRow("Telefones", panelPhones, row++);
		addRow(fieldEmail, row++);
		addRow(fieldAddress, row++);
		addRow("Código postal", panelPostalCode, row++);
		addRow(fieldPostalCodeDescription, row++);
		addRow(fieldCivilParish, row++);
		addRow(fieldMunicipality, row++);
		addRow(fieldDistrict, row++);
		addRow("Outros", fieldOther, row++);
	}

	/**
	 * Labelled text fields bring their own label, which goes in column 0 while the field goes in
	 * column 1.
	 */
	private void addRow(EvoLabeledTextField field, int row) {
		TableLayoutUtils.getInstance().add(this, field.getLabel(), 0, row);
		TableLayoutUtils.getInstance().add(this, field, 1, row);
	}

	private void addRow(String label, java.awt.Component component, int row) {
		TableLayoutUtils.getInstance().add(this, new JLabel(label), 0, row);
		TableLayoutUtils.getInstance().add(this, component, 1, row);
	}

	@Override
	public void fill(EvoEntityContact value) {
		// clear resets contact to null, so the new value must be stored after it, not before.
		clear();
		contact = value;
		if (value != null) {
			fieldPhone.fill(value.getPhone());
			fieldMobile.fill(value.getPhone_mobile());
			fieldEmail.fill(value.getEmail());
			fieldAddress.fill(value.getAddress());
			// Null postal-code parts show as empty text instead of the word null.
			fieldPostalCode.setText(value.getPostal_code() == null ? "" : value.getPostal_code().toString());
			fieldPostalCodeArea.setText(value.getPostal_code_area() == null ? "" : value.getPostal_code_area().toString());
			fieldPostalCodeDescription.fill(value.getPostal_code_description());
			fieldCivilParish.fill(value.getCivil_parish());
			fieldMunicipality.fill(value.getMunicipality());
			fieldDistrict.fill(value.getDistrict());
			fieldOther.fill(value.getOther());
		}
	}

	@Override
	public EvoEntityContact save() {
		// Reusing the shown contact updates it in place, so holders of that object see the edits
		// as well.
		EvoEntityContact result = contact == null ? new EvoEntityContact() : contact;
		result.setPhone(fieldPhone.save());
		result.setPhone_mobile(fieldMobile.save());
		result.setEmail(fieldEmail.save());
		result.setAddress(fieldAddress.save());
		result.setPostal_code(toInteger(fieldPostalCode.getText()));
		result.setPostal_code_area(toInteger(fieldPostalCodeArea.getText()));
		result.setPostal_code_description(fieldPostalCodeDescription.save());
		result.setCivil_parish(fieldCivilParish.save());
		result.setMunicipality(fieldMunicipality.save());
		result.setDistrict(fieldDistrict.save());
		String other = fieldOther.save();
		// Empty notes are stored as null rather than as an empty string.
		result.setOther(other == null || other.isEmpty() ? null : other);
		return result;
	}

	private static Integer toInteger(String text) {
		// Empty text gives null; otherwise the digits parse as a number, so "1000" saves as 1000
		// and leading zeros are lost, "0100" becoming 100.
		return text == null || text.isEmpty() ? null : Integer.valueOf(text);
	}

	@Override
	public void clear() {
		contact = null;
		fieldPhone.clear();
		fieldMobile.clear();
		fieldEmail.clear();
		fieldAddress.clear();
		fieldPostalCode.setText("");
		fieldPostalCodeArea.setText("");
		fieldPostalCodeDescription.clear();
		fieldCivilParish.clear();
		fieldMunicipality.clear();
		fieldDistrict.clear();
		fieldOther.clear();
	}

	@Override
	public void setEnabled(boolean enabled) {
		// Each child is enabled separately because the panel's own setEnabled does not reach its
		// children.
		super.setEnabled(enabled);
		fieldPhone.setEnabled(enabled);
		fieldMobile.setEnabled(enabled);
		fieldEmail.setEnabled(enabled);
		fieldAddress.setEnabled(enabled);
		fieldPostalCode.setEnabled(enabled);
		fieldPostalCodeArea.setEnabled(enabled);
		fieldPostalCodeDescription.setEnabled(enabled);
		fieldCivilParish.setEnabled(enabled);
		fieldMunicipality.setEnabled(enabled);
		fieldDistrict.setEnabled(enabled);
		fieldOther.setEnabled(enabled);
	}
}
