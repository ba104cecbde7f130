/*
 * Subclass that takes every behavior from WXRespActivity unchanged.
 */
package com.taltatra.app.wxapi;

import com.mibelia.frame.wechart.WXRespActivity;

public class WXEntryActivity extends WXRespActivity {
}
