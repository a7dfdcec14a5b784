/*
 * Adapts Spring's Commons HTTP message sender to the project's sender interface, keeping timeouts
 * in fields so they survive until a sender exists. A non-null client given to the constructor or
 * to setClient creates the sender; setClient then installs the client and stored timeouts and
 * finishes initialization.
 */
package com.renratra.utils.ws.senders;

import com.renratra.utils.ws.EvoMessageSenderInterface;
import com.renratra.utils.ws.http.clients.EvoHttpClient;

import org.apache.commons.httpclient.HttpClient;
import org.springframework.ws.transport.http.AbstractHttpWebServiceMessageSender;
import org.springframework.ws.transport.http.CommonsHttpMessageSender;

/**
 * Evoluteizações feitas em relação à classe org.springframework.ws.transport.http.CommonsHttpMessageSender
 */
public class EvoCommonsHttpMessageSender implements EvoMessageSenderInterface {

	
	
	
	private CommonsHttpMessageSender messageSender;
	/**
	 * Milliseconds: 20*1000 gives 20 seconds, applied whenever setClient installs a client.
	 */
	private int connectionTimeOut = 20*1000;
	private int readTimeOut = 0;
	
	public EvoCommonsHttpMessageSender(HttpClient client){
		if (client!= null){
			messageSender=new CommonsHttpMessageSender(client);
		}
	}
	
	private void setHttpClient(HttpClient httpClient) throws Exception{
		// An existing sender keeps its instance and only receives the new client below.
		if (httpClient!=null&&messageSender==null)
			messageSender=new CommonsHttpMessageSender(httpClient);
		if (messageSender==null)
			return;
		
		messageSender.setHttpClient(httpClient);
		messageSender.setConnectionTimeout(connectionTimeOut);
		messageSender.setReadTimeout(readTimeOut);
		// Runs last so initialization sees the client and timeouts set above.
		this.afterPropertiesSet();
		
	}
	
	public void setConnectionTimeout(int timeout){
		// Stored even without a sender, so a later setClient still applies it.
		connectionTimeOut = timeout;
		if (messageSender!=null)
        messageSender.setConnectionTimeout(timeout);
	}
	
	public void setReadTimeout(int timeout){
		readTimeOut = timeout;
		if (messageSender!=null)
        messageSender.setReadTimeout(timeout);
	}
	
	@Override
	public AbstractHttpWebServiceMessageSender getMessageSender()throws Exception{
		// Null until some non-null client has been supplied.
		return messageSender;
	}
	
	@Override
	public void afterPropertiesSet() throws Exception {
		messageSender.afterPropertiesSet();
		
	}

	@Override
	public void setDefaultAuthenticator(String user, String pass) throws Exception{
		
		
	}
	

	@Override
	public void setClient(EvoHttpClient client) throws Exception {
		
		setHttpClient(client.getClient());
		
	}

}
