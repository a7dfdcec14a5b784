/*
 * Holds value translations for properties whose source values differ from the target's. The outer
 * key is a style properties element, the middle key an attribute name from PropertyMap, and the
 * inner map pairs a source value with its replacement.
 */
package com.renratra.fo.openoffice.fo;

import java.util.HashMap;

public class PropertyValueMap extends HashMap<String, HashMap<String, HashMap<String, String>>> {
	
	private static final long serialVersionUID = 1L;

	public PropertyValueMap() {
		initTableCellPropertiesValues();
	}
	
	protected void initTableCellPropertiesValues() {
		this.put("style:table-cell-properties", new HashMap<String, HashMap<String, String>>());
		this.get("style:table-cell-properties").put("style:vertical-align", new HashMap<String, String>());
		// Example: a cell with style:vertical-align="top" gets display-align "before".
		this.get("style:table-cell-properties").get("style:vertical-align").put("top", "before");
		this.get("style:table-cell-properties").get("style:vertical-align").put("middle", "center");
		this.get("style:table-cell-properties").get("style:vertical-align").put("bottom", "after");
	}
}
