/*
 * Serves one client connection on its own thread, which the constructor starts. Each line read is
 * taken as a property key and answered with that key's value on one line, until the client closes
 * the stream. Both streams are then closed.
 */
package com.renratra.utils.dpc;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Properties;

/**
 * 
 *  PropertyServer - Envia o valor da chave solicitada ao cliente.
 * 
 *
 */
public class PropServer extends Thread {

	private final BufferedReader br;

	private final PrintStream ps;
	
	private final Properties prop;

	public PropServer(BufferedReader reader, PrintStream writer, Properties properties) {
		br = reader;
		ps = writer;
		prop = properties;
		this.start();
	}

	public void run() {
		String line;
		try {
			while ((line = br.readLine()) != null) {
				// A missing key is written as the text "null", since println prints a null String
				// that way.
				ps.println(prop.getProperty(line));
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		System.out.println("Closing connection with client ...");
		try {
			br.close();
			ps.close();
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

}
