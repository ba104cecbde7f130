/*
 * Loads a native library by name from the system path, or, when that throws UnsatisfiedLinkError,
 * copies the matching lib/<abi>/ entry from the installed APK into a private app directory and
 * loads it by absolute path. The extractor makes up to five attempts to open the APK and up to
 * five rounds to find and copy the entry, and closes the zip and streams in finally blocks.
 */
package com.netease.mobsec.a.b;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.text.TextUtils;

import com.netease.mobsec.SecException;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 本地库加载器
 */
public class c {
    /**
     * Directory name for getDir; Android creates it as app_lib inside the app's data directory.
     */
    private static final String a = "lib";

    private static final int b = 5;

    private static final int c = 4096;

    private c() {
    }

    private static File a(Context context) {
        return context.getDir(a, Context.MODE_PRIVATE);
    }

    /**
     * Rejects a null context with SecException 101 and a null or empty name with 102 before any
     * load is tried.
     */
    public static void a(Context context, String libName) throws SecException {
        if (context == null) {
            throw new SecException(101);
        }

        if (TextUtils.isEmpty(libName)) {
            throw new SecException(102);
        }

        try {
            // Only UnsatisfiedLinkError leads to extraction; a library found on the normal path is
            // never copied.
            System.loadLibrary(libName);
        } catch (UnsatisfiedLinkError e) {
            // This is the same path the extractor writes to, e.g. libfoo.so inside app_lib for the
            // name foo.
            File libFile = b(context, libName);

            // Extracted anew each time, so a partial or outdated copy is replaced from the APK.
            c(context, libName);

            // If extraction failed, a missing or partial file makes this load throw
            // UnsatisfiedLinkError to the caller.
            System.load(libFile.getAbsolutePath());
        }
    }

    /**
     * 关闭流
     */
    private static void a(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Writes only the bytes read in each pass, so a final read of 1000 out of 4096 bytes writes
     * 1000.
     */
    private static void a(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[c];
        int readNum;
        while ((readNum = in.read(buf)) != -1) {
            out.write(buf, 0, readNum);
        }
    }

    /**
     * so 库文件路径
     */
    private static File b(Context context, String libName) {
        String libFileName = System.mapLibraryName(libName);
        File libDir = a(context);

        return new File(libDir, libFileName);
    }

    /**
     * 提取 so 库文件
     */
    private static void c(Context context, String libName) {

        // Stays null if all five opens fail; nothing is then extracted and the close helper skips
        // it.
        ZipFile zipFile = null;

        try {
            ApplicationInfo applicationInfo = context.getApplicationInfo();

            for (int i = 0; i < b; i++) {
                try {
                    zipFile = new ZipFile(new File(applicationInfo.sourceDir), ZipFile.OPEN_READ);
                    break;
                } catch (IOException ignored) {

                }
            }

            if (zipFile != null) {
                for (int i = 0; i < b; i++) {
                    try {

                        //api版本支持多“类型”
                        String entryName = null;
                        ZipEntry zipEntry = null;

                        // On API 21 and later with a non-empty SUPPORTED_ABIS, each ABI is tried
                        // in the device's preference order and the first with an entry wins;
                        // otherwise only CPU_ABI is tried.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                                && Build.SUPPORTED_ABIS.length > 0) {

                            for (String abi : Build.SUPPORTED_ABIS) {
                                entryName = "lib/" + abi + "/" + System.mapLibraryName(libName);

                                zipEntry = zipFile.getEntry(entryName);

                                if (zipEntry != null) {
                                    break;
                                }
                            }
                        } else {
                            entryName = "lib/" + Build.CPU_ABI + "/" + System.mapLibraryName(libName);

                            zipEntry = zipFile.getEntry(entryName);
                        }

                        if (zipEntry == null) {
                            if (entryName != null) {
                                throw new d(entryName);
                            } else {
                                throw new d(libName);
                            }
                        }

                        File libFile = b(context, libName);

                        // Deleting any previous copy lets createNewFile succeed; if it still
                        // returns false, the round ends without copying and the loop tries again.
                        libFile.delete();

                        if (libFile.createNewFile()) {
                            InputStream in = null;
                            OutputStream out = null;

                            // A failed open or copy continues to the next round after finally
                            // closes both streams, leaving a partial file that the next round
                            // deletes first.
                            try {
                                in = zipFile.getInputStream(zipEntry);
                                out = new FileOutputStream(libFile);

                                a(in, out);
                            } catch (FileNotFoundException e) {
                                // 复制失败，重试
                                continue;
                            } catch (IOException e) {
                                continue;
                            } finally {
                                a(in);
                                a(out);
                            }

                            // Readable and executable by all users, writable by the owner only;
                            // reached only after a full copy.
                            libFile.setReadable(true, false);
                            libFile.setExecutable(true, false);
                            libFile.setWritable(true);

                            break;
                        }
                    } catch (IOException ignored) {

                    }
                }
            }
        } finally {

            a(zipFile);
        }
    }
}
