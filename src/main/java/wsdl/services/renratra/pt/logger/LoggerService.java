/*
 * Client-side JAX-WS service for the logging endpoint. A static block resolves the WSDL location
 * once per class load, and the no-argument constructor binds that location to the LoggerService
 * name. The getLoggerPort methods then return proxies implementing LoggerPortType, so callers
 * construct the service first and ask it for a port afterwards.
 */
package wsdl.services.renratra.pt.logger;

import com.renratra.utils.ws.config.EvoServicesWsdlLocation;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "LoggerService",
                  wsdlLocation = "",
                  targetNamespace = "http://pt.renratra.services.wsdl/Logger")
public class LoggerService extends Service
{

    /**
     * Stays null when the location cannot be parsed as a URL; the no-argument constructor passes
     * it on either way.
     */
    private static final URL LOGGERSERVICE_WSDL_LOCATION;

    /**
     * Declared before the static block so that it is already set when the catch branch logs.
     */
    private static final Logger logger = Logger.getLogger(LoggerService.class.getName());

    static
    {
        URL url = null;
        try
        {
            // Resolves to this class's package directory, so a relative WSDL path is looked up
            // beside the class; an absolute URL ignores this base.
            URL baseUrl= LoggerService.class.getResource(".");
            url = new URL(baseUrl, EvoServicesWsdlLocation.getLoggerWsdl() ); 
        }
        catch (MalformedURLException e)
        {
            logger.warning("Failed to create URL for the wsdl Location: '" + EvoServicesWsdlLocation.getLoggerWsdl() + "', retrying as a local file");
            logger.warning(e.getMessage());
        }

        // Assigned once after the try, so the final field is definitely assigned on both the
        // success and the failure path.
        LOGGERSERVICE_WSDL_LOCATION = url;
    }

    public LoggerService(URL wsdlLocation, QName serviceName)
    {
        super(wsdlLocation, serviceName);
    }

    public LoggerService()
    {
        super(LOGGERSERVICE_WSDL_LOCATION, new QName("http://pt.renratra.services.wsdl/Logger", "LoggerService"));
    }

    /**
     * 
     * @return
     *     returns LoggerPortType
     */
    @WebEndpoint(name = "LoggerPort")
    public LoggerPortType getLoggerPort()
    {
        return super.getPort(new QName("http://pt.renratra.services.wsdl/Logger", "LoggerPort"), LoggerPortType.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
     *            on the proxy. Supported features not in the
     *            <code>features</code> parameter will have their default
     *            values.
     * @return returns LoggerPortType
     */
    @WebEndpoint(name = "LoggerPort")
    public LoggerPortType getLoggerPort(WebServiceFeature... features)
    {
        return super.getPort(new QName("http://pt.renratra.services.wsdl/Logger", "LoggerPort"), LoggerPortType.class, features);
    }

}
