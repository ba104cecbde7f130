package com.mibelia.frame.http.d;

/**
 * The request builder under the package some callers import.
 */
public class RequestBuilder extends com.mibelia.frame.http.request.RequestBuilder {
}
