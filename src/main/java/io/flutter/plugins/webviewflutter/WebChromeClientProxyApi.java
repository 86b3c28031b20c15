/*
 * Answers the page's JavaScript dialogs from Dart's outcome, and logs failed acknowledgements of
 * WebChromeClient events.
 */
package io.flutter.plugins.webviewflutter;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import kotlin.Unit;
import kotlin.l;

/** Host side of Dart's WebChromeClient. */
public final class WebChromeClientProxyApi {
    /** Answers the page's dialogs with Dart's reply c. */
    static final class WebChromeClientImpl {
        /**
         * Each answer calls exactly one of confirm or cancel, which the waiting dialog needs. An
         * alert confirms on any success.
         */
        static Unit answerJsAlert(WebChromeClientImpl i, JsResult r, ResultCompat c) { if (c.isSuccess()) r.confirm(); else r.cancel(); return Unit.INSTANCE; }
        /**
         * Only a Boolean true confirms, and false or null cancels.
         */
        static Unit answerJsConfirm(WebChromeClientImpl i, JsResult r, ResultCompat c) { if (Boolean.TRUE.equals(c.getOrNull())) r.confirm(); else r.cancel(); return Unit.INSTANCE; }
        /**
         * A String value, even an empty one, confirms with that text, and anything else cancels.
         */
        static Unit answerJsPrompt(WebChromeClientImpl i, JsPromptResult r, ResultCompat c) { if (c.getOrNull() instanceof String s) r.confirm(s); else r.cancel(); return Unit.INSTANCE; }
        static Unit b(l r) { return ResultCompat.ack("WebChromeClient", r); }
        static Unit c(l r) { return b(r); }
        static Unit d(l r) { return b(r); }
        static Unit e(l r) { return b(r); }
        static Unit h(l r) { return b(r); }
        static Unit i(l r) { return b(r); }
        static Unit k(l r) { return b(r); }
    }
}
