/*
 * Sorts library names or files so that those passing isEvoLibrary come first, with each group
 * ordered case-insensitively by name.
 */
package com.renratra.ant;

import java.io.File;
import java.util.Comparator;

public class EvoLibraryComparator implements Comparator<Object> {

	@Override
	public int compare(Object o1, Object o2) {
		int result = 0;
		// Each argument must be a String or a File. Otherwise its name is null, and the
		// toLowerCase call throws.
		String fileName1 = getName(o1), fileName2 = getName(o2);
		
		if(isEvoLibrary(fileName1)) {
			if(isEvoLibrary(fileName2)) {
				result = fileName1.toLowerCase().compareTo(fileName2.toLowerCase()); 
			}
			else {
				result = -1;
			}
		}
		else {
			if(isEvoLibrary(fileName2)) {
				result = 1;
			}
			else {
				result = fileName1.toLowerCase().compareTo(fileName2.toLowerCase()); 
			}
		}
		
		return result;
	}

	private String getName(Object o) {
		String result = null;
		if(o != null) {
			if(o instanceof String) {
				result = (String) o;
			}
			else if(o instanceof File){
				result = ((File)o).getName();
			}
		}
		
		return result;
	}
	
	public static boolean isEvoLibrary(String text) {
		// Matching is case-sensitive. For example, "evo-core.jar" matches by prefix, "lib/evo.jar"
		// matches on "/evo", and any path containing "receitas.jar" also matches.
		return text != null && (text.startsWith("evo") || text.contains("/evo") || text.contains("receitas.jar"));
	}
}
