/*
 * Wraps a Dart call's outcome for Java readers and logs failed acknowledgements.
 */
package io.flutter.plugins.webviewflutter;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.l;

/** Lets Java read a kotlin.l, a Dart call's outcome. */
public final class ResultCompat {
    private final l result;
    ResultCompat(l result) { this.result = result; }
    /**
     * Success means there is no exception; getOrNull returns value without checking this.
     */
    boolean isSuccess() { return result.exception == null; }
    Object getOrNull() { return result.value; }

    /** Hands Dart's outcome to a callback that reads it as a ResultCompat, as the dialogs do. */
    static Function1 asCompatCallback(Function1 callback) { return r -> callback.invoke(new ResultCompat((l) r)); }

    /** Logs a failure r of a call to Dart about what; success needs nothing. */
    static Unit ack(Object what, l r) { if (r.exception != null) Log.w("WebView", "Dart failed on " + what + ": " + r.exception); return Unit.INSTANCE; }
}
