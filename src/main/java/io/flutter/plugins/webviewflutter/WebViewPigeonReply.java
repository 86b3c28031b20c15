/*
 * Receives a channel reply and routes it, with the stored function, to a static helper chosen by
 * kind. Kinds 0 to 19 each go to method a of the instance manager API or of one pigeon API class.
 * Kind 20 onward all go to PigeonApiWebChromeClient, spread across ten of its helpers. Nothing is
 * returned to the channel.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

public final class WebViewPigeonReply implements BasicMessageChannel.Reply {
    public final int kind;
    /**
     * Handed on to the helper; this class never invokes it itself.
     */
    public final kotlin.jvm.functions.Function1 callback;

    public WebViewPigeonReply(kotlin.jvm.functions.Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * No check or cast happens here, so the helper sees obj exactly as received.
     */
    @Override
    public final void reply(Object obj) {
        // Kinds are positional, so changing a number reroutes every reply built with it.
        switch (this.kind) {
            case 0:
                AndroidWebkitLibraryPigeonInstanceManagerApi.a(this.callback, obj);
                return;
            case 1:
                PigeonApiAndroidMessage.a(this.callback, obj);
                return;
            case 2:
                PigeonApiCertificate.a(this.callback, obj);
                return;
            case 3:
                PigeonApiClientCertRequest.a(this.callback, obj);
                return;
            case 4:
                PigeonApiConsoleMessage.a(this.callback, obj);
                return;
            case 5:
                PigeonApiCookieManager.a(this.callback, obj);
                return;
            case 6:
                PigeonApiCustomViewCallback.a(this.callback, obj);
                return;
            case 7:
                PigeonApiDownloadListener.a(this.callback, obj);
                return;
            case 8:
                PigeonApiFileChooserParams.a(this.callback, obj);
                return;
            case 9:
                PigeonApiFlutterAssetManager.a(this.callback, obj);
                return;
            case 10:
                PigeonApiGeolocationPermissionsCallback.a(this.callback, obj);
                return;
            case 11:
                PigeonApiHttpAuthHandler.a(this.callback, obj);
                return;
            case 12:
                PigeonApiJavaScriptChannel.a(this.callback, obj);
                return;
            case 13:
                PigeonApiPermissionRequest.a(this.callback, obj);
                return;
            case 14:
                PigeonApiPrivateKey.a(this.callback, obj);
                return;
            case 15:
                PigeonApiSslCertificate.a(this.callback, obj);
                return;
            case 16:
                PigeonApiSslCertificateDName.a(this.callback, obj);
                return;
            case 17:
                PigeonApiSslError.a(this.callback, obj);
                return;
            case 18:
                PigeonApiSslErrorHandler.a(this.callback, obj);
                return;
            case 19:
                PigeonApiView.a(this.callback, obj);
                return;
            // From here on, each kind targets a different method of PigeonApiWebChromeClient; note
            // that case 25 calls its a, not the a of another class.
            case 20:
                PigeonApiWebChromeClient.e(this.callback, obj);
                return;
            case 21:
                PigeonApiWebChromeClient.c(this.callback, obj);
                return;
            case 22:
                PigeonApiWebChromeClient.h(this.callback, obj);
                return;
            case 23:
                PigeonApiWebChromeClient.k(this.callback, obj);
                return;
            case 24:
                PigeonApiWebChromeClient.f(this.callback, obj);
                return;
            case 25:
                PigeonApiWebChromeClient.a(this.callback, obj);
                return;
            case 26:
                PigeonApiWebChromeClient.g(this.callback, obj);
                return;
            case 27:
                PigeonApiWebChromeClient.b(this.callback, obj);
                return;
            case 28:
                PigeonApiWebChromeClient.j(this.callback, obj);
                return;
            // Kind 29 and any value outside 0 to 28 land here.
            default:
                PigeonApiWebChromeClient.d(this.callback, obj);
                return;
        }
    }
}
