package com.cm.base.infoc.device;

import android.content.ContentValues;

import com.cm.base.infoc.util.ByteConverter;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * One table of kfmt.dat: its name, its id and its fields in order, each of type byte, short,
 * int, long or string.
 */
public class TableFormat {
    public final String name;
    public final int id;
    public final List<String> fields = new ArrayList<>();
    public final List<String> types = new ArrayList<>();

    public TableFormat(String name, int id) {
        this.name = name;
        this.id = id;
    }

    /**
     * The fields of values in table order, numbers low byte first, strings as a two-byte length
     * and UTF-8; null when a field is missing or does not fit its type.
     */
    public byte[] pack(ContentValues values) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            for (int i = 0; i < fields.size(); i++) {
                String field = fields.get(i);
                if (!values.containsKey(field)) {
                    return null;
                }
                Object value = values.get(field);
                switch (types.get(i)) {
                    case "byte":
                        out.write(ByteConverter.byteToBytes(Byte.parseByte(String.valueOf(value))));
                        break;
                    case "short":
                        out.write(ByteConverter.shortToBytes(Short.parseShort(String.valueOf(value))));
                        break;
                    case "int":
                        out.write(ByteConverter.intToBytes(Integer.parseInt(String.valueOf(value))));
                        break;
                    case "long":
                        out.write(ByteConverter.longToBytes(Long.parseLong(String.valueOf(value))));
                        break;
                    default:
                        byte[] text = (value == null ? "" : String.valueOf(value)).getBytes(StandardCharsets.UTF_8);
                        out.write(ByteConverter.shortToBytes((short) text.length));
                        out.write(text);
                        break;
                }
            }
        } catch (Exception e) {
            return null;
        }
        return out.toByteArray();
    }
}
