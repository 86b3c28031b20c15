package io.flutter.embedding.engine.plugins;

import android.content.Context;

import io.flutter.plugin.common.BinaryMessenger;

/**
 * Stand-in for the Flutter engine's plug-in interface: the engine attaches each plug-in with a
 * binding to the application and the messenger.
 */
public interface FlutterPlugin {

    /**
     * The engine's interface also requires onDetachedFromEngine.
     */
    void onAttachedToEngine(FlutterPluginBinding binding);

    /** What the engine hands a plug-in when it attaches it. */
    final class FlutterPluginBinding {
        private final Context applicationContext;
        private final BinaryMessenger binaryMessenger;

        public FlutterPluginBinding(Context applicationContext, BinaryMessenger binaryMessenger) {
            this.applicationContext = applicationContext;
            this.binaryMessenger = binaryMessenger;
        }

        public Context getApplicationContext() {
            return applicationContext;
        }

        public BinaryMessenger getBinaryMessenger() {
            return binaryMessenger;
        }
    }
}
