package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Pangle (TT) ad SDK's loader. Every load answers on the main looper: an error
 * when the SDK has no app id or the slot no code id, otherwise the plain ads asked for.
 */
public class TTAdNative {
    public static final int NO_CODE_ID = 40004;
    private final Context context;

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    TTAdNative(Context context) {
        this.context = context;
    }

    private int refusal(AdSlot slot) {
        if (!TTAdSdk.isInitSuccess()) {
            return TTAdSdk.NOT_INIT;
        }
        return slot == null || TextUtils.isEmpty(slot.getCodeId()) ? NO_CODE_ID : 0;
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener, "横幅广告 ");
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener, "插屏广告 ");
    }

    /**
     * Builds made-up ads on a main-thread post instead of requesting them over the network as the
     * real Pangle loader does.
     */
    private void loadExpress(final AdSlot slot, final NativeExpressAdListener listener, final String kind) {
        StandInAd.MAIN.post(() -> {
            int code = refusal(slot);
            if (code != 0) {
                listener.onError(code, "no ad");
                return;
            }
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
                ads.add(new TTNativeExpressAd(context, kind + slot.getCodeId(),
                        slot.getExpressViewAcceptedWidth(), slot.getExpressViewAcceptedHeight()));
            }
            listener.onNativeExpressAdLoad(ads);
        });
    }

    public void loadRewardVideoAd(final AdSlot slot, final RewardVideoAdListener listener) {
        StandInAd.MAIN.post(() -> {
            int code = refusal(slot);
            if (code != 0) {
                listener.onError(code, "no ad");
                return;
            }
            listener.onRewardVideoAdLoad(new TTRewardVideoAd(slot.getCodeId()));
            listener.onRewardVideoCached();
        });
    }

    /**
     * The timeout is ignored and onTimeout is never called, whereas the real SDK reports a timeout
     * when loading runs past it.
     */
    public void loadSplashAd(final AdSlot slot, final SplashAdListener listener, int timeoutMs) {
        StandInAd.MAIN.post(() -> {
            int code = refusal(slot);
            if (code != 0) {
                listener.onError(code, "no ad");
                return;
            }
            listener.onSplashAdLoad(new TTSplashAd(context, slot.getCodeId()));
        });
    }
}
