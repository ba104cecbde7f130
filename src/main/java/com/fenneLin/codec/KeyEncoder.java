/*
 * Delegates entirely to MD5.md5, so equal keys always map to the same name.
 */
package com.fenneLin.codec;

import com.pelnefen.game.base.util.MD5;

public class KeyEncoder {

	/**
	 * A file name for a cache key: the key's MD5 in lower-case hex.
	 */
	public static String encode(String key) {
		return MD5.md5(key);
	}
}
