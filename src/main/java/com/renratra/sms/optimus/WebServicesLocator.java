/*
 * Apache Axis client service for the two ports of the SMS web service, SOAP 1.2 and plain SOAP.
 * Each port keeps a mutable address string and a WSDD service name; the no-argument factory parses
 * the address into a URL and passes it to the URL factory, which builds a stub bound to this
 * service and names its port. The generic getPort methods let Axis ask for a stub by interface or
 * by port name, and setEndpointAddress changes the address that later factory calls read. An Axis
 * failure while building a stub yields null from the URL factories, so their callers must check
 * for null.
 */
package com.renratra.sms.optimus;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;

public class WebServicesLocator extends Service implements WebServices {

    public WebServicesLocator() {
    }


    public WebServicesLocator(EngineConfiguration config) {
        super(config);
    }

    public WebServicesLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for WebServicesSoap12
    private String WebServicesSoap12_address = "http://smspro.optimus.pt/smspro/APDP/(000000000000000000000000)/smsproservices.asmx";

    public String getWebServicesSoap12Address() {
        return WebServicesSoap12_address;
    }

    // The WSDD service name defaults to the port name.
    private String WebServicesSoap12WSDDServiceName = "WebServicesSoap12";


    public String getWebServicesSoap12WSDDServiceName() {
      return WebServicesSoap12WSDDServiceName;
    }

    public void setWebServicesSoap12WSDDServiceName(String name) {
        WebServicesSoap12WSDDServiceName = name;
    }

    /*
     * (non-Javadoc)
     * @see com.renratra.sms.optimus.WebServices#getWebServicesSoap12()
     */
    public WebServicesSoap getWebServicesSoap12() throws ServiceException {
       // MalformedURLException is wrapped so that callers deal with ServiceException alone.
       URL endpoint;
        try {
            endpoint = new URL(WebServicesSoap12_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getWebServicesSoap12(endpoint);
    }

    /*
     * (non-Javadoc)
     * @see com.renratra.sms.optimus.WebServices#getWebServicesSoap12(java.net.URL)
     */
    public WebServicesSoap getWebServicesSoap12(URL portAddress) throws ServiceException {
        // Returns null instead of throwing when Axis cannot build the stub.
        try {
            WebServicesSoap12Stub _stub = new WebServicesSoap12Stub(portAddress, this);
            _stub.setPortName(getWebServicesSoap12WSDDServiceName());
            return _stub;
        }
        catch (AxisFault e) {
            return null;
        }
    }

    public void setWebServicesSoap12EndpointAddress(String address) {
        WebServicesSoap12_address = address;
    }


    // Use to get a proxy class for WebServicesSoap
    private String WebServicesSoap_address = "http://smspro.optimus.pt/smspro/APDP/(000000000000000000000000)/smsproservices.asmx";

    public String getWebServicesSoapAddress() {
        return WebServicesSoap_address;
    }

    // The WSDD service name defaults to the port name.
    private String WebServicesSoapWSDDServiceName = "WebServicesSoap";

    public String getWebServicesSoapWSDDServiceName() {
        return WebServicesSoapWSDDServiceName;
    }

    public void setWebServicesSoapWSDDServiceName(String name) {
        WebServicesSoapWSDDServiceName = name;
    }

    /*
     * (non-Javadoc)
     * @see com.renratra.sms.optimus.WebServices#getWebServicesSoap()
     */
    public WebServicesSoap getWebServicesSoap() throws ServiceException {
       // Same flow as getWebServicesSoap12, but with this port's address and stub class.
       URL endpoint;
        try {
            endpoint = new URL(WebServicesSoap_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getWebServicesSoap(endpoint);
    }

    /*
     * (non-Javadoc)
     * @see com.renratra.sms.optimus.WebServices#getWebServicesSoap(java.net.URL)
     */
    public WebServicesSoap getWebServicesSoap(URL portAddress) throws ServiceException {
        // As with the SOAP 1.2 factory, an AxisFault gives null.
        try {
            WebServicesSoapStub _stub = new WebServicesSoapStub(portAddress, this);
            _stub.setPortName(getWebServicesSoapWSDDServiceName());
            return _stub;
        }
        catch (AxisFault e) {
            return null;
        }
    }

    public void setWebServicesSoapEndpointAddress(String address) {
        WebServicesSoap_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        // Any failure, such as a bad address, is wrapped in ServiceException; a null class makes
        // isAssignableFrom throw NullPointerException, which is wrapped the same way.
        try {
            // WebServicesSoap or any interface extending it gets a SOAP 1.2 stub from this branch.
            if (WebServicesSoap.class.isAssignableFrom(serviceEndpointInterface)) {
                WebServicesSoap12Stub _stub = new WebServicesSoap12Stub(new java.net.URL(WebServicesSoap12_address), this);
                _stub.setPortName(getWebServicesSoap12WSDDServiceName());
                return _stub;
            }
            if (WebServicesSoap.class.isAssignableFrom(serviceEndpointInterface)) {
                WebServicesSoapStub _stub = new WebServicesSoapStub(new java.net.URL(WebServicesSoap_address), this);
                _stub.setPortName(getWebServicesSoapWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new ServiceException(t);
        }
        // Reached when the class is not WebServicesSoap or a subtype of it; the message names the
        // class.
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        // With no port name the choice falls back to the class alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so the namespace of portName is ignored; these two
        // branches may return null when Axis fails.
        if ("WebServicesSoap12".equals(inputPortName)) {
            return getWebServicesSoap12();
        }
        else if ("WebServicesSoap".equals(inputPortName)) {
            return getWebServicesSoap();
        }
        else  {
            // For an unknown name the stub is still built from the class and then given the full
            // QName as its port name.
            Remote _stub = getPort(serviceEndpointInterface);
            ((Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public QName getServiceName() {
        // A new QName is built on each call, with the service's namespace and local name
        // "WebServices".
        return new QName("http://smspro.optimus.pt/smspro/", "WebServices");
    }

    private HashSet ports = null;

    /**
     * The set is built on the first call and reused, so every iterator covers the same two port
     * QNames.
     */
    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("http://smspro.optimus.pt/smspro/", "WebServicesSoap12"));
            ports.add(new QName("http://smspro.optimus.pt/smspro/", "WebServicesSoap"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws ServiceException {

// The name is compared exactly; a null or unknown name falls through to the exception.
if ("WebServicesSoap12".equals(portName)) {
            setWebServicesSoap12EndpointAddress(address);
        }
        else
if ("WebServicesSoap".equals(portName)) {
            setWebServicesSoapEndpointAddress(address);
        }
        else
        { // Unknown Port Name
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(QName portName, String address) throws ServiceException {
        // Only the local part of the QName decides the port; a null QName throws
        // NullPointerException.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
