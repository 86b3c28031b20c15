package io.flutter.plugins.webviewflutter;

import android.webkit.WebView;
import kotlin.a0;
import kotlin.jvm.functions.Function1;
import kotlin.l;

/** Host side of Dart's WebView. */
public final class WebViewProxyApi {
    void evaluateJavascript(WebView w, String s, Function1 c) { w.evaluateJavascript(s, new WebViewValueCallback(c, 1)); }
    static void c(String v, Function1 c) { c.invoke(l.success(v)); }
    static final class WebViewPlatformView {
        static a0 b(l r) { return ResultCompat.ack("WebView", r); }
    }
}
