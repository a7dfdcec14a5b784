/*
 * Locates a property server on the local network and reads property values from it over TCP. The
 * constructor broadcasts a UDP datagram to port 10001 while listening on the same TCP port, so the
 * server has to connect back rather than be connected to. The accepted socket's streams are kept
 * for getProperty, which sends one line per property name and reads one line back as the value. If
 * no server connects after five attempts, the streams stay null and getProperty returns its
 * argument unchanged.
 */
package com.renratra.utils.dpc;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.PrintStream;
import java.net.BindException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class Client {

   private static final int PORT = 10001;
   private static final int RETRIES = 5;
   private static final int INITIAL_RETRY = 500;
   private static final int RETRY_INTERVAL = 500;

   private BufferedReader br = null;
   private PrintStream ps = null;
   
   /**
    * 
    * Construtor do cliente: procura o servidor por broadcast e aguarda a sua ligação
    * @throws IOException
    */
   public Client() throws IOException {

      DatagramSocket dsocket = null;

      dsocket = new DatagramSocket();
      InetAddress addr;

      addr = InetAddress.getByName("255.255.255.255");
      DatagramPacket dp = new DatagramPacket(new byte[1024], 1024, addr, PORT);

      boolean retry;
      int attempts=0;
      Socket s = null;
      ServerSocket ss = null;
      try {
         ss = new ServerSocket(PORT);
      } catch (BindException be){
         throw new IOException("Can't BIND");
      }
      try {
      while (attempts < RETRIES) {
         retry = false;
         // The accept timeout grows by 500 ms per attempt: 500, 1000, 1500, 2000 and 2500 ms, so
         // the client waits at most 7.5 s in total before giving up.
         ss.setSoTimeout(INITIAL_RETRY + RETRY_INTERVAL*attempts);
         try {
            dsocket.send(dp);
            s = ss.accept(); // blocks until a new Socket is connected to
            ss.close();
         } catch (InterruptedIOException e2) {
            retry = true;
         }
         attempts++;
         if (!retry)
            break;
      }
      } finally {
         ss.close();
      }
      if (s != null) {
         br =  new BufferedReader(new InputStreamReader(s.getInputStream()));
         ps = new PrintStream(s.getOutputStream());
      }
   }
   
   public String getProperty(String id) throws IOException {
       if (ps != null && br != null) {
           ps.println(id);
           // Envia o nome do property pretendido e lê o valor devolvido
           id = br.readLine();
       }
       return id;
   }

   private void disconnect() throws IOException {
      ps.close();
      br.close();
   }

}
