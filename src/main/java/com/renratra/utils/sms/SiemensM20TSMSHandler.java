/*
 * Sends SMS through a modem reached over a TCP socket with AT commands, opening a new socket for
 * each public call and closing it before returning the result code. initialize turns echo off,
 * enters the stored PIN and selects text mode. send writes the recipient, the text and Ctrl-Z, and
 * retries once after a successful AT probe. sendPacket writes one CRLF-terminated line and, when
 * told to read, classifies the reply gathered by readPacketResponse. openConnection must run
 * first, since soc, ps and is are set there.
 */
package com.renratra.utils.sms;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.Socket;

public class SiemensM20TSMSHandler implements SMSHandler
{
  /**
   * Used as the pause between send steps and, times 5, as the poll limit in readPacketResponse:
   * 1000 polls of 50 ms.
   */
  private static final int TIMEOUT = 200; // ms
  private static final int MAX_TRIES = 10;
  private static final boolean DEBUG = true;
  private static final String STR_OK = "OK";
  private static final String STR_BAD_ERROR = "ERROR";
  private static final String STR_NORMAL_ERROR = "+CMS ERROR:";
  
  private Socket soc = null;
  private PrintStream ps;
  private InputStream is;
  private String errorMessage;

  private String ip;
  private String port;
  private String pin;
  
  public SiemensM20TSMSHandler(final String _ip, final String _port, final String _pin) 
  {
    if( DEBUG )
      System.out.println("SiemensM20TSMSHandler( "+_ip+", "+_port+", "+(_pin == null ? null : "****")+" )");
    this.ip = _ip;
    this.port = _port;
    this.pin = _pin;
  }

  public int initialize()
  {
    if( DEBUG )
      System.out.println("!INITIALIZE!"); 
    int error = 0;
    try{
      openConnection();
      final int MAX_RETRIES = 1;
      int i=0;
      error=UNSPECIFIED;
      //--------------------- ECHO
      while( i<=MAX_RETRIES && error != OK ){
        error = sendPacket("ATE0", true);
        ++i;
      }
      i=0;
      error=UNSPECIFIED;
      //--------------------- PIN
      while( i<=MAX_RETRIES && error != OK ){
        error = sendPacket("AT+CPIN="+pin, true);
        ++i;
      }
      // Each of the three commands gets at most two tries and stops on OK. error is reset before
      // each loop, so only the text-mode result is returned, and a failed PIN does not stop text
      // mode from being tried.
      i=0;
      error=UNSPECIFIED;
      //--------------------- TEXT MODE
      while( i<=MAX_RETRIES && error != OK ){
        error = sendPacket("AT+CMGF=1", true);
        ++i;
      }
    }catch(IOException ioex){
      if(DEBUG) System.out.println("CONNECTION_DOWN");
      if( DEBUG ) ioex.printStackTrace();
      error = CONNECTION_DOWN;
    }
    closeConnection();
    return error;
  }

  public int execute(final String packet)
  {
    if( DEBUG )
      System.out.println("!EXECUTE!"); 
    int error = 0;
    try{
      openConnection();
      error = sendPacket(packet, true);
    }catch(IOException ioex){
      if(DEBUG) System.out.println("CONNECTION_DOWN");
      error = CONNECTION_DOWN;
    }
    closeConnection();
    return error;
  }

  public int send(final Integer number, final String message)
  {
    if( DEBUG )
      System.out.println("!SEND!");
    int error = 0;
    try{
      final int MAX_RETRIES = 1;
      openConnection();
      int i=0;
      error=UNSPECIFIED;
      // The number and message are sent without reading anything, so the modem's prompt and echo
      // stay in the stream. They become part of the text that readPacketResponse gathers after
      // Ctrl-Z. A second pass happens only when recover() succeeds, since ++i reaches 2 after it.
      do{
        //--------------------- SEND "SKELETON"
        sendPacket("AT+CMGS=\""+number+"\"", false);
        _sleep(TIMEOUT);
        //--------------------- SEND MESSAGE
        sendPacket(message, false);
        _sleep(TIMEOUT);
        //--------------------- CTRL-Z
        error = sendPacket("\032", true);
        _sleep(TIMEOUT);
      }while( ++i<=MAX_RETRIES && error!=OK && error != UNRECOVERABLE_ERROR && recover() );
    }catch(IOException ioex){
      if(DEBUG) System.out.println("CONNECTION_DOWN");
      error = CONNECTION_DOWN;
    }
    closeConnection();
    return error;
  }

  private boolean recover() throws IOException
  {
    if(DEBUG) System.out.println("RECOVER");
    // Allows up to 11 AT sends, one for each plain ERROR. The call that follows with count 0
    // returns UNRECOVERABLE_ERROR, which makes recover false.
    int ret = sendPacket("AT",true,11);
    if( ret == OK ){
      if(DEBUG) System.out.println("RECOVER OK");
      return true;
    }
    else{
      if(DEBUG) System.out.println("RECOVER NOK");
      return false;
    }
  }

  private void _sleep(final int ms){
    try{
      Thread.sleep(ms);
    }catch(InterruptedException iex){}
  }

  public String getErrorMessage(){
    return errorMessage;
  }

  public void openConnection() throws IOException
  {
    soc = new Socket(ip, Integer.parseInt(port));
    final OutputStream os = soc.getOutputStream();
    ps = new PrintStream(os);
    is = soc.getInputStream();
  }
  
  public int sendPacket(final String packet, final boolean read) throws IOException
  {
    return sendPacket(packet,read,-1);
  }
  
  protected int sendPacket(final String packet, final boolean read, final int nTries) throws IOException
  {
    // the PIN is masked in the debug output
    final String shown = (packet != null && packet.startsWith("AT+CPIN=")) ? "AT+CPIN=****" : packet;
    if( DEBUG ) System.out.println("SEND_PACKET: " + shown+(nTries>0 ? "  n: "+nTries : ""));
    if( nTries==0 ) return UNRECOVERABLE_ERROR;
    ps.print(packet + "\r\n");
    if ( read ){
      String response = readPacketResponse();
      if (response.equals(STR_OK)){
        errorMessage = response;
        return OK;
      }
      else if (response.indexOf(STR_NORMAL_ERROR) != -1){
        errorMessage = response;
        // Example: "+CMS ERROR: 38" returns -38; a non-numeric code gives UNSPECIFIED.
        String numStr = response.substring(response.indexOf(STR_NORMAL_ERROR)+STR_NORMAL_ERROR.length(),response.length()).trim();
        try{
          return -1*Integer.parseInt(numStr);
        }catch(NumberFormatException nfex){
          return UNSPECIFIED;
        }
      }
      else if (response.equals(STR_BAD_ERROR)){
        errorMessage = response;
        // Only -1 or a positive count gets here, because 0 returned above. A positive count
        // resends with one less.
        if( nTries<0 ) return UNSPECIFIED;
        else if( nTries>0 ) return sendPacket(packet,read,nTries-1);
      }
    }
    // Also the result of every packet sent without reading, whatever the modem replied.
    return OK;
  }

  protected String readPacketResponse() throws IOException
  {
    String response = "";
    do{
      int count = 0;
      // count is compared before it is incremented, so the timeout comes after 1001 sleeps. It is
      // reported as ERROR, the same way as a modem ERROR.
      while( is.available() == 0 ){
        _sleep(50);
        //loop about 50 seconds otherwise return
        if( count == TIMEOUT*5 ) return STR_BAD_ERROR;
        count++;
      }
      final byte[] data = new byte[is.available()];
      is.read(data);
      if(DEBUG) System.out.println("READ_PACKET_RESPONSE: " + new String(data).trim());
      response += new String(data);
      response = response.trim();
      if (response.indexOf(STR_OK) != -1){
        if(DEBUG) System.out.println("READ_PACKET_RESPONSE RETURN: OK");
        return STR_OK;
      }
      else if (response.indexOf(STR_NORMAL_ERROR) != -1 && response.indexOf(STR_NORMAL_ERROR)!=response.length()-STR_NORMAL_ERROR.length()){
        final String ret = response.substring(response.indexOf(STR_NORMAL_ERROR),response.length());
        if(DEBUG) System.out.println("READ_PACKET_RESPONSE RETURN: " + ret);
        return ret;
      }
    } while( response.indexOf(STR_BAD_ERROR)!=response.length()-STR_BAD_ERROR.length() );
    if(DEBUG) System.out.println("READ_PACKET_RESPONSE RETURN: " + response);
    return STR_BAD_ERROR;
  }

  /**
   * Close failures are swallowed. ps and is keep referring to the closed streams until
   * openConnection replaces them.
   */
  public void closeConnection()
  {
    try{
      if ( soc!=null && soc.isConnected() ) soc.close();
    }catch( IOException ioex ){}
  }
}
