/*
 * Checks that an Etiquetas layout with id 5 reports a primary key on table "etiquetas" whose map
 * is exactly {id=5}.
 */
package com.renratra.utils.etiquetas.data;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

public class EtiquetasTest {

	@Test
	public void primaryKeyOfAStoredLayoutHoldsItsId() {
		Etiquetas layout = new Etiquetas();
		layout.setId(5);
		assertEquals("etiquetas", layout.getPrimaryKey().getTable());
		assertEquals(Map.of("id", 5), layout.getPrimaryKey().getMap());
	}
}
