/*
 * A single-line integer field with an EvoStateLabel on its left, holding the number as text and
 * converting it only when save is called.
 */
package com.renratra.swing.component;

import com.renratra.swing.label.EvoStateLabel;
import com.renratra.ui.component.LabeledComponent;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.documents.IntegerDocument;

import java.awt.BorderLayout;

import javax.swing.Icon;
import javax.swing.JTextField;

public class EvoIntegerComponent extends EvoSwingFieldComponent<Integer> implements ControllableComponent<Integer>, LabeledComponent<EvoStateLabel>
{
    private static final long serialVersionUID = 1L;

    private final JTextField fieldNumber;
    private final EvoStateLabel labelIcon = new EvoStateLabel();

    public EvoIntegerComponent()
    {
        // The default allows up to 9 digits with no sign.
        this(0, 9, false);
    }

    public EvoIntegerComponent(int minDigits, int maxDigits, boolean isSigned)
    {
        // The document limits typing to maxDigits digits, with a leading minus only when signed;
        // minDigits is not checked.
        fieldNumber = new JTextField(new IntegerDocument(maxDigits, minDigits, isSigned), "", maxDigits);

        setupComponents();
        setupLayout();
    }

    private void setupComponents()
    {
        setOpaque(false);

        // Starts with the label showing no text and no icon.
        setLabel(null);
    }

    @Override
    public void setLabel(String text)
    {
        labelIcon.setState(text, null, (Icon)null);
    }

    @Override
    public EvoStateLabel getLabel()
    {
        return labelIcon;
    }

    private void setupLayout()
    {
        setLayout(new BorderLayout(0, 0));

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
        // A null value empties the field.
        fieldNumber.setText(value == null ? null : value.toString());
    }

    @Override
    public Integer save()
    {
        // Empty text reads as null. Text that new Integer cannot parse throws
        // NumberFormatException to the caller.
        return (fieldNumber.getText() != null && !fieldNumber.getText().isEmpty() ? new Integer(fieldNumber.getText()) : null);
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        // Only the text field is toggled; the panel and label keep their own enabled state.
        fieldNumber.setEnabled(enabled);
    }

    public JTextField getEditor()
    {
        return fieldNumber;
    }


}
