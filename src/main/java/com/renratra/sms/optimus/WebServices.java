/*
 * JAX-RPC service with two ports for the SMS web service, a SOAP 1.2 one and a plain SOAP one,
 * each giving its address and a client stub for the default or a given URL.
 */
package com.renratra.sms.optimus;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface WebServices extends Service {

    public String getWebServicesSoap12Address();

    public WebServicesSoap getWebServicesSoap12() throws ServiceException;

    public WebServicesSoap getWebServicesSoap12(URL portAddress) throws ServiceException;

    public String getWebServicesSoapAddress();

    public WebServicesSoap getWebServicesSoap() throws ServiceException;

    public WebServicesSoap getWebServicesSoap(URL portAddress) throws ServiceException;
}
