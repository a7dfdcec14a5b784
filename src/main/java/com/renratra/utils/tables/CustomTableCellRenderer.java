/*
 * Renders cells whose values may be wrapped in layers of SpecialData, and with isEditing set also
 * builds the editor components. Each layer adds a display option (dimmed, disabled, button style,
 * colors, an action listener, a document or a combo box), and the loop unwraps the layers down to
 * the plain value. The plain value then picks the component: this label for null, text and icons,
 * a new text field for text being edited, a new button or check box for button-style text and
 * booleans, or the supplied combo box. Label colors are set last, from the selection state and the
 * collected options.
 */
package com.renratra.utils.tables;

import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.tables.special.ActionListenerData;
import com.renratra.utils.tables.special.ButtonData;
import com.renratra.utils.tables.special.ColorBackgroundData;
import com.renratra.utils.tables.special.ColorTextData;
import com.renratra.utils.tables.special.ComboBoxData;
import com.renratra.utils.tables.special.DimmedData;
import com.renratra.utils.tables.special.DimmedTextData;
import com.renratra.utils.tables.special.DisabledData;
import com.renratra.utils.tables.special.DocumentData;
import com.renratra.utils.tables.special.FocusIsSelectedData;
import com.renratra.utils.tables.special.RendererComponentData;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.text.Document;

public class CustomTableCellRenderer extends DefaultTableCellRenderer {
	private static final long serialVersionUID = 1L;
	/**
	 * Shared by all instances and built once, from the first renderer's font name at 13 points.
	 */
	private static Font font = null;
	/**
	 * Called after any editing action, in addition to ending the edit. It may be null.
	 */
	private ActionListener iGlobalActionListener;

    public CustomTableCellRenderer() {
    	this(null);
    }

    public CustomTableCellRenderer(ActionListener globalActionListener) {
        iGlobalActionListener = globalActionListener;
        
        if (font == null) {
			font = new Font(getFont().getName(), Font.PLAIN, 13);
        }
		setFont(font);
    }
    
    /**
     * Does not call the superclass method, so row and column are ignored and the table's font,
     * focus border and colors are not applied. The label keeps the font set in the constructor.
     */
    public Component getTableCellRendererComponent(JTable table, Object value,
            boolean isSelected, boolean hasFocus, int row, int column) {
    	
    	return getTableCellComponent(table, value, isSelected, hasFocus, false);
    }

    /**
     * With isEditing true, the returned component serves as the cell editor: text becomes an
     * editable field, and actions end the edit through stopListener.
     */
    public Component getTableCellComponent(final JTable table,
    		Object value,
            boolean isSelected, 
            boolean hasFocus, 
            boolean isEditing) {
    	
    	boolean dimmed = false;
    	boolean dimmedText = false;
    	boolean buttonStyle = false;
    	boolean disabled = false;
    	ActionListener listener = null;
    	Document document = null;
    	Component component = null;
    	Color color = null;
    	Color backColor = null;
    	boolean focusIsSelected = false;
    	JComboBox comboBox = null;
    	
    	// This label is reused for every cell, so the text and icon left from the previous cell
    	// are cleared first.
    	setText(null);
    	setIcon(null);
    	
    	// unwrap the special data layers, collecting their display options
        while (value instanceof SpecialData) {
			// Layers are read from the outside in, so when two layers set the same option the
			// innermost one wins.
			if (value instanceof DimmedData) {
				dimmed = true;
			}
			if (value instanceof DimmedTextData) {
				dimmedText = true;
			}
			if (value instanceof DisabledData) {
				disabled = true;
			}
			if (value instanceof ButtonData) {
				buttonStyle = true;
			}
			if (value instanceof ActionListenerData) {
				listener = ((ActionListenerData)value).getActionListener();
			}
			if (value instanceof DocumentData) {
				document = ((DocumentData)value).getDocument();
			}
			if (value instanceof ColorTextData) {
				color = ((ColorTextData)value).getColor();
			}
			if (value instanceof ColorBackgroundData) {
				backColor = ((ColorBackgroundData)value).getColor();
			}
			if (value instanceof FocusIsSelectedData) {
				focusIsSelected = true;
			}
			// A component supplied this way is returned as it is, ignoring every option collected
			// so far and all color handling.
			if (value instanceof RendererComponentData) {
				return (Component)((RendererComponentData)value).getData();
			}
			if (value instanceof ComboBoxData) {
				comboBox = ((ComboBoxData)value).getComboBox();
			}
			value = ((SpecialData)value).getData();
        }
        
        // With a combo box layer, the unwrapped value must be an Integer item index.
        if (comboBox != null) {
        	if (isEditing) {
        		int index = ((Integer)value).intValue();
    			comboBox.setSelectedIndex(index);
    			if (disabled) {
    				comboBox.setEnabled(false);
    			} else {
    				comboBox.setEnabled(true);
    			}
    			if (listener != null) {
        			// The combo box is reused, so the listener is removed before it is added
        			// again on each edit.
        			comboBox.removeActionListener(listener);
        			comboBox.addActionListener(listener);
        		}
    			return comboBox;
        	}
        	// When not editing, the item's text is shown: for items a, b, c, an index of 2 shows
        	// c. An index with no item gives null, shown as an empty label.
        	value = comboBox.getItemAt(((Integer)value).intValue());
        	if (value != null) {
        		value = value.toString();
        	}
        }
        
    	// Paints the focused cell with the selection colors.
    	if  (focusIsSelected && hasFocus) {
    		isSelected = true;
    	}
    	
    	// Created on each call for the current table. When the field, button or check box fires,
    	// it ends the table's edit and then forwards the event to the global listener.
    	ActionListener stopListener = new ActionListener() {
    		private JTable iTable = table;
			public void actionPerformed(ActionEvent e) {
				TableCellEditor editor = iTable.getCellEditor();
				if (editor != null) {
					editor.stopCellEditing();
				} else {
					ErrorLogger.logException(new Exception("Table with null editor! " + iTable));
				}
				if (iGlobalActionListener != null) {
					iGlobalActionListener.actionPerformed(e);
				}
			}
    	};
    	
        // null renders as this label with no text, since the text was cleared above.
        if (value == null) {
            component = this;
        } else {
        	// Other values, such as numbers, are shown and edited as their text.
        	if (!(value instanceof Boolean) && !(value instanceof Icon)) {
        		value = value.toString();
        	}
        	if (value instanceof String) {
        		if (!buttonStyle) {
        			if (!isEditing) {
        				component = this;
        				setText((String)value);
        			} else {
        				// A new field is made for each edit, so listeners added here never pile up
        				// on a shared component. A given document is installed before the text is
        				// set, so its content is replaced by the value.
        				component = new JTextField();
        				if (document != null) {
        					((JTextField)component).setDocument(document);
        				}
        				if (listener != null) {
        					((JTextField)component).addActionListener(listener);
        				}
        				((JTextField)component).addActionListener(stopListener);
        				((JTextField)component).setText((String)value);
        			}
        		} else {
        			// Button style draws the text as a left-aligned button. stopListener is
        			// attached only when editing, since only then is there an edit to end.
        			component = new JButton((String)value);
        			if (disabled) {
        				((JButton)component).setEnabled(false);
        			}
        			((JButton)component).setHorizontalAlignment(SwingConstants.LEFT);
        			if (hasFocus) {
        				((JButton)component).setFocusPainted(true);
        			}
        			if (listener != null) {
        				((JButton)component).addActionListener(listener);
        			}
        			if (isEditing) {
        				((JButton)component).addActionListener(stopListener);
        			}
        		}
        	}
            // The check box is new on each call and is checked only for Boolean.TRUE.
            if (value instanceof Boolean) {
            	component = new JCheckBox();
            	if (((Boolean)value).booleanValue() == true) {
            		((JCheckBox)component).setSelected(true);
            	}
            	if (disabled) {
            		((JCheckBox)component).setEnabled(false);
            	}
            	if (hasFocus) {
            		((JCheckBox)component).setFocusPainted(true);
            	}
        		if (listener != null) {
        			((JCheckBox)component).addActionListener(listener);
        		}
    			if (isEditing) {
    				((JCheckBox)component).addActionListener(stopListener);
    			}
            }
            if (value instanceof Icon) {
                component = this;
                setIcon((Icon)value);
            }           
        }
        
        // Only this label gets colors; other components keep their own. Selection overrides every
        // color option.
        if (component instanceof JLabel) {
            if (isSelected) {
            	setBackground(SystemColor.textHighlight);
            	setForeground(SystemColor.textHighlightText);            
            } else {
            	// The background is chosen in the order dimmed, backColor, then white. The
            	// foreground is chosen in the order color, dimmedText, then the system text color.
            	if  (dimmed) {
            		setBackground(Color.lightGray);
            	} else if (backColor != null) {
            		setBackground(backColor);
            	} else {
            		setBackground(Color.white);
            	}
                if (color != null) {
                    setForeground(color);
                } else if  (dimmedText) {
                	setForeground(Color.gray);
                } else {
                    setForeground(SystemColor.textText);
                }
            }
        }
        if (isEditing) {
        	// Gives keyboard focus to the new editor component so typing goes straight into it.
        	component.requestFocus();
        }
        return component;
    }
}
