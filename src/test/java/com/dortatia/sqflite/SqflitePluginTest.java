/*
 * Drives the SQLite plug-in as Dart would over one shared messenger: a static block attaches it
 * once, send turns a call string into a MethodCall whose arguments item builds, and runsSql checks
 * the answers in order. Every call names database id 1, so openDatabase must come before the SQL
 * calls, and after closeDatabase a query is expected to fail with sqlite_error.
 */
package com.dortatia.sqflite;

import static org.junit.Assert.assertEquals;

import io.flutter.embedding.engine.dart.DartMessenger;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.robolectric.*;

@org.junit.runner.RunWith(RobolectricTestRunner.class)
public class SqflitePluginTest {
    static final DartMessenger DART = new DartMessenger();

    static {
        new SqflitePlugin().onAttachedToEngine(new io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding(
                RuntimeEnvironment.getApplication(), DART));
    }

    /** Sends "method sql" on database 1 as Dart would; prints the answer. */
    static Object send(String call, Object... arguments) throws Exception {
        // The bounded get makes a missing reply fail the test instead of hanging; the later plain
        // get returns the same completed answer.
        var answer = new CompletableFuture<>();
        DART.send("com.dortatia.sqflite", new io.flutter.plugin.common.MethodCall(call.split(" ")[0], item(call, arguments)),
                answer::complete);
        System.out.println(call + ": " + answer.get(5, TimeUnit.SECONDS));
        return answer.get();
    }

    static Map<String, Object> item(String call, Object... arguments) {
        // With no space, indexOf gives -1 and the whole call is kept, so "vacuum" gives path and
        // sql "vacuum".
        String sql = call.substring(call.indexOf(' ') + 1); // also the path; a batch's arguments are its items
        // Map.of and List.of reject nulls, so a null argument throws before anything is sent.
        return Map.of("method", call.split(" ")[0], "id", 1, "path", sql, "sql", sql,
                "arguments", List.of(arguments), "operations", List.of(arguments));
    }

    @Test
    public void runsSql() throws Exception {
        assertEquals(null, send("vacuum"));
        send("openDatabase t.db");
        send("execute CREATE TABLE t(n, v)");
        // 1L here versus 1 in the update below: List equality also compares Long against Integer.
        assertEquals(List.of(1L), send("insert INSERT INTO t VALUES(?, ?)", 1, "a"));
        assertEquals(List.of(1), send("update UPDATE t SET v = ?", .5));
        Object rows = Map.of("columns", List.of("v"), "rows", List.of(List.of(.5)));
        assertEquals(List.of(rows), send("query SELECT v FROM t WHERE n = ?", 1));
        assertEquals(List.of(List.of(2L, rows)),
                send("batch", item("insert INSERT INTO t VALUES(2, 0)"), item("query SELECT v FROM t LIMIT 1")));
        Object error = send("execute bad");
        assertEquals("sqlite_error", ((List<?>) error).get(0));
        // A batch of two bad items is expected to answer exactly the lone bad execute's error.
        assertEquals(error, send("batch", item("execute bad"), item("execute worse")));
        send("closeDatabase");
        assertEquals("sqlite_error", ((List<?>) send("query SELECT 1")).get(0));
    }
}
