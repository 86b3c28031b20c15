/*
 * Prints the webview glue's outcomes for a run of Dart replies, each passed through p, which
 * prints its argument and returns it. One JsPromptResult is answered four ways, then come an error
 * reply, a null reply, cookie clearing, JavaScript evaluation, and a delayed resume cancelled
 * before the looper runs.
 */
package io.flutter.plugins.webviewflutter;

import android.os.*;
import android.webkit.*;
import java.util.*;
import kotlin.l;
import kotlinx.coroutines.android.HandlerContext;
import org.junit.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@org.junit.runner.RunWith(RobolectricTestRunner.class)
public class WebViewExample {
    Object p(Object x) { System.out.println(x instanceof l r ? r.value + " " + r.exception : x); return x; }

    @Test public void run() {
        ShadowLog.stream = System.out;
        var r = new JsPromptResult(x -> p("confirm"));
        Object[] dart = {0, true, false, "x"};
        for (int i = 0; i < 4; i++) {
            var f = i > 2 ? new WebChromePromptCallback(0, null, r) : new WebChromeClientCallback(null, r, i);
            // The reply value and number go in pairs: 0 with 27, true and false with 28, and "x"
            // with 29.
            new WebViewPigeonReply(x -> ResultCompat.asCompatCallback(f).invoke(p(x)), i < 1 ? 27 : i > 2 ? 29 : 28).reply(List.of(dart[i]));
        }
        new WebViewPigeonReply(new WebViewProxyFunction(9), 0).reply(List.of("c", "m", 0));
        new WebViewPigeonReply(this::p, 28).reply(null);
        new CookieManagerProxyApi().removeAllCookies(CookieManager.getInstance(), this::p);
        var w = new WebView(RuntimeEnvironment.getApplication());
        new WebViewProxyApi().evaluateJavascript(w, "1 + 1", this::p);
        Shadows.shadowOf(w).getLastEvaluatedJavascriptCallback().onReceiveValue("2");
        new HandlerContext(new Handler(Looper.myLooper())).scheduleResumeAfterDelay(9, () -> p("resumed")).invoke(null);
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        // This prints whether or not the resume ran, so "resumed" showing before it would mean the
        // cancel did not take.
        p("delayed resume cancelled");
    }
}
