package io.flutter.plugin.common;

import android.content.Intent;

/**
 * Stand-in for the Flutter engine's plug-in registry: the listener for activity results.
 */
public interface PluginRegistry {

    /** Returns true when it handled the result. */
    interface ActivityResultListener {
        /**
         * The engine's registry declares more listener types.
         */
        boolean onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
