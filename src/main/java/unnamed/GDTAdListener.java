/*
 * Callback contract between the ad loader and a screen that shows a GDT native express ad.
 */
package unnamed;

import com.qq.e.ads.nativ.NativeExpressADView;

/**
 * Callbacks of a GDT native banner loaded by AdUtil.getGDTNativeBanner: the ad view, so the
 * screen can destroy it later, and a click on it.
 */
public interface GDTAdListener {
    void setADView(NativeExpressADView adView);

    void onClickAD();
}
