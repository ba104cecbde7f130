package com.mibelia.frame.http.request;

/**
 * The request builder under the name some callers use.
 */
public class HttpRequestBuilder extends RequestBuilder {
}
