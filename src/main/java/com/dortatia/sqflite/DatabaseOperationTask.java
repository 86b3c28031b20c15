/*
 * Wraps one Database operation as a Runnable. The integer kind, fixed at construction, picks which
 * static Database method gets the stored database and operation when run is called. One task type
 * can therefore be handed to any executor for all five operations.
 */
package com.dortatia.sqflite;

import com.dortatia.sqflite.operation.Operation;

public final class DatabaseOperationTask implements Runnable {
    public final int kind;
    public final Database database;
    public final Operation operation;

    public DatabaseOperationTask(Database database, Operation operation, int kind) {
        this.kind = kind;
        this.database = database;
        this.operation = operation;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Database.query(this.database, this.operation);
                return;
            case 1:
                Database.insert(this.database, this.operation);
                return;
            case 2:
                Database.update(this.database, this.operation);
                return;
            case 3:
                Database.execute(this.database, this.operation);
                return;
            // Every kind other than 0 to 3, such as 4 or -1, runs batch.
            default:
                Database.batch(this.database, this.operation);
                return;
        }
    }
}
