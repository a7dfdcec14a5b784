package pt.renratra.services.evolicense;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the pt.renratra.services.evolicense
 * package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups.  Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory
{

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: pt.renratra.services.evolicense
	 * 
	 */
	public ObjectFactory()
	{
	}

	/**
	 * Create an instance of {@link ReturnDataType }
	 * 
	 */
	public ReturnDataType createReturnDataType()
	{
		// Every factory method returns a fresh object with all fields null; required elements must
		// be set before marshalling or the output will not match the schema.
		return new ReturnDataType();
	}

	/**
	 * Create an instance of {@link RenewEvoLicenseResponse }
	 * 
	 */
	public RenewEvoLicenseResponse createRenewEvoLicenseResponse()
	{
		return new RenewEvoLicenseResponse();
	}

	/**
	 * Create an instance of {@link DeleteEvoLicenseRequest }
	 * 
	 */
	public DeleteEvoLicenseRequest createDeleteEvoLicenseRequest()
	{
		return new DeleteEvoLicenseRequest();
	}

	public EvoLicenseResponse createEvoLicenseResponse()
	{
		return new EvoLicenseResponse();
	}

	/**
	 * Create an instance of {@link DeleteEvoLicenseResponse }
	 * 
	 */
	public DeleteEvoLicenseResponse createDeleteEvoLicenseResponse()
	{
		return new DeleteEvoLicenseResponse();
	}

	/**
	 * Create an instance of {@link Validator }
	 * 
	 */
	public Validator createValidator()
	{
		return new Validator();
	}

	/**
	 * Create an instance of {@link LicenseInfo }
	 * 
	 */
	public LicenseInfo createLicenseInfo()
	{
		return new LicenseInfo();
	}

	/**
	 * Create an instance of {@link ValidateEvoLicenseRequest }
	 * 
	 */
	public ValidateEvoLicenseRequest createValidateEvoLicenseRequest()
	{
		return new ValidateEvoLicenseRequest();
	}

	/**
	 * Like createEvoLicenseResponse, this one has no Javadoc yet is used the same way, returning a
	 * new empty EvoLicenseRequest on each call.
	 */
	public EvoLicenseRequest createEvoLicenseRequest()
	{
		return new EvoLicenseRequest();
	}

	/**
	 * Create an instance of {@link DatabaseInfo }
	 * 
	 */
	public DatabaseInfo createDatabaseInfo()
	{
		return new DatabaseInfo();
	}

	/**
	 * Create an instance of {@link HostInfo }
	 * 
	 */
	public HostInfo createHostInfo()
	{
		return new HostInfo();
	}

	/**
	 * Create an instance of {@link ResponseType }
	 * 
	 */
	public ResponseType createResponseType()
	{
		// ResponseType is shared by the renew and validate responses, so changes to it affect both
		// operations.
		return new ResponseType();
	}

	/**
	 * Create an instance of {@link EvoLicenseUser }
	 * 
	 */
	public EvoLicenseUser createEvoLicenseUser()
	{
		return new EvoLicenseUser();
	}

	/**
	 * Create an instance of {@link ValidateEvoLicenseResponse }
	 * 
	 */
	public ValidateEvoLicenseResponse createValidateEvoLicenseResponse()
	{
		return new ValidateEvoLicenseResponse();
	}

	/**
	 * Create an instance of {@link RenewEvoLicenseRequest }
	 * 
	 */
	public RenewEvoLicenseRequest createRenewEvoLicenseRequest()
	{
		return new RenewEvoLicenseRequest();
	}

	/**
	 * Create an instance of {@link LicenseFileType }
	 * 
	 */
	public LicenseFileType createLicenseFileType()
	{
		return new LicenseFileType();
	}

	/**
	 * Create an instance of {@link SoftwareInfo }
	 * 
	 */
	public SoftwareInfo createSoftwareInfo()
	{
		return new SoftwareInfo();
	}

	/**
	 * Create an instance of {@link ClientInfo }
	 * 
	 */
	public ClientInfo createClientInfo()
	{
		return new ClientInfo();
	}
}
