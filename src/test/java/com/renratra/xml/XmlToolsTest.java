/*
 * Covers XmlClassToXmlExporter turning annotated objects into JDOM elements, SimpleXMLElement
 * printing, and the BuildXML and ServerJarsXml programs. Those programs write jar lists with sizes
 * and checksums. They run as child JVMs in a JUnit temporary folder, and their output files are
 * parsed back with SAXBuilder.
 */
package com.renratra.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.renratra.utils.xml.SimpleXMLElement;

public class XmlToolsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void exporterFollowsTheAnnotations() throws Exception {
		Element root = new XmlClassToXmlExporter().exporttoXml(new TestXmlElement(), null);
		assertEquals("Test", root.getName());
		assertEquals("1", root.getChild("numbers").getChildText("number"));
		assertEquals("1.10", root.getChild("numbers").getChildText("doubleNumber"));
		assertEquals("Nome", root.getChildText("name"));
		assertEquals(4, root.getChild("list").getChildren("list").size());
		assertEquals(4, root.getChild("array").getChildren("data").size());
		assertTrue(root.getChild("date").getChildText("ano").matches("\\d{4}"));
	}

	@XmlClass("Codes")
	public static class Codes {
		/**
		 * Both code fields sit under the same "codes" parent, one annotated with XmlField and one
		 * with XmlField2, so both end up in one codes element as "all" and "more".
		 */
		@XmlField(value = "codes/all", listElementName = "code")
		protected int[] codes = { 7, 8 };
		@XmlField2(value = "codes/more", listElementName = "code")
		protected int[] more = { 9 };
		/**
		 * The null item in the middle is left out, which is why names yields two name children.
		 */
		@XmlField(value = "names", listElementName = "name")
		protected List<String> names = Arrays.asList("a", null, "b");
	}

	@Test
	public void exporterTakesPrimitiveArraysAndNullItemsTwice() throws Exception {
		XmlClassToXmlExporter exporter = new XmlClassToXmlExporter();
		// The first result is discarded, so the asserts check that a second export through the
		// same exporter still gives exactly two codes and two names.
		exporter.exporttoXml(new Codes(), null);
		Element root = exporter.exporttoXml(new Codes(), null);
		assertEquals(2, root.getChild("codes").getChild("all").getChildren("code").size());
		assertEquals("9", root.getChild("codes").getChild("more").getChildText("code"));
		assertEquals(2, root.getChild("names").getChildren("name").size());
	}

	@Test
	public void simpleElementPrintsWithoutTakingADocument() throws Exception {
		SimpleXMLElement parent = new SimpleXMLElement("pedido");
		SimpleXMLElement line = new SimpleXMLElement("linha", "x");
		parent.addContent(line);
		// A lone element prints, both once added to a parent and before it is added, and adding it
		// afterwards sets its parent.
		assertTrue(line.toString().contains("<linha>x</linha>"));
		SimpleXMLElement note = new SimpleXMLElement("nota", "y");
		assertTrue(note.toString().contains("<nota>y</nota>"));
		parent.addContent(note);
		assertEquals(parent, note.getParent());
	}

	/** BuildXML and ServerJarsXml read and write in the working directory, so they run in their own JVM. */
	private static void run(File dir, Class<?> main, String... args) throws Exception {
		// Uses the running JVM and classpath so the child sees the same classes, with dir as its
		// working directory.
		List<String> cmd = new ArrayList<String>(List.of(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), main.getName()));
		cmd.addAll(List.of(args));
		// Child output goes to this console, and any nonzero exit fails the test.
		assertEquals(0, new ProcessBuilder(cmd).directory(dir).inheritIO().start().waitFor());
	}

	private static void write(File f, String text) throws Exception {
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	private static String attrs(Element e) {
		// Gives "text size md5", read from the attributes named after the element's text, such as
		// "a.jar-size" and "a.jar-md5".
		return e.getText() + " " + e.getAttributeValue(e.getText() + "-size") + " " + e.getAttributeValue(e.getText() + "-md5");
	}

	@Test
	public void jarListsWithSizesAndChecksums() throws Exception {
		File dir = tmp.getRoot();
		write(new File(dir, "lib/a.jar"), "aaa\n");
		write(new File(dir, "signed/lib/a.jar"), "sa\n");
		write(new File(dir, "signed/packed/lib/a.jar.pack.gz"), "pk\n");
		// The arguments are the project, the jar paths under it and the mode; the "inicial" run
		// writes clientJars.xml, while the "novo" run writes newClientJars.xml.
		run(dir, BuildXML.class, "proj", "proj/lib/a.jar", "proj/signed/packed/lib/a.jar.pack.gz", "inicial");
		Element project = new SAXBuilder().build(new File(dir, "clientJars.xml")).getRootElement();
		assertEquals("proj", project.getAttributeValue("name"));
		List<?> jars = project.getChild("jar-files").getChildren("name");
		// lib/a.jar, 4 bytes, is the only plain jar; the signed list holds the signed jar and the
		// packed file, 3 bytes each.
		assertEquals(1, jars.size());
		assertEquals("a.jar 4 5c9597f3c8245907ea71a89d9d39d08e", attrs((Element) jars.get(0)));
		List<?> signed = project.getChild("signed-jar-files").getChildren("name");
		assertEquals(2, signed.size());
		assertEquals("a.jar 3 e64e7ecce3d76a8a3534b05c9baa6be1", attrs((Element) signed.get(0)));
		assertEquals("a.jar.pack.gz 3 04fe4330c394339d8108ad666e096c2e", attrs((Element) signed.get(1)));

		run(dir, BuildXML.class, "proj", "proj/lib/a.jar", "novo");
		Element fresh = new SAXBuilder().build(new File(dir, "newClientJars.xml")).getRootElement();
		assertEquals("a.jar 4 5c9597f3c8245907ea71a89d9d39d08e", attrs(fresh.getChild("new-jar-files").getChild("name")));

		// Each line is a checksum, two spaces and a server path, as md5sum prints it; only the
		// .jar line becomes an element.
		write(new File(dir, "jarsAtServer.txt"), "11111111111111111111111111111111  /home/software/public_html/proj/lib/a.jar\n"
				+ "22222222222222222222222222222222  /home/software/public_html/proj/app.jnlp\n");
		run(dir, ServerJarsXml.class, "proj");
		Element server = new SAXBuilder().build(new File(dir, "currentServerJars.xml")).getRootElement();
		assertEquals(1, server.getChildren().size());
		assertEquals("11111111111111111111111111111111", server.getChild("name").getAttributeValue("a.jar-md5"));
	}

	@Test
	public void jarWithASpaceInItsName() throws Exception {
		File dir = tmp.getRoot();
		write(new File(dir, "lib/a b.jar"), "aaa\n");
		write(new File(dir, "signed/lib/ab.jar"), "sa\n");
		run(dir, BuildXML.class, "proj", "proj/lib/a b.jar", "inicial");
		Element project = new SAXBuilder().build(new File(dir, "clientJars.xml")).getRootElement();
		// The entry is named ab.jar, yet it carries the 4-byte size and checksum of lib/a b.jar.
		assertEquals("ab.jar 4 5c9597f3c8245907ea71a89d9d39d08e", attrs(project.getChild("jar-files").getChild("name")));

		run(dir, BuildXML.class, "proj", "proj/lib/a b.jar", "novo");
		Element fresh = new SAXBuilder().build(new File(dir, "newClientJars.xml")).getRootElement();
		assertEquals("ab.jar 4 5c9597f3c8245907ea71a89d9d39d08e", attrs(fresh.getChild("new-jar-files").getChild("name")));
	}
}
