/*
 * Runs the shared CheckCoreTest checks against a CheckLuhnMod10 instance; main starts them through
 * the JUnit text runner.
 */
package com.gardetor.checkdigits.test;

import com.gardetor.checkdigits.CheckDigit;
import com.gardetor.checkdigits.CheckLuhnMod10;

import junit.textui.TestRunner;

public class CheckLuhnMod10Test
extends CheckCoreTest
{
	public CheckDigit getCheckInstance()
	{
		return new CheckLuhnMod10();
	}

	/**
	 * Only 0 and 9, in either order, count as a bad transposition, the one adjacent swap that Luhn
	 * does not detect.
	 */
	public boolean badTransposition(char a, char b)
	{
		return a == '0' && b == '9' || a == '9' && b == '0';
	}

	public static void main(String [] pa)
	{
		TestRunner.run(CheckLuhnMod10Test.class);
	}
}
