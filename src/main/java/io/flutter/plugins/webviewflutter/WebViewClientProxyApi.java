package io.flutter.plugins.webviewflutter;

import kotlin.a0;
import kotlin.l;

/** Host side of Dart's WebViewClient. */
public final class WebViewClientProxyApi {
    static final class WebViewClientImpl {
        static a0 a(l r) { return ResultCompat.ack("WebViewClient", r); }
        static a0 f(l r) { return a(r); }
        static a0 i(l r) { return a(r); }
        static a0 j(l r) { return a(r); }
        static a0 n(l r) { return a(r); }
        static a0 q(l r) { return a(r); }
        static a0 r(l r) { return a(r); }
        static a0 s(l r) { return a(r); }
        static a0 u(l r) { return a(r); }
        static a0 w(l r) { return a(r); }
        static a0 y(l r) { return a(r); }
        static a0 z(l r) { return a(r); }
        static a0 A(l r) { return a(r); }
        static a0 B(l r) { return a(r); }
    }
}
