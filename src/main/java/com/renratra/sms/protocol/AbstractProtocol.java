/*
 * Shared base for SMS protocols that stores the sender service and decides whether a message's
 * number fits that sender's comma-separated destination prefixes.
 */
package com.renratra.sms.protocol;

import com.renratra.sms.optimus.data.SmsData;
import com.renratra.sms.optimus.data.SmsSenderServiceData;

public abstract class AbstractProtocol  implements ProtocolInterface{
	
	protected SmsSenderServiceData sender = null;

	@Override
	public void setSenderService(SmsSenderServiceData smsSender) {
		this.sender  = smsSender;
		
	}
	
	@Override
	public boolean canSend(SmsData sms){
		
		boolean ok = true;
		
		// Without any configured prefix, every number is accepted; setSenderService must be called
		// first, because the sender is read here.
		if(sender.getDest_number_prefix()==null || sender.getDest_number_prefix().isEmpty())
			return ok;
		
		String[] prefixs = sender.getDest_number_prefix().split(",");		
		for (String prefix : prefixs) {		
			// The loop stops at the first match, e.g. prefixes "351,244" and number 244912 give
			// true on the second entry; entries are not trimmed, and when none matches the result
			// is false.
			ok = sms.getNumero().toString().startsWith(prefix);
			if(ok)
				break;
		}

		return ok;
	}
	
	@Override
	public SmsSenderServiceData getSenderService() {
		return this.sender;
	}
	
}
