/*
 * Package-private Message whose sender and owning center are fixed at construction. The text and
 * destinations start null until set. Calling send hands the message back to the center's
 * sendMessage.
 */
package com.renratra.utils.messages.def;

import com.renratra.utils.messages.Message;

class DefaultMessage implements Message {
	private final String iSender;
	private final DefaultMessageCenter messageCenter;
	
	private String[] destUsers = null;
	private String iMessage = null;
	
	protected DefaultMessage(String sender, DefaultMessageCenter center) {
		this.iSender = sender;
		this.messageCenter = center;
	}

	public void setMessage(String msg) {
		this.iMessage = msg;
	}

	/**
	 * Wraps the single user into a one-element array, replacing any earlier list.
	 */
	public void setDestination(String destUser) {
		this.destUsers = new String[]{destUser};
	}

	public void setDestination(String[] destUser) {
		this.destUsers = destUser;
	}

	public void send() throws Exception {
		this.messageCenter.sendMessage(this);
	}

	public String getMessage() {
		return this.iMessage;
	}

	public String[] getDestination() {
		return this.destUsers;
	}

	public String getSender() {
		return this.iSender;
	}

}
