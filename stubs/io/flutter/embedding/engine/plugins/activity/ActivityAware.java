package io.flutter.embedding.engine.plugins.activity;

/**
 * Stand-in for the Flutter engine's interface of plug-ins that work with the host activity.
 */
public interface ActivityAware {

    /**
     * The engine's interface also has detach and reattach methods.
     */
    void onAttachedToActivity(ActivityPluginBinding binding);
}
