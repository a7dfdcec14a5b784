/*
 * A header value that pairs a column name with an icon loaded once at construction. toString
 * returns the name, so renderers that print the value show the plain name.
 */
package com.renratra.swing.table;

import com.renratra.utils.images.ImageIconLoader;

import javax.swing.Icon;

/**
 * A column header value: the column's name with an icon.
 */
public class EvoTableHeaderColumnIconed {

	private final String name;
	private final Icon icon;

	public EvoTableHeaderColumnIconed(String name, String iconPath) {
		this.name = name;
		this.icon = ImageIconLoader.loadImageIconSilent(iconPath);
	}

	public String getName() {
		return name;
	}

	public Icon getIcon() {
		return icon;
	}

	@Override
	public String toString() {
		return name;
	}
}
