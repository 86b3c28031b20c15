/*
 * Connects Dart's preference calls to a SharedPreferencesApi over one channel per method. setUp
 * numbers the handlers in the interface's method order. Each static Companion method unpacks a
 * message through run and sends back either a one-element list or an error triple.
 */
package io.flutter.plugins.sharedpreferences;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BasicMessageChannel.Reply;
import io.flutter.plugin.common.BinaryMessenger;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/** Dart's calls; the Booleans answer whether the store took the change. */
public interface SharedPreferencesApi {
    String CHANNEL = "dev.flutter.pigeon.sharedpreferences.SharedPreferencesApi.";

    Boolean remove(String k);
    Boolean setBool(String k, Boolean v);
    Boolean setString(String k, String v);
    Boolean setInt(String k, Long v);
    Boolean setDouble(String k, Double v);
    Boolean setStringList(String k, List<String> v);
    Boolean clear(String prefix, List<String> allow);
    Map<String, Object> getAll(String prefix, List<String> allow);
    Object get(String k);

    /** The channel handlers. */
    final class Companion {
        static void setUp(BinaryMessenger messenger, SharedPreferencesApi api) {
            int kind = 0;
            // Each name's position becomes the handler's kind, from remove at 0 through get at 8.
            for (String call : "remove setBool setString setInt setDouble setStringList clear getAll get".split(" ")) {
                new BasicMessageChannel(messenger, CHANNEL + call).setMessageHandler(new SharedPreferencesMessageHandler(api, kind++));
            }
        }

        /** Replies [call(m[0], m[last])] or [exception class, message, null]. */
        private static <K, V> void run(Object m, Reply r, BiFunction<K, V, Object> call) {
            List<?> a = (List<?>) m;
            Object answer;
            try {
                // Only the first and last elements are passed: [key, value] for the setters and
                // [prefix, allow] for clear and getAll. For the one-element [key] of remove and
                // get, both are the key.
                answer = Arrays.asList(call.apply((K) a.get(0), (V) a.get(a.size() - 1)));
            } catch (RuntimeException e) {
                // Any RuntimeException, including a ClassCastException from a wrongly typed
                // argument, becomes [full class name, message, null].
                answer = Arrays.asList(e.getClass().getName(), e.getMessage(), null);
            }
            // Uses Arrays.asList rather than List.of, because get answers null for a missing key
            // and List.of rejects null.
            r.reply(answer);
        }

        /**
         * k2 is the same key and is ignored.
         */
        static void remove(SharedPreferencesApi p, Object m, Reply r) { run(m, r, (String k, String k2) -> p.remove(k)); }
        static void setBool(SharedPreferencesApi p, Object m, Reply r) { run(m, r, p::setBool); }
        static void setString(SharedPreferencesApi p, Object m, Reply r) { run(m, r, p::setString); }
        static void setInt(SharedPreferencesApi p, Object m, Reply r) { run(m, r, p::setInt); }
        static void setDouble(SharedPreferencesApi p, Object m, Reply r) { run(m, r, p::setDouble); }
        static void setStringList(SharedPreferencesApi p, Object m, Reply r) { run(m, r, p::setStringList); }
        static void clear(SharedPreferencesApi p, Object m, Reply r) { run(m, r, p::clear); }
        static void getAll(SharedPreferencesApi p, Object m, Reply r) { run(m, r, p::getAll); }
        static void get(SharedPreferencesApi p, Object m, Reply r) { run(m, r, (String k, String k2) -> p.get(k)); }
    }
}
