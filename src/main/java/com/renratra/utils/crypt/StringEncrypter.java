/*
 * Encrypts and decrypts text with DES or DESede under a key built from a constant in the class.
 * The constructor chooses the scheme and prepares the key spec, the factory and the cipher. Each
 * encrypt or decrypt call then builds the key and initialises the shared cipher before using it.
 * Plain text travels as UTF-8 bytes and ciphertext as Base64 text.
 */
package com.renratra.utils.crypt;

import com.renratra.utils.exceptions.EncryptionException;

import java.nio.charset.StandardCharsets;
import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.DESedeKeySpec;

import org.apache.commons.codec.binary.Base64;

/**
 * Encrypts text with DES or DESede (triple DES) under the fixed key below, giving Base64 text;
 * decrypt gives back the original.
 */
public class StringEncrypter
{
	public static final String DESEDE_ENCRYPTION_SCHEME = "DESede";
	public static final String DES_ENCRYPTION_SCHEME = "DES";

	/**
	 * Its UTF-8 bytes are the key material, so changing it makes all earlier ciphertext impossible
	 * to decrypt.
	 */
	private static final String ENCRYPTION_KEY = "com.renratra.utils.crypt.StringEncrypter";

	protected KeySpec keySpec;
	protected SecretKeyFactory keyFactory;
	protected Cipher cipher;

	public StringEncrypter( String encryptionScheme ) throws EncryptionException
	{
		try
		{
			byte[] keyAsBytes = ENCRYPTION_KEY.getBytes( StandardCharsets.UTF_8 );
			if ( DESEDE_ENCRYPTION_SCHEME.equals( encryptionScheme ) )
			{
				// DESedeKeySpec uses the first 24 bytes of the array and DESKeySpec the first 8. A
				// shorter array throws InvalidKeyException, which is wrapped below.
				keySpec = new DESedeKeySpec( keyAsBytes );
			}
			else if ( DES_ENCRYPTION_SCHEME.equals( encryptionScheme ) )
			{
				keySpec = new DESKeySpec( keyAsBytes );
			}
			else
			{
				// This is thrown inside the try, so callers receive it wrapped in
				// EncryptionException.
				throw new IllegalArgumentException( "Encryption scheme not supported: " + encryptionScheme );
			}
			keyFactory = SecretKeyFactory.getInstance( encryptionScheme );
			cipher = Cipher.getInstance( encryptionScheme );
		}
		catch ( Exception e )
		{
			throw new EncryptionException( e );
		}
	}

	public String encrypt( String unencryptedString ) throws EncryptionException
	{
		// Blank input is rejected outside the try, so it arrives as IllegalArgumentException
		// rather than EncryptionException; "  " fails this way.
		if ( unencryptedString == null || unencryptedString.trim().length() == 0 )
		{
			throw new IllegalArgumentException( "unencrypted string was null or empty" );
		}
		try
		{
			SecretKey key = keyFactory.generateSecret( keySpec );
			// All calls on this instance share one cipher, so each call initialises it with its
			// own mode first.
			cipher.init( Cipher.ENCRYPT_MODE, key );
			byte[] ciphertext = cipher.doFinal( unencryptedString.getBytes( StandardCharsets.UTF_8 ) );
			return bytes2String( Base64.encodeBase64( ciphertext ) );
		}
		catch ( Exception e )
		{
			throw new EncryptionException( e );
		}
	}

	public String decrypt( String encryptedString ) throws EncryptionException
	{
		if ( encryptedString == null || encryptedString.trim().length() <= 0 )
		{
			throw new IllegalArgumentException( "encrypted string was null or empty" );
		}
		try
		{
			SecretKey key = keyFactory.generateSecret( keySpec );
			cipher.init( Cipher.DECRYPT_MODE, key );
			// Text that did not come from encrypt with the same scheme and key fails in doFinal
			// and comes out as EncryptionException.
			byte[] ciphertext = Base64.decodeBase64( encryptedString.getBytes( StandardCharsets.UTF_8 ) );
			return bytes2String( cipher.doFinal( ciphertext ) );
		}
		catch ( Exception e )
		{
			throw new EncryptionException( e );
		}
	}

	protected static String bytes2String( byte[] bytes )
	{
		return new String( bytes, StandardCharsets.UTF_8 );
	}
}
