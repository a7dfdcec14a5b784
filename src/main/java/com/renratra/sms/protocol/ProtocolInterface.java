/*
 * Contract for an SMS delivery protocol: a caller sets the sender service, checks canSend for a
 * message, queries remaining quota with getAvailable, and calls send, which reports whether
 * delivery succeeded.
 */
package com.renratra.sms.protocol;

import com.renratra.sms.optimus.data.SmsData;
import com.renratra.sms.optimus.data.SmsSenderServiceData;

public interface ProtocolInterface {
	
public int getAvailable() throws Exception;
	
	public boolean send(SmsData sms) throws Exception;
	
	public void setSenderService(SmsSenderServiceData smsSender);
	
	public SmsSenderServiceData getSenderService();
	
	public boolean canSend(SmsData sms);
}
