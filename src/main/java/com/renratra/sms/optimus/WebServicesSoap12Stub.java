package com.renratra.sms.optimus;

import java.net.URL;

import org.apache.axis.AxisFault;
import org.apache.axis.soap.SOAPConstants;

/**
 * Axis 1 client stub for the SOAP 1.2 port; the same calls as WebServicesSoapStub in SOAP 1.2
 * envelopes.
 */
public class WebServicesSoap12Stub extends WebServicesSoapStub {

    public WebServicesSoap12Stub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super(endpointURL, service);
    }

    protected SOAPConstants getSOAPVersion() {
        return SOAPConstants.SOAP12_CONSTANTS;
    }

}
