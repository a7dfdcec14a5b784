/*
 * Reads identity data from a citizen card through the pteidlib native bindings and returns it as a
 * DadosCCBean. The singleton first tries to load the native library from the normal search path.
 * If that fails, it unpacks an OS-specific zip, extends java.library.path and loads the library
 * again. readCard opens the library with Init, reads the ID record, optionally reads the photo and
 * address, and calls Exit on every path. The photo arrives as JPEG 2000 bytes, which are staged in
 * a temp file, decoded through an ImageIO reader with JAI, and re-encoded as JPEG.
 */
package com.renratra.module.cc;

import com.renratra.module.cc.platforms.CCFedoraPlatform;
import com.renratra.module.cc.platforms.CCPlatform;
import com.renratra.module.cc.platforms.CCWindowsPlatform;
import com.renratra.utils.EvoZipUtils;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.files.FileUtils;
import com.renratra.utils.files.ReadFile;
import com.renratra.utils.strings.StringConverter;

import java.awt.image.RenderedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.FileImageInputStream;
import javax.media.jai.JAI;
import javax.media.jai.ParameterBlockJAI;

import pteidlib.PTEID_ADDR;
import pteidlib.PTEID_ID;
import pteidlib.PTEID_PIC;
import pteidlib.PteidException;
import pteidlib.pteid;

public class LeitorCC {
	/**
	 * Created lazily by getInstance; stays null if the constructor throws, so a later call tries
	 * loading again.
	 */
	private static LeitorCC INSTANCE = null;
	/**
	 * Number of GetAddr calls allowed to return null before readMorada gives up.
	 */
	private static final int MAX_READ_TRY_COUNT = 3;

	/**
	 * An UnsatisfiedLinkError from the fallback install escapes through getInstance, so callers
	 * see the failure.
	 */
	private LeitorCC() throws UnsatisfiedLinkError {
		try {
			System.loadLibrary("pteidlibj"); 
		} catch (UnsatisfiedLinkError e) {
			installLocalLibrary();
		}

	}

	/**
	 * Synchronized so concurrent first calls build and load the library only once.
	 */
	public static synchronized LeitorCC getInstance() throws UnsatisfiedLinkError {
		if (INSTANCE == null)
			INSTANCE = new LeitorCC();
		return INSTANCE;
	}

	/**
	 * Linux loads the .so by absolute path under the platform lib path, so it does not depend on
	 * the library-path reset. Windows relies on setJavaLibraryPath having made loadLibrary see the
	 * unpacked DLL. Other systems get a RuntimeException rather than an UnsatisfiedLinkError.
	 */
	private void installLocalLibrary() throws UnsatisfiedLinkError {
		String osName = System.getProperty("os.name").toLowerCase();
		if (osName.indexOf("linux") > -1) {
			installLibrary(CCFedoraPlatform.getInstance());
			System.load(CCFedoraPlatform.getInstance().getLibPath()+"/pteid_jni/libpteidlibj.so");
		}
		else if (osName.indexOf("windows") > -1) {
			installLibrary(CCWindowsPlatform.getInstance());
			System.loadLibrary("pteidlibj"); 			
		}
		else 
			throw new RuntimeException("Plataforma não suportada.");
	}

	/**
	 * The zip path is used as a file when one exists; otherwise it is read as a classpath resource
	 * and copied to a temp file before unzipping. Extraction errors are only logged, and the
	 * library path is extended anyway. A null zip path skips both steps.
	 */
	private void installLibrary(CCPlatform platform) {
		if (platform != null) {
			String zip = platform.getZipPath();
			String dest = platform.getInstallPath();
			if (zip != null) {
				File zipFile = new File(zip);
				if (zipFile.isFile())
					EvoZipUtils.unzip(zip, dest);
				else {
					InputStream is = getClass().getClassLoader().getResourceAsStream(zip);
					try {					
						byte[] b = ReadFile.readStreamToByteArray(is, is.available(), zip);
						File f = File.createTempFile("cc_install", ".zip");
						f.deleteOnExit();
						ReadFile.readByteArrayToFile(b, f);
						EvoZipUtils.unzip(f.getAbsolutePath(), dest);
					} catch (Exception e) {
						ErrorLogger.logException(e);
					}		
				}
				setJavaLibraryPath(platform);
			}		
		}
	}

	private void setJavaLibraryPath(CCPlatform platform) {  
		String libraryPath = System.getProperty("java.library.path");
		// Adds a separator only when one is missing, e.g. "/usr/lib" becomes "/usr/lib:" plus the
		// lib path on Linux.
		if (libraryPath != null && !libraryPath.endsWith(File.pathSeparator))
			libraryPath += File.pathSeparator;
		libraryPath += platform.getLibPath();
		System.setProperty("java.library.path", libraryPath);  
		try {
			// clearing the cached paths makes the class loader re-read java.library.path
			Field fieldSysPath = ClassLoader.class.getDeclaredField("sys_paths");
			fieldSysPath.setAccessible(true);
			// If this reflection fails, the error is only logged and the new path may not be
			// searched.
			fieldSysPath.set(null, null);  
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}  

	}

	/**
	 * Reads only the ID fields, with no photo and no address.
	 */
	public DadosCCBean readCard() throws CCNoCardException {
		return readCard(false, false);
	}

	public DadosCCBean readCard(boolean readPicture, boolean readMorada) throws CCNoCardException {
		DadosCCBean dados = new DadosCCBean();
		try {
			// If GetID returns null, the bean comes back with no fields set and no exception is
			// thrown.
			pteid.Init(""); 
			pteid.SetSODChecking(true); 

			PTEID_ID idData = pteid.GetID();
			if (idData != null) {
				dados.setName(StringConverter.toCamelCase(idData.firstname + " " + idData.name));
				dados.setBirthDate(idData.birthDate);
				// Drops the last character of the BI number, e.g. "123456789" gives "12345678".
				dados.setNumBI(idData.numBI.substring(0,idData.numBI.length()-1));
				dados.setValidityDate(idData.validityDate);
				dados.setNationality(StringConverter.toCamelCase(idData.nationality));
				dados.setNumNIF(idData.numNIF);
				dados.setNumSNS(idData.numSNS);
				dados.setSex(idData.sex);

				if (readPicture) {
					PTEID_PIC picData = pteid.GetPic();
					if (picData != null) 
						readPicture(dados, picData.picture);										
				}

				if (readMorada)
					readMorada(dados);
			}

		} catch (PteidException e) {
			ErrorLogger.logException(e);
			// Status -1101 gets the no-reader message, -1104 gets CCNoCardException's own default,
			// and every other status gets a generic read error.
			switch (e.getStatus()) {
			case -1101:
				throw new CCNoCardException("Não foi encontrado nenhum leitor de cartões de cidadão.", e);
			case -1104:
				throw new CCNoCardException();
			default:
				throw new CCNoCardException("Erro ao ler o cartão de cidadão.", e);
			}
		} catch (Exception e) {
			ErrorLogger.logException(e);
			throw new CCNoCardException("Erro ao ler o cartão de cidadão.", e);
		}
		finally {
			try {
				// Runs after both success and failure; an error here is logged so it cannot hide
				// the result or the original exception.
				pteid.Exit(0);
			} catch (Exception e) {
				ErrorLogger.logException(e);
			}
		}
		
		return dados;

	}


	/**
	 * Exceptions from GetAddr are not caught here and reach readCard's handlers. After three null
	 * results, LeuMorada stays unset.
	 */
	private void readMorada(DadosCCBean into) throws Exception {
		int i=0;
		while (i < MAX_READ_TRY_COUNT) {
			PTEID_ADDR adData = pteid.GetAddr();
			if (adData == null)
				i++;
			else {
				into.setLeuMorada(true);
				// Joins the five address parts with single spaces before camel-casing them.
				into.setMorada(StringConverter.toCamelCase(adData.streettype + " " + adData.street + " " + adData.building + " " + adData.door + " " + adData.floor));
				into.setDistrito(StringConverter.toCamelCase(adData.districtDesc));
				into.setConcelho(StringConverter.toCamelCase(adData.municipalityDesc));
				into.setFreguesia(StringConverter.toCamelCase(adData.freguesiaDesc));
				into.setCp4(adData.cp4);
				into.setCp3(adData.cp3);
				into.setLocalidade(StringConverter.toCamelCase(adData.locality));
				break;
			}
		}
	}

	/**
	 * Writes the bytes to a temp .jp2 file so the extension can pick the decoder. Any failure is
	 * logged and leaves the picture unset.
	 */
	private void readPicture(DadosCCBean into, byte[] jp2Data) {
		try {
			File destFile = File.createTempFile("fotocc", ".jp2");
			destFile.deleteOnExit();
			FileOutputStream oFile = new FileOutputStream(destFile);
			oFile.write(jp2Data);
			oFile.close();
			into.setPicture(readPicture(destFile));
		} catch (Exception e) {
			ErrorLogger.logException(e);
		} 
	}

	/**
	 * Returns null for a null file. On IOException it returns whatever the buffer holds, possibly
	 * an empty array.
	 */
	private byte[] readPicture(File fromFile) {
		byte[] result = null;
		if (fromFile != null) {
			ByteArrayOutputStream temp = new ByteArrayOutputStream();
			try {
				String extension = FileUtils.getExtension(fromFile.getName());
				ImageReader mReader = getReader(extension);
				mReader.setInput(new FileImageInputStream(fromFile));
		        ParameterBlockJAI pbjRead = new ParameterBlockJAI("ImageRead");
		        pbjRead.setParameter("Input", fromFile.getAbsolutePath());
		        pbjRead.setParameter("Reader", mReader);
		        RenderedImage image = JAI.create("ImageRead", pbjRead);
				JAI.create("encode", image, temp, "jpeg", null);
				
			} catch (IOException e) {
				ErrorLogger.logException(e);
			}
			result = temp.toByteArray();
		}
		return result; 
	}

	/**
	 * Keeps the last reader the iterator yields. This RuntimeException is not an IOException, so
	 * it passes readPicture(File) and is logged by the caller.
	 */
	private ImageReader getReader(String suffix) {
		ImageReader temp = null;
		Iterator<ImageReader> readers = ImageIO.getImageReadersBySuffix(suffix);
		while (readers.hasNext()) {
			temp = readers.next();
		}
		if (temp == null)
			throw new RuntimeException("Cannot find associated reader for " + suffix);
		return temp;
	}

	/**
	 * Catches Throwable so that a native library load failure is printed too.
	 */
	public static void main(String[] args) {
		try {
			DadosCCBean dados = getInstance().readCard(false,false);
			System.out.println("name : " +dados.getName());
			System.out.println("birthdate : " +dados.getBirthDate());
		} 
		catch (Throwable e) {
			System.out.println(e.getMessage());
			e.printStackTrace();
		}

	}
}
