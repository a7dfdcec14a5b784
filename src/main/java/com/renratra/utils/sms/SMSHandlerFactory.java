/*
 * Maps a brand name to a new handler built from the same ip, port and pin; a null or unrecognized
 * brand gives null instead of an exception.
 */
package com.renratra.utils.sms;

public abstract class SMSHandlerFactory
{
  public static final String NOKIA = "nokia";
  public static final String NOKIA_N81 = "nokia n81";
  public static final String SIEMENS_M20T = "siemensm20t";

  public static SMSHandler getSMSHandler( final String brand, final String ip, final String port, final String pin )
  {
    if( brand==null ) return null;
    // Lowercasing and trimming let input with capitals or surrounding spaces match the lowercase
    // constants.
    final String lowerBrand = brand.toLowerCase().trim();
    if( lowerBrand.equals(NOKIA) ) return new NokiaSMSHandler(ip,port,pin);
    else if( lowerBrand.equals(NOKIA_N81) ) return new NokiaN81SMSHandler(ip,port,pin);
    else if( lowerBrand.equals(SIEMENS_M20T) ) return new SiemensM20TSMSHandler(ip,port,pin);
    else return null;
  }
  
}
