/*
 * Callback with no arguments, used for notice of new messages.
 */
package com.renratra.utils.messages;

public interface MessageListener {
	public void newMessage();
}
