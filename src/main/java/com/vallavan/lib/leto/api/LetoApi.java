/*
 * Kept at runtime because Leto.createApiModules reads it by reflection; a class without it is
 * never built, and a name ending in Sync may also fall back to the method without that suffix.
 */
package com.vallavan.lib.leto.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The script API names a module answers to. A name "Prefix_method" is handled by the module's
 * method "method", any other name by the method of the same name.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface LetoApi {
    String[] names();
}
