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

    public WebChromePromptCallback(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                WebChromeClientProxyApi.WebChromeClientImpl webChromeClientImpl = (WebChromeClientProxyApi.WebChromeClientImpl) this.first;
                JsPromptResult jsPromptResult = (JsPromptResult) this.second;
                ResultCompat resultCompat = (ResultCompat) obj;
                return WebChromeClientProxyApi.WebChromeClientImpl.f(webChromeClientImpl, jsPromptResult, resultCompat);
            default:
                // Removing a runnable that already ran or was never posted does nothing, so this
                // branch is harmless to run twice.
                kotlinx.coroutines.android.d handlerDispatcher = (kotlinx.coroutines.android.d) this.first;
                androidx.loader.content.d task = (androidx.loader.content.d) this.second;
                Throwable cause = (Throwable) obj;
                // drop the pending runnable from the dispatcher's handler
                handlerDispatcher.a_3.removeCallbacks(task);
                return kotlin.Unit.INSTANCE;
        }
    }
}
