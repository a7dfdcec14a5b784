/*
 * Builds a row of Swing inputs for a date, or part of one, from a start and end field: a day text
 * field, a month text field or combo box, and a year text field, with slash labels between them.
 * The constructor picks which inputs exist from the range and, when given a container, lays them
 * out in one GridBagLayout row. The getters parse the inputs back into numbers, using fixed
 * defaults for any part left out, and getDate joins them into a Date. Key releases and combo
 * selections notify registered DateFieldChangeListeners. Static helpers format and parse
 * day/month/year strings with the same separators and month labels.
 */
package com.renratra.utils.ui.datefield;

import com.renratra.utils.documents.DayDocument;
import com.renratra.utils.documents.MonthNumberDocument;
import com.renratra.utils.documents.MonthTextDocument;
import com.renratra.utils.documents.YearDocument;
import com.renratra.utils.strings.NumberString;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

/**
 * Each input outside the range leaves its field null, and each public method checks that null
 * before touching the component, so a range such as MONTH to YEAR works with only two inputs.
 */
public class DateField 
    implements DateFieldInterface
{
	/**
	 * DAY, MONTH and YEAR are ordered positions; the constructor and formatDate compare start and
	 * end against them with <= and >=, so their relative order matters.
	 */
	public final static int DAY = 0;
	public final static int MONTH = 1;
	public final static int YEAR = 2;
	
    /**
     * Selects whether months are shown as numbers or as the short labels in MONTH_TEXT_DATA.
     */
    public final static int MONTH_NUMBER = 0;
    public final static int MONTH_TEXT = 1;

    /**
     * parseDate accepts either separator, trying the slash first at each split; formatDate and the
     * layout only use the slash.
     */
    private static final String DIVIDER_TEXT = "/";
    private static final String ALTERNATIVE_DIVIDER_TEXT = "-";

    /**
     * Read once when the class loads, from the preferred height of a throwaway JTextField, so
     * every input and divider shares that height.
     */
    protected final static int FIELD_HEIGHT = (new JTextField ()).getPreferredSize ().height;

    /**
     * Pixel widths passed to findLocation and used as preferred sizes; the month width is
     * MONTH_NUMBER_WIDTH or MONTH_TEXT_WIDTH plus POPUP_WIDTH for a combo box, e.g. text labels in
     * a combo give 35 + 20 = 55.
     */
    protected final static int DAY_WIDTH = 20;
    protected final static int MONTH_NUMBER_WIDTH = 20;
    protected final static int MONTH_TEXT_WIDTH = 35;
    protected final static int YEAR_WIDTH = 45;
    protected final static int SEPARATOR_WIDTH = 10;
    protected final static int POPUP_WIDTH = 20;
    
    /**
     * Thirteen entries: index i holds month i + 1, and the final empty entry stands for no month,
     * which the combo box selects when cleared and getMonth reports as null.
     */
    private static final String[] MONTH_TEXT_DATA = 
    { "Jan", "Fev", "Mar", "Abr", "Mai", "Jun", "Jul", "Ago", "Set", "Out", "Nov", "Dez", "" };
    private static final String[] MONTH_NUMBER_DATA = 
    { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "" };
    
    /**
     * Defaults stand in for parts not shown; DEFAULT_MONTH 1 less the one subtracted in getDate
     * gives month index 0, January of the entered year.
     */
    private final static int DEFAULT_DAY = 1;
    private final static int DEFAULT_MONTH = 1;
    private final static int DEFAULT_YEAR = 1900;

    /**
     * Minimum digit counts handed to NumberString.padZeros by formatDate.
     */
    private final static int DAY_DIGITS = 2;
    private final static int MONTH_DIGITS = 2;
    private final static int YEAR_DIGITS = 4;

    /**
     * The month input is typed as JComponent because it holds either a JTextField or a JComboBox,
     * chosen by iMonthMenu; code casts it according to that flag.
     */
    private JTextField iDayTextField = null;
    private JComponent iMonthTextField = null;
    private JTextField iYearTextField = null;
    /**
     * Kept so clone can rebuild an instance with the same range and month options.
     */
    private int iStart;
    private int iEnd;
    private Container iContainer;
    private int iMonthType;
    private boolean iMonthMenu;
    /**
     * Running x offset advanced by findLocation, so each new component is placed just right of the
     * previous one.
     */
    private int iMaximumRight = 0;
    private Vector<DateFieldChangeListener> iListeners = null;
    private GridBagLayout gridbag;
    private GridBagConstraints constraints = new GridBagConstraints ();
   
    /**
     * Tracked separately because the combo box has no editable state; setEnabled and setEditable
     * each consult the other flag before changing the combo's enabled state.
     */
    private boolean isEnabled = true;
    private boolean isEditable = true;
    
    // start, end define which components to show
    // month type: numbers(MONTH_NUMBER) or Strings(MONTH_TEXT)
    // month menu: false = textfield, true = combo box
    public DateField (int start, int end, Container container, 
                    int monthType, boolean monthMenu)
    {
        // With start DAY and end YEAR all three inputs and two dividers are built; with start
        // MONTH and end YEAR only month and year exist and getDay falls back to DEFAULT_DAY.
        iStart = start;
        iEnd = end;
        iContainer = container;
        iMonthType = monthType;
        iMonthMenu = monthMenu;
        
        // Created before any input so the callbacks, including those fired while setDate clears
        // the inputs, always find a list.
        iListeners = new Vector<DateFieldChangeListener>();
        
        // With a null container no gridbag exists; the add methods must check for
        // null before touching it.
        if(iContainer != null) {
            // The layout is installed on the caller's container, replacing whatever layout it had;
            // all components then share the one constraints object.
            gridbag = new GridBagLayout ();
            iContainer.setLayout (gridbag);
            constraints = new GridBagConstraints ();
            // Two pixels left and right of every component give the gap between inputs and
            // dividers.
            constraints.insets = new Insets(0, 2, 0, 2);
            
            // these are the default components constraints
            constraints.weightx = 0.0;            
            constraints.gridwidth = 1;
            constraints.weighty = 0.0;
            constraints.gridheight = 1;
        }
        
        // Each flag decides one input: day only when the range starts at DAY, year only when it
        // ends at YEAR, month when the range spans MONTH.
        boolean day   = (start == DAY);
        boolean month = (start <= MONTH) && (end >= MONTH);
        boolean year = (end == YEAR);
        // add components according to specification
        if(day) {
            // if none of month or year, then this must be end
            if((!month) && (!year)) {
                // a day-only field ends the grid row here, with or without a
                // container.
                constraints.gridwidth = GridBagConstraints.REMAINDER;
            }
            addDay(container);
        }
        if(day && (month || year)) {
            addDivider(container);            
        }
        if(month) {
            // if no year, then this must be end
            if(!year) {
                constraints.gridwidth = GridBagConstraints.REMAINDER;
            }
            addMonth (container);
        }
        if(month && year) {
            addDivider(container);
        }
        if(year) {
            // Year is last whenever present, so it always closes the row.
            constraints.gridwidth = GridBagConstraints.REMAINDER;
            addYear(container);            
        }
        // Clearing every input leaves the month combo on its blank last entry, so a new field
        // reports null parts rather than a date.
        setDate(null);
    }
    
    /**
     * Returns before findLocation when there is no container, so without one dividers take no
     * space in the offsets.
     */
    private void addDivider(Container container) {
        if(container == null) return;
        JLabel label = new JLabel ();
        label.setText (DIVIDER_TEXT);
        label.setVisible (true);
        label.setSize (new Dimension (SEPARATOR_WIDTH, FIELD_HEIGHT));
        // These absolute bounds come from findLocation; the container's layout manager sets bounds
        // again when it lays the row out.
        label.setLocation (findLocation (SEPARATOR_WIDTH));
        label.setHorizontalAlignment (SwingConstants.CENTER);        
        gridbag.setConstraints (label, constraints);
        container.add (label);        
    }
    
    private void addDay(Container container) {
        // The input is created and wired even without a container, so getDay works and a caller
        // can place getDayComponent itself.
        iDayTextField = new JTextField ();
        iDayTextField.setVisible (true);
        iDayTextField.setSize (new Dimension (DAY_WIDTH, FIELD_HEIGHT));
        iDayTextField.setPreferredSize (new Dimension (DAY_WIDTH, FIELD_HEIGHT));
        iDayTextField.setLocation (findLocation (DAY_WIDTH));
        // DayDocument governs what text the field accepts; getDay still parses and range-checks
        // whatever text ends up in it.
        iDayTextField.setDocument (new DayDocument ());
        if(container != null) {
            gridbag.setConstraints (iDayTextField, constraints);
            container.add (iDayTextField);
        }
        // Fires on every key release, including keys that change nothing, so listeners may see
        // repeated notifications for the same value.
        iDayTextField.addKeyListener (new KeyAdapter () {
            public void keyReleased (KeyEvent e) {
                dateFieldChanged ();
            }
        });
    }
    
    private void addMonth (Container container) {
        if(!iMonthMenu) {
            iMonthTextField = new JTextField ();
            ((JTextField)iMonthTextField).addKeyListener (new KeyAdapter () {
                public void keyReleased (KeyEvent e) {
                    dateFieldChanged ();
                }
            });            
        } else {
            // A non-editable combo box can only hold one of the preset labels, so getMonth derives
            // the month from the selected index alone.
            iMonthTextField = new JComboBox ();
            ((JComboBox)iMonthTextField).setEditable (false);
            ((JComboBox)iMonthTextField).addItemListener (new ItemListener (){
                // Item events also fire for programmatic selection through setMonth, so setDate
                // notifies listeners too; a change of selection normally yields a deselect and a
                // select event, and both are forwarded.
                public void itemStateChanged (ItemEvent e) {
                    dateFieldChanged ();
                }
            });
        }
        // e.g. numbers in a text field give 20, text labels in a combo box give 55.
        int monthWidth = ((iMonthType == MONTH_TEXT ? 
                           MONTH_TEXT_WIDTH : MONTH_NUMBER_WIDTH) + 
                           (iMonthMenu ? POPUP_WIDTH : 0));
        iMonthTextField.setVisible (true);
        iMonthTextField.setSize (new Dimension (monthWidth, FIELD_HEIGHT));
        iMonthTextField.setPreferredSize (new Dimension (monthWidth, FIELD_HEIGHT));
        iMonthTextField.setLocation (findLocation (monthWidth));
        
        // Text fields get a Document matching the month type; combo boxes get the matching label
        // list instead.
        if(!iMonthMenu) {
            Document monthDocument;
            if(iMonthType == MONTH_TEXT) {
                monthDocument = new MonthTextDocument ();
            } else {
                monthDocument = new MonthNumberDocument ();
            }
            ((JTextField)iMonthTextField).setDocument (monthDocument);
        } else {
            if(iMonthType == MONTH_TEXT) {
                addData ((JComboBox)iMonthTextField, MONTH_TEXT_DATA);
            } else {
                addData ((JComboBox)iMonthTextField, MONTH_NUMBER_DATA);
            }
        }
        if(container != null) {
            gridbag.setConstraints (iMonthTextField, constraints);
            container.add (iMonthTextField);
        }
    }    

    private void addYear (Container container) {
        iYearTextField = new JTextField ();
        iYearTextField.setVisible (true);
        iYearTextField.setSize (new Dimension (YEAR_WIDTH, FIELD_HEIGHT));
        iYearTextField.setPreferredSize (new Dimension (YEAR_WIDTH, FIELD_HEIGHT));
        // Only the year gets a minimum size, which GridBagLayout falls back to when the container
        // is too narrow for preferred sizes.
        iYearTextField.setMinimumSize (new Dimension (YEAR_WIDTH, FIELD_HEIGHT));
        iYearTextField.setLocation (findLocation (YEAR_WIDTH));
        iYearTextField.setDocument (new YearDocument ());
        if(container != null) {
            gridbag.setConstraints (iYearTextField, constraints);
            container.add (iYearTextField);
        }
        iYearTextField.addKeyListener (new KeyAdapter () {
            public void keyReleased (KeyEvent e) {
                dateFieldChanged ();
            }
        });        
    }
    
    /**
     * Returns the current right edge, then advances it, so locations must be requested left to
     * right; with a container and numeric month: day at 0, divider at 20, month at 30, divider at
     * 50, year at 60.
     */
    private Point findLocation (int width) {
        Point p = new Point (iMaximumRight, 0);
        iMaximumRight += width;
        return p;
    }
    
    private void addData (JComboBox comboBox, String[] data) {
        for(int i = 0; i<data.length; i++) {
            comboBox.addItem (data[i]);
        }
    }

    // public methods for getting information from dateField
    public Date getDate () throws BadDateException {
        // Returns null when any part is empty or the month combo is on its blank entry; bad text
        // propagates from the getters. Calendar.set keeps the current time of day from
        // getInstance, and the month drops by one because Calendar months start at zero.
        Calendar calendar = Calendar.getInstance ();
        if(getYear () == null || 
                getMonth () == null || getDay () == null) {
            return null;
        }
        calendar.set (getYear ().intValue (), 
                      getMonth ().intValue () - 1, getDay ().intValue ());
        return calendar.getTime ();
    }

    // get the day value from the text field
    public Integer getDay () throws BadDateException {
        // The day is checked against the entered month and year, so an empty month or year makes
        // it null, and a bad one throws, before the day text is parsed; getMonth and getYear run
        // again for the range check.
        if(iDayTextField != null) {
            if((iDayTextField.getText ().length () == 0) ||
                    (getMonth () == null) ||
                    (getYear () == null)) {
                return null;
            }
            try {
                // Text parseInt rejects becomes BadDateTextFormatException; a parsed 0 or negative
                // value fails the range check as BadDayException.
                int day = Integer.parseInt (iDayTextField.getText ());        
                // check the range
                if((day < 1) || (day > getNumberDays (getMonth ().intValue (), getYear ().intValue ()))) {
                    throw new BadDayException ("Bad day: " + day);
                }            
                return new Integer (day);
            } catch (NumberFormatException ex) {
                throw new BadDateTextFormatException ("Bad day format: " + ex.getMessage ());
            }
        } else {
            // With no day input, getDate and isValidDate use DEFAULT_DAY.
            return new Integer (DEFAULT_DAY);
        }
    }        
    
    // get it depending on type
    public Integer getMonth () throws BadDateException {
        if(iMonthTextField != null) {
            if(iMonthMenu) {
                // e.g. index 2 gives month 3; index 12, the blank entry, gives null.
                int idx = ((JComboBox)iMonthTextField).getSelectedIndex ();
                if(idx == (((JComboBox)iMonthTextField).getItemCount () - 1)) {
                    // last item is empty so month is null
                    return null;
                }
                return new Integer (idx + 1);
            }
            String text = ((JTextField)iMonthTextField).getText ();
            if(text.length () == 0) {
                return null;
            }
            // Numeric text is returned as parsed, without consulting MONTH_NUMBER_DATA; labels are
            // matched exactly, case included, e.g. "Mar" gives 3. Text that neither parses nor
            // matches reaches BadMonthException.
            if(iMonthType == MONTH_NUMBER) {
                try {
                    return new Integer (text);
                } catch(NumberFormatException ex) {
                }
            } else {
                for(int i = 0; i<MONTH_TEXT_DATA.length; i++) {
                    if(text.equals (MONTH_TEXT_DATA[i])) {
                        return new Integer (i + 1);
                    }
                }
            }
            throw new BadMonthException ("Bad month format: " + text);
        } else {
            return new Integer (DEFAULT_MONTH);
        }
    }    
    
    public Integer getYear () throws BadDateException {
        if(iYearTextField != null) {
            // Empty text is null; anything else must parse as an int, with no digit count or range
            // enforced here.
            if(iYearTextField.getText ().length () == 0) {
                return null;
            }
            try {
                int year = Integer.parseInt (iYearTextField.getText ());
                return new Integer (year);
            } catch (NumberFormatException ex) {
                throw new BadDateTextFormatException ("Bad year format: " + ex.getMessage ());
            }
        } else {
            return new Integer (DEFAULT_YEAR);
        }
    }        
    
    /**
     * Day, month and year are written in turn; each setter touches only an existing input, so
     * parts outside the range are dropped.
     */
    public void setDate (Date date) {
        Calendar calendar = Calendar.getInstance ();
        if(date != null) {
            calendar.setTime (date);
            int day = calendar.get (Calendar.DAY_OF_MONTH);
            // Calendar months are zero-based, so one is added to match the one-based month the
            // setters and getters use.
            int month = calendar.get (Calendar.MONTH) + 1;
            int year = calendar.get (Calendar.YEAR);
    
            setDay (new Integer (day));
            setMonth (new Integer (month));
            setYear (new Integer (year));
        } else {
            setDay (null);
            setMonth (null);
            setYear (null);
        }
    }
    
    public void setDay (Integer day) {
        if(iDayTextField != null) {
            if(day != null) {
                iDayTextField.setText ("" + day.intValue ());
            } else {
                iDayTextField.setText ("");
            }
        }
    }
    
    public void setMonth (Integer month) {
        if(iMonthTextField != null) {
            if(iMonthMenu) {
                // Month 1 selects index 0; null selects the trailing blank entry.
                if(month != null) {
                    ((JComboBox)iMonthTextField).setSelectedIndex (month.intValue () - 1);
                } else {
                    JComboBox combo = (JComboBox)iMonthTextField;
                    combo.setSelectedIndex (combo.getItemCount () - 1);
                }
            } else {
                // Text fields receive the same string getMonth accepts back, e.g. month 3 writes
                // "Mar" or "3".
                if(month != null) {
                    String[] data;
                    if(iMonthType == MONTH_TEXT) {
                        data = MONTH_TEXT_DATA;
                    } else {
                        data = MONTH_NUMBER_DATA;
                    }
                    ((JTextField)iMonthTextField).setText (data[month.intValue () - 1]);
                } else {
                    ((JTextField)iMonthTextField).setText ("");
                }
            }
        }
    }
    
    public void setYear (Integer year) {
        if(iYearTextField != null) {
            if(year != null) {
                iYearTextField.setText ("" + year.intValue ());
            } else {
                iYearTextField.setText ("");                        
            }
        }
    }
    
    /**
     * Delegates to MonthDays.getDayCount with the one-based month and the year, in that order.
     */
    private int getNumberDays (int month, int year) {
        return MonthDays.getDayCount (month, year);
    }
    
    public void setEnabled (boolean enabled) {
        isEnabled = enabled;
        
        if(iDayTextField != null) {
            iDayTextField.setEnabled (enabled);
        }
        
        if(iMonthTextField != null) {
            if(iMonthTextField instanceof JTextComponent) {
                ((JTextComponent)iMonthTextField).setEnabled (enabled);
            } else {
                // The combo box stands in for read-only by being disabled, so it is only
                // re-enabled here while the field is editable; text fields keep a separate
                // editable state and follow enabled directly.
                if(isEditable) {
                    iMonthTextField.setEnabled (enabled);
                }
            }
        }
        
        if(iYearTextField != null) {
            iYearTextField.setEnabled (enabled);
        }
    }
    
    public void setEditable (boolean editable) {
        isEditable = editable;
        
        if(iDayTextField != null) {
            iDayTextField.setEditable (editable);
        }
        
        if(iMonthTextField != null) {
            if(iMonthTextField instanceof JTextComponent) {
                ((JTextComponent)iMonthTextField).setEditable (editable);
            } else {
                // Non-editable is shown by disabling the combo, but only while enabled; if
                // disabled it stays so, and a later setEnabled(true) restores it once editable.
                if(isEnabled) {
                    iMonthTextField.setEnabled (editable);
                }
            }
        }
        
        if(iYearTextField != null) {
            iYearTextField.setEditable (editable);
        }
    }
    
    public void addChangeListener (DateFieldChangeListener listener) {
        // Vector accepts the same listener twice, which then hears each change twice;
        // removeElement drops only the first occurrence.
        iListeners.addElement (listener);
    }
    
    public void removeChangeListener (DateFieldChangeListener listener) {
        iListeners.removeElement (listener);
    }

    /**
     * Runs from the input listeners; listeners are called in registration order with this field as
     * argument.
     */
    private void dateFieldChanged () {
        Enumeration listeners = iListeners.elements ();
        while(listeners.hasMoreElements ()) {
            ((DateFieldChangeListener)listeners.nextElement ()).
                dateFieldChanged (this);
        }
    }
    
    public Container getContainer () {
        return iContainer;
    }
    
    /**
     * An absent input counts as valid; a present one is valid only if its getter returns non-null
     * without throwing, and since getDay needs month and year, a bad month also fails the day.
     */
    public boolean isValidDate () {
        return (((iDayTextField == null) || isValidDay ()) &&
                ((iMonthTextField == null) || isValidMonth ()) &&
                ((iYearTextField == null) || isValidYear ()));
    }
    
    public boolean isValidDay () {
        try {
            return (getDay () != null);
        } catch(BadDateException ex) {
            return false;
        }        
    }

    public boolean isValidMonth () {
        try {
            return (getMonth () != null);
        } catch(BadDateException ex) {
            return false;
        }        
    }
    
    public boolean isValidYear () {
        try {
            return (getYear () != null);
        } catch(BadDateException ex) {
            return false;
        }        
    }
    
    public Component getDayComponent () {
        return iDayTextField;
    }

    public Component getMonthComponent () {
        return iMonthTextField;
    }

    public Component getYearComponent () {
        return iYearTextField;
    }
    
    /**
     * Builds a fresh, unattached field with the same range and month options; entered values,
     * listeners and enabled/editable state are not carried over, and the copy must be placed
     * through its component getters.
     */
    public Object clone() {
        return new DateField (iStart, iEnd, null, iMonthType, iMonthMenu);
    }
    
    /**
     * The one listener is added to every existing input; text fields fire on Enter and the combo
     * box on selection.
     */
    public void addActionListener (ActionListener l) {
        if(iDayTextField != null) {
            iDayTextField.addActionListener (l);
        }
        if(iMonthTextField != null) {
            if(iMonthMenu) {
                ((JComboBox)iMonthTextField).addActionListener (l);
            } else {
                ((JTextField)iMonthTextField).addActionListener (l);
            }
        }
        if(iYearTextField != null) {
            iYearTextField.addActionListener (l);
        }
    }

    public void addKeyListener (KeyListener l) {
        if(iDayTextField != null) {
            iDayTextField.addKeyListener (l);
        }
        if(iMonthTextField != null) {
            if(iMonthMenu) {
                ((JComboBox)iMonthTextField).addKeyListener (l);
            } else {
                ((JTextField)iMonthTextField).addKeyListener (l);
            }
        }
        if(iYearTextField != null) {
            iYearTextField.addKeyListener (l);
        }
    }

    // utility methods
    // format a date according to the specified fields
    public static String formatDate (Date date, int start, int end, int monthType) {
        // date must be non-null. With start DAY, end YEAR and MONTH_TEXT the result is padded day,
        // "/", a label such as "Mar", "/", padded year; month labels are not padded.
        Calendar calendar = Calendar.getInstance ();
        calendar.setTime (date);
        int day = calendar.get (Calendar.DAY_OF_MONTH);
        int month = calendar.get (Calendar.MONTH) + 1;
        int year = calendar.get (Calendar.YEAR);
    
        String result = "";
        boolean needsSeparator = false;
        if(start == DAY) {
            result+= NumberString.padZeros (day, DAY_DIGITS);
            needsSeparator = true;
        }
        if((start <= MONTH) && (end >= MONTH)) {
            if(needsSeparator) {
                result+= DIVIDER_TEXT;
            }
            if(monthType == MONTH_NUMBER) {
                result+= NumberString.padZeros (month, MONTH_DIGITS);
            } else {
                result+= MONTH_TEXT_DATA[month - 1];
            }
            needsSeparator = true;
        }
        if(end == YEAR) {
            if(needsSeparator) {
                result+= DIVIDER_TEXT;
            }
            result+= NumberString.padZeros (year, YEAR_DIGITS);
        }
        return result;
        
    }

    // parse a date from the string
    // month may be given as number or text
    public static Date parseDate (String date, boolean extraCheck) throws BadDateException {
        // simplest solution is to get strings from string then parse integers from them
        // first lop off day
        int endlength;
        // Expects day, month and year in that order; each split takes the first slash in what
        // remains, or else the first dash, so "1/2-3" yields "1", "2" and "3".
        int end = date.indexOf (DIVIDER_TEXT);
        if(end == -1) {
            end = date.indexOf (ALTERNATIVE_DIVIDER_TEXT);
            endlength = ALTERNATIVE_DIVIDER_TEXT.length ();
        } else {
            endlength = DIVIDER_TEXT.length ();
        }
        
        if(end == -1) {
            throw new DateFormatException (date);
        }

        String daySubstring = date.substring (0, end);
        // The string is replaced by what follows the separator, so later failures report only the
        // remaining month and year text.
        date = date.substring (end + endlength, date.length ());

        // now lop off month
        end = date.indexOf (DIVIDER_TEXT);
        if(end == -1) {
            end = date.indexOf (ALTERNATIVE_DIVIDER_TEXT);
            endlength = ALTERNATIVE_DIVIDER_TEXT.length ();
        } else {
            endlength = DIVIDER_TEXT.length ();
        }

        if(end == -1) {
            throw new DateFormatException (date);
        }

        // Everything after the second separator is the year, so any further separator makes the
        // year parse fail.
        String monthSubstring = date.substring (0, end);

        // here we rely on the fact that month and year are present
        String yearSubstring = date.substring (end + endlength, date.length ());
        
        // now try to parse them
        try {
            int day = Integer.parseInt (daySubstring);
            // Labels match ignoring case, e.g. "mar" gives 3; otherwise the month text must be a
            // plain integer.
            int month = getMonthByText( monthSubstring );
            if( month == -1 )
            	month = Integer.parseInt (monthSubstring);
            int year = Integer.parseInt (yearSubstring);

            if(extraCheck) {
                // With extraCheck, years below 1000 are rejected, e.g. a two-digit year such as
                // 99.
                if(year < 1000) throw new DateFormatException (date);
            }            
            
            Calendar c = Calendar.getInstance();
            // Calendar is lenient by default, so an out-of-range day or month rolls into a
            // neighbouring month instead of failing; the time of day is the current one.
            c.set( year, month - 1, day );
            return c.getTime();
        } catch(NumberFormatException ex) {
            throw new DateFormatException (date);
        }
    }
    
    /**
     * Linear case-insensitive scan over MONTH_TEXT_DATA; -1 means no label matched, and parseDate
     * then tries the text as a number.
     */
    private static int getMonthByText( String month ){
    	for( int i = 0; i < MONTH_TEXT_DATA.length; ++i ){
    		if( month.compareToIgnoreCase( MONTH_TEXT_DATA[i] ) == 0 ){
    			return i+1;
    		}
    	}
    	return -1;
    }
    
    // month is 1-based (1 = January)
    public static String getMonthName( int month ){
    	// Full month names, unlike the three-letter labels in MONTH_TEXT_DATA; anything outside 1
    	// to 12 gives null.
    	switch( month ){
			case 1: return "Janeiro";
			case 2: return "Fevereiro";
			case 3: return "Março";
			case 4: return "Abril";
			case 5: return "Maio";
			case 6: return "Junho";
			case 7: return "Julho";
			case 8: return "Agosto";
			case 9: return "Setembro";
			case 10: return "Outubro";
			case 11: return "Novembro";
			case 12: return "Dezembro";
			default: return null;
		}
    }

	/**
	 * Returns this instance as its own DateFieldInterface.
	 */
	@Override
	public DateFieldInterface getDateField() {
		return this;
	}

}
