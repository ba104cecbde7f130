/*
 * Runs ServerConfig.reloadIps while holding the ServerConfig class monitor, so it cannot overlap
 * other code locked on that class.
 */
package com.fenneLin.utils;

import com.fenneLin.storage.ServerConfig;

public class Refresher {

	/**
	 * Reloads the server addresses and page scripts from the stored config, off the main thread.
	 */
	public static void refresh() {
		synchronized (ServerConfig.class) {
			ServerConfig.reloadIps();
		}
	}
}
