package xsd.services.renratra.pt.logger;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the xsd.services.renratra.pt.logger package.
 * 
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory
{

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: xsd.services.renratra.pt.logger
     * 
     */
    public ObjectFactory()
    {}

    /**
     * Create an instance of {@link Log }
     * 
     */
    public Log createLog()
    {
        // Each create method returns a new, empty instance, with null strings and zero primitives.
        // This registry is listed in the port types' XmlSeeAlso.
        return new Log();
    }

    /**
     * Create an instance of {@link Software }
     * 
     */
    public Software createSoftware()
    {
        return new Software();
    }

    /**
     * Create an instance of {@link Computer }
     * 
     */
    public Computer createComputer()
    {
        return new Computer();
    }

    /**
     * Create an instance of {@link Project }
     * 
     */
    public Project createProject()
    {
        return new Project();
    }

    /**
     * Create an instance of {@link LoggerException }
     * 
     */
    public LoggerException createLoggerException()
    {
        // LoggerException is the root request element used by the logger service.
        return new LoggerException();
    }

}
