/*
 * Makes the spinner's text field freely editable and checks its text when focus leaves it. The
 * text is parsed as an integer and kept only if it lies within the model's minimum and maximum.
 */
package com.renratra.swing.spinner;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JSpinner;

public class EvoNullableIntegerSpinnerEditor extends JSpinner.DefaultEditor
{
	private static final long serialVersionUID = 1L;
	
	private EvoNullableIntegerSpinnerModel model = null;

	public EvoNullableIntegerSpinnerEditor(EvoNullableIntegerSpinner spinner,EvoNullableIntegerSpinnerModel model)
	{
		super(spinner);
		this.model = model;
		this.configure();
	}

	private void configure()
	{
		this.getTextField().setEditable(true);
		// With no formatter factory, the raw text reaches the focus-lost handler unchanged.
		this.getTextField().setFormatterFactory(null);
		this.getTextField().addFocusListener(new FocusListener(){

			@Override
			public void focusGained(FocusEvent e) {
			}

			@Override
			public void focusLost(FocusEvent e)
			{
				// Unparsable or out-of-range text clears the spinner value
				Integer intValue=null;
				try
				{

					intValue = Integer.parseInt(getTextField().getText());
					intValue = validateValue(intValue);
				}
				catch(Exception ex)
				{
					intValue = null;
				}
				// Rewriting the text keeps the field in step with the stored value, so " 42" fails
				// parseInt and shows empty.
				getTextField().setText(intValue==null?"":intValue.toString());
				getSpinner().setValue(intValue);
			}
			
		});
	}
	
	private Integer validateValue(Integer value)
	{
		Integer newValue = value;
		// Both bounds are inclusive, so with minimum 0 and maximum 10, 10 passes and 11 becomes
		// null.
		if(newValue < model.getMinimum() || newValue >model.getMaximum())
		{
			newValue=null;
		}
		return newValue;
	}
}
