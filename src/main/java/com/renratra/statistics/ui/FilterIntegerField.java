package com.renratra.statistics.ui;

import com.renratra.statistics.provider.TableRelation;
import com.renratra.utils.documents.IntegerDocument;

import java.awt.BorderLayout;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public abstract class FilterIntegerField extends AbstractFilterFieldPanel<Integer>
{
	private static final long serialVersionUID = 1L;

	private final IntegerDocument doc;
	private final JTextField fieldOption;

	public FilterIntegerField(String filterName)
	{
		super(filterName);
		
		this.doc = new IntegerDocument(3, 0, false);
		// The field uses the shared document, so listeners on doc see every edit. The 3 sets the
		// field's width in columns.
		this.fieldOption = new JTextField(this.doc, null, 3);
		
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
	
	@Override
    public TableRelation[] getTableRelations()
	{
        return null;
    }

	private void setupListeners() 
	{
	    // Listening on the document catches typed edits and also the setText calls in fill. A
	    // single replacement can fire more than one event, for example a remove followed by an
	    // insert, so filterChanged may run several times per change.
	    this.doc.addDocumentListener(new DocumentListener()
            {
                @Override
                public void removeUpdate(DocumentEvent e)
                {
                    filterChanged();
                }
                
                @Override
                public void insertUpdate(DocumentEvent e)
                {
                    filterChanged();
                }
                
                @Override
                public void changedUpdate(DocumentEvent e)
                {
                    filterChanged();
                }
            });
	}

	@Override
	public void fill(Integer value) 
	{
	    // Null clears the field, which save then reads back as null.
	    this.fieldOption.setText(value == null ? null : value.toString());
	}

	@Override
	public Integer save() 
	{
		String text = this.fieldOption.getText();

		// Example: " 42 " is trimmed and parsed to 42. Empty or all-blank text gives null, so the
		// filter counts as unset.
		return ((text == null) || text.trim().isEmpty()) ? null : new Integer(text.trim());
	}
}
