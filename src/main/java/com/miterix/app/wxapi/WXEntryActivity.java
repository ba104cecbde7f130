package com.miterix.app.wxapi;

import com.mibelia.frame.wechart.WXRespActivity;

public class WXEntryActivity extends WXRespActivity {}
