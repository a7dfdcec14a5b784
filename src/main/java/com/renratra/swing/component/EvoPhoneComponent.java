/*
 * A single-line field for a contact value, with the icon and tooltip of its EvoPhoneComponentEnum
 * type in a label on its left. EMAIL gets an e-mail document and a wider field, and every other
 * type gets a phone-number document. Values come in as an Integer or a String and are saved as an
 * Integer parsed from the trimmed text.
 */
package com.renratra.swing.component;

import com.renratra.swing.document.EmailNameDocument;
import com.renratra.swing.document.PhoneNumberDocument;
import com.renratra.swing.label.EvoStateLabel;
import com.renratra.utils.images.ImageIconLoader;

import java.awt.BorderLayout;

import javax.swing.JTextField;

public class EvoPhoneComponent extends EvoSwingFieldComponent<Integer>
{
    private static final long serialVersionUID = 1L;

    /**
     * Field widths in columns: 7 for phone-type entries and 15 for e-mail.
     */
    private static final int COLUMNS_PHONE = 7;
    private static final int COLUMNS_MAIL = 15;

    private final JTextField fieldNumber = new JTextField(COLUMNS_PHONE);
    private final EvoStateLabel labelIcon = new EvoStateLabel();

    @Deprecated
    public EvoPhoneComponent(boolean isCelular)
    {
        // true maps to CELULAR and false maps to PHONE.
        this(isCelular ? EvoPhoneComponentEnum.CELULAR : EvoPhoneComponentEnum.PHONE);
    }

    public EvoPhoneComponent(EvoPhoneComponentEnum type)
    {
        setupComponents(type);
        setupLayout();
    }

    private void setupComponents(EvoPhoneComponentEnum type)
    {
        setOpaque(false);
        fieldNumber.setHorizontalAlignment(JTextField.LEFT);
        fieldNumber.setDocument(EvoPhoneComponentEnum.EMAIL.equals(type) ? new EmailNameDocument() : new PhoneNumberDocument());
        fieldNumber.setColumns(EvoPhoneComponentEnum.EMAIL.equals(type) ? COLUMNS_MAIL : COLUMNS_PHONE);

        // The tooltip text and icon come from the enum constant, and the icon is loaded from that
        // constant's classpath path.
        labelIcon.setState(null, type.getText(), ImageIconLoader.loadImageIconSilent(type.getFilePath()));
    }

    private void setupLayout()
    {
        setLayout(new BorderLayout(5, 5));
        add(fieldNumber, BorderLayout.CENTER);
        add(labelIcon, BorderLayout.WEST);
    }

    @Override
    public void clear()
    {
        fieldNumber.setText("");
    }

    @Override
    public void fill(Integer value)
    {
        // A null Integer passes null to the String overload, which sets the field text to null.
        fill(value == null ? null : value.toString());
    }

    public void fill(String value)
    {
        fieldNumber.setText(value);
    }

    @Override
    public Integer save()
    {
        // Empty text saves as null; otherwise surrounding spaces are trimmed before parsing, so "
        // 912 " saves as 912.
        return (fieldNumber.getText() != null && !fieldNumber.getText().isEmpty() ? new Integer(fieldNumber.getText().trim()) : null);
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        fieldNumber.setEnabled(enabled);
    }

    public void setEditable(boolean editable)
    {
        // This keeps the field enabled while blocking or allowing edits, unlike setEnabled, which
        // switches the whole field on or off.
        fieldNumber.setEditable(editable);
    }

    public JTextField getFieldNumber()
    {
        return fieldNumber;
    }

    public EvoStateLabel getLabelIcon()
    {
        return labelIcon;
    }
}
