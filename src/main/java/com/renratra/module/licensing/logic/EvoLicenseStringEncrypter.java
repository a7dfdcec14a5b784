/*
 * Encrypts and decrypts strings with a DESede cipher, sealing each plaintext with an MD5 checksum
 * so that decryption can detect a wrong key or altered text. encrypt appends "?" and the Base64
 * MD5 of the text, encrypts the UTF-8 bytes and Base64-encodes the result. decrypt reverses these
 * steps and passes the plaintext to parseString, which recomputes the checksum of the part before
 * "?" and rejects a mismatch. The cipher, key factory and key spec come from the StringEncrypter
 * superclass, and the cipher is initialised again on every call.
 */
package com.renratra.module.licensing.logic;

import com.renratra.utils.crypt.StringEncrypter;
import com.renratra.utils.exceptions.EncryptionException;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.xml.bind.DatatypeConverter;

import org.apache.commons.codec.binary.Base64;

public class EvoLicenseStringEncrypter extends StringEncrypter {
	  // Defines the name of the encryption scheme used for encrypting/decrypting strings
	  private static final String DEFAULT_SCHEME = "DESede"; 

	  public EvoLicenseStringEncrypter() throws EncryptionException {
	    super(DEFAULT_SCHEME);
	  }
	  
	  /**
	   * 
	   * @param str original string
	   * @return string to encrypt = concat(str+"?"+MD5(str))
	   */
	  private String addChecksum(String str) throws NoSuchAlgorithmException{
		  MessageDigest md = MessageDigest.getInstance("MD5");
		  md.update(str.getBytes());
		  // For "abc" the result is "abc?" followed by 24 Base64 characters, because the digest is
		  // 16 bytes.
		  return str.concat("?"+DatatypeConverter.printBase64Binary(md.digest()));
	  }
	  
	private String getChecksum(String str) throws NoSuchAlgorithmException {
		MessageDigest md = MessageDigest.getInstance("MD5");
		 md.update(str.getBytes());
		 return DatatypeConverter.printBase64Binary(md.digest());
	}
	  
	  /**
	   * 
	   * @param str the string to check
	   * @return the original string (str without MD5) if the MD5 is correct,
	   * otherwise throws EncryptionException
	   * @throws EncryptionException 
	   * @throws NoSuchAlgorithmException 
	   */
	  private String parseString(String str) throws  NoSuchAlgorithmException, EncryptionException{
		  try {
			 // If there is no "?", parts[1] throws an index exception, which the catch below turns
			 // into the same "Invalid Key!" error.
			 String[] parts = str.split("[?]");
			 String ret = parts[0];
			 String MD5 = parts[1];
			 if(!MD5.equals(getChecksum(ret))){
				 throw new EncryptionException( new Throwable("Invalid Key!") );
			 }else{
				 return ret;
			 }
		} catch (Exception e) {
			// The mismatch thrown above is also caught here, so every failure ends as one
			// EncryptionException with the same message.
			throw new EncryptionException( new Throwable("Invalid Key!") );
		}
		 
		 
	  }
	  
	  @Override
	  public String encrypt(String str) throws EncryptionException {
		    // Blank input fails before the try block, so it surfaces as an
		    // IllegalArgumentException rather than an EncryptionException.
		    if ((str == null) || (str.trim().length() == 0)) {
		      throw new IllegalArgumentException("unencrypted string was null or empty");
		    }
		    
		    try {
		      str = addChecksum(str); // add checksum to string
		      SecretKey key = keyFactory.generateSecret(keySpec);
		      cipher.init(Cipher.ENCRYPT_MODE, key);
		      byte[] cleartext = str.getBytes("UTF-8");
		      byte[] ciphertext = cipher.doFinal(cleartext);
		      return bytes2String(Base64.encodeBase64(ciphertext));
		    } catch (Exception e) {
		      throw new EncryptionException(e);
		    }
		  }
	  
	  @Override
	  public String decrypt(String str) throws EncryptionException {
		    if ((str == null) || (str.trim().length() <= 0)) {
		      throw new IllegalArgumentException("encrypted string was null or empty");
		    }
		    
		    try {
		      SecretKey key = keyFactory.generateSecret(keySpec);
		      cipher.init(Cipher.DECRYPT_MODE, key);
		      byte[] cleartext = org.apache.commons.codec.binary.Base64.decodeBase64(str.getBytes("UTF-8"));
		      byte[] cipherWithout64 = cipher.doFinal(cleartext);
		      // A failed checksum arrives here as an EncryptionException and is wrapped in another
		      // one.
		      str = parseString(bytes2String(cipherWithout64)); // checks the MD5 checksum
		      return str;
		    } catch (Exception e) {
		      throw new EncryptionException(e);
		    }
		  }

}
