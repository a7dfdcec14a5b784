package com.renratra.statistics.ui;

import com.renratra.statistics.provider.TableRelation;

import java.awt.BorderLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;

public abstract class FilterBooleanField extends AbstractFilterFieldPanel<Boolean>
{
	private static final long serialVersionUID = 1L;

	private final JCheckBox fieldOption;
		
	public FilterBooleanField(String filterName)
	{
		// The label flag is false because the check box already shows the name as its own text, so
		// a group adds no label above it.
		super(filterName, false);
		
		fieldOption = new JCheckBox();
		
		setupComponents();
		setupLayout();
		setupListeners();
	}

	private void setupComponents() 
	{
	    this.fieldOption.setText(name);
	    registerComponent(name, this.fieldOption);
	}

	private void setupLayout() 
	{
	    setLayout(new BorderLayout(5, 5));
	    add(this.fieldOption);
	}
	
	@Override
	public void filterChanged()
	{
	    
	}
	
	/**
	 * Null means no joins; FilterGroupPanel skips null arrays when it merges relations.
	 */
	@Override
    public TableRelation[] getTableRelations()
	{
        return null;
    }

	private void setupListeners() 
	{
	    this.fieldOption.addItemListener(new ItemListener()
            {
                @Override
                public void itemStateChanged(ItemEvent e)
                {
                    filterChanged();
                }
            });
	}

	/**
	 * The value is unboxed for setSelected, so a null Boolean throws NullPointerException; callers
	 * must pass true or false.
	 */
	@Override
	public void fill(Boolean value) 
	{
	    this.fieldOption.setSelected(value);
	}

	@Override
	public Boolean save() 
	{
		return this.fieldOption.isSelected();
	}
}
