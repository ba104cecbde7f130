/*
 * Subclasses supply a module name and a domain, and getDomain calls initDomain on every call. The
 * static successCode is the only code that RequestCallback treats as success.
 */
package com.mibelia.frame.http;

/**
 * A module's gateway settings: its name and the domain its requests go to. The gateway wraps every
 * answer as {@code {"code": int, "msg": String, "result": ...}}; {@link #successCode} marks a
 * successful one.
 */
public abstract class BaseNetConfig {

    public static int successCode = 201;

    public abstract String initModuleName();

    public abstract String initDomain();

    public String getDomain() {
        return initDomain();
    }
}
