/*
 * Stores pending payloads as files under files/infoc_sdk/<jobName>, with the creation time and a
 * retry count in each file name. isExpired decides from the name alone whether a file is stale,
 * and markFailed raises the count after a failed send. readFile loads a file's bytes for sending.
 * All state lives in the file system; the class has no fields.
 */
package com.cm.base.infoc.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileLock;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CacheFiles {
    public static File getDirectory(Context pContext, String jobName) {
        // Same directory layout that save builds: files/infoc_sdk/<jobName>.
        return new File(pContext.getFilesDir() + File.separator +
                "infoc_sdk" + File.separator + jobName);
    }

    public static boolean save(Context pContext, String jobName,
            String tag, byte[] data) {
        // Returns true only when the data was written under an exclusive lock; a null context or
        // null data writes nothing.
        boolean success = false;
        if (pContext == null || data == null) {
            return success;
        }
        File rootDir = new File(pContext.getFilesDir(), "infoc_sdk");
        // mkdir creates a single level, so the root is made before the job directory inside it.
        if (!rootDir.exists()) {
            rootDir.mkdir();
        }
        File tableDir = new File(rootDir, jobName);
        if (!tableDir.exists()) {
            tableDir.mkdir();
        }
        // Name layout: tag_uuid_createMillis_retryCount.ich, with the count starting at 0. isExpired
        // and markFailed parse the last two numbers.
        StringBuilder strB = new StringBuilder();
        strB.append(tag).append("_").append(UUID.randomUUID().toString());
        strB.append("_").append(System.currentTimeMillis());
        strB.append("_").append(0).append(".ich");
        try {
            File targetFile = new File(tableDir, strB.toString());
            FileOutputStream fos = new FileOutputStream(targetFile);
            // tryLock returns null when another holder owns the lock; nothing is then written and
            // false is returned.
            FileLock lock = fos.getChannel().tryLock();
            if (lock != null) {
                fos.write(data);
                lock.release();
                success = true;
            }
            fos.close();
        } catch (IOException e) {
            Logger.logException(e);
        }
        return success;
    }

    /**
     * A file is stale when its name can't be parsed (createTime stays 0), when whole days since
     * creation reach maxDays, or when the retry count reaches maxRetryTimes. Example: a file 36
     * hours old counts as 1 day, since 1 + 0.5 truncates to 1, so maxDays 1 already marks it
     * stale.
     */
    public static boolean isExpired(File pFile, int maxDays, int maxRetryTimes) {
        long createTime = 0;
        int retryTime = 0;

        try {
            String fileName = pFile.getName();
            // Group 1 is the creation time and group 2 the retry count: the last two
            // underscore-separated numbers before the extension.
            Pattern pattern = Pattern.compile(".*_(\\d+)_(\\d+).ich");
            Matcher matcher = pattern.matcher(fileName);
            if (matcher.matches()) {
                createTime = Long.parseLong(matcher.group(1));
                try {
                    retryTime = Integer.parseInt(matcher.group(2));
                    matcher.reset(String.valueOf(retryTime + 1));

                } catch (Exception e) {
                    Logger.logException(e);
                }

            }
        } catch (Exception e) {
            Logger.logException(e);
        }

        boolean isStale = (createTime <= 0
                || (long)((System.currentTimeMillis() - createTime) /
                        (1000 * 60 * 60 * 24) + 0.5) >= maxDays
                || retryTime >= maxRetryTimes);
        return isStale;
    }

    /**
     * Raises the trailing retry count by renaming the file, so a name ending _0.ich becomes
     * _1.ich. A failed rename is not reported, and exceptions are only logged.
     */
    public static void markFailed(File pFile) {
        try {
            String fileName = pFile.getName();
            // The greedy .* makes the captured group the last number before the extension.
            Pattern pattern = Pattern.compile(".*_(\\d+).ich");
            Matcher matcher = pattern.matcher(fileName);
            int retryTime = 0;
            if (matcher.matches()) {
                retryTime = Integer.parseInt(matcher.group(1));
            }
            String newName = fileName.replaceAll("_(\\d+).ich", "_" + (retryTime + 1) + ".ich");
            boolean result = pFile.renameTo(new File(pFile.getParent() + File.separator + newName));
            if (result) {
                Logger.log("重命名：" + fileName + "  --> " + newName);
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Reads the whole file through a buffer of at most 1024 bytes into a ByteArrayOutputStream. It
     * returns null when available() reports nothing to read, and rethrows any failure unchanged
     * through sneakyThrow.
     */
    public static byte[] readFile(File pFile) throws IOException {
        try {
            FileInputStream fis = new FileInputStream(pFile);
            int available = fis.available();
            available = (available > 1024) ? 1024 : available;
            if (available <= 0) {
                fis.close();
                return null;
            }
            byte[] buffer = new byte[available];
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            int read;
            while ((read = fis.read(buffer)) != -1) {
                baos.write(buffer, 0, read);
            }
            fis.close();
            return baos.toByteArray();

        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable
        // propagates as is; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
