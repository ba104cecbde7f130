/*
 * Supplies an AES session key together with that key encrypted under a fixed RSA public key,
 * packaged as a SessionInfo. The constructor builds the RSA key from a built-in hex string and
 * prepares a 128-bit AES generator. getSessionInfo keeps handing out one cached SessionInfo until
 * it is 1200 seconds old or has been returned 1000 times, and then generates and wraps a new key.
 * Checked crypto failures leave both paths unchecked through sneakyThrow.
 */
package com.cm.base.infoc.encrypt;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class SessionKeyProvider {
    private static final Object LOCK = new Object();
    /**
     * Null until the first getSessionInfo call, which always regenerates because lastTime starts
     * at 0.
     */
    private SessionInfo cachedInfo;
    private PublicKey publicKey;
    private KeyGenerator keyGenerator;
    /**
     * Times cachedInfo has been returned since it was installed; each regeneration resets it and
     * then counts the caller that triggered it.
     */
    private int useCount;
    /**
     * Epoch seconds, not milliseconds, to match the 1200-second lifetime check.
     */
    private long lastTime;

    private SessionKeyProvider() {
        try {
            SecureRandom secureRandom = new SecureRandom();
            X509EncodedKeySpec keySpec = buildPublicKeySpec();
            this.publicKey = KeyFactory.getInstance("RSA").generatePublic(keySpec);
            this.keyGenerator = KeyGenerator.getInstance("AES");
            this.keyGenerator.init(128, secureRandom);
            this.useCount = 0;
            this.lastTime = 0L;
        } catch (Throwable throwable) {
            // A missing algorithm or malformed key spec escapes the constructor unchecked, so
            // create() never returns a half-built provider.
            throw sneakyThrow(throwable);
        }
    }

    static SessionKeyProvider create() {
        return new SessionKeyProvider();
    }

    private static X509EncodedKeySpec buildPublicKeySpec() {
        // Each pair of hex digits becomes one byte: for "a5", (10 << 4) + 5 = 165, stored as byte
        // -91; the fixed 162-byte array takes at most 324 hex characters.
        byte[] bytes = new byte[162];
        int charLen = "30819f300d06092a864886f70d010101050003818d0030818902818100b646df99e524554bcb6eb8ad331f94cd142a79546abae324cb52afe5551ad9db5ae41c2ea1fd62a23c3ef137f581274fab30475b55a68142775f8b1d80bf4548e0d10d9d866b7d0af7a52f75cafda3a22fcdafc99740915960dcec35e893f3c202b580b1e8dd2e9b43395d2bf36a1a9b51d5506be8fa56ccbed79d3558d356cf0203010001".length();
        for (int i = 0; i < charLen; i += 2) {
            int high = Character.digit("30819f300d06092a864886f70d010101050003818d0030818902818100b646df99e524554bcb6eb8ad331f94cd142a79546abae324cb52afe5551ad9db5ae41c2ea1fd62a23c3ef137f581274fab30475b55a68142775f8b1d80bf4548e0d10d9d866b7d0af7a52f75cafda3a22fcdafc99740915960dcec35e893f3c202b580b1e8dd2e9b43395d2bf36a1a9b51d5506be8fa56ccbed79d3558d356cf0203010001".charAt(i), 16);
            int low = Character.digit("30819f300d06092a864886f70d010101050003818d0030818902818100b646df99e524554bcb6eb8ad331f94cd142a79546abae324cb52afe5551ad9db5ae41c2ea1fd62a23c3ef137f581274fab30475b55a68142775f8b1d80bf4548e0d10d9d866b7d0af7a52f75cafda3a22fcdafc99740915960dcec35e893f3c202b580b1e8dd2e9b43395d2bf36a1a9b51d5506be8fa56ccbed79d3558d356cf0203010001".charAt(i + 1), 16);
            bytes[i / 2] = (byte) ((high << 4) + low);
        }
        return new X509EncodedKeySpec(bytes);
    }

    public final SessionInfo getSessionInfo() {
        try {
            long now = System.currentTimeMillis() / 1000L;
            synchronized (LOCK) {
                if (now - this.lastTime < 1200 && this.useCount < 1000) {  // 20mins, 1000
                    this.useCount++;
                    return this.cachedInfo;
                }

            }
            // Generation and RSA wrapping run outside the lock, so several threads that all see an
            // expired cache may each build a SessionInfo.
            SecretKey secretKey = this.keyGenerator.generateKey();
            Cipher instance = Cipher.getInstance("RSA/ECB/OAEPwithSHA-256andMGF1Padding");
            instance.init(Cipher.ENCRYPT_MODE, this.publicKey);
            byte[] encryptedKey = instance.doFinal(secretKey.getEncoded());
            SessionInfo sessionInfo = new SessionInfo(secretKey, encryptedKey);
            synchronized (LOCK) {
                // Recheck under the lock so only the first finisher installs its key. Example: two
                // threads both saw useCount 1000; the first installs and leaves the count at 1,
                // the second then sees 1, discards its own key and returns the first one with the
                // count at 2.
                if (now - this.lastTime >= 1200 || this.useCount >= 1000) {
                    this.cachedInfo = sessionInfo;
                    this.lastTime = now;
                    this.useCount = 0;
                }
                this.useCount++;
                return this.cachedInfo;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static int getVersion() {
        return 1;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the return type
        // only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
