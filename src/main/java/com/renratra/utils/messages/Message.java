/*
 * Text message from a sender to one or more destination users, dispatched by send.
 */
package com.renratra.utils.messages;

public interface Message {
	public void setMessage(String msg);
	public void setDestination(String destUser);
	public void setDestination(String[] users);
	public void send() throws Exception;
	public String getMessage();
	public String[] getDestination();
	public String getSender();
}
