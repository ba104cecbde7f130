/*
 * Writes a string to a file in a named charset, reads a whole file back as UTF-8 text, and renames
 * a file onto a name that may already exist. Only IOException is turned into false or ""; other
 * exceptions reach the caller.
 */
package com.pelnefen.game.base.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;

/**
 * Small text file helpers; a failure reads as "" or false.
 */
public class FileUtil {

    public static boolean write(File file, String content, String charset) {
        return write(file, content, charset, false);
    }

    public static boolean write(File file, String content, String charset, boolean append) {
        if (file == null || content == null) {
            return false;
        }
        File parent = file.getParentFile();
        // Missing parent folders are made first so the stream can open; if that still fails, the
        // open error shows up as false from the catch.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file, append)) {
            // Charset.forName throws unchecked exceptions for an unknown or illegal name, and the
            // IOException catch does not cover them.
            out.write(content.getBytes(Charset.forName(charset)));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static String readContent(File file) {
        if (file == null || !file.exists()) {
            return "";
        }
        try {
            // Always decodes as UTF-8, so text that write stored in another charset may not read
            // back the same.
            return new String(Files.readAllBytes(file.toPath()), "utf-8");
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static boolean renameFile(String from, String to) {
        File target = new File(to);
        // Any existing target is deleted first so renameTo can take its name; the result is
        // renameTo's, and the delete stays done if the rename then fails.
        if (target.exists()) {
            target.delete();
        }
        return new File(from).renameTo(target);
    }
}
