package kotlinx.coroutines.android;

import android.os.Handler;

import io.flutter.plugins.webviewflutter.WebChromePromptCallback;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the coroutine dispatcher that runs on one android.os.Handler.
 */
public final class HandlerContext {
    public final Handler handler;

    public HandlerContext(Handler handler) {
        this.handler = handler;
    }

    /**
     * Posts the resume after timeMillis, and hands back the cancellation callback that drops it
     * from the handler.
     */
    public Function1 scheduleResumeAfterDelay(long timeMillis, Runnable resume) {
        // The library's version returns nothing; cancellation is registered on its continuation.
        handler.postDelayed(resume, timeMillis);
        return new WebChromePromptCallback(1, this, resume);
    }
}
