/*
 * Sends one text message over a TCP socket using fixed 250 ms pauses instead of parsing replies,
 * keeping only the last bytes read as the error message.
 */
package com.renratra.utils.sms;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.Socket;

public class NokiaSMSHandler implements SMSHandler
{
  private String errorMessage;
  private String ip;
  private String port;
  
  public NokiaSMSHandler(String _ip, String _port, String _pin) 
  {
    this.ip = _ip;
    this.port = _port;
  }

  public int send(Integer number, String message)
  {
    int error = 0;
    Socket soc = null;
    byte b[] = null;
    try {
      soc = new Socket(ip, Integer.parseInt(port));
      OutputStream os = soc.getOutputStream();
      PrintStream ps = new PrintStream(os);
      InputStream is = soc.getInputStream();

      ps.println("AT");
      _sleep(250);
      // available() may still be 0 after the pause, giving an empty array whose read returns at
      // once; replies that arrive later are not waited for.
      b = new byte[is.available()];
      is.read(b);
      ps.println("AT+CMGF=1");
      _sleep(250);
      b = new byte[is.available()];
      is.read(b);

      ps.println("AT+CMGS=\"" + number + "\"");
      _sleep(250);
      ps.println(message);
      _sleep(250);
      ps.println("\032");
      _sleep(250);
      b = new byte[is.available()];
      is.read(b);
    }
    catch (IOException ioex) {
      error = CONNECTION_DOWN;
    }
    if ( soc!=null && soc.isConnected() ) try{
      soc.close();
    }catch( IOException ioex ){}
    // Only the buffered reply to the final Ctrl-Z step is kept; the result is OK unless an
    // IOException occurred.
    if ( b!=null && b.length>0 )
      errorMessage = new String(b);
    return error;
  }

  private void _sleep(int ms){
    try{
      Thread.sleep(ms);
    }catch(InterruptedException iex){}
  }
  
  public String getErrorMessage(){
    return errorMessage;
  }

  /**
   * Returns OK without contacting the device, since send selects text mode itself.
   */
  public int initialize()
  {
    return 0;
  }

}
