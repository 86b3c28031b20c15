/*
 * Holds one static helper that writes an SDK error event to the Android log.
 */
package com.razorpay;

import android.util.Log;

/**
 * Records SDK events. There is no analytics server here, so an error event goes to the log.
 */
final class AnalyticsUtil {

    /**
     * Private, so the utility is never instantiated.
     */
    private AnalyticsUtil() {

    }

    /**
     * Logs the event as "class severity message", e.g. "SdkCrypto S2 decrypt:invalid_format".
     */
    public static void reportError(String errorClass, String severity, String message) {
        Log.e("Razorpay", errorClass + " " + severity + " " + message);
    }
}
