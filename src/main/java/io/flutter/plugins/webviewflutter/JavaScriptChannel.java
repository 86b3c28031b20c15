/*
 * Logs a JavaScriptChannel call that Dart failed.
 */
package io.flutter.plugins.webviewflutter;

/** A channel for the page's messages to Dart. */
public final class JavaScriptChannel {
    static kotlin.Unit a(kotlin.l r) { return ResultCompat.ack("JavaScriptChannel", r); }
}
