/*
 * Sends each crypto failure to analytics at most once per operation and error class, using only a
 * generic reason label.
 */
package com.razorpay;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.crypto.AEADBadTagException;

import org.json.JSONException;

final class CryptoErrorReporter {

    private static final Set<String> reportedErrors = Collections.synchronizedSet(new HashSet<String>());

    private CryptoErrorReporter() {

    }

    /**
     * A null error or any other exception type keeps the reason crypto_unavailable. Example:
     * operation decrypt with an AEADBadTagException gives the key decrypt:authentication_failed,
     * and a repeat of that pair stops at the add check.
     */
    public static void report(String operation, Exception error) {
        String reason = "crypto_unavailable";

        if (error instanceof AEADBadTagException) {
            reason = "authentication_failed";
        } else if (error instanceof JSONException || error instanceof IllegalArgumentException) {
            reason = "invalid_format";
        }

        String dedupeKey = operation + ":" + reason;

        // The key is stored before reporting, so a report that throws is not retried.
        if (!reportedErrors.add(dedupeKey)) {
            return;
        }

        try {
            // keep it generic: no key or ciphertext values.
            AnalyticsUtil.reportError("SdkCrypto", "S2", dedupeKey);
        } catch (Exception ignored) {

        }
    }
}
