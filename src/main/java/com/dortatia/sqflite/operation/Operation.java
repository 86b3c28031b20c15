/*
 * Lets Database run an SQL step whether it came from Dart or from a batch.
 */
package com.dortatia.sqflite.operation;

/** An SQL step for Database: method, arguments, and where its answer goes. */
public interface Operation {
    String getMethod();

    <T> T getArgument(String key);

    void success(Object result);

    void error(String message);
}
