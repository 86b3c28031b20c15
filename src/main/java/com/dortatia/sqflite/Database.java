/*
 * Runs Dart's SQL on one SQLite file, and each Database owns a HandlerThread to which all its
 * tasks are posted. query, insert, update and execute bind the arguments by their Java type and
 * send the outcome to an Operation: success with the value, or error with an SQLException's
 * message. batch wraps each item in a BatchOperation that shares one result list, and runs the
 * items in order on the same thread.
 */
package com.dortatia.sqflite;

import android.database.*;
import android.database.sqlite.*;
import android.os.HandlerThread;

import com.dortatia.sqflite.operation.BatchOperation;
import com.dortatia.sqflite.operation.Operation;

import java.util.*;
import java.util.function.Supplier;

/** An open SQLite file and its thread. */
public final class Database {
    final int id;
    final String path;
    /**
     * Started in the constructor; SqflitePlugin posts every task for this database to its looper,
     * so statements run one at a time in posting order.
     */
    final HandlerThread thread = new HandlerThread("sqflite");
    /**
     * Set by the open task on this thread, and tasks posted later read it there.
     */
    SQLiteDatabase sqlite;

    Database(int id, String path) {
        this.id = id;
        this.path = path;
        thread.start();
    }

    static void query(Database database, Operation operation) {
        answer(operation, () -> {
            // rawQuery would bind the arguments as text
            try (Cursor cursor = database.sqlite.rawQueryWithFactory((db, driver, table, query) ->
                    new SQLiteCursor(driver, table, bind(query, operation)), operation.getArgument("sql"), null, null)) {
                var rows = new ArrayList<>();
                while (cursor.moveToNext()) {
                    var row = new ArrayList<>();
                    for (int i = 0; i < cursor.getColumnCount(); i++) {
                        // Each column's storage class picks the Java type: INTEGER becomes Long,
                        // FLOAT becomes Double, BLOB becomes byte[], and text becomes a String.
                        row.add(switch (cursor.getType(i)) {
                            case Cursor.FIELD_TYPE_INTEGER -> cursor.getLong(i);
                            case Cursor.FIELD_TYPE_FLOAT -> cursor.getDouble(i);
                            case Cursor.FIELD_TYPE_BLOB -> cursor.getBlob(i);
                            default -> cursor.getString(i); // null for NULL
                        });
                    }
                    rows.add(row);
                }
                // Read after the loop while the cursor is still open, giving for example {columns:
                // [v], rows: [[1], [3]]}.
                return Map.of("columns", List.of(cursor.getColumnNames()), "rows", rows);
            }
        });
    }

    /**
     * insert answers with executeInsert's row id, update with the count of changed rows, and
     * execute with null.
     */
    static void insert(Database d, Operation o) { answer(o, () -> statement(d, o).executeInsert()); }
    static void update(Database d, Operation o) { answer(o, () -> statement(d, o).executeUpdateDelete()); }
    static void execute(Database d, Operation o) { answer(o, () -> { statement(d, o).execute(); return null; }); }

    static void batch(Database database, Operation operation) {
        answer(operation, () -> {
            List<Object> results = new ArrayList<>();
            for (Map<String, Object> item : operation.<List<Map<String, Object>>>getArgument("operations")) {
                BatchOperation each = new BatchOperation(item, results);
                // The index of these four names is the kind number SqflitePlugin.run also uses. An
                // item's SQLException reaches the outer answer, so the batch answers with that
                // message, and later items never run.
                int kind = List.of("query", "insert", "update", "execute").indexOf(each.getMethod());
                new DatabaseOperationTask(database, each, kind).run();
            }
            return results;
        });
    }

    private static SQLiteStatement statement(Database d, Operation o) {
        return bind(d.sqlite.compileStatement(o.getArgument("sql")), o);
    }

    private static <P extends SQLiteProgram> P bind(P program, Operation operation) {
        List<Object> arguments = operation.getArgument("arguments");
        for (int i = 0; i < arguments.size(); i++) {
            // Positions are 1-based, so arguments [3, 2] bind the first ? to 3 and the second to
            // 2; bindObjectToProgram picks long, double, blob, null or text from each value's
            // class.
            DatabaseUtils.bindObjectToProgram(program, i + 1, arguments.get(i));
        }
        return program;
    }

    private static void answer(Operation operation, Supplier<Object> sql) {
        try {
            operation.success(sql.get());
        } catch (SQLException e) {
            operation.error(e.getMessage());
        }
    }
}
