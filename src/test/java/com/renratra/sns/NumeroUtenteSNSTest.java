/*
 * Checks that NumeroUtenteSNS.clean turns a string into a long made of its digits alone, and gives
 * null when the input has no digits or is null.
 */
package com.renratra.sns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class NumeroUtenteSNSTest {

	@Test
	public void keepsOnlyTheDigits() {
		assertEquals(123456789L, NumeroUtenteSNS.clean("123 456-789RTOS"));
		assertNull(NumeroUtenteSNS.clean("RTOS"));
		assertNull(NumeroUtenteSNS.clean(null));
	}
}
