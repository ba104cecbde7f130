package com.fenneLin.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.WebView;

import com.fenneLin.codec.KeyEncoder;
import com.fenneLin.storage.AppStorage;
import com.fenneLin.utils.Refresher;
import com.fenneLin.utils.StringUtils;

import java.io.File;

public class AdManager2 {
	public static String appId;
	public static String rewardAppId;
	public static String appVersion;
	public static String userAgent;
	public static String packageName = "";
	public static String localCity;
	public static boolean appChecked;
	public static String adSdkNames = "";
	public static String appLabel = "";
	public static boolean adsEnabled;

	private static Context applicationContext;
	private static boolean initialized;
	private static String cachePath;

	private static void refreshAsync() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				// 刷新放到工作线程去处理
				Refresher.refresh();
			}
		}).start();
	}

	private static void deleteOldFiles(final File targetDir) {
		try {
			if (!targetDir.exists()) {
				return;
			}
			File[] files = targetDir.listFiles();
			if (files != null) {
				for (File f : files) {
					if (f.isDirectory()) {
						deleteOldFiles(f);
					} else {
						if (System.currentTimeMillis() - f.lastModified() > 30 * 24 * 60 * 60 * 1000L) {
							f.delete();
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static void prepareCacheDir() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					cachePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/.ibkcache/";
					File file = new File(cachePath + "a");
					file.getParentFile().mkdirs();
					deleteOldFiles(file.getParentFile());
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}).start();
	}

	private static boolean isCalledFromApp() {
		try {
			StackTraceElement[] stes = Thread.currentThread().getStackTrace();

			boolean initCall = false;
			int i = 0;
			while (i < stes.length) {
				String clsName = stes[i].getClassName();
				String methodName = stes[i].getMethodName();
				i++;
				if (clsName.equalsIgnoreCase("com.fenneLin.views.YmConfig") && (methodName.equalsIgnoreCase("init")
						|| methodName.equalsIgnoreCase("initNovel") || methodName.equalsIgnoreCase("initAds"))) {
					initCall = true;
					break;
				}
			}
			if (initCall) {
				for (; i < stes.length; i++) {
					String clsName = stes[i].getClassName();
					int pos = clsName.indexOf('$');
					if (pos != -1) {
						clsName = clsName.substring(0, pos);
					}
					try {
						Class clazz = Class.forName(clsName);
						if (Application.class.isAssignableFrom(clazz) || Thread.class.isAssignableFrom(clazz)
								|| clsName.contains("application") || clsName.contains("Application")) {
							return true;
						}
					} catch (Throwable e) {
					}
				}
			}
			return false;
		} catch (Exception e) {
			Log.i("xxxxxxxxxxxxxxx", "app check fail", e);
		}
		return true;
	}

	private static void detectAdSdks() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				StringBuilder sbNames = new StringBuilder();
				try {
					if (Class.forName("com.sigmob.windad.WindAds") != null) {
						sbNames.append("sigmobsdk,");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					if (Class.forName("com.qq.e.ads.rewardvideo.RewardVideoAD") != null) {
						sbNames.append("gdtsdk,");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					if (Class.forName("com.bytedance.sdk.openadsdk.TTAdSdk") != null) {
						sbNames.append("snssdk,");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				if (sbNames.length() > 0) {
					sbNames.deleteCharAt(sbNames.length() - 1);
					adSdkNames = sbNames.toString();
				}
			}
		}).start();
	}

	private static void loadUserAgent() {
		if (StringUtils.isBlank(userAgent) && getApplicationContext() != null) {
			new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
				@Override
				public void run() {
					try {
						if (StringUtils.isBlank(userAgent) && getApplicationContext() != null) {
							String userAgentStr = new WebView(getApplicationContext()).getSettings().getUserAgentString();
							if (StringUtils.isNotBlank(userAgentStr)) {
								AppStorage.PutString("user_agent", userAgentStr);
								userAgent = userAgentStr;
							}
						}
					} catch (Throwable e) {
					}
				}
			}, 2000);
		}
	}

	public static Context getApplicationContext() {
		return applicationContext;
	}

	public static String getLocalCachePath(String url) {
		return cachePath + KeyEncoder.encode(url);
	}

	public static SharedPreferences getSharedPreferences() {
		return applicationContext == null ? null : applicationContext.getSharedPreferences("ibkad_config", Context.MODE_PRIVATE);
	}

	public static void init(Context context, String appId, String rewardAppId, boolean needCheckApp) {
		if (!initialized) {
			applicationContext = context.getApplicationContext();
			appChecked = needCheckApp ? isCalledFromApp() : true;
			userAgent = AppStorage.GetString("user_agent", "");
			localCity = AppStorage.GetString("local_city", "");
			if (StringUtils.isBlank(appId)) {
				AdManager2.appId = AppStorage.GetString("last_appid", null);
			} else {
				AdManager2.appId = appId;
				AppStorage.PutString("last_appid", AdManager2.appId);
			}
			String lastRewardAppId = AppStorage.GetString("last_reward_appid", null);
			if (StringUtils.isBlank(rewardAppId)) {
				AdManager2.rewardAppId = lastRewardAppId;
			} else {
				AdManager2.rewardAppId = rewardAppId;
			}
			if (StringUtils.isBlank(AdManager2.rewardAppId)) {
				AdManager2.rewardAppId = "8098";// 默认的激励视频appid
			}
			if (!AdManager2.rewardAppId.equalsIgnoreCase(lastRewardAppId)) {
				AppStorage.clearConfig();
				AppStorage.clearUserInfo();
				AppStorage.PutString("last_reward_appid", AdManager2.rewardAppId);
			}
			if (StringUtils.isBlank(AdManager2.appVersion)) {
				try {
					packageName = applicationContext.getPackageName();
					PackageInfo packageInfo = applicationContext.getPackageManager().getPackageInfo(packageName,
							PackageManager.GET_CONFIGURATIONS);
					AdManager2.appVersion = packageInfo.versionName;
					if (packageInfo.applicationInfo.labelRes > 0) {
						appLabel = applicationContext.getResources().getString(packageInfo.applicationInfo.labelRes);
					}
				} catch (Exception e) {
					AdManager2.appVersion = "4.3";
				}
			}
			loadUserAgent();
			refreshAsync();
			prepareCacheDir();
			detectAdSdks();
			if (AppStorage.GetLong("app_install_time", 0) == 0) {
				AppStorage.PutLong("app_install_time", System.currentTimeMillis());
			}
			AppStorage.LoadUserInfo();
			initialized = true;
			Log.i("xxxxxxxxxxxxxxx", "Ym sdk current version is 4.0-1.8; release time = 2019-11-05 22:00:00");
		}
	}
}
