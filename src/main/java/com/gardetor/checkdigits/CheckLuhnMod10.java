package com.gardetor.checkdigits;

/**
 * Implements the Luhn mod 10 check digit system.
 * <p>
 */

public class CheckLuhnMod10
implements CheckDigit
{
	public String encode(String s)
	{
		return s+computeCheck(s);
	}

	public boolean verify(String s)
	{
		try {
			return computeCheck(getData(s)) == getCheckDigit(s);
		}
		catch (Exception e)
		{
			return false;
		}
	}

	public int computeCheck(String s)
	{
		int sum = 0;
		// the digit next to the check digit is doubled, then every other one leftwards
		boolean doubled = true;

		for (int i=s.length()-1; i>=0; --i) {
			int c = s.charAt(i) - '0';

			if (c < 0 || c > 9)
				throw new NumberFormatException("Bad digit: '"+s.charAt(i)+"'");

			if (doubled) {
				c *= 2;
				if (c > 9)
					c -= 9;
			}
			sum += c;
			doubled = !doubled;
		}

		return (10 - sum%10)%10;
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
