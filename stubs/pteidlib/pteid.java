/*
 * Stand-in for the Portuguese citizen-card library pteidlib (the card reader is a device, and its
 * library is served by no registry). It presents one card whose fields are read from the file
 * named by the system property "pteid.card" (a UTF-8 properties file, as sample/card.properties);
 * with no such file it answers as a reader without a card (status -1104). The empty native
 * library LeitorCC loads first is built by native/build.sh.
 */
package pteidlib;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.file.Files;
import java.util.Properties;

public class pteid {

	public static final int SC_ERROR_NO_CARD = -1104;

	private static Properties card;
	private static File cardFile;

	public static void Init(String readerName) throws PteidException {
		String name = System.getProperty("pteid.card");
		File file = name == null ? null : new File(name);
		if (file == null || !file.isFile()) {
			throw new PteidException(SC_ERROR_NO_CARD);
		}
		Properties p = new Properties();
		try (Reader in = new InputStreamReader(new FileInputStream(file), "UTF-8")) {
			p.load(in);
		} catch (IOException e) {
			throw new PteidException(SC_ERROR_NO_CARD);
		}
		card = p;
		cardFile = file;
	}

	public static void SetSODChecking(boolean check) throws PteidException {
		get();
	}

	public static PTEID_ID GetID() throws PteidException {
		Properties p = get();
		PTEID_ID id = new PTEID_ID();
		id.name = p.getProperty("name");
		id.firstname = p.getProperty("firstname");
		id.birthDate = p.getProperty("birthDate");
		id.numBI = p.getProperty("numBI");
		id.validityDate = p.getProperty("validityDate");
		id.nationality = p.getProperty("nationality");
		id.numNIF = p.getProperty("numNIF");
		id.numSNS = p.getProperty("numSNS");
		id.sex = p.getProperty("sex");
		return id;
	}

	/** The photo is the JPEG 2000 file named by "picture", relative to the card file. */
	public static PTEID_PIC GetPic() throws PteidException {
		String picture = get().getProperty("picture");
		if (picture == null) {
			return null;
		}
		File file = new File(picture);
		if (!file.isAbsolute()) {
			file = new File(cardFile.getAbsoluteFile().getParentFile(), picture);
		}
		PTEID_PIC pic = new PTEID_PIC();
		try {
			pic.picture = Files.readAllBytes(file.toPath());
		} catch (IOException e) {
			throw new PteidException(SC_ERROR_NO_CARD);
		}
		return pic;
	}

	public static PTEID_ADDR GetAddr() throws PteidException {
		Properties p = get();
		if (p.getProperty("street") == null) {
			return null;
		}
		PTEID_ADDR addr = new PTEID_ADDR();
		addr.streettype = p.getProperty("streettype", "");
		addr.street = p.getProperty("street", "");
		addr.building = p.getProperty("building", "");
		addr.door = p.getProperty("door", "");
		addr.floor = p.getProperty("floor", "");
		addr.districtDesc = p.getProperty("districtDesc", "");
		addr.municipalityDesc = p.getProperty("municipalityDesc", "");
		addr.freguesiaDesc = p.getProperty("freguesiaDesc", "");
		addr.cp4 = p.getProperty("cp4", "");
		addr.cp3 = p.getProperty("cp3", "");
		addr.locality = p.getProperty("locality", "");
		return addr;
	}

	public static void Exit(int mode) throws PteidException {
		card = null;
		cardFile = null;
	}

	private static Properties get() throws PteidException {
		if (card == null) {
			throw new PteidException(SC_ERROR_NO_CARD);
		}
		return card;
	}
}
