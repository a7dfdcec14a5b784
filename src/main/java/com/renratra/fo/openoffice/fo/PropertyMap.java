/*
 * Builds a fixed two-level lookup table for translating style attributes into output property
 * names. The outer key names a property group such as "style:text-properties", and the inner map
 * takes an attribute name within that group to the property name it becomes. The constructor fills
 * six groups, and each group is written in its own init method. Lookups must go through the right
 * group, because the same attribute can appear in several groups.
 */
package com.renratra.fo.openoffice.fo;

import java.util.HashMap;

/**
 * Extends HashMap directly, so callers read it with plain get calls. An unknown group name, or an
 * unknown attribute within a known group, yields null rather than an error.
 */
public class PropertyMap extends HashMap<String, HashMap<String, String>> {

	private static final long serialVersionUID = 1L;

	/**
	 * Each init call is independent and touches only its own group key, so their order does not
	 * change the result. A subclass overriding an init method runs that override here, before its
	 * own fields are initialized.
	 */
	public PropertyMap() {
		initTextProperties();
		initParagraphProperties();
		initTableProperties();
		initTableColumnProperties();
		initTableRowProperties();
		initTableCellProperties();
	}

	protected void initTextProperties() {
		// The put replaces any existing map for this group, so calling this method again resets
		// the group to exactly the entries below.
		this.put("style:text-properties", new HashMap<String, String>());
		this.get("style:text-properties").put("fo:font-size", "font-size");
		this.get("style:text-properties").put("fo:font-family", "font-family");
		this.get("style:text-properties").put("fo:font-weight", "font-weight");
		this.get("style:text-properties").put("fo:background-color", "background-color");
		this.get("style:text-properties").put("fo:border-top", "border-top");
		this.get("style:text-properties").put("fo:border-bottom", "border-bottom");
		this.get("style:text-properties").put("fo:border-right", "border-right");
		this.get("style:text-properties").put("fo:border-left", "border-left");
		this.get("style:text-properties").put("fo:border", "border");
		this.get("style:text-properties").put("fo:color", "color");
		this.get("style:text-properties").put("style:text-underline-style", "text-decoration");
		// This key differs from the previous one only by the leading "@", so the two are separate
		// entries with different values. A lookup has to use the exact key, prefix included, to
		// get "underline" rather than "text-decoration".
		this.get("style:text-properties").put("@style:text-underline-style", "underline");
	}

	protected void initParagraphProperties() {
		this.put("style:paragraph-properties", new HashMap<String, String>());
		this.get("style:paragraph-properties").put("fo:margin-top", "margin-top");
		this.get("style:paragraph-properties").put("fo:margin-bottom", "margin-bottom");
		this.get("style:paragraph-properties").put("fo:keep-with-next", "keep-with-next");
		this.get("style:paragraph-properties").put("fo:margin-left", "margin-left");
		this.get("style:paragraph-properties").put("fo:margin-right", "margin-right");
		this.get("style:paragraph-properties").put("fo:text-align", "text-align");
		this.get("style:paragraph-properties").put("fo:text-indent", "text-indent");
		this.get("style:paragraph-properties").put("fo:line-height", "line-height");
		this.get("style:paragraph-properties").put("fo:background-color", "background-color");
		this.get("style:paragraph-properties").put("fo:border-top", "border-top");
		this.get("style:paragraph-properties").put("fo:border-bottom", "border-bottom");
		this.get("style:paragraph-properties").put("fo:border-right", "border-right");
		this.get("style:paragraph-properties").put("fo:border-left", "border-left");
		this.get("style:paragraph-properties").put("fo:border", "border");
		this.get("style:paragraph-properties").put("fo:padding-top", "padding-top");
		this.get("style:paragraph-properties").put("fo:padding-bottom", "padding-bottom");
		this.get("style:paragraph-properties").put("fo:padding-right", "padding-right");
		this.get("style:paragraph-properties").put("fo:padding-left", "padding-left");
		// Here the output name differs from the attribute's own local name, so callers cannot
		// derive one from the other by stripping the prefix.
		this.get("style:paragraph-properties").put("style:shadow", "text-shadow");
		this.get("style:paragraph-properties").put("fo:break-before", "break-before");
	}
	
	protected void initTableProperties() {
		this.put("style:table-properties", new HashMap<String, String>());
		this.get("style:table-properties").put("style:width", "width");
		// This gives "display-align", the same output name that "style:vertical-align" gets in the
		// cell group.
		this.get("style:table-properties").put("table:align", "display-align");
	}
	
	protected void initTableColumnProperties() {
		this.put("style:table-column-properties", new HashMap<String, String>());
		this.get("style:table-column-properties").put("style:column-width", "column-width");
	}
	
	protected void initTableRowProperties() {
		// The group exists but holds no entries, so fetching the group succeeds while every
		// attribute lookup inside it returns null.
		this.put("style:table-row-properties", new HashMap<String, String>());
	}
	
	protected void initTableCellProperties() {
		this.put("style:table-cell-properties", new HashMap<String, String>());
		this.get("style:table-cell-properties").put("fo:background-color", "background-color");
		this.get("style:table-cell-properties").put("fo:border-top", "border-top");
		this.get("style:table-cell-properties").put("fo:border-bottom", "border-bottom");
		this.get("style:table-cell-properties").put("fo:border-right", "border-right");
		this.get("style:table-cell-properties").put("fo:border-left", "border-left");
		this.get("style:table-cell-properties").put("fo:border", "border");
		this.get("style:table-cell-properties").put("fo:padding-top", "padding-top");
		this.get("style:table-cell-properties").put("fo:padding-bottom", "padding-bottom");
		this.get("style:table-cell-properties").put("fo:padding-right", "padding-right");
		this.get("style:table-cell-properties").put("fo:padding-left", "padding-left");
		// Like "table:align" in the table group, this maps to "display-align", so two different
		// attributes share one output name.
		this.get("style:table-cell-properties").put("style:vertical-align", "display-align");
		this.get("style:table-cell-properties").put("style:writing-mode", "writing-mode");
	}
}
