/*
 * Acknowledges WebViewClient events sent to Dart. Every letter method forwards to a, which logs a
 * failure under "WebViewClient" and ignores success.
 */
package io.flutter.plugins.webviewflutter;

import kotlin.Unit;
import kotlin.l;

/** Host side of Dart's WebViewClient. */
public final class WebViewClientProxyApi {
    static final class WebViewClientImpl {
        /**
         * Returns Unit.INSTANCE either way, so callers need no result.
         */
        static Unit a(l r) { return ResultCompat.ack("WebViewClient", r); }
        /**
         * f through B differ only in name.
         */
        static Unit f(l r) { return a(r); }
        static Unit i(l r) { return a(r); }
        static Unit j(l r) { return a(r); }
        static Unit n(l r) { return a(r); }
        static Unit q(l r) { return a(r); }
        static Unit r(l r) { return a(r); }
        static Unit s(l r) { return a(r); }
        static Unit u(l r) { return a(r); }
        static Unit w(l r) { return a(r); }
        static Unit y(l r) { return a(r); }
        static Unit z(l r) { return a(r); }
        static Unit A(l r) { return a(r); }
        static Unit B(l r) { return a(r); }
    }
}
