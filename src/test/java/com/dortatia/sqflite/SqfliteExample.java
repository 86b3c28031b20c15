/*
 * Drives one database through Dart's calls in order: open, create, two inserts, an update, a
 * query, a batch, a failing statement and close.
 */
package com.dortatia.sqflite;

import static com.dortatia.sqflite.SqflitePluginTest.*;

/** Dart's calls. */
@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
public class SqfliteExample {
    @org.junit.Test
    public void run() throws Exception {
        String insert = "insert INSERT INTO t VALUES(?)", query = "query SELECT * FROM t";
        send("openDatabase e.db");
        send("execute CREATE TABLE t(v)");
        send(insert, 1);
        send(insert, 2);
        send("update UPDATE t SET v = ? WHERE v = ?", 3, 2);
        send(query);
        // The batch's query sees the row with 4, which was inserted just before it.
        send("batch", item(insert, 4), item(query));
        send("execute bad");
        send("closeDatabase");
    }
}
