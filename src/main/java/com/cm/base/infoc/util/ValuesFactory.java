/*
 * Builds values for reporting: a session ID from the clock plus random digits, and ContentValues
 * parsed from query strings or flat JSON objects, with every value stored as a string.
 */
package com.cm.base.infoc.util;

import android.content.ContentValues;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Random;

/**
 * 工厂类：用于产生内容值。
 *
 */
public final class ValuesFactory {

    /**
     * 随机生成一个会话ID(当前时间毫秒数加6位随机数字)<br/>
     *
     * @return 会话ID
     */
    public static String getSessionId() {
        // The result is the decimal millisecond count with six random digits appended; for
        // example, 123 and 004217 give "123004217".
        StringBuilder strB = new StringBuilder(System.currentTimeMillis() + "");
        strB.append(randomDigits());
        Logger.log("产生sessionid:" + strB.toString());
        return strB.toString();
    }

    /**
     * 随机产生6位数字<br/>
     *
     * @return 6位随机数
     */
    private static String randomDigits() {
        // A new Random on each call. Each nextInt(10) appends one digit, so leading zeros are kept
        // and the length is always 6.
        Random random = new Random();
        StringBuilder strB = new StringBuilder();
        while (strB.length() < 6) {
            strB.append(random.nextInt(10));
        }
        return strB.toString();
    }

    /**
     * Splits on & into pairs and on = into name and value, and a name with no = maps to "". Only
     * the text between the first and second = is kept, so "a=1=2" stores a as "1". A later
     * duplicate name overwrites an earlier one, and no URL decoding is done. Returns null for
     * empty text or text with no =.
     */
    public static ContentValues parseQuery(String data) {
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        if (!data.contains("=")) {
            return null;
        }
        Logger.log("转换数据：" + data);
        ContentValues values = new ContentValues();
        // An empty segment, as in "a=1&&b=2", is stored as the key "" with the value "".
        String[] columns = data.split("&");
        for (int i = 0; i < columns.length; i++) {
            String[] columnData = columns[i].split("=");
            if(columnData.length > 1) {
                values.put(columnData[0], columnData[1]);
            } else {
                values.put(columnData[0], "");
            }
        }
        return values;
    }

    /**
     * Each member of a JSON object as a string value; null for empty or malformed input.
     */
    public static ContentValues fromJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            ContentValues values = new ContentValues();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // optString stores each member's string form, so nested objects and arrays become
                // their JSON text.
                values.put(key, object.optString(key));
            }
            return values;
        } catch (JSONException e) {
            Logger.logException(e);
            return null;
        }
    }

}
