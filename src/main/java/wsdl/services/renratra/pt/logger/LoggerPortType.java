/*
 * Declares the SOAP contract of the logging endpoint. A client proxy implementing this interface
 * sends one LoggerException element as the request body and receives a ServicesReturnType element
 * back, both bound through JAXB.
 */
package wsdl.services.renratra.pt.logger;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import xsd.services.renratra.pt.logger.LoggerException;
import xsd.services.renratra.pt.returntypes.ObjectFactory;
import xsd.services.renratra.pt.returntypes.ServicesReturnType;

/**
 * BARE style makes the single parameter the whole body element. The two ObjectFactory classes in
 * XmlSeeAlso put both the request and response types into the JAXB context.
 */
@WebService(targetNamespace = "http://pt.renratra.services.wsdl/Logger", name = "LoggerPortType")
@XmlSeeAlso({ObjectFactory.class, xsd.services.renratra.pt.logger.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface LoggerPortType {

    /**
     * Used to logging to the EvoWS-Services
     */
    @WebMethod(operationName = "log", action = "tns:log")
    @WebResult(name = "ServicesReturnType", targetNamespace = "http://pt.renratra.services.xsd/ReturnTypes", partName = "addLogResponse")
    public ServicesReturnType log(
        @WebParam(partName = "addLogRequest", name = "LoggerException", targetNamespace = "http://pt.renratra.services.xsd/Logger")
        LoggerException loggerException
    );
}
