package com.renratra.swing.filechooser;

import java.awt.Component;
import java.io.File;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JFileChooser;

/**
 * Asks for files to open or a file to save to; remembers the last folder used.
 */
public class EvoFileChooser {

	private final JFileChooser chooser = new JFileChooser();

	/**
	 * The chosen files, or null when the user cancelled.
	 */
	public List<File> go(Component parent, boolean save, boolean multiple) {
		return go(parent, save, multiple, false);
	}

	List<File> go(Component parent, boolean save, boolean multiple, boolean directories) {
		chooser.setMultiSelectionEnabled(multiple);
		chooser.setFileSelectionMode(directories ? JFileChooser.DIRECTORIES_ONLY : JFileChooser.FILES_ONLY);
		int answer = save ? chooser.showSaveDialog(parent) : chooser.showOpenDialog(parent);
		if (answer != JFileChooser.APPROVE_OPTION) {
			return null;
		}
		if (multiple) {
			return new LinkedList<File>(Arrays.asList(chooser.getSelectedFiles()));
		}
		List<File> result = new LinkedList<File>();
		result.add(chooser.getSelectedFile());
		return result;
	}
}
