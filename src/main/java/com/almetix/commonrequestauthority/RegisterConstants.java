/*
 * Constants shared by the licence classes: timeouts, the date pattern for current time and day
 * counts, the TextCipher keys, licence type flags and the status codes used as the single key of
 * each result SparseArray.
 */
package com.almetix.commonrequestauthority;

interface RegisterConstants {
    int TIMEOUT_MS = 3000;
    int SOCKET_TIMEOUT_MS = 5000;
    String DATE_PATTERN = "yyyy/MM/dd";

    String KEY_ENCRYPT = "ENCRYPT_KEY_PLACEHOLDER";
    String KEY_DECRYPT = "DECRYPT_KEY_PLACEHOLDER";


    /**
     * FLAG_ON_TEXT and FLAG_ONE_TEXT are both "1", so a type matching one matches the other.
     */
    String FLAG_ON_TEXT = "1";
    String FLAG_OFF_TEXT = "0";
    String FLAG_ONE_TEXT = "1";
    String FLAG_TWO_TEXT = "2";
    String FLAG_THREE_TEXT = "3";

    String LIC_FILE_NAME = "iApp.lic";
    String SERVER_BASE_URL = "http://license.example:8080/iWebRegister";

    int CODE_OK_TYPE_0 = 100;
    int CODE_OK_TYPE_1 = 101;
    int CODE_FAIL_ONLINE = 102;
    int CODE_FAIL_LOCAL = 103;
    int CODE_NO_LIC = 104;
    int CODE_BAD_LOCAL = 105;
    int CODE_NO_DEVICE = 106;
    int CODE_NO_CODE = 107;
    int CODE_CHECK_FAIL = 108;
    int CODE_EXPIRED = 109;

    int CODE_INVALID_FORMAT = 110;
    int CODE_UNKNOWN_TYPE = 111;
    int CODE_NET_ERROR = 112;
    int CODE_PARSE_ERROR = 113;

    /**
     * In AppLicenseRegister, 200 and 201 carry remaining days in the description, and 300 carries
     * the server's message.
     */
    int CODE_VALID_SOON = 200;
    int CODE_VALID = 201;
    int CODE_LIC_TYPE_2 = 202;
    int CODE_LIC_TYPE_3 = 203;
    int CODE_STORED_RESULT = 301;
    int CODE_SERVER_RESPONSE = 300;

}
