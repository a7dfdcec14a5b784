package com.renratra.svn.svnkit;

import javax.swing.tree.DefaultMutableTreeNode;

import org.tmatesoft.svn.core.SVNDirEntry;
import org.tmatesoft.svn.core.SVNURL;

/**
 * The Class EvoSVNKitNode.
 */
public class EvoSVNKitNode extends DefaultMutableTreeNode {
	
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;
	
	/** The path. */
	private final String path;
	
	/** The entry. */
	private final SVNDirEntry entry;

	/**
	 * Instantiates a new evo svn kit node.
	 *
	 * @param path the path
	 * @param entry the entry
	 */
	public EvoSVNKitNode(String path, SVNDirEntry entry) {
		// A null entry marks the root node, whose path holds the repository URL.
		this.path = path;
		this.entry = entry;
	}
	
	/**
	 * Gets the entry path.
	 *
	 * @return the entry path
	 */
	public String getEntryPath() {
		return entry.getRelativePath();
	}
	
	
	/**
	 * Gets the svn path.
	 *
	 * @return the svn path
	 */
	public String getSvnPath() {
		// Path relative to the repository root; with an empty parent it is just the name, for
		// example "trunk", otherwise "trunk/src".
		return this.entry == null ? path : (path.equals("") ? entry.getName() : path + "/" + entry.getName());
	}
	
	/**
	 * Gets the entry name.
	 *
	 * @return the entry name
	 */
	public String getEntryName() {
		return entry.getName();
	}
	
	/**
	 * Gets the revision.
	 *
	 * @return the revision
	 */
	public long getRevision() {
		return entry.getRevision();
	}
	
	/**
	 * Gets the full url.
	 *
	 * @return the full url
	 */
	public String getFullURL() {
		String result = null;
		if(entry != null) {
			SVNURL url = entry.getURL();
			// Rebuilt from protocol, host, a non-default port and path, so user info in the entry
			// URL is dropped.
			result = url.getProtocol() + "://" + url.getHost() + (url.hasPort() ? ":" + url.getPort() : "") + (url.getPath().startsWith("/") ? url.getPath() : "/" + url.getPath()) ;
		}
		return result;
	}
	
	/* (non-Javadoc)
	 * @see javax.swing.tree.DefaultMutableTreeNode#toString()
	 */
	@Override
	public String toString() {
		// Label for the tree, for example "trunk/src (rev: 42)"; the root shows its bare path.
		return this.entry == null ? path : (path.equals("") ? "" : path + "/" ) + getEntryName() + " (rev: " + getRevision() + ")";
	}
}
