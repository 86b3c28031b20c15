/*
 * Keeps at most one pending callback string in a static field, guarded by the class lock, until a
 * reader takes it.
 */
package com.razorpay;

// holds a pending redirect callback until it is consumed
public final class AppRedirectBridge {
    public static final AppRedirectBridge INSTANCE = new AppRedirectBridge();
    private static String pendingCallback;

    private AppRedirectBridge() {
    }

    /**
     * Reads and clears in one locked step, so a second call returns null until saveCallback runs
     * again.
     */
    public static final synchronized String consumeCallback() {
        String callback = pendingCallback;
        pendingCallback = null;
        return callback;
    }

    public static final synchronized void saveCallback(String callback) {
        pendingCallback = callback;
    }

    public static final synchronized void clear() {
        pendingCallback = null;
    }
}
