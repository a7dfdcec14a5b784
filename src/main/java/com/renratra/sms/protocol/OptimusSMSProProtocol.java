/*
 * Sends SMS through a SOAP web service, checking the account's remaining quota before each send.
 * getAvailable asks the service for the client status and returns the available count, or -1 with
 * a logged error when the status code is nonzero. send only calls the service when that count is
 * positive, then stamps the message with the send time, records success or the error code, and
 * saves it. Both methods use the sender held by the base class for credentials.
 */
package com.renratra.sms.protocol;

import com.renratra.sms.optimus.WebServices;
import com.renratra.sms.optimus.WebServicesLocator;
import com.renratra.sms.optimus.data.SmsData;
import com.renratra.sms.optimus.data.SmsSenderServiceData;
import com.renratra.utils.error.ErrorLogger;

import java.sql.Timestamp;

import javax.xml.rpc.holders.BooleanHolder;
import javax.xml.rpc.holders.IntHolder;
import javax.xml.rpc.holders.StringHolder;

public class OptimusSMSProProtocol extends AbstractProtocol{		
	
	/**
	 * One locator per protocol instance supplies the SOAP 1.2 port used by both methods.
	 */
	private final WebServices service = new WebServicesLocator();
	
	
	/* (non-Javadoc) 
	 * @see com.renratra.sms.protocol.ProtocolInterface#getAvailable()	 
	 */ 
	@Override
	public int getAvailable() throws Exception {
		
		// Each holder is an out parameter that the status call fills; only the available-SMS count
		// is read afterwards.
		StringHolder strAccountNumber = new StringHolder(); 
		IntHolder intMSISDN = new IntHolder(); 
		StringHolder strSubscriptionDate = new StringHolder(); 
		StringHolder strPlanName = new StringHolder(); 
		BooleanHolder bolOnNet = new BooleanHolder(); 
		BooleanHolder bolPeriod = new BooleanHolder(); 
		StringHolder strCurrentDate = new StringHolder(); 
		IntHolder intUsedSms = new IntHolder(); 
		IntHolder intPlannedSms = new IntHolder(); 
		IntHolder intContractedSms = new IntHolder(); 
		IntHolder intFreeSms = new IntHolder(); 
		IntHolder intRollOverSms = new IntHolder(); 
		IntHolder intAvailableSms = new IntHolder(); 
		StringHolder strNextDate = new StringHolder(); 
		IntHolder intNextPlanned = new IntHolder(); 
		IntHolder intNextContracted = new IntHolder(); 
		IntHolder intNextFree= new IntHolder(); 
		IntHolder intNextAvailable= new IntHolder();
		
		// Without a sender row (SMSLogic) one holding fixed account credentials is used
		if (sender == null) {
		// The created sender stays in the field, so send and any later call reuse these
		// credentials.
		sender = new SmsSenderServiceData();
		sender.setUsername("YOUR_USERNAME");
		sender.setPassword("YOUR_PASSWORD");
		}
		
		int code = service.getWebServicesSoap12().getClientStatus(
				sender.getUsername(),
				sender.getPassword(), 
				strAccountNumber, 
				intMSISDN, 
				strSubscriptionDate, 
				strPlanName, 
				bolOnNet, 
				bolPeriod, 
				strCurrentDate, 
				intUsedSms, 
				intPlannedSms, 
				intContractedSms, 
				intFreeSms, 
				intRollOverSms, 
				intAvailableSms, 
				strNextDate, 
				intNextPlanned, 
				intNextContracted, 
				intNextFree, 
				intNextAvailable
		);

		// -1 marks a failed status query, so callers that test for a positive count treat it as
		// nothing available.
		int available  = -1;
		if(code==0)
			available = intAvailableSms.value;
		else
			ErrorLogger.logException(new Exception("Problem checking available SMS code: " + code));
		return available;
	}
	
	@Override
	public boolean send(SmsData sms) throws Exception {
				
		boolean sent = false;
				
		// A count of zero or -1 skips sending entirely: the message is neither changed nor saved,
		// and false is returned.
		if(getAvailable()>0){
	
			int erro = service.getWebServicesSoap12().sendSMS(
					sender.getUsername(),
					sender.getPassword(),
					sms.getNumero()+"",
					sms.getMensagem()
			);
			
			// The send time is recorded for failed attempts as well as successful ones.
			sms.setEnvio(new Timestamp(System.currentTimeMillis()));
			
			// A zero return means success; the message is then linked to the sender's id and its
			// error is cleared.
			if(erro==0){
				sms.setEnviado("y");
				sms.setErro(null);
				sms.setNumero_errado("n");	
				sms.setSender_id(sender.getId());			
				sent = true;
			}
			else{
				sms.setEnviado("n");
				// On failure the service's numeric code is stored as text and no sender id is
				// kept.
				sms.setErro(erro+"");
				sms.setNumero_errado("n");
				sms.setSender_id(null);
			}	
			
			// A save failure is only printed, so the returned value still reflects the service
			// result, not persistence.
			try {
				sms.save();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		return sent;
	}
	
}
