package com.gardetor.checkdigits;

/**
 * A check digit system: adds a check to a string of digits and verifies it.
 */
public interface CheckDigit
{
	public String encode(String s);

	public boolean verify(String s);

	public int computeCheck(String s);

	public int getCheckDigit(String s);

	public String getData(String s);
}
