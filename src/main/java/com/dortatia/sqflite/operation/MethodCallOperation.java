/*
 * Adapts a Flutter MethodCall and its Result to Operation, reading arguments from the call and
 * answering Dart directly.
 */
package com.dortatia.sqflite.operation;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel.Result;

/** A call from Dart as an Operation, answered through its result. */
public record MethodCallOperation(MethodCall call, Result result) implements Operation {
    @Override public String getMethod() { return call.method; }
    @Override public <T> T getArgument(String key) { return call.argument(key); }
    @Override public void success(Object value) { result.success(value); }
    /**
     * Uses the same error code as SqflitePlugin's not-open reply.
     */
    @Override public void error(String message) { result.error("sqlite_error", message, null); }
}
