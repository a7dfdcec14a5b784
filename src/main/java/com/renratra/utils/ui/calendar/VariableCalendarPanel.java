/*
 * A read-only text field and a "..." button form a date input. Pressing the button opens
 * VariableCalendarDialog with the current date and format, then stores the date and format it
 * returns and redisplays the text through formatDateWithFormat. As a ControllableComponent, it
 * takes a value through fill, hands back the Date from save and empties on clear. The format is
 * kept as a display label, and getFormatForDB and setFormatFromDB convert to and from the DB
 * labels by shared index.
 */
package com.renratra.utils.ui.calendar;

import com.renratra.utils.dataui.ControllableComponent;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentListener;

public class VariableCalendarPanel extends JPanel implements ControllableComponent<Object>
{

    private static final long serialVersionUID = 1L;

    private final JTextField calendarText = new JTextField();
    private final JButton calendarButton = new JButton("...");

    /**
     * A single dialog per panel is reused on every button press.
     */
    private final VariableCalendarDialog calendarDialog;

    /**
     * Scratch calendar reused to pass the current date into the dialog.
     */
    private final Calendar calendar = Calendar.getInstance();

    /**
     * Display label, which may be null; a null label formats with index 0.
     */
    private String format;


    private Date date = null;

    public VariableCalendarPanel(JFrame owner)
    {
        calendarDialog = new VariableCalendarDialog(owner);
        setupComponents();
    }

    private void setupComponents()
    {
        GridBagLayout gridBag = new GridBagLayout();
        setLayout(gridBag);
        GridBagConstraints constraints = new GridBagConstraints();

        constraints.weightx = 1.0d;
        constraints.weighty = 0.0d;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        gridBag.setConstraints(calendarText, constraints);
        add(calendarText);
        // Not editable, so the text changes only through the button, fill, setDate or clear.
        calendarText.setEditable(false);
        constraints.fill = GridBagConstraints.NONE;
        constraints.weightx = 0.0d;
        gridBag.setConstraints(calendarButton, constraints);
        add(calendarButton);

        calendarButton.addActionListener(new ActionListener()
        {

            @Override
            public void actionPerformed(ActionEvent e)
            {
                calendarDialog.setCallerComponent(calendarButton);
                calendarDialog.setFormat(format);
                // With no date, the no-argument getCalendar starts at the current time and gives
                // null unless OK, so date stays null. With a date, CANCEL returns the old time
                // unchanged while Limpar returns null and empties date.
                if (date == null)
                {
                    Calendar choosen = calendarDialog.getCalendar();
                    if (choosen != null)
                    {
                        date = choosen.getTime();
                    }
                } else
                {
                    calendar.setTime(date);
                    Calendar choosen = calendarDialog.getCalendar(calendar);
                    if (choosen != null)
                    {
                        date = choosen.getTime();
                    } else
                    {
                        date = null;
                    }
                }
                // The format is always replaced by the dialog's answer: null after Limpar, and the
                // value passed to setFormat after Cancelar.
                format = calendarDialog.getFormat();
                if (date != null)
                {
                    calendarText.setText(VariableCalendarDialog.formatDateWithFormat(date, format));
                } else
                {
                    calendarText.setText("");
                }

            }
        });
    }

    /* (non-Javadoc)
     * @see java.awt.Component#setEnabled(boolean)
     */
    @Override
    public void setEnabled(boolean enable)
    {
        super.setEnabled(enable);
        calendarText.setEnabled(enable);
        calendarButton.setEnabled(enable);
    }

    /**
     * Accepts a Calendar (converted to its Date), a Date or null; any other type fails the cast
     * with ClassCastException.
     */
    @Override
    public void fill(Object value)
    {
        if (value instanceof Calendar)
        {
            date = (((Calendar) value).getTime());
        } else
        {
            date = (Date) value;
        }
        setDate(date);
    }

    @Override
    public Object save()
    {
        return date;
    }

    public Date getDate()
    {
        return date;
    }

    public void setDate(Date date)
    {
        this.date = date;
        if (date != null)
        {
            calendarText.setText(VariableCalendarDialog.formatDateWithFormat(date, format));
        } else
        {
            calendarText.setText("");
        }
    }

    /**
     * Listeners see the text rewrites made by setDate and by the button handler.
     */
    public void addDocumentListener(DocumentListener listener)
    {
        calendarText.getDocument().addDocumentListener(listener);
    }

    public void removeDocumentListener(DocumentListener listener)
    {
        calendarText.getDocument().removeDocumentListener(listener);
    }

    @Override
    public void clear()
    {
        setDate(null);

    }

    public void setFormat(String f)
    {
        format = f;
        setDate(date);

    }

    /**
     * @return the format
     */
    public String getFormat()
    {
        return format;
    }

    /**
     * A null format is replaced in the field itself by "dd/mm/yyyy". An unknown label is logged
     * and mapped to index 0, so "mm/yyyy" gives "MM/YYYY" and "xyz" gives "DD/MM/YYYY".
     */
    public String getFormatForDB()
    {
        if (format == null)
            format = "dd/mm/yyyy";
        int i = VariableCalendarDialog.V_FORMATS.indexOf(format);
        if (i < 0)
        {
            i = 0;
            System.err.println("Unknown DateFormat: " + format);
        }
        return VariableCalendarDialog.DB_FORMATS[i];

    }

    /**
     * Inverse of getFormatForDB: null or unknown DB labels become "dd/mm/yyyy", and the text is
     * redrawn in the new format.
     */
    public void setFormatFromDB(String dbFormat)
    {
        if (dbFormat == null)
            format = "dd/mm/yyyy";
        else
        {
            int i = VariableCalendarDialog.V_DB_FORMATS.indexOf(dbFormat);
            if (i < 0)
            {
                i = 0;
                System.err.println("Unknown DBDateFormat: " + dbFormat);
            }
            format = VariableCalendarDialog.FORMATS[i];
        }
        setDate(date);

    }

}
