package com.tmsdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Tencent TMS SDK's manager factory: one instance of each manager class.
 */
public final class ManagerCreator {
    private static final Map<Class<?>, Object> MANAGERS = new HashMap<>();

    private ManagerCreator() {
    }

    public static synchronized <T> T getManager(Class<T> type) {
        Object manager = MANAGERS.get(type);
        if (manager == null) {
            try {
                manager = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(type.getName(), e);
            }
            MANAGERS.put(type, manager);
        }
        return type.cast(manager);
    }
}
