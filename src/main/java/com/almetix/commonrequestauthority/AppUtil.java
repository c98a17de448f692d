/*
 * Static helpers for the licence check. They read device identifiers, parse, read and write
 * licence files, test for a network, do date arithmetic and send an HTTP POST. Most helpers turn a
 * failure into null, "", false or 0 instead of throwing; writeFile is the exception and lets its
 * errors through to the caller.
 */
package com.almetix.commonrequestauthority;

import android.content.Context;
import android.os.StatFs;
import android.provider.Settings;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.NetworkInterface;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

class AppUtil {
    /**
     * Milliseconds in one day, the divisor that turns a time difference into whole days.
     */
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    /** The device's id. */
    public static String getHardSn(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null ANDROID_ID becomes "", so callers always get a string.
        return id == null ? "" : id;
    }

    /** The size in bytes of the app's data storage, which tells one disk from another. */
    public static String getDiskSn(Context context) {
        // Reports the total size of the filesystem that holds the app's files directory, not the
        // space in use.
        return String.valueOf(new StatFs(context.getFilesDir().getPath()).getTotalBytes());
    }

    public static LicenseFile parseLicense(String content, boolean encrypted, String key) {
        return new LicenseFile(content, encrypted, key);
    }

    /** The file's text, or null where it can't be read. */
    public static String readFile(File file) {
        // The stream is closed by try-with-resources. Any failure, such as a missing file, is
        // caught below and gives null.
        try (InputStream in = new FileInputStream(file)) {
            return readAll(in);
        } catch (Exception e) {
            return null;
        }
    }

    public static void writeFile(String path, byte[] data) throws Exception {
        // Replaces any earlier content at the path. Errors propagate to the caller.
        try (OutputStream out = new FileOutputStream(path)) {
            out.write(data);
        }
    }

    public static String getCompanyInfo(String companySn) {
        return companySn == null ? "" : companySn;
    }

    /** Whether a network interface other than the loopback is up. */
    public static boolean isNetworkAvailable() {
        try {
            // Returns on the first interface that is up and not loopback. Any exception while
            // listing interfaces gives false.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (ni.isUp() && !ni.isLoopback()) {
                    return true;
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    public static String getCurrentTime(String pattern) {
        // Locale.US keeps digits ASCII whatever the device locale. The time is taken in the
        // device's default time zone.
        return new SimpleDateFormat(pattern, Locale.US).format(new Date());
    }

    /** "true" for a permanent licence, else the licence's end date. */
    public static String getLicenseTime(LicenseFile licenseFile, String type) {
        return RegisterConstants.FLAG_OFF_TEXT.equals(type) ? "true" : licenseFile.getEndDate();
    }

    /** Whole days from currentDate to endDate, both yyyy/MM/dd; 0 where either doesn't parse. */
    public static long getDaysBetween(String endDate, String currentDate) {
        SimpleDateFormat format = new SimpleDateFormat(RegisterConstants.DATE_PATTERN, Locale.US);
        // Both dates are parsed in UTC so that a daylight-saving shift cannot make a day 23 hours
        // long and cut the truncated division short.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            // Integer division truncates toward zero. An end date nine days after the current one
            // gives 9; an end date before it gives a negative count.
            return (format.parse(endDate).getTime() - format.parse(currentDate).getTime()) / DAY_MS;
        } catch (ParseException e) {
            return 0;
        }
    }

    /** POSTs the data and returns the answer's body, or "" where there is none. */
    public static String postRequest(String data, String url, String contentType) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(RegisterConstants.TIMEOUT_MS);
            conn.setReadTimeout(RegisterConstants.SOCKET_TIMEOUT_MS);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            // Falls back to text/plain when no content type is given.
            conn.setRequestProperty("Content-Type", contentType == null || contentType.isEmpty() ? "text/plain" : contentType);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(data.getBytes(StandardCharsets.UTF_8));
            }
            // HttpURLConnection throws here for an error status, so an error answer also ends in
            // the catch and gives "".
            try (InputStream in = conn.getInputStream()) {
                return readAll(in);
            }
        } catch (Exception e) {
            return "";
        } finally {
            if (conn != null) {
                // Disconnecting in finally releases the connection on the success path and the
                // failure path alike.
                conn.disconnect();
            }
        }
    }

    private static String readAll(InputStream in) throws Exception {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // Copies 4 KB chunks until read returns -1 at end of stream.
        for (int n = in.read(buf); n > 0; n = in.read(buf)) {
            body.write(buf, 0, n);
        }
        // Decodes the whole body at once, so a multi-byte UTF-8 character split across two chunks
        // stays intact.
        return body.toString("UTF-8");
    }
}
