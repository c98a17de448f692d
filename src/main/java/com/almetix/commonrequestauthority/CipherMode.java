package com.almetix.commonrequestauthority;

/**
 * The block cipher modes AesUtil builds its transformation from.
 */
enum CipherMode {
    ECB("ECB"), CBC("CBC"), CFB("CFB"), OFB("OFB");

    private final String value;

    CipherMode(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
