/*
 * Turns short, int and long values into little-endian byte arrays, lowest byte first, and parses
 * hex text into bytes. Each static method works on its own.
 */
package com.cm.base.infoc.util;

/**
 * 字节转换工具类<br/>
 * 
 */
public final class ByteConverter {
    /**
     * 将short转换成长度为2的字节数组<br/>
     * 
     * @param data
     *            转换的值
     * @return 字节数组
     */
    public static byte[] shortToBytes(Short data) {
        byte[] bytes = new byte[2];
        // Example: 0x1234 gives {0x34, 0x12}. A null Short throws NullPointerException when
        // unboxed.
        bytes[1] = (byte) ((data >> 8) & 0xFF);
        bytes[0] = (byte) (data & 0xFF);
        return bytes;
    }

    public static byte[] byteToBytes(byte data) {
        byte[] bytes = new byte[1];
        bytes[0] = data;
        return bytes;
    }

    /**
     * 将int转换成长度为4的字节数组<br/>
     * 
     * @param num
     *            转换的值
     * @return 字节数组
     */
    public static byte[] intToBytes(int num) {
        byte[] bytes = new byte[4];
        bytes[3] = (byte)(num >> 24);
        bytes[2] = (byte)(num >> 16);
        bytes[1] = (byte)(num >> 8);
        bytes[0] = (byte)(num & 0xFF);
        return bytes;
    }

    /**
     * 将long转换成长度为8的字节数组<br/>
     * 
     * @param data
     *            转换的值
     * @return 字节数组
     */
    public static byte[] longToBytes(long data) {
        byte[] bytes = new byte[8];
        for (int i = 0; i < 8; i++) {
            // Each pass keeps the low 8 bits and then shifts right, so bytes[0] is the least
            // significant byte.
            bytes[i] = Long.valueOf(data & 0xFF).byteValue();
            data = data >> 8;
        }
        return bytes;
    }

    /**
     * 将16进制的文本转换成字节数组<br/>
     * 
     * @param data
     *            转换的值
     * @return 字节数组
     */
    public static byte[] hexToBytes(String data) {
        byte[] bytes;
        // Text that is only whitespace also gives an empty array.
        if (data == null || data.trim().equals("")) {
            bytes = new byte[0];
            return bytes;
        }

        // Two hex digits make one byte, so an odd final character is ignored: "0aF" gives {0x0A}.
        // A non-hex pair throws NumberFormatException, and "ff" becomes -1 after the cast.
        bytes = new byte[data.length() / 2];
        for (int i = 0; i < data.length() / 2; i++) {
            String subStr = data.substring(2 * i, 2 * i + 2);
            bytes[i] = (byte) Integer.parseInt(subStr, 16);
        }

        return bytes;
    }

}
