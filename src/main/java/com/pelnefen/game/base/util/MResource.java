/*
 * Resolves resource ids at run time through Resources.getIdentifier in the app's own package, from
 * either a dotted name or a separate type and name.
 */
package com.pelnefen.game.base.util;

import android.content.Context;

import androidx.annotation.Keep;

/**
 * Looks a resource id up by name at run time, as "R.type.name" or by type and name; 0 when the
 * app has no such resource.
 */
@Keep
public class MResource {

    public static int getIdByName(Context context, String name) {
        // Example: "R.drawable.icon" splits into type "drawable" and name "icon"; the first part
        // is not checked, and a name with more or fewer than two dots gives 0 without a lookup.
        String[] parts = name.split("\\.");
        if (parts.length != 3) {
            return 0;
        }
        return getIdByName(context, parts[1], parts[2]);
    }

    public static int getIdByName(Context context, String type, String name) {
        // getIdentifier returns 0 when the package has no resource of that type and name.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
