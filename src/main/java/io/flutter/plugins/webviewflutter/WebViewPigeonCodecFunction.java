/*
 * Turns a stored receiver into a one-argument function. invoke passes the receiver, still typed as
 * Object, and its argument cast to kotlin.l to one of 29 distinct static methods of
 * AndroidWebkitLibraryPigeonProxyApiBaseCodec, picked by kind. One class thus serves many call
 * sites that differ only in the target method. Each call returns the target's result unchanged.
 */
package io.flutter.plugins.webviewflutter;

public final class WebViewPigeonCodecFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction, so a given instance always calls the same target method.
     */
    public final int kind;
    /**
     * Neither checked nor cast here; every target method receives it as a plain Object.
     */
    public final Object receiver;

    public WebViewPigeonCodecFunction(Object obj, int kind) {
        this.kind = kind;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a kotlin.l throws ClassCastException at the cast, before any
        // target runs. Kind numbers are positional, so renumbering a case sends existing callers
        // to a different method.
        switch (this.kind) {
            case 0:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.s(this.receiver, (kotlin.l) obj);
            case 1:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.B(this.receiver, (kotlin.l) obj);
            case 2:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.h(this.receiver, (kotlin.l) obj);
            case 3:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.n(this.receiver, (kotlin.l) obj);
            case 4:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.A(this.receiver, (kotlin.l) obj);
            case 5:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.o(this.receiver, (kotlin.l) obj);
            case 6:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.C(this.receiver, (kotlin.l) obj);
            case 7:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.f(this.receiver, (kotlin.l) obj);
            case 8:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.b(this.receiver, (kotlin.l) obj);
            case 9:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.r(this.receiver, (kotlin.l) obj);
            case 10:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.g(this.receiver, (kotlin.l) obj);
            case 11:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.x(this.receiver, (kotlin.l) obj);
            case 12:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.q(this.receiver, (kotlin.l) obj);
            case 13:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.j(this.receiver, (kotlin.l) obj);
            case 14:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.d(this.receiver, (kotlin.l) obj);
            case 15:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.z(this.receiver, (kotlin.l) obj);
            case 16:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.l(this.receiver, (kotlin.l) obj);
            case 17:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.i(this.receiver, (kotlin.l) obj);
            case 18:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.e(this.receiver, (kotlin.l) obj);
            case 19:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.m(this.receiver, (kotlin.l) obj);
            case 20:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.y(this.receiver, (kotlin.l) obj);
            case 21:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.t(this.receiver, (kotlin.l) obj);
            case 22:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.c(this.receiver, (kotlin.l) obj);
            case 23:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.a(this.receiver, (kotlin.l) obj);
            case 24:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.v(this.receiver, (kotlin.l) obj);
            case 25:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.w(this.receiver, (kotlin.l) obj);
            case 26:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.u(this.receiver, (kotlin.l) obj);
            case 27:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.p(this.receiver, (kotlin.l) obj);
            // Kind 28 and every value outside 0 to 27, negatives included, reach k.
            default:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.k(this.receiver, (kotlin.l) obj);
        }
    }
}
