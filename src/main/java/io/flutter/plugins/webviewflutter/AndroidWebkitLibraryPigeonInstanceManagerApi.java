/*
 * Turns Dart's replies to the webview plugin's host-to-Dart calls into outcomes handed to
 * Function1 callbacks. reply checks the reply's shape, substitutes a channel-error when the reply
 * is missing or malformed, and wraps failures in PigeonError. The small per-API classes only name
 * the channel. The codec's letter methods log failed acknowledgements through ResultCompat.ack.
 */
package io.flutter.plugins.webviewflutter;

import static io.flutter.plugins.webviewflutter.AndroidWebkitLibraryPigeonInstanceManagerApi.*;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.l;

/** Pigeon APIs: members pass Dart's reply r to callback c. */
final class AndroidWebkitLibraryPigeonInstanceManagerApi {
    static final String CHANNEL = "dev.flutter.pigeon.webviewflutter.";
    /**
     * Removing a strong reference answers no value, so it uses kind 0.
     */
    static void a(Function1 c, Object r) { reply(c, r, "InstanceManager.removeStrongReference", 0); }
    /**
     * Every proxy API's pigeon_newInstance call uses kind 0, so api "View" checks replies on
     * View.pigeon_newInstance.
     */
    static void made(Function1 c, Object r, String api) { reply(c, r, api + ".pigeon_newInstance", 0); }

    /** [v] is a success (Unit.INSTANCE for kind 0; kind 1 needs v), [code, message, details] a failure. */
    static void reply(Function1 c, Object o, String call, int kind) {
        // Two shapes are accepted: three elements, meaning a failure, or one element, which for
        // kind 1 must not be null. Anything else, including a null reply, [] or [x, y], becomes a
        // channel-error such as "No value on
        // dev.flutter.pigeon.webviewflutter.View.pigeon_newInstance".
        List<?> r = o instanceof List<?> x && (x.size() == 3 || x.size() == 1 && (kind != 1 || x.get(0) != null)) ? x
                : List.of("channel-error", "No value on " + CHANNEL + call, "");
        // Kind 0 drops the value and succeeds with Unit.INSTANCE. Kinds 1 and 2 succeed with the
        // value, so kind 2 lets [null] through as a null success.
        c.invoke(r.size() == 3 ? l.failure(new PigeonError(r)) : l.success(kind == 0 ? Unit.INSTANCE : r.get(0)));
    }
}

/** Dart's failure [code, message, details]. */
final class PigeonError extends RuntimeException {
    /**
     * The failure's code, for example "channel-error" for a malformed reply.
     */
    final String code;
    final Object details;
    /**
     * Reads [code, message, details] by position, so code and message must be Strings.
     */
    PigeonError(List<?> e) { super((String) e.get(1)); code = (String) e.get(0); details = e.get(2); }
}

/** Dart's acknowledgements r of proxies made for host objects o. */
final class AndroidWebkitLibraryPigeonProxyApiBaseCodec {
    /**
     * Logs under the host object's class, so a WebView gives "Dart failed on class
     * android.webkit.WebView: ...".
     */
    static Unit a(Object o, l r) { return ResultCompat.ack(o.getClass(), r); }
    /**
     * b through C all forward to a, so every acknowledgement logs the same way.
     */
    static Unit b(Object o, l r) { return a(o, r); }
    static Unit c(Object o, l r) { return a(o, r); }
    static Unit d(Object o, l r) { return a(o, r); }
    static Unit e(Object o, l r) { return a(o, r); }
    static Unit f(Object o, l r) { return a(o, r); }
    static Unit g(Object o, l r) { return a(o, r); }
    static Unit h(Object o, l r) { return a(o, r); }
    static Unit i(Object o, l r) { return a(o, r); }
    static Unit j(Object o, l r) { return a(o, r); }
    static Unit k(Object o, l r) { return a(o, r); }
    static Unit l(Object o, l r) { return a(o, r); }
    static Unit m(Object o, l r) { return a(o, r); }
    static Unit n(Object o, l r) { return a(o, r); }
    static Unit o(Object o, l r) { return a(o, r); }
    static Unit p(Object o, l r) { return a(o, r); }
    static Unit q(Object o, l r) { return a(o, r); }
    static Unit r(Object o, l r) { return a(o, r); }
    static Unit s(Object o, l r) { return a(o, r); }
    static Unit t(Object o, l r) { return a(o, r); }
    static Unit u(Object o, l r) { return a(o, r); }
    static Unit v(Object o, l r) { return a(o, r); }
    static Unit w(Object o, l r) { return a(o, r); }
    static Unit x(Object o, l r) { return a(o, r); }
    static Unit y(Object o, l r) { return a(o, r); }
    static Unit z(Object o, l r) { return a(o, r); }
    static Unit A(Object o, l r) { return a(o, r); }
    static Unit B(Object o, l r) { return a(o, r); }
    static Unit C(Object o, l r) { return a(o, r); }
}

/**
 * Each class names its API for the pigeon_newInstance reply check.
 */
class PigeonApiAndroidMessage { static void a(Function1 c, Object r) { made(c, r, "AndroidMessage"); } }
class PigeonApiCertificate { static void a(Function1 c, Object r) { made(c, r, "Certificate"); } }
class PigeonApiClientCertRequest { static void a(Function1 c, Object r) { made(c, r, "ClientCertRequest"); } }
class PigeonApiConsoleMessage { static void a(Function1 c, Object r) { made(c, r, "ConsoleMessage"); } }
class PigeonApiCookieManager { static void a(Function1 c, Object r) { made(c, r, "CookieManager"); } }
class PigeonApiCustomViewCallback { static void a(Function1 c, Object r) { made(c, r, "CustomViewCallback"); } }
class PigeonApiDownloadListener { static void a(Function1 c, Object r) { made(c, r, "DownloadListener"); } }
class PigeonApiFileChooserParams { static void a(Function1 c, Object r) { made(c, r, "FileChooserParams"); } }
class PigeonApiFlutterAssetManager { static void a(Function1 c, Object r) { made(c, r, "FlutterAssetManager"); } }
class PigeonApiGeolocationPermissionsCallback { static void a(Function1 c, Object r) { made(c, r, "GeolocationPermissionsCallback"); } }
class PigeonApiHttpAuthHandler { static void a(Function1 c, Object r) { made(c, r, "HttpAuthHandler"); } }
class PigeonApiJavaScriptChannel { static void a(Function1 c, Object r) { made(c, r, "JavaScriptChannel"); } }
class PigeonApiPermissionRequest { static void a(Function1 c, Object r) { made(c, r, "PermissionRequest"); } }
class PigeonApiPrivateKey { static void a(Function1 c, Object r) { made(c, r, "PrivateKey"); } }
class PigeonApiSslCertificate { static void a(Function1 c, Object r) { made(c, r, "SslCertificate"); } }
class PigeonApiSslCertificateDName { static void a(Function1 c, Object r) { made(c, r, "SslCertificateDName"); } }
class PigeonApiSslError { static void a(Function1 c, Object r) { made(c, r, "SslError"); } }
class PigeonApiSslErrorHandler { static void a(Function1 c, Object r) { made(c, r, "SslErrorHandler"); } }
class PigeonApiView { static void a(Function1 c, Object r) { made(c, r, "View"); } }

class PigeonApiWebChromeClient {
    /**
     * e is the event name after "on", so "JsPrompt" checks replies on WebChromeClient.onJsPrompt.
     */
    static void on(Function1 c, Object r, String e, int kind) { reply(c, r, "WebChromeClient.on" + e, kind); }
    static void a(Function1 c, Object r) { on(c, r, "GeolocationPermissionsShowPrompt", 0); }
    static void b(Function1 c, Object r) { on(c, r, "JsAlert", 0); }
    /**
     * ShowFileChooser and JsConfirm use kind 1 and need a non-null value. JsPrompt uses kind 2, so
     * a null answer still arrives as a success. The others only acknowledge.
     */
    static void c(Function1 c, Object r) { on(c, r, "ShowFileChooser", 1); }
    static void d(Function1 c, Object r) { on(c, r, "JsPrompt", 2); }
    static void e(Function1 c, Object r) { on(c, r, "ProgressChanged", 0); }
    static void f(Function1 c, Object r) { on(c, r, "HideCustomView", 0); }
    static void g(Function1 c, Object r) { on(c, r, "ConsoleMessage", 0); }
    static void h(Function1 c, Object r) { on(c, r, "PermissionRequest", 0); }
    static void j(Function1 c, Object r) { on(c, r, "JsConfirm", 1); }
    static void k(Function1 c, Object r) { on(c, r, "ShowCustomView", 0); }
}
