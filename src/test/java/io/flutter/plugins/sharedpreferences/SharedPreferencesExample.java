package io.flutter.plugins.sharedpreferences;

import java.util.List;

import org.junit.Test;

/** Dart's calls via the test's host; prints each answer. */
public final class SharedPreferencesExample extends SharedPreferencesPluginTest {
    @Test
    public void run() {
        for (Object[] c : new Object[][] {{"setBool", "b", true}, {"setString", "s", "hi"}, {"setInt", "i", 7L},
                {"setDouble", "d", 0.5}, {"setStringList", "l", List.of("x")}, {"getAll", "", null}, {"get", "d"},
                {"remove", "b"}, {"clear", "", List.of("s")}, {"setInt", "i", "7"}}) {
            System.out.println(send(c));
        }
    }
}
