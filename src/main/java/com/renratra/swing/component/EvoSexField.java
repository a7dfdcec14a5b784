/*
 * Offers a sex choice in a combo box, with an optional icon label. It maps between shown labels
 * and stored values kept in two parallel arrays, where index i of optionsShown is displayed for
 * index i of optionsValues. fill and save translate through the combo's selected index.
 * mandatorySelect decides whether clearing, or an unknown value, selects the first option or
 * leaves nothing selected.
 */
package com.renratra.swing.component;

import com.renratra.swing.label.EvoStateLabel;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.images.ImageIconLoader;

import java.awt.BorderLayout;

import javax.swing.JComboBox;

public class EvoSexField extends EvoSwingFieldComponent<String> implements ControllableComponent<String>
{
    private static final long serialVersionUID = 1L;

    /**
     * With the defaults the first option, "N.D.", stores null, so a mandatory selection can still
     * save null.
     */
    public final static String[] DEFAULT_OPTIONS_VALUES = {null, "m", "f", "i"};
    public final static String[] DEFAULT_OPTIONS_SHOWN = {"N.D.", "Masculino", "Feminino", "Indeterminado"};

    /**
     * optionsValues must be at least as long as optionsShown, because fill and save index it by
     * combo position.
     */
    public final String[] optionsValues;
    public final String[] optionsShown;

    private boolean showIcon = true;
    private boolean mandatorySelect = true;

    private final EvoStateLabel label = new EvoStateLabel();
    private final JComboBox combo;

    public EvoSexField()
    {
        this(DEFAULT_OPTIONS_SHOWN, DEFAULT_OPTIONS_VALUES, true, true);
    }

    public EvoSexField(boolean showIcon)
    {
        this(DEFAULT_OPTIONS_SHOWN, DEFAULT_OPTIONS_VALUES, showIcon, true);
    }

    /**
     * Only the labels are replaced; the values stay DEFAULT_OPTIONS_VALUES, so at most four labels
     * can be given.
     */
    public EvoSexField(String[] optionsShown, boolean showIcon)
    {
        this(optionsShown, DEFAULT_OPTIONS_VALUES, showIcon, true);
    }

    public EvoSexField(String[] optionsShown, String[] optionsValues, boolean showIcon, boolean mandatorySelect)
    {
        // These are assigned before setupLayout runs, since it reads showIcon.
        this.mandatorySelect = mandatorySelect;
        this.showIcon = showIcon;
        this.optionsValues = optionsValues;
        this.optionsShown = optionsShown;

        combo = new JComboBox<>(optionsShown);
        label.setState(null, "Sexo", ImageIconLoader.loadImageIconSilent("com/renratra/swing/icons/sexes.png"));
        setupLayout();
    }


    private void setupLayout()
    {
        setLayout(new BorderLayout(5, 5));
        if (showIcon)
            add(label, BorderLayout.WEST);
        add(combo, BorderLayout.CENTER);

    }

    @Override
    public void fill(String value)
    {
        int index = -1;
        for (int i = 0; i < optionsShown.length; ++i)
        {
            // A value matches either a label or a stored value, so fill("f") and fill("Feminino")
            // both select index 2 with the defaults. Null never matches.
            if ((value != null && ((value.equals(optionsShown[i]) || value.equals(optionsValues[i])))))
            {
                index = i;
                break;
            }
        }
        // When nothing matches, index 0 is selected if selection is mandatory; otherwise the
        // selection is cleared to -1.
        combo.setSelectedIndex(index > -1 ? index : (mandatorySelect ? 0 : -1));
    }

    @Override
    public String save()
    {
        // Index -1, meaning no selection, saves as null.
        return (combo.getSelectedIndex() > -1 ? optionsValues[combo.getSelectedIndex()] : null);
    }

    @Override
    public void clear()
    {
        combo.setSelectedIndex(mandatorySelect ? 0 : -1);
    }

    public JComboBox getCombo()
    {
        return combo;
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);
        combo.setEnabled(enabled);
    }


}
