package com.gardetor.checkdigits;

/**
 * Implements the Verhoeff check digit system, based on the dihedral group D5.
 * <p>
 */

public class CheckDihedral
implements CheckDigit
{
	// multiplication table of D5
	private static final int[][] D = {
		{0, 1, 2, 3, 4, 5, 6, 7, 8, 9},
		{1, 2, 3, 4, 0, 6, 7, 8, 9, 5},
		{2, 3, 4, 0, 1, 7, 8, 9, 5, 6},
		{3, 4, 0, 1, 2, 8, 9, 5, 6, 7},
		{4, 0, 1, 2, 3, 9, 5, 6, 7, 8},
		{5, 9, 8, 7, 6, 0, 4, 3, 2, 1},
		{6, 5, 9, 8, 7, 1, 0, 4, 3, 2},
		{7, 6, 5, 9, 8, 2, 1, 0, 4, 3},
		{8, 7, 6, 5, 9, 3, 2, 1, 0, 4},
		{9, 8, 7, 6, 5, 4, 3, 2, 1, 0}};

	// permutation applied once per position
	private static final int[][] P = {
		{0, 1, 2, 3, 4, 5, 6, 7, 8, 9},
		{1, 5, 7, 6, 2, 8, 3, 0, 9, 4},
		{5, 8, 0, 3, 7, 9, 6, 1, 4, 2},
		{8, 9, 1, 6, 0, 4, 3, 5, 2, 7},
		{9, 4, 5, 3, 1, 2, 6, 8, 7, 0},
		{4, 2, 8, 6, 5, 7, 3, 9, 0, 1},
		{2, 7, 9, 3, 8, 0, 6, 4, 1, 5},
		{7, 0, 4, 6, 9, 1, 3, 2, 5, 8}};

	// inverses in D5
	private static final int[] INV = {0, 4, 3, 2, 1, 5, 6, 7, 8, 9};

	public String encode(String s)
	{
		return s+computeCheck(s);
	}

	public boolean verify(String s)
	{
		try {
			return s.length() > 0 && checksum(s, 0) == 0;
		}
		catch (Exception e)
		{
			return false;
		}
	}

	// the running product, with the rightmost character at position "offset"
	private int checksum(String s, int offset)
	{
		int c = 0;
		int n = s.length();

		for (int i=0; i<n; ++i) {
			int d = s.charAt(n-1-i) - '0';

			if (d < 0 || d > 9)
				throw new NumberFormatException("Bad digit: '"+s.charAt(n-1-i)+"'");

			c = D[c][P[(i+offset)%8][d]];
		}
		return c;
	}

	public int computeCheck(String s)
	{
		return INV[checksum(s, 1)];
	}

	public int getCheckDigit(String s)
	{
		return s.charAt(s.length()-1) - '0';
	}

	public String getData(String s)
	{
		return s.substring(0, s.length()-1);
	}
}
