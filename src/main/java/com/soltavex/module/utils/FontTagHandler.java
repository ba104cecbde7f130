/*
 * Turns a custom tag, matched by name without regard to case, into colour and size spans while
 * Html parses text. An opening tag pushes where its text starts, plus its color and size
 * attributes, onto three stacks. The closing tag pops them and spans the text written in between,
 * so nested tags each pair with their own opening. Attributes are read by reflection from private
 * fields of the parser's XMLReader.
 */
package com.soltavex.module.utils;

import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import org.xml.sax.XMLReader;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Html tag handler for a font tag of the given name with color and size (pixels) attributes, e.g.
 * {@code <lxFont color='#FDE94F' size='84'>100</lxFont>}.
 */
public class FontTagHandler implements Html.TagHandler {

    private final String tagName;
    private final Deque<Integer> starts = new ArrayDeque<>();
    private final Deque<String> colors = new ArrayDeque<>();
    private final Deque<String> sizes = new ArrayDeque<>();

    public FontTagHandler(String tagName) {
        this.tagName = tagName;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (!tag.equalsIgnoreCase(tagName)) {
            return;
        }
        if (opening) {
            starts.push(output.length());
            String color = attribute(xmlReader, "color");
            String size = attribute(xmlReader, "size");
            // A missing attribute is pushed as "" because ArrayDeque refuses null, and the three
            // stacks must stay the same depth.
            colors.push(color == null ? "" : color);
            sizes.push(size == null ? "" : size);
        } else if (!starts.isEmpty()) {
            int start = starts.pop();
            String color = colors.pop();
            String size = sizes.pop();
            int end = output.length();
            if (!TextUtils.isEmpty(color)) {
                // Color.parseColor throws IllegalArgumentException on text it cannot read, and the
                // exception leaves handleTag.
                output.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (!TextUtils.isEmpty(size)) {
                // The size is in pixels and cut to an int: "84.7" gives 84.
                output.setSpan(new AbsoluteSizeSpan((int) Float.parseFloat(size)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    private static String attribute(XMLReader xmlReader, String name) {
        try {
            Field elementField = xmlReader.getClass().getDeclaredField("theNewElement");
            elementField.setAccessible(true);
            Object element = elementField.get(xmlReader);
            Field attsField = element.getClass().getDeclaredField("theAtts");
            attsField.setAccessible(true);
            Object atts = attsField.get(element);
            Field dataField = atts.getClass().getDeclaredField("data");
            dataField.setAccessible(true);
            String[] data = (String[]) dataField.get(atts);
            Field lengthField = atts.getClass().getDeclaredField("length");
            lengthField.setAccessible(true);
            int length = (Integer) lengthField.get(atts);
            for (int i = 0; i < length; i++) {
                // Each attribute takes five slots of data; the name is compared with the second
                // slot and the value is read from the fifth.
                if (name.equals(data[i * 5 + 1])) {
                    return data[i * 5 + 4];
                }
            }
        } catch (Exception e) {
            // Any reflection failure reads as a missing attribute.
            return null;
        }
        return null;
    }
}
