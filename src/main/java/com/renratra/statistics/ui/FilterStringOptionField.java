package com.renratra.statistics.ui;

import com.renratra.statistics.provider.TableRelation;
import com.renratra.swing.combobox.EvoCombo;
import com.renratra.ui.component.EvoFieldControllerInterface;
import com.renratra.utils.EvoFieldChangedListener;
import com.renratra.utils.data.IDObject;

import java.awt.BorderLayout;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public abstract class FilterStringOptionField extends AbstractFilterFieldPanel<String>
{
	private static final long serialVersionUID = 1L;
	/**
	 * Maps option text to option ID. It is never cleared, so entries from earlier setOptions calls
	 * stay. Two options with the same text keep the ID of the later one.
	 */
	private final Map<String,Integer> ids;

	private final EvoCombo<String> fieldOption;

	public FilterStringOptionField(String filterName)
	{
		super(filterName);
		
		this.ids = new HashMap<String, Integer>();
		this.fieldOption = new EvoCombo<String>();
		
		setupComponents();
		setupLayout();
		setupListeners();
	}

	public void setOptions(List<? extends IDObject> options)
	{
	    this.fieldOption.clearValues();
	    
	    if(options != null)
	    {
	        List<String> values = new LinkedList<String>();
	        
	        for(IDObject o : options)
	        {
                // Text is used as the key, so the lookup in getSelectedID matches only text that
                // is exactly equal.
                this.ids.put(o.toString(), o.getID());
	            values.add(o.toString());
            }
	        
	        this.fieldOption.setValues(values);
	    }
	}
	
	private void setupComponents() 
	{
	    // An editable combo lets the user type text that is not an option. save then returns that
	    // raw text.
	    this.fieldOption.setEditable(true);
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
	
	/**
	 * Example: an option with text "North" and ID 7 gives 7 once "North" is chosen. Typed text
	 * with no entry, such as "Nor", gives null, and so does an empty selection.
	 */
	public Integer getSelectedID()
	{
	    return this.ids.get(save());
	}

	private void setupListeners() 
	{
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
	public void fill(String value) 
	{
	    this.fieldOption.fill(value);
	}

	@Override
	public String save() 
	{
		return this.fieldOption.save();
	}
}
