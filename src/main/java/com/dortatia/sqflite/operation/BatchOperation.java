/*
 * Adapts one batch item map to Operation so that Database can run it like a call from Dart.
 */
package com.dortatia.sqflite.operation;

import android.database.SQLException;

import java.util.List;
import java.util.Map;

/** One batch item as an Operation; its answer joins the batch's results. */
public record BatchOperation(Map<String, Object> item, List<Object> results) implements Operation {
    @Override public String getMethod() { return (String) item.get("method"); }
    @SuppressWarnings("unchecked")
    @Override public <T> T getArgument(String key) { return (T) item.get(key); }
    /**
     * Appends in item order, so the batch's results line up with its operations.
     */
    @Override public void success(Object value) { results.add(value); }

    /** Thrown, the error ends the batch and answers it. */
    @Override public void error(String message) { throw new SQLException(message); }
}
