/*
 * Maps one kotlin.l argument to the result of one of 24 static helpers chosen by kind, with no
 * captured state beyond kind itself. Kind 0 targets the download listener and 1 the JavaScript
 * channel. Kinds 2 to 8 target the WebChromeClient implementation and 9 to 22 the WebViewClient
 * implementation. Anything else goes to the WebView platform view.
 */
package io.flutter.plugins.webviewflutter;

public final class WebViewProxyFunction implements kotlin.jvm.functions.Function1 {
    /**
     * The only field; invoke reads nothing else, so one instance can be reused for every call of
     * the same kind.
     */
    public final int kind;

    public WebViewProxyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts the argument itself, so an argument that is not a kotlin.l throws
        // ClassCastException whichever target is chosen.
        switch (this.kind) {
            case 0:
                return DownloadListenerProxyApi.DownloadListenerImpl.b((kotlin.l) obj);
            case 1:
                return JavaScriptChannel.a((kotlin.l) obj);
            case 2:
                return WebChromeClientProxyApi.WebChromeClientImpl.i((kotlin.l) obj);
            case 3:
                return WebChromeClientProxyApi.WebChromeClientImpl.b((kotlin.l) obj);
            case 4:
                return WebChromeClientProxyApi.WebChromeClientImpl.h((kotlin.l) obj);
            case 5:
                return WebChromeClientProxyApi.WebChromeClientImpl.d((kotlin.l) obj);
            case 6:
                return WebChromeClientProxyApi.WebChromeClientImpl.e((kotlin.l) obj);
            case 7:
                return WebChromeClientProxyApi.WebChromeClientImpl.k((kotlin.l) obj);
            case 8:
                return WebChromeClientProxyApi.WebChromeClientImpl.c((kotlin.l) obj);
            case 9:
                return WebViewClientProxyApi.WebViewClientImpl.A((kotlin.l) obj);
            case 10:
                return WebViewClientProxyApi.WebViewClientImpl.n((kotlin.l) obj);
            case 11:
                return WebViewClientProxyApi.WebViewClientImpl.i((kotlin.l) obj);
            case 12:
                return WebViewClientProxyApi.WebViewClientImpl.u((kotlin.l) obj);
            case 13:
                return WebViewClientProxyApi.WebViewClientImpl.B((kotlin.l) obj);
            case 14:
                return WebViewClientProxyApi.WebViewClientImpl.y((kotlin.l) obj);
            case 15:
                return WebViewClientProxyApi.WebViewClientImpl.s((kotlin.l) obj);
            case 16:
                return WebViewClientProxyApi.WebViewClientImpl.z((kotlin.l) obj);
            case 17:
                return WebViewClientProxyApi.WebViewClientImpl.w((kotlin.l) obj);
            case 18:
                return WebViewClientProxyApi.WebViewClientImpl.q((kotlin.l) obj);
            case 19:
                return WebViewClientProxyApi.WebViewClientImpl.r((kotlin.l) obj);
            case 20:
                return WebViewClientProxyApi.WebViewClientImpl.j((kotlin.l) obj);
            case 21:
                return WebViewClientProxyApi.WebViewClientImpl.f((kotlin.l) obj);
            case 22:
                return WebViewClientProxyApi.WebViewClientImpl.a((kotlin.l) obj);
            // Kind 23 and every value outside 0 to 22 reach WebViewPlatformView.b.
            default:
                return WebViewProxyApi.WebViewPlatformView.b((kotlin.l) obj);
        }
    }
}
