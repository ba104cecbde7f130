/*
 * Tests for blank text with String.trim, so only characters up to U+0020 count as blank;
 * isNotBlank is the plain negation.
 */
package com.fenneLin.utils;

public class StringUtils {

	/**
	 * True for null, "" and text of whitespace only.
	 */
	public static boolean isBlank(String s) {
		return s == null || s.trim().isEmpty();
	}

	public static boolean isNotBlank(String s) {
		return !isBlank(s);
	}
}
