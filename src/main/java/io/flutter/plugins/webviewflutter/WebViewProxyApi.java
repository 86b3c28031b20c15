/*
 * Runs JavaScript in a WebView for Dart and returns the script's result string. It also logs
 * failed acknowledgements for the WebView.
 */
package io.flutter.plugins.webviewflutter;

import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.l;

/** Host side of Dart's WebView. */
public final class WebViewProxyApi {
    void evaluateJavascript(WebView w, String s, Function1 c) { w.evaluateJavascript(s, new WebViewValueCallback(c, 1)); }
    static void onJavascriptResult(String v, Function1 c) { c.invoke(l.success(v)); }
    static final class WebViewPlatformView {
        static Unit b(l r) { return ResultCompat.ack("WebView", r); }
    }
}
