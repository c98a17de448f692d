package com.almetix.commonrequestauthority;

import android.content.Context;
import android.os.AsyncTask;
import android.util.SparseArray;

/**
 * The licence check as a caller runs it: an AsyncTask whose result holds one result code (see
 * RegisterConstants) with its text.
 */
public abstract class AppRegister extends AsyncTask<Void, Void, SparseArray<String>> {
    protected static final boolean DEBUG = false;
    /** Where the licence file is kept. */
    protected static String licFilePath = RegisterConstants.LIC_FILE_NAME;
    /** Days the licence is still valid, -1 for a permanent one. */
    protected static long validTime;

    /**
     * The check for this licence code, with the licence file at licFilePath; null or empty
     * arguments keep the earlier ones.
     */
    public static AppRegister getInstance(Context context, String keyCode, String licFilePath) {
        return AppLicenseRegister.getInstance(context, keyCode, licFilePath);
    }

    protected String getAuthorizationType(String licType) {
        if (RegisterConstants.FLAG_OFF_TEXT.equals(licType)) {
            return "permanent";
        } else if (RegisterConstants.FLAG_ONE_TEXT.equals(licType)) {
            return "term";
        } else if (RegisterConstants.FLAG_TWO_TEXT.equals(licType)) {
            return "type 2";
        } else if (RegisterConstants.FLAG_THREE_TEXT.equals(licType)) {
            return "trial";
        }
        return "unknown";
    }
}
