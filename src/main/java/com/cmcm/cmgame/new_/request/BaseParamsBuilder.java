/*
 * Subclasses put fields into the protected params object and return the request body from toJson.
 */
package com.cmcm.cmgame.new_.request;

import com.google.gson.JsonObject;

/**
 * The JSON body of a request to the game server.
 */
public abstract class BaseParamsBuilder {
    protected final JsonObject params = new JsonObject();

    public abstract String toJson();
}
