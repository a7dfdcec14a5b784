/*
 * MessageCenter that reports no messages, ignores listeners and creates messages with sender
 * "default".
 */
package com.renratra.utils.messages.def;

import com.renratra.utils.messages.Message;
import com.renratra.utils.messages.MessageCenter;
import com.renratra.utils.messages.MessageListener;

public class DefaultMessageCenter implements MessageCenter {
	public int newMessages() throws Exception {
		return 0;
	}

	public Message[] getMessages() throws Exception {
		return new Message[]{};
	}
	
	protected void sendMessage(Message m) throws Exception {
		// Prints only the first destination, so a message needs at least one destination before
		// send.
		System.out.println("Message to: " + m.getDestination()[0]);
		System.out.println(m.getMessage());
	}

	public Message newMessage() throws Exception {
		return new DefaultMessage("default", this);
	}

	public void registerListener(MessageListener listener) {
	}
}
