/*
 * A mutable holder with one public field that any holder can read or replace.
 */
package com.renratra.adt;

public class Pointer<OBJECT_CLASS> {

	public OBJECT_CLASS object;
	
}
