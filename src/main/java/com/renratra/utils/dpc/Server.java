/*
 * Answers client discovery broadcasts on UDP port 10001 by opening a TCP connection back to the
 * sender's address on the same port. It then hands that connection's reader and writer, together
 * with the loaded properties, to PropServer. main loads the properties file, then repeatedly
 * builds a Server. The constructor loops forever and returns only when the UDP port can't be
 * bound, after which main waits 2 s and tries again.
 */
package com.renratra.utils.dpc;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;
import java.util.Properties;

public class Server {

   private final static String FILE = "dpcd.conf";

   private static final int PORT = 10001;

   public Server(Properties prop) {
      DatagramSocket dsocket = null;
      try {
         dsocket = new DatagramSocket(PORT);
      } catch (SocketException ex) {
         ex.printStackTrace();
         return;
      }
      DatagramPacket dp = new DatagramPacket(new byte[1024],1024);
      System.out.println("DPCServer waiting broadcasts ...");
      
      // o Servidor nunca termina
      boolean error = false;
      while (true) {
          // Once any receive or connect step fails, the flag stays set, so every later iteration
          // pauses 2 s before the next receive.
          if (error) {
              try {
                  Thread.currentThread();
                  Thread.sleep(2000);
              } catch (InterruptedException ex1) {
            }
          }
         try {
            dsocket.receive(dp); // Bloqueante
         } catch (IOException ex) {
             error = true;
            System.err.println("Exception caugh: " + ex.getMessage());
            continue;
         }
         InetAddress addr = dp.getAddress();
         System.out.println("Broadcast received from: " + addr);

         Socket s = null;
         try {
            // The client listens on TCP port 10001, the same number as the UDP port, and accepts
            // only one connection per broadcast.
            s = new Socket(addr,PORT);
         } catch (IOException ex) {
             error = true;
                System.err.println("Exception caugh: " + ex.getMessage());
             continue;
         } catch (SecurityException ex) {
             error = true;
                System.err.println("Exception caugh: " + ex.getMessage());
             continue;
         }
         BufferedReader br = null;
         PrintStream ps = null;
         try {
            br = new BufferedReader(new InputStreamReader(s.getInputStream()));
            ps = new PrintStream(s.getOutputStream());
         } catch (Exception ex) {
             error = true;
            System.err.println("Exception caugh: " + ex.getMessage());
            continue;
         }
         if (br != null && ps != null && prop != null)
            new PropServer(br,ps,prop);
      }
   }

   public static void main(String[] args) {
      String filename = FILE;
      // Any other argument count keeps the default file name. When the file can't be opened, only
      // a stack trace is printed, and the server runs with empty properties.
      if (args.length == 1)
         filename = args[0];
      Properties prop = new Properties();
      try {
         FileInputStream fis = new FileInputStream(filename);
         prop.load(fis);
      } catch (FileNotFoundException ex) {
         ex.printStackTrace();
      } catch (IOException ex1) {
         ex1.printStackTrace();
      }
            while (true)
            try {
            new Server(prop);
            Thread.sleep(2000);
            } catch (Exception e) {
            System.err.println("Exception caugh: " + e.getMessage());
            }
   }
}
