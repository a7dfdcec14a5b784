/*
 * Lazily creates one shared instance that sets up the data provider and SMS tables, then forwards
 * config, history and template reads to it; sending goes through the Optimus protocol and records
 * a history row.
 */
package com.renratra.sms.logic;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.sms.SMSDataProvider;
import com.renratra.sms.data.SmsConfigData;
import com.renratra.sms.data.SmsHistoricoData;
import com.renratra.sms.data.SmsTemplateData;
import com.renratra.sms.optimus.data.SmsData;
import com.renratra.sms.protocol.OptimusSMSProProtocol;
import com.renratra.utils.error.ErrorLogger;

import java.util.List;

public class SMSLogic {
	
	/**
	 * Static but set only by the constructor, so the instance methods that read it need
	 * getInstance to have succeeded first.
	 */
	private static SMSDataProvider smsProvider;
	
	private static volatile Object LOCK = new Object();
	
	private static SMSLogic instance;

	private SMSLogic() throws Exception{
		try {
			smsProvider = SMSDataProvider.getInstance();
			smsProvider.createSMSTables();
		} catch (Exception e) {
			ErrorLogger.logException(e);
			throw e;
		}
	}
	
	/**
	 * Creation happens once under LOCK; if the constructor throws, instance stays null and the
	 * next call tries again.
	 */
	public static SMSLogic getInstance() throws Exception {
		synchronized(LOCK){
			if(instance == null)
				instance = new SMSLogic();
			return instance;
		}
	}
	
	public SmsConfigData getSMSConfig() throws Exception{
		return smsProvider.getSMSConfig();
	}
	
	public static void saveConfig(SmsConfigData smsConfig) throws Exception {
		smsConfig.save();
	}
	
	public List<SmsHistoricoData> getSMSHistorico() throws Exception{
		return smsProvider.getSMSHistorico();
	}
	
	/**
	 * History is built first but saved only after send returns, so a failed send records nothing;
	 * either failure is logged and rethrown as EvoDataException.
	 */
	public void enviarSMS(SmsData sms) throws EvoDataException{
		OptimusSMSProProtocol sender = new OptimusSMSProProtocol();
		SmsHistoricoData smsHistorico = getSmsHistoricoDataFromSmsData(sms);
		try {
			sender.send(sms);
			smsHistorico.save();
		} catch (Exception e) {
			ErrorLogger.logException(e);
			throw new EvoDataException(e);
		}
	}
	
	public SmsData getSmsDataFromSmsHistoricoData(SmsHistoricoData smsHistorico){
		SmsData smsData = new SmsData();
		smsData.setMensagem(smsHistorico.getTexto());
		smsData.setEnvio(smsHistorico.getData_hora_envio());
		// intValue narrows the stored destination, so values above 2147483647 wrap to negative
		// numbers.
		smsData.setNumero( smsHistorico.getDestino().intValue() );
		return smsData;
	}
	
	public SmsHistoricoData getSmsHistoricoDataFromSmsData(SmsData sms){
		SmsHistoricoData smsHistoricoData = new SmsHistoricoData();
		smsHistoricoData.setTexto(sms.getMensagem());
		smsHistoricoData.setData_hora_envio(sms.getEnvio());
		smsHistoricoData.setDestino((long) sms.getNumero());
		return smsHistoricoData;
	}
	
	public List<SmsTemplateData> getSMSTemplates() throws Exception{
		return smsProvider.getSMSTemplates();
	}

}
