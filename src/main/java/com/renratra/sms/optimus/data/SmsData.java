/*
 * Extends the Sms record with helpers that set its proposal or limit date a given number of days
 * before its event date.
 */
package com.renratra.sms.optimus.data;

import com.renratra.sms.optimus.data.inner.Sms;

import java.util.Calendar;

@SuppressWarnings("serial")
public class SmsData extends Sms {
	
	public void setDataPropostaDiasAntes(int diasAntes){
		
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(this.getData_evento());
		// Day arithmetic rolls across month and year ends, e.g. an event on 3 March minus 5 days
		// gives 26 February; a negative argument moves the date forward.
		calendar.add(Calendar.DAY_OF_MONTH, -diasAntes);
		
		this.setData_proposta(calendar.getTime());
		
	}
	
	/**
	 * Same calculation as the proposal helper, but the result goes to the limit date.
	 */
	public void setDataLimiteDiasAntes(int diasAntes){		
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(this.getData_evento());
		calendar.add(Calendar.DAY_OF_MONTH, -diasAntes);
		
		this.setData_limite(calendar.getTime());		
	}
}
