/*
 * Novel reading page built on the frame's web activity and routed at "/lexing/fictionWebView";
 * only the page name is set here.
 */
package com.soltavex.module.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mibelia.frame.base.webkit.BaseWebActivity;

/**
 * 看小说: the novel pages, in the frame's web page.
 */
@Route(path = "/lexing/fictionWebView")
public class LXFictionWebViewActivity extends BaseWebActivity {

    @Override
    public String getPageName() {
        return "看小说";
    }
}
