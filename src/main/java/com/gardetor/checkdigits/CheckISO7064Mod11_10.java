package com.gardetor.checkdigits;

/**
 * Implements the ISO 7064 Mod 11,10 hybrid check digit system.
 * <p>
 */

public class CheckISO7064Mod11_10
implements CheckDigit
{
	
	public String encode(String s)
	{
		// The check digit is added to the end of the data; a non-digit character throws
		// NumberFormatException.
		return s+computeCheck(s);
	}
        
	
	public boolean verify(String s)
	{
		try {
			// Every step of the verify loop matches one step of computeCheck, over all characters
			// except the last.
			int t = 10;

			for (int i=0; i<s.length()-1; ++i)
				t = (2 * f(t+s.charAt(i)-'0'))%11;

			// A number is valid when its running value plus its check digit leaves 1 mod 10. Any
			// exception, such as on an empty string, gives false.
			return (t + getCheckDigit(s)) % 10 == 1;
		}
		catch (Exception e)
		{
			return false;
		}
	}
	// x modulo 10, with 0 mapped to 10
	private int f(int x){
		int val = x % 10;
		// Mapping 0 to 10 keeps the product 2*f nonzero mod 11.
		return val==0?10:val;
	}

	public int computeCheck(String s)
	{
		int t = 10;

		for (int i=0; i<s.length(); ++i) {
			int c = s.charAt(i) - '0';

			if (c < 0 || c > 9)
				throw new NumberFormatException("Bad digit: '"+s.charAt(i)+"'");

			t = (2 * f(t+c))%11 ;
		}

		// For example "0": t=(2*f(10))%11=9, so the check digit is (11-9)%10=2.
		return (11-t)%10;
	}

	/**
	 * Get the check digit from the number
	 * @return the check digit
	 */
	public int getCheckDigit(String s)
	{
		// This assumes the final character is a decimal digit.
		return s.charAt(s.length()-1) - '0';
	}

	/**
	 * Get the data from the number
	 * @return the data
	 */
	public String getData(String s)
	{
		return s.substring(0, s.length()-1);
	}
}
