package com.almetix.commonrequestauthority;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

/**
 * A licence file, or the licence server's answer, in lines of name=value: companySn, licCode,
 * hardSn, licType, endDate (yyyy/MM/dd), status ("1" granted) and message. Missing values read as
 * "".
 */
class LicenseFile {
    private final Map<String, String> values = new HashMap<>();

    /**
     * @param encrypted whether the content is encrypted with the key first
     */
    LicenseFile(String content, boolean encrypted, String key) {
        try {
            if (encrypted && content != null) {
                content = TextCipher.decrypt(content, key);
            }
            if (content == null) {
                return;
            }
            BufferedReader reader = new BufferedReader(new StringReader(content));
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                int eq = line.indexOf('=');
                if (eq > 0) {
                    values.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                }
            }
        } catch (Exception e) {
            values.clear();
        }
    }

    private String get(String name) {
        String value = values.get(name);
        return value == null ? "" : value;
    }

    public String getCompanySn() {
        return get("companySn");
    }

    public String getLicCode() {
        return get("licCode");
    }

    public String getHardSn() {
        return get("hardSn");
    }

    public String getLicType() {
        return get("licType");
    }

    public String getEndDate() {
        return get("endDate");
    }

    public String getStatus() {
        return get("status");
    }

    public String getMessage() {
        return get("message");
    }
}
