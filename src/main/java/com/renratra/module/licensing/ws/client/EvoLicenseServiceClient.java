/*
 * Base of the licence service calls. A subclass supplies the request object and a way to read the
 * ResponseType from its response, and execute sends the request with Spring Web Services to the
 * service path on the given host and port. Every client shares one JAXB marshaller for the
 * ObjectFactory types, built on first use, while the message sender and its credentials come from
 * the caller. After the call the return code is mapped to a licence exception; codes with no
 * mapped exception return normally and leave the response in getResponseObject for the caller to
 * inspect.
 */
package com.renratra.module.licensing.ws.client;

import com.renratra.module.licensing.exceptions.AlreadyExistLicenseForUserException;
import com.renratra.module.licensing.exceptions.EvoLicenseException;
import com.renratra.module.licensing.exceptions.EvoLicenseExpiredException;
import com.renratra.module.licensing.exceptions.InvalidClientNameException;
import com.renratra.module.licensing.exceptions.InvalidLicenseTemplateException;
import com.renratra.module.licensing.exceptions.InvalidSerialException;
import com.renratra.module.licensing.exceptions.InvalidServerLicenseForUserException;
import com.renratra.module.licensing.exceptions.InvalidSoftwareName;
import com.renratra.module.licensing.exceptions.InvalidSystemDateTimeException;
import com.renratra.module.licensing.exceptions.InvalidUserException;
import com.renratra.module.licensing.exceptions.InvalidVersionException;
import com.renratra.module.licensing.exceptions.LicenseExceptionsValues;
import com.renratra.module.licensing.exceptions.NoAvailableLicenseForUse;
import com.renratra.module.licensing.exceptions.RenewInvalidLicenseForUser;
import com.renratra.module.licensing.exceptions.RenewNoLicenseForUser;
import com.renratra.utils.ws.EvoMessageSenderInterface;

import org.springframework.oxm.jaxb.Jaxb2Marshaller;
import org.springframework.ws.client.core.WebServiceTemplate;

import pt.renratra.services.evolicense.LicenseFileType;
import pt.renratra.services.evolicense.ObjectFactory;
import pt.renratra.services.evolicense.ResponseType;

/**
 * Sends one request of the licence service (SOAP over HTTP, the evoLicense JAXB types) and keeps
 * its response. A return code that has its own licence exception is thrown as that exception;
 * a request that fails on the way (no answer, SOAP fault) is thrown as UNCATCH_EXCEPTION.
 */
public abstract class EvoLicenseServiceClient<REQUEST, RESPONSE> {

	public static final String SERVICE_PATH = "/evoLicense/services";

	/**
	 * Built once, on first use, and shared by every client of every request type.
	 */
	private static Jaxb2Marshaller marshaller;

	private EvoMessageSenderInterface sender;
	private String uri;
	protected REQUEST request;
	private RESPONSE response;

	protected EvoLicenseServiceClient(EvoMessageSenderInterface sender, String host, int port, String user, String pass,
			REQUEST request) throws Exception {
		this.sender = sender;
		this.uri = "http://" + host + ":" + port + SERVICE_PATH;
		this.request = request;
		// The credentials go to the sender at construction, before any request is sent.
		sender.setDefaultAuthenticator(user, pass);
	}

	private static synchronized Jaxb2Marshaller getMarshaller() throws Exception {
		if (marshaller == null) {
			Jaxb2Marshaller m = new Jaxb2Marshaller();
			m.setClassesToBeBound(ObjectFactory.class);
			// afterPropertiesSet builds the JAXB context; the field is assigned only after that
			// succeeds, so a failure leaves it null and the next call tries again.
			m.afterPropertiesSet();
			marshaller = m;
		}
		return marshaller;
	}

	protected static LicenseFileType toLicenseFile(byte[] license) {
		LicenseFileType file = new LicenseFileType();
		file.setLicenseFile(license);
		return file;
	}

	protected abstract ResponseType getResponseType(RESPONSE response);

	@SuppressWarnings("unchecked")
	public void execute() throws Exception {
		// Cleared first, so after a failed send getResponseObject returns null instead of a
		// previous answer.
		response = null;
		Object answer;
		try {
			WebServiceTemplate template = new WebServiceTemplate(getMarshaller());
			template.setMessageSender(sender.getMessageSender());
			answer = template.marshalSendAndReceive(uri, request);
		} catch (Exception e) {
			// Every failure of the send itself is reported under the same code, keeping the
			// original exception's message but not the exception.
			throw new EvoLicenseException(LicenseExceptionsValues.UNCATCH_EXCEPTION.getCode(), e.getMessage());
		}
		// The cast is unchecked; the response's real type is relied on only when getResponseType
		// reads it.
		response = (RESPONSE) answer;
		ResponseType type = getResponseType(response);
		if (type == null || type.getReturnCode() == null) {
			throw new EvoLicenseException(LicenseExceptionsValues.UNCATCH_EXCEPTION.getCode(), "Resposta sem código");
		}
		// Return codes are compared as two-digit strings: 3 becomes "03" and 12 stays "12".
		EvoLicenseException refusal = toException(String.format("%02d", type.getReturnCode().intValue()));
		if (refusal != null) {
			throw refusal;
		}
	}

	public RESPONSE getResponseObject() {
		return response;
	}

	/**
	 * @return the licence exception of a return code, null for success and for codes that have
	 *         none (they are left to the caller)
	 */
	private static EvoLicenseException toException(String code) {
		// A code that LicenseExceptionsValues does not know maps to no exception, so execute
		// returns normally for it.
		LicenseExceptionsValues value = LicenseExceptionsValues.getByCode(code);
		if (value == null) {
			return null;
		}
		switch (value) {
			case INVALID_SERIAL_KEY:
				return new InvalidSerialException();
			case INVALID_USER_SYSTEM_DATE_TIME:
				return new InvalidSystemDateTimeException();
			case INVALID_LICENSE_FOR_USER:
				return new InvalidUserException();
			case RENEW_NO_LICENSE_FOR_USER:
				return new RenewNoLicenseForUser();
			case RENEW_INVALID_LICENSE_FOR_USER:
				return new RenewInvalidLicenseForUser();
			case INVALID_VERSION:
				return new InvalidVersionException();
			case INVALID_SOFTWARE_NAME:
				return new InvalidSoftwareName();
			case INVALID_CLIENT_NAME:
				return new InvalidClientNameException();
			case EXIST_LICENSE_FOR_USER:
				return new AlreadyExistLicenseForUserException();
			case NO_AVAILABLE_LICENSES:
				return new NoAvailableLicenseForUse();
			case NO_EXIST_LICENSE_TEMPLATE:
				return new InvalidLicenseTemplateException();
			case LICENSE_EXPIRED:
				return new EvoLicenseExpiredException();
			case INVALID_SERVER_LICENSE_FOR_USER:
				return new InvalidServerLicenseForUserException();
			// Known codes that have no exception class of their own also return normally.
			default:
				return null;
		}
	}
}
