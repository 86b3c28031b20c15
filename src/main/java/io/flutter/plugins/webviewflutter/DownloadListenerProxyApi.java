/*
 * Logs a failed DownloadListener call to Dart, while a success needs nothing.
 */
package io.flutter.plugins.webviewflutter;

/** Host side of Dart's DownloadListener. */
public final class DownloadListenerProxyApi {
    static final class DownloadListenerImpl {
        static kotlin.Unit b(kotlin.l r) { return ResultCompat.ack("DownloadListener", r); }
    }
}
