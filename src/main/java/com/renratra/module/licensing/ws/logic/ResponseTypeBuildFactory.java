/*
 * Builds ResponseType replies whose return code and message both come from one
 * LicenseExceptionsValues constant. Each public static method picks one constant and passes it to
 * the private builder, so the code-to-message pairing lives in that enum-like type.
 */
package com.renratra.module.licensing.ws.logic;

import com.renratra.module.licensing.exceptions.LicenseExceptionsValues;

import java.math.BigInteger;

import pt.renratra.services.evolicense.ResponseType;

public class ResponseTypeBuildFactory
{
	/**
	 * Returns a new ResponseType on every call, so callers may change the result without affecting
	 * later replies. The constant's getCode() value is turned into a BigInteger for the return
	 * code.
	 */
	private static ResponseType buildResponseType( LicenseExceptionsValues xVal )
	{
		ResponseType rt = new ResponseType();
		rt.setReturnCode( new BigInteger( xVal.getCode() ) );
		rt.setReturnMessage(  xVal.getMessage() );
		
		return rt;
	}
	
	public static ResponseType getResponseForSucess()
	{
		return ResponseTypeBuildFactory.buildResponseType( LicenseExceptionsValues.SUCCESS );
	}
	
	/**
	 * Any processing failure is reported with the UNCATCH_EXCEPTION code and message.
	 */
	public static ResponseType getResponseForProcessingError()
	{
		return ResponseTypeBuildFactory.buildResponseType( LicenseExceptionsValues.UNCATCH_EXCEPTION );
	}
	
	public static ResponseType getResponseForInvalidSerialKey()
	{
		return ResponseTypeBuildFactory.buildResponseType( LicenseExceptionsValues.INVALID_SERIAL_KEY );
	}

	public static ResponseType getResponseForInvalidSystemDateTime()
	{
		return ResponseTypeBuildFactory.buildResponseType( LicenseExceptionsValues.INVALID_USER_SYSTEM_DATE_TIME );
	}
	
	/**
	 * An invalid license date is reported with the LICENSE_EXPIRED constant.
	 */
	public static ResponseType getResponseForInvalidLicenseDate()
	{
		return ResponseTypeBuildFactory.buildResponseType( LicenseExceptionsValues.LICENSE_EXPIRED );
	}

	public static ResponseType getResponseForNoAvailableLicenseForUse()
	{
		return ResponseTypeBuildFactory.buildResponseType( LicenseExceptionsValues.NO_AVAILABLE_LICENSES );
	}
	
	public static ResponseType getResponseForAlreadyExistLicenseForUser()
	{
		return ResponseTypeBuildFactory.buildResponseType( LicenseExceptionsValues.EXIST_LICENSE_FOR_USER );
	}
	
	/**
	 * Uses the constant for a renewal that finds no license for the user.
	 */
	public static ResponseType getResponseForNoLicenseForUser()
	{
		return ResponseTypeBuildFactory.buildResponseType( LicenseExceptionsValues.RENEW_NO_LICENSE_FOR_USER );
	}

}
