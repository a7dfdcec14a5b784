package com.renratra.statistics.ui;

import com.renratra.statistics.provider.TableRelation;
import com.renratra.swing.combobox.EvoCombo;
import com.renratra.ui.component.EvoFieldControllerInterface;
import com.renratra.utils.EvoFieldChangedListener;
import com.renratra.utils.data.IDObject;

import java.awt.BorderLayout;
import java.util.List;

public abstract class FilterIDOptionField extends AbstractFilterFieldPanel<IDObject>
{
	private static final long serialVersionUID = 1L;

	private final EvoCombo<IDObject> fieldOption;

	public FilterIDOptionField(String filterName)
	{
		super(filterName);
		
		this.fieldOption = new EvoCombo<IDObject>();
		
		setupComponents();
		setupLayout();
		setupListeners();
	}

	/**
	 * Existing entries are always cleared first. A null or empty list leaves the combo with no
	 * options, and a non-null list is handed to the combo as given.
	 */
	public void setOptions(List<? extends IDObject> options)
	{
	    this.fieldOption.clearValues();
	    
	    if(options != null)
	    {
	        this.fieldOption.setValues(options);
	    }
	}
	
	private void setupComponents() 
	{
	    this.fieldOption.setNull(null);
	    registerController(name, this.fieldOption);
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
	
	@Override
    public TableRelation[] getTableRelations()
	{
        return null;
    }

	private void setupListeners() 
	{
	    // The listener is attached through the combo's controller listener, so any data change
	    // reported by the combo calls filterChanged.
	    this.fieldOption.registerControllerListener(new EvoFieldChangedListener()
            {
                @Override
                public void fieldDataChanged(EvoFieldControllerInterface<?> sourceController)
                {
                    filterChanged();
                }
            });
	}

	@Override
	public void fill(IDObject value) 
	{
	    // Selecting the value, null included, is left to the combo.
	    this.fieldOption.fill(value);
	}

	@Override
	public IDObject save() 
	{
		return this.fieldOption.save();
	}
}
