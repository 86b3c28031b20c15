package kotlinx.coroutines.android;

import android.os.Handler;

import io.flutter.plugins.webviewflutter.WebChromePromptCallback;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in, under the shrunk name the code uses, for the coroutine dispatcher that runs on one
 * android.os.Handler.
 */
public final class d {
    public final Handler a_3;

    public d(Handler handler) {
        this.a_3 = handler;
    }

    /**
     * Posts the resume of block after delayMillis, and hands back the cancellation callback that
     * drops it from the handler.
     */
    public Function1 a(long delayMillis, Runnable block) {
        androidx.loader.content.d task = new androidx.loader.content.d(block);
        a_3.postDelayed(task, delayMillis);
        return new WebChromePromptCallback(1, this, task);
    }
}
