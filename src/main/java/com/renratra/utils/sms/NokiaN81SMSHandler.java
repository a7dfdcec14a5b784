/*
 * Drives a modem reached over a TCP socket with AT commands. Each of initialize, execute and send
 * opens its own socket, exchanges commands through sendPacket, and closes the socket before
 * returning a result code. sendPacket writes one line and, when asked, waits in readPacketResponse
 * for the answer, which it maps to OK, UNSPECIFIED, UNRECOVERABLE_ERROR or a negated +CMS ERROR
 * code. soc, ps and is are shared by all calls, so openConnection must run before any sendPacket.
 * The PIN is used only to mask debug output and is not stored.
 */
package com.renratra.utils.sms;

import com.renratra.utils.error.ErrorLogger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.Socket;

public class NokiaN81SMSHandler implements SMSHandler
{
  /**
   * Used as the pause between send steps and as the unit of readPacketResponse's wait limits:
   * 20*10 = 200 polls of 50 ms (about 10 s) for a reply that is checked, and 20*5 = 100 polls
   * (about 5 s) for one that is drained.
   */
  private static final int TIMEOUT = 20; // ms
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
  
  public NokiaN81SMSHandler(final String _ip, final String _port, final String _pin) 
  {
    if (DEBUG) System.out.println("NokiaN81SMSHandler( " + _ip + ", " + _port + ", " + (_pin == null ? null : "****") + " )");
    this.ip = _ip;
    this.port = _port;
  }

  /***
   * 
   * @return OK, CONNECTION_DOWN, UNSPECIFIED or the negated +CMS ERROR code
   */
  public int initialize()
  {
    if (DEBUG) System.out.println("!INITIALIZE!"); 
    int error = 0;
    try {
      openConnection();
      final int MAX_RETRIES = 1;
      int i=0;
      // With MAX_RETRIES = 1 each command gets at most two tries (i = 0 and 1) and stops early on
      // OK. error is reset before the text-mode loop, so the returned value reflects AT+CMGF=1
      // only.
      error=UNSPECIFIED;
      //--------------------- ECHO
      while( i<=MAX_RETRIES && error != OK ){
        error = sendPacket("ATE0", true);
        ++i;
      }
      i=0;
      error=UNSPECIFIED;
      //--------------------- TEXT MODE
      while( i<=MAX_RETRIES && error != OK ){
        error = sendPacket("AT+CMGF=1", true);
        ++i;
      }
    }
    catch (IOException ioex) {
      if(DEBUG) System.out.println("CONNECTION_DOWN");
      ErrorLogger.log("SMS Can't connect to: "+ip+":"+port);
      ErrorLogger.logException(ioex);
      error = CONNECTION_DOWN;
    }
    // Reached after success and after an IOException alike, so the socket is closed before the
    // code is returned.
    closeConnection();
    return error;
  }

  public int execute(final String packet)
  {
    if (DEBUG) System.out.println("!EXECUTE!");
    int error = 0;
    try {
      openConnection();
      error = sendPacket(packet, true);
    }
    catch (IOException ioex) {
      if (DEBUG) System.out.println("CONNECTION_DOWN");
      error = CONNECTION_DOWN;
    }
    closeConnection();
    return error;
  }

  public int send(final Integer number, final String message)
  {
    if (DEBUG) System.out.println("!SEND!");
    int error = 0;
    try {
      final int MAX_RETRIES = 1;
      openConnection();
      int i=0;
      error=UNSPECIFIED;
      // A second pass runs only when the first ends neither OK nor UNRECOVERABLE_ERROR and
      // recover() gets OK. ++i makes i 2 at the next check, so there are at most two attempts. The
      // number and text are sent with read false, so only the answer to Ctrl-Z decides the result.
      do{
        //--------------------- SEND "SKELETON"
        sendPacket("AT+CMGS=\"" + number + "\"", false);
        _sleep(TIMEOUT);
        //--------------------- SEND MESSAGE
        sendPacket(message, false);
        _sleep(TIMEOUT);
        //--------------------- CTRL-Z
        error = sendPacket("\032", true);
        _sleep(TIMEOUT);
      }while( ++i<=MAX_RETRIES && error!=OK && error != UNRECOVERABLE_ERROR && recover() );
    }
    catch (IOException ioex) {
      if (DEBUG) System.out.println("CONNECTION_DOWN");
      error = CONNECTION_DOWN;
    }
    closeConnection();
    return error;
  }

  private boolean recover() throws IOException
  {
    if (DEBUG) System.out.println("RECOVER");
    // A count of 11 lets sendPacket resend AT after each plain ERROR, with counts 11 down to 1.
    // The following call with 0 returns UNRECOVERABLE_ERROR without sending, so recover is false
    // after 11 failed tries.
    int ret = sendPacket("AT",true,11);
    if( ret == OK ){
      if (DEBUG) System.out.println("RECOVER OK");
      return true;
    }
    else{
      if (DEBUG) System.out.println("RECOVER NOK");
      return false;
    }
  }

  private void _sleep(final int ms){
    try{
      Thread.sleep(ms);
    }catch(InterruptedException iex){}
  }

  public String getErrorMessage(){
    return        errorMessage;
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
    if (DEBUG) System.out.println("SEND_PACKET: " + packet + (nTries>0 ? "  n: "+nTries : ""));
    if( nTries==0 ) return UNRECOVERABLE_ERROR;
    ps.print(packet + "\n");
    if ( read ){
      String response = readPacketResponse(true);
      if (response.equals(STR_OK)){
        errorMessage = response;
        return OK;
      }
      else if (response.indexOf(STR_NORMAL_ERROR) != -1){
        errorMessage = response;
        String numStr = response.substring(response.indexOf(STR_NORMAL_ERROR)+STR_NORMAL_ERROR.length(),response.length()).trim();
        try{
          return -1*Integer.parseInt(numStr);
        } catch(NumberFormatException nfex){
          return UNSPECIFIED;
        }
      }
      else if (response.equals(STR_BAD_ERROR)){
        errorMessage = response;
        // Zero cannot reach here because of the check above. A positive count resends the same
        // packet with one less.
        if( nTries<0 ) return UNSPECIFIED;
        else if( nTries>0 ) return sendPacket(packet,read,nTries-1);
      }
    }
    else{
      // Reads one chunk and discards it, so echo or prompt text does not pile up for the next
      // read. A timeout here is ignored, and OK is returned.
      readPacketResponse(false);
    }
    return OK;
  }

  protected String readPacketResponse(final boolean useful) throws IOException
  {
    String response = "";
    do{
      int count = 0;
      // Polls every 50 ms. count is compared before it is incremented, so a checked reply times
      // out with ERROR after 201 sleeps.
      while( is.available() == 0 ){
        _sleep(50);
        if( count == (useful ? TIMEOUT*10 : TIMEOUT*5)) return STR_BAD_ERROR;
        ++count;
      }
      // Reads only what has arrived so far, so one reply can be split over several loop passes;
      // each pass adds its chunk to what came before.
      final byte[] data = new byte[is.available()];
      is.read(data);
      if(DEBUG) System.out.println("READ_PACKET_RESPONSE: " + new String(data).trim());
      response += new String(data);
      response = response.trim();
      if( !useful ){
        if(DEBUG) System.out.println("GARBAGE: " + response);
        return "";
      }
      else{
        // OK may appear anywhere in the accumulated text, and it wins over +CMS ERROR because it
        // is tested first.
        if (response.indexOf(STR_OK) != -1){
          if(DEBUG) System.out.println("READ_PACKET_RESPONSE RETURN: OK");
          return STR_OK;
        }
        else if (response.indexOf(STR_NORMAL_ERROR) != -1){
          final String ret = response.substring(response.indexOf(STR_NORMAL_ERROR),response.length());
          if(DEBUG) System.out.println("READ_PACKET_RESPONSE RETURN: " + ret);
          return ret;
        }
      }
    } while( response.indexOf(STR_BAD_ERROR)==-1 );
    if(DEBUG) System.out.println("READ_PACKET_RESPONSE RETURN: " + response);
    return STR_BAD_ERROR;
  }

  /**
   * A close failure is swallowed. ps and is keep pointing at the closed socket until the next
   * openConnection replaces them.
   */
  public void closeConnection()
  {
    try{
      if ( soc!=null && soc.isConnected() ) soc.close();
    }catch( IOException ioex ){}
  }

}
