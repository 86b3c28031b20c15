package io.flutter.plugins.webviewflutter;

import android.webkit.JsPromptResult;

/**
 * What first and second hold depends on kind. For kind 0 they are a WebChromeClientImpl and a
 * JsPromptResult, otherwise a handler dispatcher and a task. A mismatched pair throws
 * ClassCastException.
 */
public final class WebChromePromptCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public WebChromePromptCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return WebChromeClientProxyApi.WebChromeClientImpl.answerJsPrompt(
                        (WebChromeClientProxyApi.WebChromeClientImpl) this.first, (JsPromptResult) this.second, (ResultCompat) obj);
            default:
                // Removing a runnable that already ran or was never posted does nothing, so this
                // branch is harmless to run twice.
                // drop the pending runnable from the dispatcher's handler
                ((kotlinx.coroutines.android.HandlerContext) this.first).handler.removeCallbacks((Runnable) this.second);
                return kotlin.Unit.INSTANCE;
        }
    }
}
