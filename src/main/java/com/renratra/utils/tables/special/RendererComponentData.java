package com.renratra.utils.tables.special;

import com.renratra.utils.tables.SpecialData;

/**
 * The data is itself the component that renders the cell.
 */
public class RendererComponentData extends SpecialData {

	public RendererComponentData(Object data) {
		super(data);
	}
}
