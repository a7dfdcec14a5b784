/*
 * Builds currentServerJars.xml from jarsAtServer.txt, whose lines hold a hash and a path separated
 * by two spaces. The server path prefix for the project named in args[0] is stripped from each
 * path. Only paths that then contain "lib/" are kept, each becoming a name element with a
 * file-name-keyed md5 attribute. Failures are printed to standard error.
 */
package com.renratra.xml;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;

import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class ServerJarsXml {
	/**
	 * Script creates xml file with updated information about all production .jar files.
	 */
	public static void main(String[] args) {
		FileInputStream fstream;
		try {
			fstream = new FileInputStream("jarsAtServer.txt");

			DataInputStream in = new DataInputStream(fstream);
			BufferedReader br = new BufferedReader(new InputStreamReader(in));
			String strLine;
			String[] tokens;
			String path;

			Document doc = new Document();
			Element curr = new Element("current-server-jar-files");
			
			path = "/home/software/public_html/" + args[0] + "/";  //on home/software
			int pathLength = path.length();

			while ((strLine = br.readLine()) != null) {
				// Pieces after the hash are rejoined with single spaces; for "H
				// /home/software/public_html/p/lib/a.jar" with args[0] "p", stripping the prefix
				// and then "lib/" leaves "a.jar".
				tokens = strLine.split("  ");

				String currFile = tokens[1];
				if (tokens.length > 2)
					for (int i = 2; i < tokens.length; i++)
						currFile += " " + tokens[i];

				currFile = currFile.substring(pathLength);

				if (currFile.contains("lib/")) {
					currFile = currFile.substring(4);

					Element name = new Element("name");
					name.setText(currFile);
					Attribute md5 = new Attribute(currFile + "-md5", tokens[0]);
					name.setAttribute(md5);
					curr.addContent(name);
				} 
			}

			XMLOutputter xmlOutput = new XMLOutputter();
			xmlOutput.setFormat(Format.getPrettyFormat());
			doc.addContent(curr);
			xmlOutput.output(doc, new FileWriter("currentServerJars.xml"));
			in.close();
		} catch (Exception e) {
			System.err.println("Error: " + e.getMessage());
		}
	}
}
