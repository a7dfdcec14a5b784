package com.renratra.utils.ui.window;

import javax.swing.tree.MutableTreeNode;

/**
 * Connection of a master frame to its server: checks the user's credentials and gives the tree of
 * modules the frame offers.
 */
public interface Connector {

	/**
	 * True when the server accepts the login and password.
	 */
	public boolean connect(String login, String password) throws Exception;

	public MutableTreeNode getTree();
}
