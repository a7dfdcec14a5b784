package com.gardetor.checkdigits;

/**
 * Implements the ISO 7064 Mod 97,10 pure check system: two check digits.
 * <p>
 */

public class CheckISO7064Mod97_10
implements CheckDigit
{
	public String encode(String s)
	{
		int c = computeCheck(s);
		return s+(c<10?"0":"")+c;
	}

	public boolean verify(String s)
	{
		try {
			return s.length() > 2 && mod97(s) == 1;
		}
		catch (Exception e)
		{
			return false;
		}
	}

	private int mod97(String s)
	{
		int r = 0;

		for (int i=0; i<s.length(); ++i) {
			int c = s.charAt(i) - '0';

			if (c < 0 || c > 9)
				throw new NumberFormatException("Bad digit: '"+s.charAt(i)+"'");

			r = (r*10 + c)%97;
		}
		return r;
	}

	public int computeCheck(String s)
	{
		// the data followed by "00", checked so that the whole number leaves 1 mod 97
		return 98 - mod97(s+"00");
	}

	/**
	 * Get the check digits (the last two characters) from the number
	 * @return the check digits
	 */
	public int getCheckDigit(String s)
	{
		return Integer.parseInt(s.substring(s.length()-2));
	}

	public String getData(String s)
	{
		return s.substring(0, s.length()-2);
	}
}
