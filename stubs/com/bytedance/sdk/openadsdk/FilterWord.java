package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for a Pangle (TT) "not interested" reason.
 */
public class FilterWord {
    private final String name;

    public FilterWord(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
