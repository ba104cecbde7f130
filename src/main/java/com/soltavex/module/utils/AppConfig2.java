/*
 * Holds four mutable static counters, all starting at 2, that other code can read and overwrite at
 * runtime.
 */
package com.soltavex.module.utils;

/**
 * 应用常量类
 */
public class AppConfig2 {

    public static int firstValue = 2;

    public static int secondValue = 2;

    public static int countDownSeconds = 2;

    public static int ui07CountDownSeconds = 2;

}
