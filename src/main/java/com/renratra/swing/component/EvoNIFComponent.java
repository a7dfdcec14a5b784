/*
 * Edits a 9-digit tax identification number, with an icon label beside the field whose image and
 * tooltip report the state. Every caret update runs check, which picks the help, valid or invalid
 * state from the current text. A number is valid when it has 9 digits, starts with one of
 * FIRST_DIGITS and passes the mod-11 check-digit test. Invalid text is also shown in red.
 */
package com.renratra.swing.component;

import com.renratra.swing.EvoSwingIcon;
import com.renratra.ui.icon.EvoIcon;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.documents.IntegerDocument;

import java.awt.BorderLayout;
import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

public class EvoNIFComponent extends EvoSwingFieldComponent<String> implements ControllableComponent<String>
{
    private static final long serialVersionUID = 1L;

    private static final Color ERROR_COLOR = Color.RED;
    /**
     * This is the length a complete number must have; checkControllDigit compares against it and
     * reads the check digit at LAST_INDEX - 1.
     */
    private static final Integer LAST_INDEX = Integer.valueOf(9);
    private static final Icon   ICON_HELP = EvoSwingIcon.help.getIcon(EvoIcon.EvoIconSize.SMALL);
    private static final Icon   ICON_VALID = EvoSwingIcon.check.getIcon(EvoIcon.EvoIconSize.SMALL);
    private static final Icon   ICON_INVALID = EvoSwingIcon.warning.getIcon(EvoIcon.EvoIconSize.SMALL);

    private static final String TITLE_TEXT = "<b>Número de Identificação Fiscal</b><br>";
    private static final String TIP_TEXT = "Deve ter 9 algarismos<br>( O primeiro algarismo deve ser 1, 2, 5, 6, 8 ou 9 )";
    private static final String VALID_TEXT = "<b><font color='#109910'>Número válido</font></b><br>";
    private static final String INVALID_TEXT = "<b><font color='#FF0000'>Número inválido</font></b><br>";

    /**
     * These are the allowed first digits, the same ones listed for the user in TIP_TEXT.
     */
    private static final List<Integer> FIRST_DIGITS = new ArrayList<Integer>(Arrays.asList(1, 2, 5, 6, 8, 9));

    /**
     * The field's foreground as first created, which setValid restores after the red error colour.
     */
    private final Color defaultColor;

    private JTextField fieldNIF;
    private JLabel     fieldHelper;

    public EvoNIFComponent()
    {
        setupComponents();
        setupListeners();
        setupLayout();

        // This can only be read after setupComponents has created fieldNIF.
        defaultColor = fieldNIF.getForeground();
    }

    private void setupComponents()
    {
        fieldNIF = new JTextField(9);
        fieldNIF.setDocument(new IntegerDocument(9, 0, false));
        // The label starts with the help icon and tooltip; the icon passed to the constructor is
        // replaced at once.
        fieldHelper = new JLabel(ICON_INVALID);
        fieldHelper.setIcon(ICON_HELP);
        fieldHelper.setToolTipText("<html>" + TITLE_TEXT + TIP_TEXT + "</html>");
    }

    private void setupListeners()
    {
        // Caret updates fire on every caret move, including those caused by typing, deleting or
        // pasting, so the state follows each edit.
        fieldNIF.addCaretListener(new CaretListener() {
            
            @Override
            public void caretUpdate(CaretEvent e) {
                check();
            }
        });
    }

    private void setupLayout()
    {
        setLayout(new BorderLayout(0, 0));

        add(fieldNIF, BorderLayout.CENTER);
        add(fieldHelper, BorderLayout.LINE_END);
    }

    private void check()
    {
        String nif = fieldNIF.getText();

        // Empty text shows the help tooltip with the digit rules; setHelp leaves the text colour
        // unchanged.
        if (nif.isEmpty())
        {
            setHelp();
        }
        else if (isNifValid(nif))
        {
            setValid();
        }
        else
        {
            setInvalid();
        }
    }

    private void setHelp()
    {
        fieldHelper.setIcon(ICON_HELP);
        fieldHelper.setToolTipText("<html>" + TITLE_TEXT + TIP_TEXT + "</html>");
    }

    private void setValid()
    {
        fieldHelper.setIcon(ICON_VALID);
        fieldHelper.setToolTipText("<html>" + TITLE_TEXT + VALID_TEXT + "</html>");
        fieldNIF.setForeground(defaultColor);
    }

    private void setInvalid()
    {
        fieldHelper.setIcon(ICON_INVALID);
        fieldHelper.setToolTipText("<html>" + TITLE_TEXT + INVALID_TEXT + "</html>");
        fieldNIF.setForeground(ERROR_COLOR);
    }

    private boolean isNifValid(String nif)
    {
        boolean valid = true;

        // All three rules must hold: a length of 9, a first digit in FIRST_DIGITS, and a matching
        // check digit.
        if (!(nif.length() == 9 && FIRST_DIGITS.contains(new Integer(""+nif.charAt(0))) && checkControllDigit(nif)))
            valid = false;

        return valid;
    }

    /**
     * Weights 9 down to 2 are applied to the first eight digits, and the sum mod 11 gives r. The
     * expected check digit is 0 when r is 0 or 1, and 11 - r otherwise. Example: 123456789 sums
     * 1*9+2*8+3*7+4*6+5*5+6*4+7*3+8*2 = 156, and 156 mod 11 = 2. Then 11 - 2 = 9, which equals the
     * last digit, so the number is valid.
     */
    private boolean checkControllDigit(String nif)
    {
        boolean valid = false;

        if (nif.length() == LAST_INDEX.intValue())
        {
            int sum = 0;
            int weight = 9;
            for (int i = 0; i < nif.length() - 1; ++i, --weight)
            {
                Integer current = new Integer(""+nif.charAt(i));
                sum += current.intValue() * weight;
            }
            Integer control = sum % 11;

            // A remainder of 0 or 1 maps to check digit 0, which keeps the expected value a single
            // digit; 11 - 1 = 10 could never match.
            if (control.intValue() < 2)
                control = 0;
            else
                control = 11 - control.intValue();

            Integer controlDigit = new Integer(""+nif.charAt(LAST_INDEX.intValue() - 1));
            valid = control.equals(controlDigit);
        }
        return valid;
    }

    @Override
    public void clear()
    {
        fieldNIF.setText("");
    }

    @Override
    public void fill(String value)
    {
        // The valid icon set next is replaced straight away by check, which works out the real
        // state from the new text.
        fieldNIF.setText(value);
        fieldHelper.setIcon(ICON_VALID);
        fieldHelper.setToolTipText("<html>" + TITLE_TEXT + VALID_TEXT + "</html>");
        check();
    }

    @Override
    public String save()
    {
        // Returns the raw text, which is an empty string after clear. Validity is not enforced on
        // save.
        return (fieldNIF.getText() != null ? fieldNIF.getText() : null);
    }

    @Override
    public void setEnabled(boolean enable)
    {
        fieldNIF.setEnabled(enable);
    }
}
