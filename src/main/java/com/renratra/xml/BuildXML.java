/*
 * Writes an XML manifest of jar files, giving each jar's size and MD5 hex digest. main reads the
 * mode word from the last argument: "inicial" builds clientJars.xml with lib jars and signed jars
 * (packed .jar.pack.gz ones included), and "novo" builds newClientJars.xml with lib jars only. The
 * first argument is the project name and also a path prefix stripped from each file argument. The
 * arguments between it and the mode word are file paths, resolved against the working directory
 * taken from user.dir.
 */
package com.renratra.xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.security.MessageDigest;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class BuildXML {
	private static byte[] createChecksum(String filename) throws Exception {
		InputStream fis = new FileInputStream(filename);

		byte[] buffer = new byte[1024];
		// The file is read in 1024-byte chunks, so memory use stays flat for large jars; the loop
		// ends only when read returns -1, and a zero-byte read is skipped.
		MessageDigest complete = MessageDigest.getInstance("MD5");
		int numRead;

		do {
			numRead = fis.read(buffer);
			if (numRead > 0) {
				complete.update(buffer, 0, numRead);
			}
		} while (numRead != -1);

		fis.close();
		return complete.digest();
	}

	private static String getMD5Checksum(String filename) throws Exception {
		byte[] b = createChecksum(filename);
		String result = "";

		for (int i = 0; i < b.length; i++) {
			// Adding 0x100 forces three hex digits, so substring(1) keeps a zero-padded pair: byte
			// 0x0a becomes 0x10a, then "10a", then "0a". A 16-byte MD5 gives 32 lowercase
			// characters.
			result += Integer.toString((b[i] & 0xff) + 0x100, 16).substring(1);
		}
		return result;
	}

	public static void main(String[] args) {
		try {
			// Any other mode word does nothing. Calling with no arguments at all throws
			// ArrayIndexOutOfBoundsException, which is caught and printed below.
			if (args[args.length - 1].equals("inicial")) {
				criarClientJarsXML(args);
			} else if (args[args.length - 1].equals("novo")) {
				criarNewClientJarsXML(args);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static void criarClientJarsXML(String[] args)
	throws Exception {
		String currFile;
		String curDir = System.getProperty("user.dir");

		File f = new File("clientJars.xml");
		f.createNewFile();

		Document doc = new Document();
		Element proj = new Element("project");
		proj.setAttribute("name", args[0]);

		Element jarFiles = new Element("jar-files");
		File file;
		int strLen = args[0].length();
		for (int i = 1; i < args.length - 1; i++) {
			if (!args[i].contains(".jar.pack.gz")) {
				// Drops the prefix plus one separator character. With args[0] "proj" and args[i]
				// "proj/lib/a b.jar", currFile is "lib/a b.jar"; substring(4) below strips "lib/",
				// giving "a b.jar" on disk and "ab.jar" in the XML.
				currFile = args[i].substring(strLen + 1);
				String currFileWithNOSpaces = currFile.replace(" ", "");
				if (currFile.contains("lib/")) {
					file = new File(curDir + "/lib/" + currFile.substring(4));
					Element name = new Element("name");
					// The jar name is part of each attribute name, so one name element carries
					// -path, -size and -md5 attributes keyed by that jar.
					name.setAttribute(currFileWithNOSpaces.substring(4) + "-path", "lib/");
					name.setAttribute(currFileWithNOSpaces.substring(4) + "-size", file
							.length() + "");
					// The checksum path keeps the spaces, like the size path above, so a name
					// with spaces is measured and hashed from the same file.
					name.setAttribute(currFileWithNOSpaces.substring(4) + "-md5",
							getMD5Checksum(curDir + "/lib/" + currFile.substring(4)));
					name.setText(currFileWithNOSpaces.substring(4));
					jarFiles.addContent(name);
				} 
			} 
		}

		Element signedJarFiles = new Element("signed-jar-files");
		for (int i = 1; i < args.length - 1; i++) {
			currFile = args[i].substring(strLen + 1);
			String currFileWithNOSpaces = currFile.replace(" ", "");
			if (!args[i].contains(".jar.pack.gz")) {
				// Unpacked signed jars are read from signed/ under the working directory, using
				// the name with spaces removed.
				file = new File(curDir + "/signed/" + currFileWithNOSpaces);
				if (currFile.contains("lib/")) {
					Element name = new Element("name");
					name.setAttribute(currFileWithNOSpaces.substring(4) + "-path", "lib/");
					name.setAttribute(currFileWithNOSpaces.substring(4) + "-size", file
							.length()
							+ "");
					name.setAttribute(currFileWithNOSpaces.substring(4) + "-md5",
							getMD5Checksum(curDir + "/signed/" + currFileWithNOSpaces));
					name.setText(currFileWithNOSpaces.substring(4));
					signedJarFiles.addContent(name);
				} 
			} else { // signed and packed jars are inside ./signed/packed
				String path = "signed/packed/";
				// Packed entries are resolved straight from the working directory, so their
				// stripped path must already start with signed/packed/. The offset path.length() +
				// 4 then removes "signed/packed/lib/", which is 18 characters.
				file = new File(curDir + "/" + currFileWithNOSpaces);

				curDir = System.getProperty("user.dir");
				if (currFile.contains("lib/")) {
					Element name = new Element("name");
					name.setAttribute(currFileWithNOSpaces.substring(path.length() + 4) + "-path", "lib/");
					name.setAttribute(currFileWithNOSpaces.substring(path.length() + 4) + "-size", file
							.length() + ""); 
					name.setAttribute(currFileWithNOSpaces.substring(path.length() + 4) + "-md5",
							getMD5Checksum(curDir + "/" + currFileWithNOSpaces));
					name.setText(currFileWithNOSpaces.substring(path.length() + 4));
					signedJarFiles.addContent(name);
				}
			}
		}

		proj.addContent(jarFiles);
		proj.addContent(signedJarFiles);

		doc.addContent(proj);

		XMLOutputter xmlOutput = new XMLOutputter();
		xmlOutput.setFormat(Format.getPrettyFormat());
		xmlOutput.output(doc, new FileWriter("clientJars.xml"));
	}

	private static void criarNewClientJarsXML(String[] args)
	throws Exception {
		String currFile;
		String curDir = System.getProperty("user.dir");

		File f = new File("newClientJars.xml");
		f.createNewFile();

		Document doc = new Document();
		Element proj = new Element("project");
		proj.setAttribute("name", args[0]);

		Element jarFiles = new Element("new-jar-files");
		File file;
		int strLen = args[0].length();
		for (int i = 1; i < args.length - 1; i++) {
			// Arguments no longer than the prefix are used as given, so bare relative paths such
			// as "lib/x.jar" also work in this mode. Unlike the inicial mode, .jar.pack.gz files
			// are not filtered out here.
			if (args[i].length() > strLen)
				currFile = args[i].substring(strLen + 1);
			else
				currFile = args[i];

			String currFileWithNOSpaces = currFile.replace(" ", "");
			if (currFile.contains("lib/")) {
				file = new File(curDir + "/lib/" + currFile.substring(4));
				Element name = new Element("name");
				name.setAttribute(currFileWithNOSpaces.substring(4) + "-path", "lib/");
				name.setAttribute(currFileWithNOSpaces.substring(4) + "-size", file.length() + ""); 
				name.setAttribute(currFileWithNOSpaces.substring(4) + "-md5",
						getMD5Checksum(curDir + "/lib/" + currFile.substring(4)));
				name.setText(currFileWithNOSpaces.substring(4));
				jarFiles.addContent(name);
			} 
		}

		proj.addContent(jarFiles);
		doc.addContent(proj);

		XMLOutputter xmlOutput = new XMLOutputter();
		xmlOutput.setFormat(Format.getPrettyFormat());
		xmlOutput.output(doc, new FileWriter("newClientJars.xml"));
	}
}
