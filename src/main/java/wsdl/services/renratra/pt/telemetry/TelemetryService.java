/*
 * Client-side JAX-WS service for the telemetry endpoint. The WSDL location is computed once in a
 * static block and shared by every instance made with the no-argument constructor.
 * getTelemetryPort then yields a TelemetryPortType proxy, which can optionally be configured with
 * WebServiceFeature values.
 */
package wsdl.services.renratra.pt.telemetry;

import com.renratra.utils.ws.config.EvoServicesWsdlLocation;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "TelemetryService",
                  wsdlLocation = "",
                  targetNamespace = "http://pt.renratra.services.wsdl/Telemetry")
public class TelemetryService extends Service
{

    /**
     * Shared by all default-constructed instances; it is null if the configured location could not
     * form a URL.
     */
    private static final URL TELEMETRYSERVICE_WSDL_LOCATION;

    /**
     * Placed above the static block because the block's catch branch logs through it during class
     * initialization.
     */
    private static final Logger logger = Logger.getLogger(TelemetryService.class.getName());
    static
    {
        URL url = null;
        try {
            // getResource(".") gives the directory URL of this class's package, or null when no
            // such resource exists. In that case the configured string must carry its own scheme,
            // or new URL throws.
            URL baseUrl= TelemetryService.class.getResource(".");
            url = new URL(baseUrl, EvoServicesWsdlLocation.getTelemetryWsdl() );
        }
        catch (MalformedURLException e)
        {
            logger.warning("Failed to create URL for the wsdl Location: '" + EvoServicesWsdlLocation.getTelemetryWsdl() + "', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Assigned once outside the try, so the final field is definitely assigned on both paths.
        TELEMETRYSERVICE_WSDL_LOCATION = url;
    }

    public TelemetryService(URL wsdlLocation, QName serviceName)
    {
        super(wsdlLocation, serviceName);
    }

    public TelemetryService()
    {
        super(TELEMETRYSERVICE_WSDL_LOCATION, new QName("http://pt.renratra.services.wsdl/Telemetry", "TelemetryService"));
    }

    /**
     * 
     * @return
     *     returns TelemetryPortType
     */
    @WebEndpoint(name = "TelemetryPort")
    public TelemetryPortType getTelemetryPort()
    {
        return super.getPort(new QName("http://pt.renratra.services.wsdl/Telemetry", "TelemetryPort"), TelemetryPortType.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
     *            on the proxy. Supported features not in the
     *            <code>features</code> parameter will have their default
     *            values.
     * @return returns TelemetryPortType
     */
    @WebEndpoint(name = "TelemetryPort")
    public TelemetryPortType getTelemetryPort(WebServiceFeature... features)
    {
        return super.getPort(new QName("http://pt.renratra.services.wsdl/Telemetry", "TelemetryPort"), TelemetryPortType.class, features);
    }

}
