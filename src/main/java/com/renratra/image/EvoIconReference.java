/*
 * Holds the full file path of an icon, computed once at construction by prefixing the paths of its
 * stash and of every ancestor stash.
 */
package com.renratra.image;

import java.io.File;

public class EvoIconReference {

	private final String iconPath;
	
	
	protected EvoIconReference(EvoIconStash stash, String iconFileName){
		String path = iconFileName;
		// prepend the path of each stash up to the root
		while(stash!=null){
			// Example: a.png in stash small under root icons gives small/a.png, then
			// icons/small/a.png. A separator is added only when the stash path does not already
			// end with one.
			if (stash.getPath().endsWith(File.separator)) {
				path = stash.getPath() + path;
			} else {
				path = stash.getPath() + File.separator + path;
			}
			stash = stash.getParent();
		}
		this.iconPath = path;
	}
	
	public String getIconFilePath(){
		return this.iconPath;
	}
	
}
