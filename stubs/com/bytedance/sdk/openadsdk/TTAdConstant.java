package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle (TT) ad SDK's constants the app uses: the video orientations.
 */
public interface TTAdConstant {
    int VERTICAL = 1;
    int HORIZONTAL = 2;
}
