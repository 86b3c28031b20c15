package androidx.appcompat.widget;

import android.util.Log;

/**
 * Stand-in, under the shrunk name the code uses, for a library's logging helper.
 */
public final class o3 {
    private o3() {
    }

    public static void e(String message) {
        Log.e("Razorpay", message);
    }
}
