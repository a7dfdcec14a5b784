/*
 * Lets the user pick a subset of table fields through one checkbox per field, stacked in a single
 * scrollable column. The chosen fields live in the selected list, which each checkbox listener
 * edits directly as boxes are ticked or cleared. save reads that list back in the order the fields
 * were given to the constructor, while fill swaps in another list without touching the boxes.
 */
package com.renratra.statistics.ui;

import com.renratra.statistics.provider.TableField;
import com.renratra.swing.layout.TableLayoutUtils;
import com.renratra.swing.panel.EvoControllablePanel;

import java.awt.BorderLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class FilterColumnsPanel extends EvoControllablePanel<List<TableField>>
{
    private static final long serialVersionUID = 1L;
    
    private final JPanel contents;
    private final JScrollPane scroll;
    
    private final TableField[] all;
    private List<TableField> selected;

    public FilterColumnsPanel(List<TableField> preSelected, final TableField ... allFields)
    {
        super(new BorderLayout());
        
        this.contents = new JPanel();
        this.scroll = new JScrollPane(this.contents);
        
        this.all = allFields;
        // A null preselection starts empty; otherwise the caller's own list is kept, not copied,
        // so the listeners' additions and removals show up in it.
        this.selected = (preSelected == null ? new LinkedList<TableField>() : preSelected);
        
        // one column, one row per field
        double[] cols = new double[] { -3.0 };
        double[] rows = new double[allFields.length];
        Arrays.fill(rows, -3.0);
        
        TableLayoutUtils.getInstance().setupLayout(this.contents, cols, rows);
        
        for(int i = 0; i < allFields.length; i++)
        {
            final TableField field = allFields[i];
            
            JCheckBox cb = new JCheckBox(allFields[i].fieldDescription);
            // The box is ticked before its listener is attached, so setting the initial state
            // sends no event into the selected list.
            if(this.selected.contains(field))
            {
                cb.setSelected(true);
            }
            
            cb.addItemListener(new ItemListener()
            {
                @Override
                public void itemStateChanged(ItemEvent e)
                {
                    // The contains check stops a field being added twice; only a
                    // DESELECTED event removes.
                    if(ItemEvent.SELECTED == e.getStateChange())
                    {
                        if(!FilterColumnsPanel.this.selected.contains(field))
                        {
                            FilterColumnsPanel.this.selected.add(field);
                        }
                    }
                    else
                    {
                        FilterColumnsPanel.this.selected.remove(field);
                    }
                }
            });
            
            TableLayoutUtils.getInstance().add(this.contents, cb, 0, i);
        }
        
        add(this.scroll);
    }

    @Override
    public void fill(List<TableField> data)
    {
        // Only the reference changes: the checkboxes keep their current ticks, and later toggles
        // edit this new list.
        this.selected = data;
    }

    @Override
    public List<TableField> save()
    {
        List<TableField> result = new LinkedList<TableField>();
        
        // Walking all rather than selected fixes the output order and drops entries that are not
        // among the fields; with fields A, B, C and selected C, A, the result is A, C.
        for(TableField f : this.all)
        {
           if(this.selected.contains(f))
           {
               result.add(f);
           }
        }
        
        return result;
    }
}
