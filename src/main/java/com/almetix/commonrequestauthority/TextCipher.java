package com.almetix.commonrequestauthority;

import java.nio.charset.StandardCharsets;

/**
 * Text encryption of the licence codes and requests: AES in CBC mode through AesUtil, the cipher
 * text as hex.
 */
class TextCipher {
    private static final int MODE = 1;

    public static String encrypt(String text, String key) throws Exception {
        return new String(AesUtil.encrypt(text, key, MODE), StandardCharsets.US_ASCII);
    }

    /** Null where the text does not decrypt with this key. */
    public static String decrypt(String text, String key) throws Exception {
        return AesUtil.decrypt(text, key, MODE);
    }
}
