package io.flutter.plugins.webviewflutter;

import android.util.Log;
import kotlin.a0;
import kotlin.jvm.functions.Function1;
import kotlin.l;

/** Lets Java read a kotlin.l, a Dart call's outcome. */
public final class ResultCompat {
    private final l result;
    ResultCompat(l result) { this.result = result; }
    boolean isSuccess() { return result.exception == null; }
    Object getOrNull() { return result.value; }

    /** Hands Dart's outcome to a callback that reads it as a ResultCompat, as the dialogs do. */
    static Function1 asCompatCallback(Function1 callback) { return r -> callback.invoke(new ResultCompat((l) r)); }

    /** Logs a failure r of a call to Dart about what; success needs nothing. */
    static a0 ack(Object what, l r) { if (r.exception != null) Log.w("WebView", "Dart failed on " + what + ": " + r.exception); return a0.a; }
}
