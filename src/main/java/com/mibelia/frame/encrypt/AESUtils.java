package com.mibelia.frame.encrypt;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding with the app's request key, as Base64 text; used to sign requests.
 */
public class AESUtils {

    private static final String KEY = "YOUR_16BYTE_KEY!";
    private static final String IV = "justdoit12345678";

    public static String encryptAES(String content) throws Exception {
        return ByteEncoder.encode(cipher(Cipher.ENCRYPT_MODE).doFinal(content.getBytes(StandardCharsets.UTF_8)));
    }

    public static String decryptAES(String content) throws Exception {
        return new String(cipher(Cipher.DECRYPT_MODE).doFinal(ByteEncoder.decode(content)), StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }
}
