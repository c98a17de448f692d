package com.almetix.commonrequestauthority;

import java.nio.charset.StandardCharsets;

/**
 * Cipher text as text: bytes to upper-case hex digits and back.
 */
class ByteCodec {
    public static byte[] encode(byte[] data) {
        return AesUtil.toHex(data).getBytes(StandardCharsets.US_ASCII);
    }

    public static byte[] decode(byte[] hex) {
        return AesUtil.fromHex(new String(hex, StandardCharsets.US_ASCII));
    }
}
