/*
 * Encodes bytes as Base64 through a static symbol table, so setTable on any instance changes the
 * output for every caller. The table needs at least 65 characters because index 64 is the padding
 * symbol.
 */
package com.almetix.commonrequestauthority;

/**
 * Base64 over a settable table of 64 symbols followed by the padding symbol.
 */
class Base64Codec {
    private static String table = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=";

    public void setTable(String table) {
        Base64Codec.table = table;
    }

    public static String encode(byte[] data) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < data.length; i += 3) {
            // Packs up to three bytes into a 24-bit number and splits it into four 6-bit table
            // indexes. With the default table, "Ma" gives "TWE=": the missing third byte becomes
            // padding.
            int n = (data[i] & 0xFF) << 16;
            if (i + 1 < data.length) n |= (data[i + 1] & 0xFF) << 8;
            if (i + 2 < data.length) n |= data[i + 2] & 0xFF;
            out.append(table.charAt(n >> 18 & 63)).append(table.charAt(n >> 12 & 63));
            out.append(i + 1 < data.length ? table.charAt(n >> 6 & 63) : table.charAt(64));
            out.append(i + 2 < data.length ? table.charAt(n & 63) : table.charAt(64));
        }
        return out.toString();
    }
}
