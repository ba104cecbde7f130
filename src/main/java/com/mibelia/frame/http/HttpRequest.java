/*
 * HttpRequest.Builder adds nothing to RequestBuilder's building and sending.
 */
package com.mibelia.frame.http;

import com.mibelia.frame.http.request.RequestBuilder;

/**
 * A gateway request; {@code new HttpRequest.Builder()} builds and sends one.
 */
public class HttpRequest {

    public static class Builder extends RequestBuilder {
    }
}
