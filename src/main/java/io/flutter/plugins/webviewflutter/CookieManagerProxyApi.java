/*
 * Clears every cookie for Dart and answers with the Boolean the platform reports once the removal
 * is done.
 */
package io.flutter.plugins.webviewflutter;

import android.webkit.CookieManager;
import kotlin.jvm.functions.Function1;
import kotlin.l;

/** Host side of Dart's CookieManager. */
public final class CookieManagerProxyApi {
    void removeAllCookies(CookieManager m, Function1 c) { m.removeAllCookies(new WebViewValueCallback(c, 0)); }
    static void onCookiesRemoved(Function1 c, Boolean v) { c.invoke(l.success(v)); }
}
