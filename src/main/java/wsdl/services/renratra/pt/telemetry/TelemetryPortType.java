/*
 * Declares the SOAP contract for submitting telemetry measures, with one Telemetry element per
 * call and a ServicesReturnType element as the reply.
 */
package wsdl.services.renratra.pt.telemetry;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import xsd.services.renratra.pt.returntypes.ObjectFactory;
import xsd.services.renratra.pt.returntypes.ServicesReturnType;
import xsd.services.renratra.pt.telemetry.Telemetry;

/**
 * BARE style maps the single argument directly onto the message body.
 */
@WebService(targetNamespace = "http://pt.renratra.services.wsdl/Telemetry", name = "TelemetryPortType")
@XmlSeeAlso({ObjectFactory.class, xsd.services.renratra.pt.telemetry.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TelemetryPortType
{

    // The action value is sent as the SOAPAction for addMeasure. The WebParam name and namespace
    // fix the element name the server must expect.
    @WebMethod(operationName = "addMeasure", action = "tns:addMeasure")
    @WebResult(name = "ServicesReturnType", targetNamespace = "http://pt.renratra.services.xsd/ReturnTypes", partName = "addMeasureResponse")
    public ServicesReturnType addMeasure(
        @WebParam(partName = "addMeasureRequest", name = "telemetry", targetNamespace = "http://pt.renratra.services.xsd/Telemetry")
        Telemetry telemetry
    );
}
