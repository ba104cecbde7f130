/*
 * Holds only the nested DownloadRecord, a record of public fields with no behavior, so any code
 * may read or write them directly.
 */
package com.fenneLin.activityComm;

public class DownloadService {

	/**
	 * One app download of an ad, as AppStorage keeps it in the AdRecord table. state 1 is
	 * pending, 2 done.
	 */
	public static class DownloadRecord {
		public long id;
		public String url;
		public String name;
		public String packageName;
		public String className;
		public String taction;
		public long returnId;
		public String cpdUrls;
		public String cpaUrls;
		public String cppdUrls;
		public String clickId;
		public long timestamp;
		public int state;
	}
}
