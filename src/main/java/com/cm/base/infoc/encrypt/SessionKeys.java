/*
 * Lazily creates one shared holder of the key provider, its creation error and a random source.
 */
package com.cm.base.infoc.encrypt;

import java.security.SecureRandom;

/**
 * The process-wide key provider and nonce source; a failure to make the provider is kept in
 * error instead of thrown.
 */
public final class SessionKeys {
    /**
     * Null whenever error is set, so callers need to check one of the two.
     */
    public SessionKeyProvider provider;
    public Exception error;
    public final SecureRandom random = new SecureRandom();

    private SessionKeys() {
        try {
            provider = SessionKeyProvider.create();
        } catch (Exception e) {
            error = e;
        }
    }

    /**
     * INSTANCE is built when Holder is first used, and the class-loading rules make that happen
     * once across threads.
     */
    public static final class Holder {
        private static final SessionKeys INSTANCE = new SessionKeys();

        public static SessionKeys create() {
            return INSTANCE;
        }
    }
}
