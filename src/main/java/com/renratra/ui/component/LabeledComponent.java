package com.renratra.ui.component;

/**
 * All components' labels are to be settable and gettable for manipulation (label as click to edit, etc).
 */
public interface LabeledComponent< LABEL_CLASS >
{
    public void setLabel( String text );

    public LABEL_CLASS getLabel();
}
