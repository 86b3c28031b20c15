/*
 * Adapts a WebView ValueCallback to a stored function. Kind 0 treats the value as a Boolean for
 * removed cookies, and any other kind treats it as a JavaScript result String.
 */
package io.flutter.plugins.webviewflutter;

import android.webkit.ValueCallback;

public final class WebViewValueCallback implements ValueCallback {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public WebViewValueCallback(kotlin.jvm.functions.Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        switch (this.kind) {
            case 0:
                CookieManagerProxyApi.onCookiesRemoved(this.callback, (Boolean) obj);
                return;
            default:
                // Here the value comes before the function, the reverse of case 0; a value that is
                // not a String fails the cast.
                WebViewProxyApi.onJavascriptResult((String) obj, this.callback);
                return;
        }
    }
}
