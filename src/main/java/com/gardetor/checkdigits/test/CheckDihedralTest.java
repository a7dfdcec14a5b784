/*
 * Runs the shared CheckCoreTest checks against a CheckDihedral instance; main starts them through
 * the JUnit text runner.
 */
package com.gardetor.checkdigits.test;

import com.gardetor.checkdigits.CheckDigit;
import com.gardetor.checkdigits.CheckDihedral;

import junit.textui.TestRunner;

public class CheckDihedralTest
extends CheckCoreTest
{
	public CheckDigit getCheckInstance()
	{
		return new CheckDihedral();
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
		TestRunner.run(CheckDihedralTest.class);
	}
}
