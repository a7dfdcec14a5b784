/*
 * Client-side JAX-WS service for the service-check endpoint. Class loading resolves the WSDL
 * location once into a static field. The no-argument constructor combines that field with the
 * CheckService name, and getCheckServicesPortType returns a proxy whose alive call is sent as
 * SOAP.
 */
package wsdl.services.renratra.pt.services;

import com.renratra.utils.ws.config.EvoServicesWsdlLocation;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "CheckService",
                  wsdlLocation = "",
                  targetNamespace = "http://pt.renratra.services.wsdl/Services")
public class CheckService extends Service {

    /**
     * Null after a MalformedURLException, since url keeps its initial value.
     */
    private static final URL CHECKSERVICE_WSDL_LOCATION;

    /**
     * Must precede the static block in source order, because static initializers run top to bottom
     * and the catch branch uses it.
     */
    private static final Logger logger = Logger.getLogger(CheckService.class.getName());

    static {
        URL url = null;
        try 
        {
            URL baseUrl= CheckService.class.getResource(".");
            // The two-argument URL constructor resolves the configured path against baseUrl. A
            // path such as Services.wsdl becomes a sibling of this class, while a string with its
            // own scheme replaces the base entirely.
            url = new URL(baseUrl, EvoServicesWsdlLocation.getCheckServicesWsdl() );
        }
        catch (MalformedURLException e)
        {
            logger.warning("Failed to create URL for the wsdl Location: '" + EvoServicesWsdlLocation.getCheckServicesWsdl() + "', retrying as a local file");
            logger.warning(e.getMessage());
        }
        CHECKSERVICE_WSDL_LOCATION = url;
    }

    public CheckService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public CheckService() {
        // This namespace must equal the targetNamespace in the WSDL for the service to be found.
        super(CHECKSERVICE_WSDL_LOCATION, new QName("http://pt.renratra.services.wsdl/Services", "CheckService"));
    }

    /**
     *
     * @return
     *     returns CheckServicesPortType
     */
    @WebEndpoint(name = "CheckServicesPortType")
    public CheckServicesPortType getCheckServicesPortType() {
        return super.getPort(new QName("http://pt.renratra.services.wsdl/Services", "CheckServicesPortType"), CheckServicesPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns CheckServicesPortType
     */
    @WebEndpoint(name = "CheckServicesPortType")
    public CheckServicesPortType getCheckServicesPortType(WebServiceFeature... features) {
        return super.getPort(new QName("http://pt.renratra.services.wsdl/Services", "CheckServicesPortType"), CheckServicesPortType.class, features);
    }

}
