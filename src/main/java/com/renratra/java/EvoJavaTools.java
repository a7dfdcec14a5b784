/*
 * Singleton with reflection helpers: it tells whether a type name is a primitive, maps wrapper
 * classes to primitive classes, and turns the current call stack into text. The methods share no
 * state beyond the lazily created instance.
 */
package com.renratra.java;

public class EvoJavaTools {
	private static EvoJavaTools instance;
	private EvoJavaTools() {
	}
	/**
	 * Synchronized so concurrent first calls cannot create two instances.
	 */
	public static synchronized EvoJavaTools getInstance() {
		if (instance==null) {
			instance=new EvoJavaTools();
		}
		return instance;
	}
	/**
	 * Matches the names Class.getName() gives the eight primitives, such as "int"; "void",
	 * "java.lang.Integer" and null all give false.
	 */
	public boolean isPrimitive(String className) {
		boolean result=false;
		if (byte.class.getName().equals(className)) {
			result=true;
		} else if (short.class.getName().equals(className)) {
			result=true;
		} else if (int.class.getName().equals(className)) {
			result=true;
		} else if (long.class.getName().equals(className)) {
			result=true;
		} else if (float.class.getName().equals(className)) {
			result=true;
		} else if (double.class.getName().equals(className)) {
			result=true;
		} else if (char.class.getName().equals(className)) {
			result=true;
		} else if (boolean.class.getName().equals(className)) {
			result=true;
		}
		return result;
	}
	/**
	 * Integer.class gives int.class, and so on for the eight wrappers; any other class, a
	 * primitive class or null gives null.
	 */
	public Class<?> getPrimitiveClass(Class<?> argClass) {
		if (Byte.class.equals(argClass)) {
			return byte.class;
		} else if (Short.class.equals(argClass)) {
			return short.class;
		} else if (Integer.class.equals(argClass)) {
			return int.class;
		} else if (Long.class.equals(argClass)) {
			return long.class;
		} else if (Float.class.equals(argClass)) {
			return float.class;
		} else if (Double.class.equals(argClass)) {
			return double.class;
		} else if (Character.class.equals(argClass)) {
			return char.class;
		} else if (Boolean.class.equals(argClass)) {
			return boolean.class;
		}
		return null;
	}

    public String getStack() {
        String stackString="";
        StackTraceElement[] stacks= Thread.currentThread().getStackTrace();
            if ((stacks != null) && (stacks.length>2)) {
                // Index 2 skips the getStackTrace and getStack frames, so five frames yield three
                // caller lines, each ending in a newline; a null entry leaves an empty line.
                for (int i=2; i<stacks.length; i++) {
                    StackTraceElement stack=stacks[i];
                    stackString=stackString+(stack==null ? "" : stack.toString());
                    stackString=stackString+"\n";
                }
            }
        return stackString;
    }
}
