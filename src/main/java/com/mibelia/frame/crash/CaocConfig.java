/*
 * Keeps the crash screen's settings in the static current, which starts at the defaults below.
 * Builder.create wraps a fresh default config, not a copy of current, so each fluent call sets one
 * field and apply replaces current as a whole. For example, create().enabled(false).apply() also
 * resets every other field to its default.
 */
package com.mibelia.frame.crash;

import android.app.Activity;

/**
 * How the crash screen behaves: whether crashes are caught, what it shows and which screen a
 * restart opens. Built with {@link Builder} and made current with {@link Builder#apply()}.
 */
public class CaocConfig {

    private static CaocConfig current = new CaocConfig();

    /**
     * Stays 1 until a builder sets it.
     */
    private int backgroundMode = 1;
    private boolean enabled = true;
    private boolean showErrorDetails = true;
    private boolean showRestartButton = true;
    private boolean trackActivities = false;
    /**
     * 3000 ms is three seconds.
     */
    private int minTimeBetweenCrashesMs = 3000;
    /**
     * Null means none was set.
     */
    private Integer errorDrawable;
    /**
     * Null means none was set.
     */
    private Class<? extends Activity> restartActivityClass;

    public static class Builder {
        /**
         * Set only by create; a Builder made with new has none, and its setters fail.
         */
        private CaocConfig config;

        public static Builder create() {
            Builder builder = new Builder();
            builder.config = new CaocConfig();
            return builder;
        }

        public Builder backgroundMode(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            config.showErrorDetails = showErrorDetails;
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            config.showRestartButton = showRestartButton;
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            config.trackActivities = trackActivities;
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public Builder errorDrawable(Integer errorDrawable) {
            config.errorDrawable = errorDrawable;
            return this;
        }

        public Builder restartActivity(Class<? extends Activity> restartActivityClass) {
            config.restartActivityClass = restartActivityClass;
            return this;
        }

        public void apply() {
            // The builder keeps the same config object, so setters called after apply change
            // current too.
            current = config;
        }
    }
}
