/*
 * Check box that plugs into the controllable-component framework: clear unticks it, fill ticks it
 * from a Boolean, save reports the tick state, and a converter maps it to "y"/"n" strings.
 */
package com.renratra.ui.component;

import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.dataui.ControllableConverter;
import com.renratra.utils.dataui.Converter;

import javax.swing.JCheckBox;
import javax.swing.SwingConstants;

public class ControllableCheckBox extends JCheckBox implements ControllableComponent< Boolean >
{
	private static final long serialVersionUID = -7993563557183592727L;

	public ControllableCheckBox()
	{
		super();
	}

	public ControllableCheckBox( String text )
	{
		super( text );

		// Places the text to the left of the box.
		this.setHorizontalTextPosition( SwingConstants.LEFT );
	}

	@Override
	public void clear()
	{
		this.setSelected( false );

	}

	@Override
	public void fill( Boolean value )
	{
		// A null value unticks the box instead of failing on unboxing null.
		this.setSelected( value == null ? false : value );

	}

	@Override
	public Boolean save()
	{
		return isSelected();
	}

	@Override
	public void setEnabled( boolean enable )
	{
		super.setEnabled( enable );
	}

    public ControllableConverter< String, Boolean > getControllableConverter()
    {
        ControllableConverter< String, Boolean > cc = new ControllableConverter< String, Boolean >( this, new Converter< String, Boolean >()
        {
            @Override
            public Boolean convertInput( String value )
            {
                // Only "y" in any case ticks the box; null or any other string unticks it, and a
                // null Boolean is written back as "n".
                return value == null ? false : ( value.equalsIgnoreCase( "y" ) );
            }

            @Override
            public String convertResult( Boolean value )
            {
                return value == null ? "n" : ( value ? "y" : "n" );
            }
        } );

        return cc;
    }



}
