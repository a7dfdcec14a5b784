/*
 * Calls a remote license web service for four operations: get, renew, validate and delete. Each
 * operation lazily creates its own client, keeps it in a field and reuses it, and all clients
 * share one HTTP sender built in the constructor. Every call first stamps the user with the system
 * date from the logic object, runs the client, and compares the reply's return code with the
 * SUCCESS code. For get and renew, a successful reply carries a serialized String of license XML;
 * it is read with a String-only object stream, unmarshalled into EvoLicenseUser, and saved only
 * when the server date lies within a day of the system date. A non-success code is logged and
 * yields null or false, while exceptions from the calls propagate.
 */
package com.renratra.module.licensing.ws.services;

import com.renratra.module.licensing.beans.EvoClientLicenseBean;
import com.renratra.module.licensing.exceptions.EvoLicenseException;
import com.renratra.module.licensing.exceptions.LicenseExceptionsValues;
import com.renratra.module.licensing.logic.EvoPublicLicenseLogic;
import com.renratra.module.licensing.ws.WsLicenseRegistry;
import com.renratra.module.licensing.ws.client.EvoDeleteLicenseClient;
import com.renratra.module.licensing.ws.client.EvoGetLicenseClient;
import com.renratra.module.licensing.ws.client.EvoRenewLicenseClient;
import com.renratra.module.licensing.ws.client.EvoValidateLicenseClient;
import com.renratra.utils.date.DateUtils;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.ws.EvoMessageSenderInterface;
import com.renratra.utils.ws.config.AuthenticationConfig;
import com.renratra.utils.ws.http.clients.EvoHttpClient;
import com.renratra.utils.ws.senders.EvoCommonsHttpMessageSender;
import com.renratra.utils.xml.JAXBMarshallerHelper;
import com.renratra.utils.xml.XMLDateHelper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;

import pt.renratra.services.evolicense.DeleteEvoLicenseResponse;
import pt.renratra.services.evolicense.EvoLicenseResponse;
import pt.renratra.services.evolicense.EvoLicenseUser;
import pt.renratra.services.evolicense.RenewEvoLicenseResponse;
import pt.renratra.services.evolicense.ValidateEvoLicenseResponse;

public class EvoPublicLicenseServicesImpl implements EvoPublicLicenseServices
{
	/**
	 * Tolerance in days on each side of the system date that validateDatetime accepts for the
	 * server date.
	 */
	private static final int DAYS_DIFF = 1;
	
	/**
	 * Supplies the system date and the stored user license, and receives the license to save after
	 * a successful get or renew.
	 */
	private EvoPublicLicenseLogic logic = null;

	private EvoHttpClient client;
	
	/**
	 * One sender, built on this instance's HTTP client, is handed to every web-service client
	 * created below.
	 */
	private EvoMessageSenderInterface sender;
	
	/**
	 * Each of these clients is null until its operation is first called, then reused; every call
	 * resets serial, user and license before executing.
	 */
	private EvoValidateLicenseClient wsValidateLicense = null;

	private EvoGetLicenseClient wsGetLicense = null;

	private EvoRenewLicenseClient wsRenewLicense = null;

	private EvoDeleteLicenseClient wsDeleteLicense = null;

	public EvoPublicLicenseServicesImpl( EvoPublicLicenseLogic logic )
	{
		this.logic = logic;
		
		this.client = new EvoHttpClient();

		this.sender = new EvoCommonsHttpMessageSender( this.client.getClient() );
	}
	
	@Override
	public EvoLicenseUser getLicense( String serial, EvoLicenseUser user ) throws EvoLicenseException, Exception
	{
		EvoLicenseUser license = null;
		
		// Mutates the caller's user object. The date comes from logic.getSystemDate, the same
		// source validateDatetime compares against.
		user.setUserSystemDateTime(XMLDateHelper.convertDateToXMLGregorianCalendar( this.logic.getSystemDate() ) );
		
		if( this.wsGetLicense == null )
		{
			// Host and port are read from WsLicenseRegistry only when the client is first built,
			// so later registry changes do not reach the cached client. A non-numeric port makes
			// Integer.parseInt throw NumberFormatException.
			this.wsGetLicense = new EvoGetLicenseClient(
					this.sender, 
					WsLicenseRegistry.getAuthHostLink(), 
					Integer.parseInt( WsLicenseRegistry.getAuthPortLink() ), 
					AuthenticationConfig.USERNAME, 
					AuthenticationConfig.PASSWORD );
		}
		
		this.wsGetLicense.setSerial( serial );
		
		this.wsGetLicense.setUser( user );

		// execute must run before getResponseObject, which reads the reply of this call.
		this.wsGetLicense.execute();
		
		EvoLicenseResponse response = this.wsGetLicense.getResponseObject();
		
		// Both codes are compared as decimal strings, which matches numeric equality of the two
		// BigIntegers.
		if( response.getResponse().getReturnCode().toString().equals( new BigInteger( LicenseExceptionsValues.SUCCESS.getCode() ).toString() ) )
		{
			Date serverDate = response.getResponse().getReturnData().getServerDate().toGregorianCalendar().getTime();
			
			byte[] xml = response.getResponse().getReturnData().getLicenseFile().getLicenseFile();
			
			// The payload is a Java-serialized String; readLicenseXml unwraps it before JAXB turns
			// the XML into an EvoLicenseUser.
			license = ( EvoLicenseUser ) JAXBMarshallerHelper.unmarshaller( readLicenseXml( xml ), EvoLicenseUser.class );
			
			// The unmarshalled license is returned even when this check fails; it is only left
			// unsaved and the mismatch is logged.
			if( this.validateDatetime( serverDate ) )
			{
				this.logic.saveLicenseSubject(license);
			}
			else
			{
				ErrorLogger.logException( new Exception( "Data do sistema não corresponde à data do servidor" ) );
			}
		}
		else
		{
			ErrorLogger.logException( new Exception( response.getResponse().getReturnMessage() ) );
		}
		
		return license;
	}

    @Override
    public EvoLicenseUser renewLicense( String serial, EvoLicenseUser user ) throws Exception
    {
        EvoLicenseUser license = null;
        
        user.setUserSystemDateTime(XMLDateHelper.convertDateToXMLGregorianCalendar( this.logic.getSystemDate() ) );
        
        if( this.wsRenewLicense == null )
        {
        	this.wsRenewLicense = new EvoRenewLicenseClient(
					this.sender, 
					WsLicenseRegistry.getAuthHostLink(), 
					Integer.parseInt( WsLicenseRegistry.getAuthPortLink() ), 
					AuthenticationConfig.USERNAME, 
					AuthenticationConfig.PASSWORD );
        }
        
        this.wsRenewLicense.setSerial( serial );
        
        this.wsRenewLicense.setUser( user );

		// Unlike get, renew also sends the license currently held by the logic object, via the
		// no-argument getUserLicense.
		this.wsRenewLicense.setLicense( this.logic.getUserLicense() );

		this.wsRenewLicense.execute();
		
        RenewEvoLicenseResponse response = this.wsRenewLicense.getResponseObject();
        
        if( response.getResponse().getReturnCode().toString().equals( new BigInteger( LicenseExceptionsValues.SUCCESS.getCode() ).toString() ) )
        {
            Date serverDate = response.getResponse().getReturnData().getServerDate().toGregorianCalendar().getTime();
            
            byte[] xml = response.getResponse().getReturnData().getLicenseFile().getLicenseFile();
            
            license = ( EvoLicenseUser ) JAXBMarshallerHelper.unmarshaller( readLicenseXml( xml ), EvoLicenseUser.class );
            
            if( this.validateDatetime( serverDate ) )
            {
                this.logic.saveLicenseSubject(license);
            }
            else
            {
                ErrorLogger.logException( new Exception( "Data do sistema não corresponde à data do servidor" ) );
            }
        }
        else
        {
            ErrorLogger.logException( new Exception( response.getResponse().getReturnMessage() ) );
        }
        
        return license;
    }	
	
	@Override
	public boolean validateLicense( EvoClientLicenseBean currentLicense ) throws Exception
	{
		System.out.println( "validateLicense" );
		
		// Stamps the user info inside the bean; the serial sent below is read from that same user
		// info's client info.
		currentLicense.getUserInfo().setUserSystemDateTime(XMLDateHelper.convertDateToXMLGregorianCalendar( this.logic.getSystemDate() ) );

		if( this.wsValidateLicense == null )
		{
			this.wsValidateLicense = new EvoValidateLicenseClient(
					this.sender, 
					WsLicenseRegistry.getAuthHostLink(), 
					Integer.parseInt( WsLicenseRegistry.getAuthPortLink() ), 
					AuthenticationConfig.USERNAME, 
					AuthenticationConfig.PASSWORD );
		}

		this.wsValidateLicense.setUser( currentLicense.getUserInfo() );
		
		this.wsValidateLicense.setSerial( currentLicense.getUserInfo().getClientInfo().getClientSerial() );

		this.wsValidateLicense.setLicense( this.logic.getUserLicense( currentLicense ) );

		
		this.wsValidateLicense.execute();

		
		ValidateEvoLicenseResponse response = this.wsValidateLicense.getResponseObject();
		
		// Success needs only the return code; no server-date window is checked here.
		if( response.getResponse().getReturnCode().toString().equals( new BigInteger( LicenseExceptionsValues.SUCCESS.getCode() ).toString() ) )
		{
			return true;
		}
		
			
		ErrorLogger.logException( new Exception( response.getResponse().getReturnMessage() ) );
		
		return false;
	}
	
	@Override
	public boolean deleteLicense( EvoClientLicenseBean currentLicense ) throws Exception
	{
		System.out.println( "deleteLicense" );
		// Same stamping and client setup as validateLicense, using the delete client.
		currentLicense.getUserInfo().setUserSystemDateTime(XMLDateHelper.convertDateToXMLGregorianCalendar( this.logic.getSystemDate() ) );

		if( this.wsDeleteLicense == null )
		{
			this.wsDeleteLicense = new EvoDeleteLicenseClient(
					this.sender, 
					WsLicenseRegistry.getAuthHostLink(), 
					Integer.parseInt( WsLicenseRegistry.getAuthPortLink() ), 
					AuthenticationConfig.USERNAME, 
					AuthenticationConfig.PASSWORD );
		}
		
		this.wsDeleteLicense.setUser( currentLicense.getUserInfo() );
		
		this.wsDeleteLicense.setSerial( currentLicense.getUserInfo().getClientInfo().getClientSerial() );

		this.wsDeleteLicense.setLicense( this.logic.getUserLicense( currentLicense ) );

		this.wsDeleteLicense.execute();
		
		DeleteEvoLicenseResponse response = this.wsDeleteLicense.getResponseObject();

		if( response.getResponse().getReturnCode().toString().equals( new BigInteger( LicenseExceptionsValues.SUCCESS.getCode() ).toString() ) )
		{
			return true;
		}
			
		ErrorLogger.logException( new Exception( response.getResponse().getReturnMessage() ) );
		
		return false;
	}

	/**
	 * Any class descriptor other than String is rejected before its class is loaded, so the stream
	 * must hold just a String. An empty or headerless array fails with an IOException in the
	 * ObjectInputStream constructor, and the finally block closes the stream on every path once it
	 * is open.
	 */
	private static String readLicenseXml( byte[] data ) throws Exception
	{
		ObjectInputStream ois = new ObjectInputStream( new ByteArrayInputStream( data ) )
		{
			@Override
			protected Class<?> resolveClass( ObjectStreamClass desc ) throws IOException, ClassNotFoundException
			{
				if( !String.class.getName().equals( desc.getName() ) )
				{
					throw new InvalidClassException( desc.getName(), "Unexpected class in license file" );
				}
				return super.resolveClass( desc );
			}
		};
		try
		{
			return ( String ) ois.readObject();
		}
		finally
		{
			ois.close();
		}
	}

	/**
	 * Builds a window from one day before to one day after the system date and tests the server
	 * date against it. For example, with a system date of the 10th at 12:00, the window runs from
	 * the 9th at 12:00 to the 11th at 12:00.
	 */
	private boolean validateDatetime( Date serverDate ) throws Exception
	{
		Date yesterday = this.logic.getSystemDate();
		Date tomorrow = this.logic.getSystemDate();
		
		Calendar calYesterday = Calendar.getInstance();
		
		calYesterday.setTime( yesterday );
		
		Calendar calTomorrow = Calendar.getInstance();
		
		calTomorrow.setTime( tomorrow );
		
		// Calendar is lenient by default, so day-of-month 1 minus 1 becomes 0 and rolls back to
		// the last day of the previous month. For example, 1 March becomes the last day of
		// February.
		calYesterday.set( Calendar.DAY_OF_MONTH, calYesterday.get( Calendar.DAY_OF_MONTH ) - DAYS_DIFF );
		calTomorrow.add( Calendar.DATE, DAYS_DIFF );
		
		yesterday = calYesterday.getTime();
		tomorrow = calTomorrow.getTime();
		
		return DateUtils.isBetween( serverDate, yesterday, tomorrow );
	}
}
