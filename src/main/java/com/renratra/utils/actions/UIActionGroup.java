/*
 * Keeps a named, ordered list of actions in a Vector, dropping nulls on every add, and lets
 * callers read, remove or count entries by index. Separators are stored as UIActionSeparator
 * entries in the same list.
 */
package com.renratra.utils.actions;

import java.util.Collection;
import java.util.List;
import java.util.Vector;

import javax.swing.Action;

public class UIActionGroup
{
	// UI action group name
	private final String		name;

	// actions list
	private final List<Action>	actions	= new Vector<Action>();

	public UIActionGroup(final String name, final Action... components)
	{
		this.name = name;

		for (final Action component : components)
			add(component);
	}

	public UIActionGroup(final String name, final Collection<? extends Action> components)
	{
		this.name = name;

		for (final Action component : components)
			add(component);
	}

	public boolean isSeparatorAt(final int index)
	{
		boolean result = false;

		if (index > 0 && index < actions.size()) result = actions.get(index) instanceof UIActionSeparator;

		return result;
	}

	public Action getAt(final int index)
	{
		Action result = null;

		// An index outside the list gives null instead of throwing.
		if (index > -1 && index < actions.size()) result = actions.get(index);

		return result;
	}

	public void add(final Action component)
	{
		if (component != null) actions.add(component);
	}

	public Action remove(final int index)
	{
		// Unlike getAt there is no range check, so a bad index throws from the Vector.
		return actions.remove(index);
	}

	public Action removeLast()
	{
		// On an empty group size() - 1 is -1, and the Vector throws.
		return actions.remove(actions.size() - 1);
	}

	public void addSeparator()
	{
		add(new UIActionSeparator());
	}

	public String getName()
	{
		return name;
	}

	public int getCount()
	{
		return actions.size();
	}
}
