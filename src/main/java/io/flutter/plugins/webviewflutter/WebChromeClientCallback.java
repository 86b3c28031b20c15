/*
 * Bridges a WebView JavaScript dialog result to a one-argument function. invoke passes the stored
 * client and JsResult, with its ResultCompat argument, to the alert handler for kind 0 and to the
 * confirm handler otherwise.
 */
package io.flutter.plugins.webviewflutter;

import android.webkit.JsResult;

public final class WebChromeClientCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final WebChromeClientProxyApi.WebChromeClientImpl impl;
    public final JsResult result;

    public WebChromeClientCallback(WebChromeClientProxyApi.WebChromeClientImpl webChromeClientImpl, JsResult jsResult, int kind) {
        this.kind = kind;
        this.impl = webChromeClientImpl;
        this.result = jsResult;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // An argument that is not a ResultCompat fails the cast before either handler
                // runs.
                return WebChromeClientProxyApi.WebChromeClientImpl.answerJsAlert(this.impl, this.result, (ResultCompat) obj);
            }
            default: {
                return WebChromeClientProxyApi.WebChromeClientImpl.answerJsConfirm(this.impl, this.result, (ResultCompat) obj);
            }
        }
    }
}
