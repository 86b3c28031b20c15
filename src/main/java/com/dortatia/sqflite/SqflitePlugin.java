/*
 * Receives Dart's method calls on the channel, keeps the open databases by id, and posts each call
 * as a SqfliteCallTask to its database's thread. openDatabase creates and registers the Database
 * before posting. closeDatabase removes it at once, so later calls for that id get a not-open
 * error. The static methods answer through the given Result.
 */
package com.dortatia.sqflite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;

import com.dortatia.sqflite.operation.MethodCallOperation;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.*;
import io.flutter.plugin.common.MethodChannel.Result;

import java.util.*;

/** Runs Dart's SQL calls as SqfliteCallTasks on each database's thread. */
public final class SqflitePlugin implements FlutterPlugin, MethodChannel.MethodCallHandler {
    /**
     * Only touched in onMethodCall, and keyed by the id Dart sends back.
     */
    private final Map<Integer, Database> databases = new HashMap<>();
    private Context context;
    private int lastId;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        context = binding.getApplicationContext();
        new MethodChannel(binding.getBinaryMessenger(), "com.dortatia.sqflite").setMethodCallHandler(this);
    }

    @Override
    public void onMethodCall(MethodCall call, Result result) {
        // the SqfliteCallTask kinds
        int kind = List.of("query", "insert", "update", "closeDatabase", "execute", "batch", "openDatabase")
                .indexOf(call.method);
        // ++lastId runs before new Database reads lastId, so the first open stores Database 1
        // under key 1.
        if (kind == 6) {
            databases.put(++lastId, new Database(lastId, context.getDatabasePath(call.argument("path")).getPath()));
        }
        Integer id = kind == 6 ? lastId : call.argument("id");
        // Removed before the close task runs, so a second closeDatabase for the same id is
        // answered as not open.
        Database database = kind == 3 ? databases.remove(id) : databases.get(id);
        // An unknown method name gives -1.
        if (kind < 0) {
            result.notImplemented();
        } else if (database == null) {
            result.error("sqlite_error", "database " + id + " is not open", null);
        } else {
            new Handler(database.thread.getLooper()).post(kind == 6 ? new SqfliteCallTask(database, call, result)
                    : kind == 3 ? new SqfliteCallTask(call, database, result)
                    : new SqfliteCallTask(call, result, database, kind));
        }
    }

    static void openDatabase(Database database, MethodCall call, Result result) {
        database.sqlite = SQLiteDatabase.openOrCreateDatabase(database.path, null);
        result.success(Map.of("id", database.id));
    }

    static void closeDatabase(Database database, MethodCall call, Result result) {
        database.sqlite.close();
        // quit ends the looper after this task, which is the last one posted for the database
        // because it is no longer in the map.
        database.thread.quit();
        result.success(null);
    }

    static void query(Database d, MethodCall c, Result r) { run(d, c, r, 0); }
    static void insert(Database d, MethodCall c, Result r) { run(d, c, r, 1); }
    static void update(Database d, MethodCall c, Result r) { run(d, c, r, 2); }
    static void execute(Database d, MethodCall c, Result r) { run(d, c, r, 3); }
    static void batch(Database d, MethodCall c, Result r) { run(d, c, r, 4); }

    /**
     * These kinds run query 0, insert 1, update 2, execute 3 and batch 4. They differ from
     * onMethodCall's list, where execute is 4 and batch 5, but they match the item numbers in
     * Database.batch.
     */
    private static void run(Database d, MethodCall c, Result r, int kind) {
        new DatabaseOperationTask(d, new MethodCallOperation(c, r), kind).run();
    }
}
