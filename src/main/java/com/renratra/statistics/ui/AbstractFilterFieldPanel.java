/*
 * Base for the filter input panels. Each panel keeps a filter name and a flag saying whether a
 * containing group draws a label for it. Subclasses supply the expression, the table relations and
 * the change handling that FilterGroupPanel combines.
 */
package com.renratra.statistics.ui;

import com.renratra.statistics.provider.TableRelation;
import com.renratra.swing.panel.EvoControllablePanel;
import com.renratra.utils.sql.Expression;

public abstract class AbstractFilterFieldPanel<OBJECT_CLASS> extends EvoControllablePanel<OBJECT_CLASS>
{
	private static final long serialVersionUID = 1L;

	protected final String name;
	protected final boolean showLabel;
	
	/**
	 * Only this constructor makes the panel transparent; the two-argument one leaves opacity as
	 * the superclass set it.
	 */
	public AbstractFilterFieldPanel(String filterName)
	{
		this(filterName, true);
		setOpaque(false);
	}
	
	public AbstractFilterFieldPanel(String filterName, boolean showLabel)
	{
	    this.name = filterName;
	    this.showLabel = showLabel;
	}
	
	public abstract Expression getExpression();
	
	public abstract void filterChanged();
	
	public abstract TableRelation[] getTableRelations();
}
