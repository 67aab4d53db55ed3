/*
 * Computes a file's MD5 digest and returns it as uppercase hexadecimal. The file is streamed in
 * fixed chunks, and the 16 digest bytes are turned into 32 hex characters.
 */
package com.selneria.lib_dupdate.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;

public final class Md5Utils {

    /**
     * Throwing here also blocks instantiation through reflection.
     */
    private Md5Utils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static String getFileMD5(File file) throws Exception {
        // A null or absent file yields an empty string rather than an exception, so callers must
        // treat "" as no digest.
        if (null == file || !file.exists()) {
            return "";
        }
        FileInputStream fis = null;
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            fis = new FileInputStream(file);
            // Reads in 8 KB chunks so a large file never sits in memory whole; only the first
            // length bytes go into the digest, since the last read can be short.
            byte[] buffer = new byte[8192];
            int length;
            while ((length = fis.read(buffer)) != -1) {
                md5.update(buffer, 0, length);
            }
            return bytes2Hex(md5.digest());
        } catch (Exception e) {
            // Any failure, including a missing MD5 algorithm or a read error, is rethrown wrapped
            // in a plain Exception.
            throw new Exception(e);
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException ignored) {
                }
            }
        }

    }

    private static String bytes2Hex(byte[] bad) {
        // Two characters per byte, so a 16-byte digest yields 32 characters.
        char[] chars = new char[bad.length << 1];

        final char[] HEX_DIGITS =
                {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
                        'A', 'B', 'C', 'D', 'E', 'F'};

        int index = 0;
        for (byte b : bad) {
            // The byte widens with sign extension, and the 0xf mask keeps the high nibble: for b =
            // -1, 0xFFFFFFFF >>> 4 is 0x0FFFFFFF, and & 0xf gives 15, which is 'F'.
            chars[index++] = HEX_DIGITS[b >>> 4 & 0xf];
            chars[index++] = HEX_DIGITS[b & 0xf];
        }
        return new String(chars);
    }

}
