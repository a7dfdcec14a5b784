package com.renratra.statistics.ui;

import com.renratra.statistics.provider.TableRelation;
import com.renratra.swing.component.EvoDatePicker;

import java.awt.BorderLayout;
import java.util.Date;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public abstract class FilterDateField extends AbstractFilterFieldPanel<Date>
{
	private static final long serialVersionUID = 1L;

	private final EvoDatePicker fieldOption;

	public FilterDateField(String filterName)
	{
		// The one-argument constructor makes the panel transparent and keeps the label flag, so a
		// group shows the name above the picker.
		super(filterName);
		
		this.fieldOption = new EvoDatePicker();
		
		setupComponents();
		setupLayout();
		setupListeners();
	}

	private void setupComponents() 
	{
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
	 * Null means this filter adds no joins to a query.
	 */
	@Override
    public TableRelation[] getTableRelations()
	{
        return null;
    }

	private void setupListeners() 
	{
	    this.fieldOption.addChangeListener(new ChangeListener()
            {
                @Override
                public void stateChanged(ChangeEvent e)
                {
                    filterChanged();
                }
            });
	}

	@Override
	public void fill(Date value) 
	{
	    // Value handling, null included, is left entirely to the picker.
	    this.fieldOption.fill(value);
	}

	@Override
	public Date save() 
	{
		return this.fieldOption.save();
	}
}
