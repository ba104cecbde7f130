/*
 * Groups a session key with its wrapped bytes so both travel together; both fields are set once in
 * the constructor.
 */
package com.cm.base.infoc.encrypt;

import javax.crypto.SecretKey;

/**
 * An AES session key with its RSA-wrapped form, which travels in each encrypted packet.
 */
public final class SessionInfo {
    public final SecretKey key;
    public final byte[] encryptedKey;

    public SessionInfo(SecretKey key, byte[] encryptedKey) {
        this.key = key;
        this.encryptedKey = encryptedKey;
    }
}
