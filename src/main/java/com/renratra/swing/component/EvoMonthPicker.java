/*
 * Picks a month and year and turns them into a Date, using a month combo and a year text field.
 * Both start on the current month and year. fill splits a Date into a 1-based month and a year,
 * and save rebuilds a Date from them. clear resets the month but empties the year, so save returns
 * null until a year is entered again. save also returns null when either part is missing or cannot
 * be read.
 */
package com.renratra.swing.component;

import com.renratra.swing.combobox.EvoMonthCombo;
import com.renratra.swing.dialog.EvoInputDialog;
import com.renratra.swing.panel.EvoPanel;
import com.renratra.swing.text.EvoLabeledTextField;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.date.DateUtils;
import com.renratra.utils.documents.YearDocument;

import java.awt.FlowLayout;
import java.util.Calendar;
import java.util.Date;

public class EvoMonthPicker extends EvoPanel implements ControllableComponent<Date>
{
    private static final long serialVersionUID = 1L;
    
    private final EvoMonthCombo comboMes = new EvoMonthCombo();
    private final EvoLabeledTextField fieldAno = new EvoLabeledTextField("de", null, 5, true);

    public EvoMonthPicker()
    {
        setupComponents();
        setupLayout();
    }

    private void setupComponents()
    {
        // The document is set before the year is filled, so the initial year text goes through
        // YearDocument.
        fieldAno.getTextField().setDocument(new YearDocument());
        comboMes.setNull(null);
        // The same +1 offset is applied to Calendar.MONTH in fill, and save subtracts 1 again, so
        // the combo always holds the month number save expects.
        comboMes.fill(DateUtils.getCurrentMonth() + 1);
        fieldAno.fill(DateUtils.getCurrentYear() + "");
    }

    private void setupLayout()
    {
        setLayout(new FlowLayout(FlowLayout.LEFT, 5, 5));

        add(comboMes);
        add(fieldAno);
    }

    @Override
    public void clear()
    {
        comboMes.fill(DateUtils.getCurrentMonth() + 1);
        fieldAno.fill(null);
    }

    @Override
    public void fill(Date value)
    {
        if (value == null)
            clear();
        else
        {
            Calendar cal = Calendar.getInstance();
            cal.setTime(value);
            comboMes.fill(cal.get(Calendar.MONTH) + 1);
            fieldAno.fill(cal.get(Calendar.YEAR) + "");
        }
    }

    @Override
    public Date save()
    {
        Date result = null;
        Object mesObject = comboMes.save();
        String anoObject = fieldAno.save();
        Integer mes = null;
        Integer ano = null;

        // A combo value that is not an Integer (ClassCastException) or a year that is not numeric
        // sets both parts to null, so save returns null.
        try
        {
            mes = (Integer)mesObject;
            ano = (anoObject == null ? null : new Integer(anoObject));
        }
        catch (Exception e)
        {
            mes = ano = null;
        }

        if (ano != null && mes != null)
        {
            Calendar cal = Calendar.getInstance();
            // Only year and month are set; day (capped at the month's length) and time keep the
            // current moment's values, so the Date is not the first of the month.
            int dia = cal.get(Calendar.DAY_OF_MONTH);
            // Moving to day 1 before changing year and month stops a lenient Calendar from rolling
            // over. For example, day 31 with month 2 would otherwise spill into March; here it
            // ends on February's last day.
            cal.set(Calendar.DAY_OF_MONTH, 1);
            cal.set(Calendar.YEAR, ano.intValue());
            cal.set(Calendar.MONTH, mes.intValue() - 1);
            cal.set(Calendar.DAY_OF_MONTH, Math.min(dia, cal.getActualMaximum(Calendar.DAY_OF_MONTH)));
            result = cal.getTime();
        }
        return result;
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        // Only the two child components are toggled; the panel's own enabled flag is left
        // unchanged.
        fieldAno.setEnabled(enabled);
        comboMes.setEnabled(enabled);
    }
    
    /**
     * A standalone run shows the picker inside an EvoInputDialog and prints what the dialog's save
     * returns.
     */
    public static void main(String[] args)
    {
        EvoMonthPicker p = new EvoMonthPicker();
        EvoInputDialog<Date> d = new EvoInputDialog<>("data", p, p, null);
        
        d.setVisible(true);
        
        System.out.println(d.save());
    }
}
