/*
 * Supplies the Spring HTTP message sender for web-service calls, taking the default
 * authenticator's user and password and the EvoHttpClient to use, plus an initialisation step.
 */
package com.renratra.utils.ws;

import com.renratra.utils.ws.http.clients.EvoHttpClient;

import org.springframework.ws.transport.http.AbstractHttpWebServiceMessageSender;

/**
 * Carries the web-service clients' SOAP messages over HTTP.
 */
public interface EvoMessageSenderInterface {

	AbstractHttpWebServiceMessageSender getMessageSender() throws Exception;

	void afterPropertiesSet() throws Exception;

	void setDefaultAuthenticator(String user, String pass) throws Exception;

	void setClient(EvoHttpClient client) throws Exception;
}
