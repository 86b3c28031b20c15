/*
 * Prints the reply to each row, a method name followed by its arguments, sent through
 * SharedPreferencesPluginTest.send with a fresh plug-in each time; the last row gives setInt a
 * String, which the tests expect to answer as an error.
 */
package io.flutter.plugins.sharedpreferences;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Dart's calls through the test's host; prints each answer. */
@RunWith(RobolectricTestRunner.class)
public final class SharedPreferencesExample {
    @Test
    public void run() {
        for (Object[] c : new Object[][] {{"setBool", "b", true}, {"setString", "s", "hi"}, {"setInt", "i", 7L},
                {"setDouble", "d", 0.5}, {"setStringList", "l", List.of("x")}, {"getAll", "", null}, {"get", "d"},
                {"remove", "b"}, {"clear", "", List.of("s")}, {"setInt", "i", "7"}}) {
            System.out.println(SharedPreferencesPluginTest.send(c));
        }
    }
}
