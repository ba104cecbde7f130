/*
 * Fills values with one TableFormat per header while reading the file once in the constructor;
 * each field line attaches to the most recent header line. Read errors and bad ids are logged
 * rather than thrown, so values keeps the tables read before the failure.
 */
package com.cm.base.infoc.base;

import android.content.Context;

import com.cm.base.infoc.device.TableFormat;
import com.cm.base.infoc.util.DatMap;
import com.cm.base.infoc.util.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Reads the table formats of kfmt.dat, from the stream the app set or else from the assets. A
 * "[name:id]" line starts a table ("[public]" the fields every record starts with), and each
 * "field=type" line adds a field.
 */
final class DatLoader {
    final DatMap<String, TableFormat> values = new DatMap<>();

    DatLoader(Context context, InputStream stream) {
        try {
            // A stream passed in is read but left open for its owner; only the asset stream opened
            // here is closed below.
            InputStream in = stream != null ? stream : context.getAssets().open("kfmt.dat");
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            TableFormat table = null;
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.startsWith("[") && line.endsWith("]")) {
                    // Strips the brackets and splits on ':'. For example, "[act:5]" gives name act
                    // and id 5, and "[public]" has no id part so it gets 0; a non-numeric id
                    // throws and ends the parse.
                    String[] head = line.substring(1, line.length() - 1).split(":");
                    table = new TableFormat(head[0], head.length > 1 ? Integer.parseInt(head[1]) : 0);
                    values.put(table.name, table);
                } else if (table != null && line.contains("=")) {
                    int eq = line.indexOf('=');
                    table.fields.add(line.substring(0, eq).trim());
                    table.types.add(line.substring(eq + 1).trim());
                }
            }
            if (stream == null) {
                in.close();
            }
        } catch (IOException | RuntimeException e) {
            Logger.logException(e);
        }
    }
}
