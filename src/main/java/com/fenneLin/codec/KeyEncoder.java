package com.fenneLin.codec;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class KeyEncoder {

	/**
	 * A file name for a cache key: the key's MD5 in lower-case hex.
	 */
	public static String encode(String key) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(key).getBytes(StandardCharsets.UTF_8));
			StringBuilder sb = new StringBuilder();
			for (byte b : digest) {
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (Exception e) {
			return String.valueOf(String.valueOf(key).hashCode());
		}
	}
}
