package com.renratra.beanshell;

/**
 * State shared by the BeanShell commands: the rows of the last execSelect.
 */
public class Beanshell {

	public static Object[][] results;

}
