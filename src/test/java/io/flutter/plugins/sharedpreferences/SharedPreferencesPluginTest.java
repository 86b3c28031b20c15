/*
 * Checks the shared-preferences plug-in one call at a time: send attaches a fresh plug-in to a new
 * messenger, so only what the preferences store keeps links one call to the next.
 */
package io.flutter.plugins.sharedpreferences;

import static org.junit.Assert.assertEquals;

import io.flutter.embedding.engine.dart.DartMessenger;
import io.flutter.embedding.engine.plugins.FlutterPlugin;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class SharedPreferencesPluginTest {
    /** Sends call a[0] with arguments a[1..] to a fresh plug-in. */
    static Object send(Object... a) {
        DartMessenger m = new DartMessenger();
        new SharedPreferencesPlugin().onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(RuntimeEnvironment.getApplication(), m));
        Object[] out = {null};
        // Arrays.asList keeps null arguments; out[0] is read as soon as send returns, so a reply
        // given later would be lost and null returned.
        m.send(SharedPreferencesApi.CHANNEL + a[0], Arrays.asList(a).subList(1, a.length), r -> out[0] = r);
        return out[0];
    }

    @Test
    public void valuesReadBackTyped() {
        for (Object[] c : new Object[][] {{"setInt", 3L}, {"setDouble", 2.0}, {"setStringList", List.of("x", "")},
                {"setStringList", List.of()}}) {
            assertEquals(List.of(true), send(c[0], "k", c[1]));
            // Each value must read back equal and of the same type, so 3L must come back as a
            // Long.
            assertEquals(List.of(c[1]), send("get", "k"));
        }
        assertEquals(3, ((List<?>) send("setInt", "k", "1")).size());
    }

    @Test
    public void clearByPrefixAndAllowList() {
        List.of("a1", "a2", "a3", "b").forEach(k -> send("setBool", k, true));
        // The expected map shows that only a2, which has both the prefix and a place on the list,
        // is cleared; a1 and b stay, and a3 goes by remove.
        send("clear", "a", List.of("a2", "b"));
        send("remove", "a3");
        assertEquals(List.of(Map.of("a1", true, "b", true)), send("getAll", "", null));
    }
}
