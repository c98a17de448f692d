/*
 * Round-trips text through AesUtil in every CipherMode and through the seeded pair, then checks
 * hex conversion both ways.
 */
package com.almetix.commonrequestauthority;

import static org.junit.Assert.*;

import org.junit.Test;

public class AesUtilTest {
    private static final String KEY = "a-test-key";

    /** AesUtil numbers the modes in CipherMode's order. */
    @Test
    public void roundTripsInEveryMode() throws Exception {
        for (CipherMode mode : CipherMode.values()) {
            String cipherText = new String(AesUtil.encrypt("licence text;1;2", KEY, mode.ordinal()));
            // The built transformation must name the mode's value, tying each ordinal to its
            // constant.
            assertTrue(AesUtil.buildTransformation(mode.ordinal()).contains(mode.getValue()));
            assertNotEquals("licence text;1;2", cipherText);
            assertEquals("licence text;1;2", AesUtil.decrypt(cipherText, KEY, mode.ordinal()));
        }
        // A short hex input in mode 1 decrypts to null instead of throwing.
        assertNull(AesUtil.decrypt("00FF", KEY, 1));
        byte[] sealed = AesUtil.encryptAesWithSeed("licence text;1;2", KEY);
        assertEquals("licence text;1;2", new String(AesUtil.decryptAesWithSeed(sealed, KEY), "UTF-8"));
    }

    @Test
    public void hexRoundTrips() {
        // Covers a zero byte, one-digit padding (15 becomes 0F) and negative bytes such as 0xFF.
        byte[] bytes = {0, 15, 16, (byte) 0xAB, (byte) 0xFF};
        assertEquals("000F10ABFF", AesUtil.toHex(bytes));
        assertArrayEquals(bytes, AesUtil.fromHex("000F10ABFF"));
        assertNull(AesUtil.fromHex(""));
    }
}
