/*
 * Row type for the editor table: a ColumnizedObjectHashmapForUpdate keyed by property-key strings,
 * built from the edited object and its column values in order.
 */
package com.renratra.swing.panel.configurationeditor;

import com.renratra.adt.ColumnizedObjectHashmapForUpdate;
import com.renratra.adt.Pair;
import com.renratra.utils.dataedition.persistence.Persistent;

import java.util.List;

public class GestaoTableRow<OBJECT_CLASS extends Persistent<?>>
extends ColumnizedObjectHashmapForUpdate<OBJECT_CLASS, String> {

	protected GestaoTableRow(OBJECT_CLASS object,
			List<Pair<String, ? extends Object>> values) {
		super(object, values);
	}
}
