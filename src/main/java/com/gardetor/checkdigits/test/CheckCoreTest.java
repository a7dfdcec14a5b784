/*
 * Abstract JUnit test base for check digit systems: a subclass supplies the CheckDigit under test
 * and the digit pairs whose swap it need not catch, and all four tests run over one fixed sample
 * list. Each sample is encoded, then verified intact, with each single digit replaced, and with
 * each unequal adjacent pair swapped. Bad input must make verify return false and encode throw
 * NumberFormatException.
 */
package com.gardetor.checkdigits.test;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.gardetor.checkdigits.CheckDigit;

import junit.framework.TestCase;

/**
 * The tests every check digit system must pass: encode/verify, every single digit error and
 * every adjacent transposition (except those the system reports as bad) are caught.
 */
public abstract class CheckCoreTest
extends TestCase
{
	public abstract CheckDigit getCheckInstance();

	/**
	 * Whether the system is known not to catch the transposition of the adjacent digits a and b.
	 */
	public abstract boolean badTransposition(char a, char b);

	private List<String> getSamples()
	{
		List<String> samples = new ArrayList<String>();
		samples.add("0");
		samples.add("1");
		samples.add("12345");
		samples.add("9876543210");
		samples.add("000000000000");
		// The fixed seed gives the same 300 random samples on every run, so a failing sample can
		// be replayed.
		Random r = new Random(7064);
		for (int i=0; i<300; ++i) {
			StringBuilder sb = new StringBuilder();
			// nextInt(15) gives 0 to 14, so samples have 1 to 15 digits and none is empty.
			int n = 1 + r.nextInt(15);
			for (int j=0; j<n; ++j)
				sb.append((char)('0' + r.nextInt(10)));
			samples.add(sb.toString());
		}
		return samples;
	}

	public void testEncodeVerify()
	{
		CheckDigit check = getCheckInstance();
		for (String data : getSamples()) {
			String number = check.encode(data);
			assertTrue(number, check.verify(number));
			// getData must return exactly the input, and getCheckDigit must read back what
			// computeCheck produced, even for two-digit checks.
			assertEquals(data, check.getData(number));
			assertEquals(check.computeCheck(data), check.getCheckDigit(number));
		}
	}

	public void testSingleErrors()
	{
		CheckDigit check = getCheckInstance();
		for (String data : getSamples()) {
			char[] number = check.encode(data).toCharArray();
			for (int i=0; i<number.length; ++i) {
				char original = number[i];
				for (char d='0'; d<='9'; ++d) {
					// Writing the original digit back would leave the valid number, which must
					// verify.
					if (d == original)
						continue;
					number[i] = d;
					assertFalse(new String(number), check.verify(new String(number)));
				}
				// Restoring the digit keeps every tested string exactly one change away from the
				// valid number.
				number[i] = original;
			}
		}
	}

	public void testTranspositions()
	{
		CheckDigit check = getCheckInstance();
		for (String data : getSamples()) {
			String number = check.encode(data);
			// The loop stops one short so i+1 stays in range; the last pair tested includes the
			// check digit.
			for (int i=0; i<number.length()-1; ++i) {
				char a = number.charAt(i);
				char b = number.charAt(i+1);
				// Swapping equal digits leaves the string unchanged, so there is no error to
				// catch.
				if (a == b || badTransposition(a, b))
					continue;
				String swapped = number.substring(0, i) + b + a + number.substring(i+2);
				assertFalse(number + " -> " + swapped, check.verify(swapped));
			}
		}
	}

	public void testBadInput()
	{
		CheckDigit check = getCheckInstance();
		// An empty string must give false rather than an exception.
		assertFalse(check.verify(""));
		assertFalse(check.verify("12a45"));
		try {
			check.encode("12a45");
			fail("encode accepted a non-digit");
		}
		catch (NumberFormatException e) {
		}
	}
}
