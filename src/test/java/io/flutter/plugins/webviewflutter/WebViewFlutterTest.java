/*
 * Checks how the webview glue turns Dart replies and Android callbacks into kotlin.l outcomes:
 * dart sends one reply through WebViewPigeonReply and returns what keep last stored. The tests
 * cover values and errors, dialog answers, the log of a failed acknowledgement, JavaScript and
 * cookie results, and a cancelled delayed resume.
 */
package io.flutter.plugins.webviewflutter;

import static org.junit.Assert.*;
import android.os.*;
import android.webkit.*;
import java.util.*;
import kotlin.l;
import kotlinx.coroutines.android.HandlerContext;
import org.junit.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@org.junit.runner.RunWith(RobolectricTestRunner.class)
public class WebViewFlutterTest {
    /**
     * last is never cleared, so if a reply skipped keep, dart would return the previous outcome.
     */
    l last;
    kotlin.jvm.functions.Function1 keep = x -> last = (l) x;

    l dart(int k, Object... v) {
        new WebViewPigeonReply(keep, k).reply(v.length == 0 ? null : Arrays.asList(v));
        return last;
    }
    @Test public void replies() {
        var e = (PigeonError) dart(27, "c", "m", 1).exception;
        // e is read before the second dart call replaces last.
        assertEquals(List.of("x", "c", 1), List.of(dart(29, "x").value, e.code, e.details));
        assertTrue(dart(19).exception.getMessage().endsWith("View.pigeon_newInstance"));
        // The (Object) cast makes null a single argument, giving [null]; a bare null would be the
        // varargs array itself, and v.length would throw.
        assertNotNull(dart(28, (Object) null).exception);
    }
    @Test public void dialogs() {
        var r = new JsPromptResult(x -> { });
        new WebViewPigeonReply(ResultCompat.asCompatCallback(new WebChromeClientCallback(null, r, 1)), 28).reply(List.of(false));
        assertFalse(r.getResult());
        new WebViewPigeonReply(ResultCompat.asCompatCallback(new WebChromeClientCallback(null, r, 0)), 27).reply(List.of(0));
        assertTrue(r.getResult());
        new WebViewPigeonReply(ResultCompat.asCompatCallback(new WebChromePromptCallback(0, null, r)), 29).reply(List.of("x"));
        assertEquals("x", r.getStringResult());
    }
    @Test public void ack() {
        new WebViewPigeonCodecFunction(this, 5).invoke(l.failure(new Error()));
        assertTrue(ShadowLog.getLogsForTag("WebView").get(0).msg.contains("WebViewFlutterTest"));
    }
    @Test public void values() {
        var w = new WebView(RuntimeEnvironment.getApplication());
        new WebViewProxyApi().evaluateJavascript(w, "1", keep);
        Shadows.shadowOf(w).getLastEvaluatedJavascriptCallback().onReceiveValue("2");
        assertEquals("2", last.value);
        new CookieManagerProxyApi().removeAllCookies(CookieManager.getInstance(), keep);
        assertEquals(true, last.value);
    }
    @Test public void resume() {
        // fail inside the resume fails the test if the cancelled resume still runs when the looper
        // runs its delayed work.
        new HandlerContext(new Handler(Looper.myLooper())).scheduleResumeAfterDelay(9, () -> fail()).invoke(null);
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
    }
}
