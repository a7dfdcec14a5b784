/*
 * Runs the shared CheckCoreTest checks against a CheckISO7064Mod97_10 instance; main starts them
 * through the JUnit text runner.
 */
package com.gardetor.checkdigits.test;

import com.gardetor.checkdigits.CheckDigit;
import com.gardetor.checkdigits.CheckISO7064Mod97_10;

import junit.textui.TestRunner;

public class CheckISO7064Mod97_10Test
extends CheckCoreTest
{
	public CheckDigit getCheckInstance()
	{
		return new CheckISO7064Mod97_10();
	}

	/**
	 * Every character pair gets false, so no pair is marked as a bad transposition for this
	 * scheme.
	 */
	public boolean badTransposition(char a, char b)
	{
		return false;
	}

	public static void main(String [] pa)
	{
		TestRunner.run(CheckISO7064Mod97_10Test.class);
	}
}
