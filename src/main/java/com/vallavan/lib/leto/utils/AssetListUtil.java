/*
 * Returns a new empty list on every call, so a caller may add to it without affecting later calls.
 */
package com.vallavan.lib.leto.utils;

import com.pelnefen.game.base.bean.WebLoadAssert;

import java.util.ArrayList;
import java.util.List;

/**
 * Files a web game may take from the app instead of the network; this app ships none.
 */
public class AssetListUtil {

    public static List<WebLoadAssert> getAssets() {
        return new ArrayList<>();
    }
}
