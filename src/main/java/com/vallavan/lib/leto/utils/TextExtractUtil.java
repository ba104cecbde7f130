/*
 * Pulls pieces of text out with regular expressions. Each method walks through all matches and
 * keeps only the last one, returning an empty string when nothing matches.
 */
package com.vallavan.lib.leto.utils;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 *
 * 文本提取
 */
public class TextExtractUtil {
    //从字符串中提取出指定的子字符串，提取末尾的数字
    public static String extractLastNumber(String input) {
        String output = "";
        String pattern = "(\\d+)";
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(input);
        // Looping to the final match makes "a12b345" yield "345". The digits do not have to sit at
        // the very end of the string.
        while (m.find()) {
            output = m.group();
        }
        return output;
    }

    public static String extractSceneParam(String input) {
        String output = "";
        String pattern = "scene=(\\w+)";
        String[] idDoubleArr;
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(input);
        while (m.find()) {
            output = m.group();
        }
        if (!TextUtils.isEmpty(output)) {
            // The matched text has the form "scene=value", and \w cannot match "=", so the split
            // gives exactly two parts; for example, "x?scene=abc&scene=d2" yields "d2".
            idDoubleArr = output.split("=");
            output = idDoubleArr[1];
        }
        return output;
    }
}
