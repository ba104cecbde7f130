/*
 * Declares an empty activity that takes all its behaviour from WXRespActivity.
 */
package com.evrinia.app.wxapi;

import com.mibelia.frame.wechart.WXRespActivity;

public class WXEntryActivity extends WXRespActivity {


}
