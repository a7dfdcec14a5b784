/*
 * Reads a citizen card through LeitorCC, with the card's data given by a properties file whose
 * path is in the "pteid.card" system property. Before the class runs, a build script is run if the
 * native library zip is not yet in the classes directory. One test writes the properties and a
 * JPEG 2000 photo, then checks the parsed fields. The other expects CCNoCardException when no
 * property is set.
 */
package com.renratra.module.cc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class LeitorCCTest {

	/**
	 * The empty native stand-in is built for this machine and put where LeitorCC's own install
	 * path finds it (stubs/pteidlib/native/build.sh), unless the build has already done so.
	 */
	@BeforeClass
	public static void nativeStandIn() throws Exception {
		// The classes directory is taken from the code source location of this test class.
		File classes = new File(LeitorCCTest.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		if (!new File(classes, "com/renratra/module/cc/libs/pteid_fedora.zip").isFile()) {
			Process p = new ProcessBuilder("sh", "stubs/pteidlib/native/build.sh", classes.getPath()).inheritIO().start();
			// The build script must exit with 0, or the whole class fails.
			assertEquals("native stand-in build", 0, p.waitFor());
		}
	}

	@After
	public void removeCard() {
		// Cleared after each test so noCardIsReported finds no card whatever the test order.
		System.clearProperty("pteid.card");
	}

	@Test
	public void readsNameBirthDatePhotoAndAddressOfTheCard() throws Exception {
		File dir = Files.createTempDirectory("card").toFile();
		ImageIO.write(new BufferedImage(30, 40, BufferedImage.TYPE_INT_RGB), "jpeg2000", new File(dir, "foto.jp2"));
		File card = new File(dir, "card.properties");
		Files.write(card.toPath(), ("firstname=ANA\nname=COSTA\nbirthDate=01 02 1990\nnumBI=112233449ZX5\n"
				+ "picture=foto.jp2\nstreettype=RUA\nstreet=DIREITA\ndoor=7\ncp4=4000\ncp3=001\nlocality=PORTO\n").getBytes("UTF-8"));
		System.setProperty("pteid.card", card.getPath());

		DadosCCBean dados = LeitorCC.getInstance().readCard(true, true);

		// firstname and name are joined and title-cased: "ANA" and "COSTA" become "Ana Costa".
		assertEquals("Ana Costa", dados.getName());
		assertEquals("01 02 1990", dados.getBirthDate());
		// numBI "112233449ZX5" comes back without its last character, as "112233449ZX".
		assertEquals("112233449ZX", dados.getNumBI());
		BufferedImage photo = ImageIO.read(new ByteArrayInputStream(dados.getPicture()));
		// The stored photo is JPEG 2000, but the returned bytes begin with 0xFF 0xD8, the JPEG
		// start marker, so the picture is converted.
		assertTrue("JPEG", dados.getPicture()[0] == (byte) 0xFF && dados.getPicture()[1] == (byte) 0xD8);
		assertEquals(30, photo.getWidth());
		assertTrue(dados.isLeuMorada());
		// cp4 is kept as written, and locality "PORTO" is title-cased to "Porto".
		assertEquals("4000", dados.getCp4());
		assertEquals("Porto", dados.getLocalidade());
	}

	@Test(expected = CCNoCardException.class)
	public void noCardIsReported() throws Exception {
		LeitorCC.getInstance().readCard();
	}
}
