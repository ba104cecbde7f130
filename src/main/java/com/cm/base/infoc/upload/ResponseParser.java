/*
 * Parses a CRLF-separated server reply whose first line contains "[common]", second starts with
 * "result=" and third with "time=", filling the public result and time fields.
 */
package com.cm.base.infoc.upload;

import android.text.TextUtils;

import com.cm.base.infoc.util.Logger;

public final class ResponseParser {
    public long time = 0;
    public int result = 0;

    public static ResponseParser parse(String response) {
        String EOL = "\r\n";
        if (TextUtils.isEmpty(response)) {
            return null;
        }
        String[] lines = response.split(EOL);
        ResponseParser parser = new ResponseParser();
        // A reply with fewer than three lines is not rejected: the parser comes back with result
        // and time still 0, which callers requiring result 1 treat as failure.
        if (lines != null && lines.length >= 3) {
            if (lines[0].contains("[common]")) {
                if (lines[1].startsWith("result=")) {
                    // Text after the 7-character "result=" prefix; "result=1" gives 1, while an
                    // unparsable value is logged and leaves 0.
                    String res = lines[1].substring(7).trim();
                    try {
                        parser.result = Integer.parseInt(res);
                    } catch (NumberFormatException e) {
                        Logger.logException(e);
                    }
                    if (lines[2].startsWith("time=")) {
                        String time = lines[2].substring(5).trim();
                        try {
                            parser.time = Long.parseLong(time);
                        } catch (NumberFormatException e2) {
                            Logger.logException(e2);
                        }
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            } else {
                return null;
            }
        }
        return parser;
    }
}
