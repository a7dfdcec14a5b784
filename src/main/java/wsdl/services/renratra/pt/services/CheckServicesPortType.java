/*
 * Declares the SOAP contract for checking whether a service is up. The caller sends one Service
 * element and gets a CheckServicesReturnType element back, with both types bound by JAXB.
 */
package wsdl.services.renratra.pt.services;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import xsd.services.renratra.pt.returntypes.CheckServicesReturnType;
import xsd.services.renratra.pt.services.ObjectFactory;
import xsd.services.renratra.pt.services.Service;

/**
 * Under BARE style the lone Service parameter is the entire request body. XmlSeeAlso lists both
 * ObjectFactory classes so JAXB can marshal the request and unmarshal the reply.
 */
@WebService(targetNamespace = "http://pt.renratra.services.wsdl/Services", name = "CheckServicesPortType")
@XmlSeeAlso({xsd.services.renratra.pt.returntypes.ObjectFactory.class, ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface CheckServicesPortType {

    /**
     * Checks if the service is alive
     */
    @WebMethod(operationName = "alive", action = "tns:alive")
    @WebResult(name = "CheckServicesReturnType", targetNamespace = "http://pt.renratra.services.xsd/ReturnTypes", partName = "aliveResponse")
    public CheckServicesReturnType alive(
        @WebParam(partName = "aliveRequest", name = "service", targetNamespace = "http://pt.renratra.services.xsd/Services")
        Service service
    );
}
