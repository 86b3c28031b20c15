package io.flutter.plugins.webviewflutter;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import kotlin.a0;
import kotlin.l;

/** Host side of Dart's WebChromeClient. */
public final class WebChromeClientProxyApi {
    /** Answers alert g, confirm j, prompt f with Dart's reply c. */
    static final class WebChromeClientImpl {
        static a0 g(WebChromeClientImpl i, JsResult r, ResultCompat c) { if (c.isSuccess()) r.confirm(); else r.cancel(); return a0.a; }
        static a0 j(WebChromeClientImpl i, JsResult r, ResultCompat c) { if (Boolean.TRUE.equals(c.getOrNull())) r.confirm(); else r.cancel(); return a0.a; }
        static a0 f(WebChromeClientImpl i, JsPromptResult r, ResultCompat c) { if (c.getOrNull() instanceof String s) r.confirm(s); else r.cancel(); return a0.a; }
        static a0 b(l r) { return ResultCompat.ack("WebChromeClient", r); }
        static a0 c(l r) { return b(r); }
        static a0 d(l r) { return b(r); }
        static a0 e(l r) { return b(r); }
        static a0 h(l r) { return b(r); }
        static a0 i(l r) { return b(r); }
        static a0 k(l r) { return b(r); }
    }
}
