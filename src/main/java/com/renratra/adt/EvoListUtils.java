/*
 * Wraps varargs as a fixed-size list backed by the same array.
 */
package com.renratra.adt;

import java.util.Arrays;
import java.util.List;

public class EvoListUtils {
	
	public static <OBJECT_CLASS> List<OBJECT_CLASS> wrap(OBJECT_CLASS... array)
	{
		return Arrays.asList(array);
	}
	
}
