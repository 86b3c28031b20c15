package io.flutter.plugin.common;

import java.util.Map;

/**
 * Stand-in for the Flutter engine's method call: a method name and its arguments, a Map when they
 * are named.
 */
public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /** The named argument, or null when there is none. */
    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        // This reads a Map only; the engine's MethodCall also reads JSONObject arguments.
        return arguments == null ? null : (T) ((Map<?, ?>) arguments).get(key);
    }
}
