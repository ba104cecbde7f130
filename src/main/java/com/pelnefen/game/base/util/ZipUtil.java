/*
 * Streams a zip entry by entry with ZipInputStream, making folders and copying each file's bytes
 * through a 4 KB buffer into the target folder. Each entry's canonical path must start with the
 * target's canonical path; the first entry that does not stops the whole unpack with false and
 * leaves files already written in place.
 */
package com.pelnefen.game.base.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks a zip into a folder; entries that would land outside it are refused.
 */
public class ZipUtil {
    public static boolean unzip(String zipPath, String targetDir) {
        File target = new File(targetDir);
        try (InputStream in = new FileInputStream(zipPath); ZipInputStream zin = new ZipInputStream(in)) {
            // The trailing separator makes the prefix test exact: with target /data/app, an entry
            // resolving to /data/app2/x does not pass.
            String root = target.getCanonicalPath() + File.separator;
            ZipEntry entry;
            byte[] buf = new byte[4096];
            while ((entry = zin.getNextEntry()) != null) {
                File out = new File(target, entry.getName());
                // Canonical paths resolve ".." and links, so an entry such as "../x" lands outside
                // the target and fails this check.
                if (!out.getCanonicalPath().startsWith(root)) {
                    return false;
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // A zip may list files without their folder entries, so the parent is made here as
                // well.
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    int n;
                    // read returns -1 at the end of the current entry, not of the whole archive;
                    // getNextEntry then moves on to the next one.
                    while ((n = zin.read(buf)) != -1) {
                        os.write(buf, 0, n);
                    }
                }
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
