/*
 * A modal, undecorated dialog lets the user pick a date on a JCalendar and one of five display
 * formats, with a live text preview of the date in that format. A caller sets the starting format
 * with setFormat, places the dialog with setCallerComponent, then calls getCalendar(Calendar),
 * which blocks in setVisible until OK, Cancelar or Limpar records a code in pressed and closes the
 * dialog. getFormat then reports the format that matches that button. The static
 * formatDateWithFormat methods map either a display pattern or its uppercase database pattern to
 * the same index into DATE_FORMATS.
 */
package com.renratra.utils.ui.calendar;

import com.toedter.calendar.JCalendar;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.border.BevelBorder;

public class VariableCalendarDialog extends JDialog {

    private static final long serialVersionUID = -2126140457773201646L;
    public static final int ABOVE = 0;

    public static final int BELOW = 1;
    public static final int RIGHT = 0;
    public static final int LEFT = 1;

    /**
     * Codes stored in pressed to record which button closed the dialog; getCalendar and getFormat
     * branch on them.
     */
    private final static int OK = 0;
    private final static int CANCEL = 1;
    private final static int CLEAN = 2;

    protected static final String DMA = "dd/mm/yyyy";
    protected static final String MA = "mm/yyyy";
    protected static final String AMA = "~mm/yyyy";
    protected static final String A = "yyyy";
    protected static final String AA = "~yyyy";

    private static final DateFormat DF_DMA = new SimpleDateFormat("yyyy/MMM/dd");
    private static final DateFormat DF_MA = new SimpleDateFormat("yyyy/MMM");
    /**
     * The approximate variants reuse the exact formatter, and refresh and formatDateWithFormat add
     * the "~ " prefix themselves.
     */
    private static final DateFormat DF_AMA = DF_MA;
    private static final DateFormat DF_A = new SimpleDateFormat("yyyy");
    private static final DateFormat DF_AA = DF_A;
    public static final String DB_DMA = "DD/MM/YYYY";
    private static final String DB_MA = "MM/YYYY";
    private static final String DB_AMA = "~MM/YYYY";
    private static final String DB_A = "YYYY";
    private static final String DB_AA = "~YYYY";
    /**
     * A pattern's position in FORMATS is the index shared with DATE_FORMATS and DB_FORMATS, so all
     * three arrays must keep the same order.
     */
    public static final String[] FORMATS = {DMA, MA, AMA, A, AA};

    protected static final List<String> V_FORMATS = Arrays.asList(FORMATS);

    public static final DateFormat[] DATE_FORMATS = {DF_DMA, DF_MA,
            DF_AMA, DF_A, DF_AA};
    protected static final String[] DB_FORMATS = {DB_DMA, DB_MA,
            DB_AMA, DB_A, DB_AA};
    public static final List<String> V_DB_FORMATS = Arrays.asList(DB_FORMATS);
    private final JComboBox formatCombo = new JComboBox(FORMATS);
    private final JLabel dataLabel = new JLabel("");

    private final JCalendar calendarPanel = new JCalendar(null, null, false, false);
    private final JButton okButton = new JButton("OK");
    private final JButton cancelarButton = new JButton("Cancelar");
    private final JButton limparButton = new JButton("Limpar");
    private int pressed;
    /**
     * Last date read from the calendar panel, used only for the preview label; Limpar sets it to
     * null.
     */
    private Calendar cal = null;
    private String format = null;
    private String oldFormat = null;
    /**
     * Index into DATE_FORMATS for the preview, kept in step with the combo selection.
     */
    private int formatIndex = 0;

    public VariableCalendarDialog(JFrame owner) {
        super(owner);
        // Because the dialog is modal, setVisible(true) in getCalendar(Calendar) blocks until
        // close() hides it.
        setModal(true);
        setupComponents();
        setUndecorated(true);

    }

    private void setupComponents() {
        setSize(250, 270);
        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
        getContentPane().setLayout(gridbag);

        constraints.gridwidth = GridBagConstraints.REMAINDER;
        constraints.weightx = 1.0d;
        constraints.gridheight = 1;
        constraints.weighty = 1.0d;
        constraints.fill = GridBagConstraints.BOTH;
        gridbag.setConstraints(calendarPanel, constraints);
        getContentPane().add(calendarPanel);

        // Any property change on the calendar, including a date change, reloads cal from the panel
        // and redraws the preview.
        calendarPanel.addPropertyChangeListener(new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent e) {
                cal = calendarPanel.getCalendar();
                refresh();
            }
        });

        formatCombo.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                // The index and the text are updated together so the preview and getFormat agree.
                formatIndex = formatCombo.getSelectedIndex();
                format = formatCombo.getSelectedItem().toString();
                refresh();
            }
        });

        okButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                pressed = OK;

                close();
            }
        });

        cancelarButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                pressed = CANCEL;
                close();
            }
        });
        limparButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                pressed = CLEAN;
                // Clearing cal makes a later refresh show "-", and getCalendar(Calendar) returns
                // null for CLEAN.
                cal = null;
                close();
            }
        });
        // Second row: label, combo and preview, with the preview ending the row; the three buttons
        // then share the last row.
        constraints.gridwidth = 1;
        constraints.weightx = 1.0d;
        constraints.gridheight = 1;
        constraints.weighty = 0.0d;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        JLabel formatLabel = new JLabel("Formato:");
        gridbag.setConstraints(formatLabel, constraints);
        gridbag.setConstraints(formatCombo, constraints);
        constraints.gridwidth = GridBagConstraints.REMAINDER;
        gridbag.setConstraints(dataLabel, constraints);
        getContentPane().add(formatLabel);
        getContentPane().add(formatCombo);
        getContentPane().add(dataLabel);

        constraints.gridwidth = 1;
        gridbag.setConstraints(okButton, constraints);
        gridbag.setConstraints(cancelarButton, constraints);
        gridbag.setConstraints(limparButton, constraints);
        getContentPane().add(okButton);
        getContentPane().add(cancelarButton);
        getContentPane().add(limparButton);


        ((JComponent) getContentPane())
                .setBorder(BorderFactory.createCompoundBorder(BorderFactory
                                .createBevelBorder(BevelBorder.RAISED),
                        BorderFactory.createBevelBorder(BevelBorder.LOWERED)));
    }

    private void close() {
        setVisible(false);
        this.dispose();
    }

    public void setCallerComponent(JComponent component)
    {
        setLocationRelativeTo(component);

    }

    public Calendar getCalendar() {
        // Shows the dialog starting at the current time but ignores that call's result, answering
        // from pressed instead: the panel's calendar on OK, null otherwise.
        getCalendar(Calendar.getInstance());
        switch (pressed) {
            case OK:
                return calendarPanel.getCalendar();
            default:
                return null;
        }
    }

    public Calendar getCalendar(Calendar cal) {
        // Keeps a separate copy of the starting time to return when the dialog closes through
        // Cancelar.
        Calendar old = Calendar.getInstance();
        old.setTime(cal.getTime());

        calendarPanel.setCalendar(cal);
        // Reset before each showing so a close not made through OK or Limpar counts as cancel.
        pressed = CANCEL;
        Vector<String> formats = new Vector<>(Arrays.asList(FORMATS));
        // A null or unknown format falls back to index 0; for example "mm/yyyy" gives i = 1.
        int i = formats.indexOf(format);
        if (i < 0) {
            i = 0;
        }
        formatCombo.setSelectedIndex(i);
        // Assigned directly because the combo's item listener fires only when the selection
        // changes, so reselecting the same index would leave a null or unknown format in place.
        format = FORMATS[i];
        setVisible(true);

        switch (pressed) {
            case OK:
                return calendarPanel.getCalendar();
            case CANCEL:
                return old;
            case CLEAN:
                return null;
            default:
                return old;
        }
    }

    public String getFormat() {
        // Meaningful after the dialog closes: OK gives the combo's format, CANCEL the value passed
        // to setFormat, and Limpar null.
        switch (pressed) {
            case OK:
                return format;
            case CANCEL:
                return oldFormat;
            case CLEAN:
                return null;
            default:
                return null;
        }
    }

    public void setFormat(String f) {
        // Stored twice so the value is both the starting selection and the fallback getFormat
        // returns on cancel.
        oldFormat = f;
        format = f;
    }

    private void refresh() {
        if (cal == null) {
            dataLabel.setText("-");
            return;
        }
        DateFormat format = DATE_FORMATS[formatIndex];
        // Indexes 2 and 4 are the "~" patterns and get a "~ " prefix before the formatted text.
        switch (formatIndex) {
            case 0:
            case 1:
            case 3:
                dataLabel.setText(format.format(cal.getTime()));
                break;
            case 2:
            case 4:
                dataLabel.setText("~ " + format.format(cal.getTime()));
        }
    }

    /**
     * Accepts either a display pattern or a database pattern; for example "~MM/YYYY" is absent
     * from V_FORMATS, is found at 2 in V_DB_FORMATS, and yields "~ " plus the year and month.
     * Unknown formats use index 0. Being synchronized on the class, the two static methods never
     * use the shared SimpleDateFormat instances at the same time.
     */
    public static synchronized String formatDateWithFormat(Date date,
                                                           String format) {
        int i = V_FORMATS.indexOf(format);

        if (i < 0) {
            i = V_DB_FORMATS.indexOf(format);
            if (i < 0)
                i = 0;
        }
        if (date == null) {
            return "-";
        }
        DateFormat df = DATE_FORMATS[i];
        switch (i) {
            case 0:
            case 1:
            case 3:

                return df.format(date);

            case 2:
            case 4:
                return "~ " + df.format(date);
        }
        // Not reached for indexes 0 to 4; it gives the method a return on every path because the
        // switch has no default.
        return "-";
    }

    /**
     * Uses the same lookup and formatters as formatDateWithFormat, so it returns the same text for
     * the same input.
     */
    public static synchronized String formatDateWithFormatNumeric(Date date, String format) {
        int i = V_FORMATS.indexOf(format);

        if (i < 0) {
            i = V_DB_FORMATS.indexOf(format);
            if (i < 0)
                i = 0;
        }
        if (date == null) {
            return "-";
        }
        DateFormat df = DATE_FORMATS[i];
        switch (i) {
            case 0:
            case 1:
            case 3:

                return df.format(date);

            case 2:
            case 4:
                return "~ " + df.format(date);
        }
        return "-";
    }

}
