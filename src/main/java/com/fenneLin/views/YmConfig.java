/*
 * Forwards to AdManager2.init with the given context and app id, passing null and true for the
 * remaining arguments.
 */
package com.fenneLin.views;

import android.content.Context;

import com.fenneLin.core.AdManager2;

public class YmConfig {

	/**
	 * Starts the novel SDK for the app id; the app must call it from its Application.
	 */
	public static void initNovel(Context context, String appId) {
		AdManager2.init(context, appId, null, true);
	}
}
