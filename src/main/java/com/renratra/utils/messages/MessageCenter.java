/*
 * Message source that counts and lists messages, creates new ones and registers listeners.
 */
package com.renratra.utils.messages;

public interface MessageCenter {
	public int newMessages() throws Exception;
	public Message[] getMessages() throws Exception;
	public Message newMessage() throws Exception;
	public void registerListener(MessageListener listener);
}
