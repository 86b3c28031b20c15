/*
 * Packs a plugin method call, its result handle and a Database into a Runnable. run forwards all
 * three to one static SqflitePlugin handler, chosen by kind. Two constructors fix the kind, to
 * open or to close, and the third takes it from the caller.
 */
package com.dortatia.sqflite;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public final class SqfliteCallTask implements Runnable {
    public final int kind;
    public final Database database;
    public final MethodCall call;
    public final MethodChannel.Result result;

    /**
     * Sets kind 6, which matches no case, so the task runs openDatabase.
     */
    public SqfliteCallTask(Database database, MethodCall methodCall, MethodChannel.Result result) {
        this.kind = 6;
        this.database = database;
        this.call = methodCall;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SqflitePlugin.query(this.database, this.call, this.result);
                return;
            case 1:
                SqflitePlugin.insert(this.database, this.call, this.result);
                return;
            case 2:
                SqflitePlugin.update(this.database, this.call, this.result);
                return;
            case 3:
                SqflitePlugin.closeDatabase(this.database, this.call, this.result);
                return;
            case 4:
                SqflitePlugin.execute(this.database, this.call, this.result);
                return;
            case 5:
                SqflitePlugin.batch(this.database, this.call, this.result);
                return;
            // Reached for kind 6 from the first constructor and for any other value outside 0 to
            // 5.
            default:
                SqflitePlugin.openDatabase(this.database, this.call, this.result);
                return;
        }
    }

    /**
     * Sets kind 3, so the task runs closeDatabase. The only difference from the first
     * constructor's signature is that the MethodCall comes before the Database.
     */
    public SqfliteCallTask(MethodCall methodCall, Database database, MethodChannel.Result result) {
        this.kind = 3;
        this.call = methodCall;
        this.database = database;
        this.result = result;
    }

    public SqfliteCallTask(MethodCall methodCall, MethodChannel.Result result, Database database, int kind) {
        this.kind = kind;
        this.call = methodCall;
        this.result = result;
        this.database = database;
    }
}
