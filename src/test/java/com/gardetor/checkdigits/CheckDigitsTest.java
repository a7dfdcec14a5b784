/*
 * Groups the dihedral, ISO 7064 Mod 97-10 and Luhn test classes with KnownValues, which checks
 * each encoder on one input.
 */
package com.gardetor.checkdigits;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

import com.gardetor.checkdigits.test.CheckDihedralTest;
import com.gardetor.checkdigits.test.CheckISO7064Mod97_10Test;
import com.gardetor.checkdigits.test.CheckLuhnMod10Test;

/** Runs the first commit's check digit tests (they live in src/main/java). */
@RunWith(Suite.class)
@Suite.SuiteClasses({CheckDihedralTest.class, CheckISO7064Mod97_10Test.class, CheckLuhnMod10Test.class,
		CheckDigitsTest.KnownValues.class})
public class CheckDigitsTest
{
	/** Published examples of each system. */
	public static class KnownValues
	{
		@org.junit.Test
		public void examples()
		{
			// Each expected string is the input with its check digits appended: one digit for
			// Luhn, dihedral and Mod 11-10, and two for Mod 97-10, as "794" gives "79444".
			org.junit.Assert.assertEquals("79927398713", new CheckLuhnMod10().encode("7992739871"));
			org.junit.Assert.assertEquals("2363", new CheckDihedral().encode("236"));
			org.junit.Assert.assertEquals("79444", new CheckISO7064Mod97_10().encode("794"));
			org.junit.Assert.assertEquals("07945", new CheckISO7064Mod11_10().encode("0794"));
		}
	}
}
