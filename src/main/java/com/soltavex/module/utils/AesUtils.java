/*
 * Encrypts a UTF-8 string with AES in CBC mode with PKCS5 padding, using a fixed key and IV, and
 * returns the ciphertext passed through ByteEncoder.encode.
 */
package com.soltavex.module.utils;

import com.mibelia.frame.encrypt.ByteEncoder;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {
	public static String encryptAES(String content) throws Exception {
		byte[] encrypt = content.getBytes("UTF-8");  //内容

		String key = "YOUR_16BYTE_KEY!";
		// getBytes() with no charset uses the platform default encoding.
		byte[] enKey = key.getBytes();
		SecretKeySpec secKey1 = new SecretKeySpec(enKey, "AES");

		String key2 = "justdoit12345678";
		byte[] enKey2 = key2.getBytes();
		// CBC needs a 16-byte IV; Cipher.init throws if the key or IV length is not valid for AES.
		IvParameterSpec iv = new IvParameterSpec(enKey2);

		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, secKey1,iv);
		byte[] result = cipher.doFinal(encrypt);

		return ByteEncoder.encode(result);
	}
}
