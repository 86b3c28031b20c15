/*
 * Stores Dart's preferences in one SharedPreferences file. Booleans, longs and strings are kept
 * natively, while doubles and string lists become marked strings that decode turns back on every
 * read. Each change is its own commit, so the reply says whether that write was saved.
 */
package io.flutter.plugins.sharedpreferences;

import android.content.SharedPreferences;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The API over the store "FlutterSharedPreferences". */
public final class SharedPreferencesPlugin implements FlutterPlugin, SharedPreferencesApi {
    /** Marks a double, kept as M + digits, and a string list, M + (M + item)*; private use. */
    private static final String M = "\uE000";
    private SharedPreferences prefs;

    public void onAttachedToEngine(FlutterPluginBinding binding) {
        prefs = binding.getApplicationContext().getSharedPreferences("FlutterSharedPreferences", 0);
        Companion.setUp(binding.getBinaryMessenger(), this);
    }

    public Boolean remove(String k) { return prefs.edit().remove(k).commit(); }
    public Boolean setBool(String k, Boolean v) { return prefs.edit().putBoolean(k, v).commit(); }
    public Boolean setString(String k, String v) { return prefs.edit().putString(k, v).commit(); }
    public Boolean setInt(String k, Long v) { return prefs.edit().putLong(k, v).commit(); }
    public Boolean setDouble(String k, Double v) { return setString(k, M + v); }
    /**
     * ["a", "b"] is stored as M M a M b, [""] as M M, and [] as M alone.
     */
    public Boolean setStringList(String k, List<String> v) { return setString(k, M + (v.isEmpty() ? "" : M + String.join(M, v))); }

    public Boolean clear(String prefix, List<String> allow) {
        SharedPreferences.Editor e = prefs.edit();
        // Removes exactly the keys getAll would return, in one commit.
        getAll(prefix, allow).keySet().forEach(e::remove);
        return e.commit();
    }

    public Map<String, Object> getAll(String prefix, List<String> allow) {
        Map<String, Object> all = new HashMap<>(prefs.getAll());
        // A null allow keeps every key with the prefix, and an empty prefix matches every key.
        all.keySet().removeIf(k -> !k.startsWith(prefix) || allow != null && !allow.contains(k));
        all.replaceAll((k, v) -> decode(v));
        return all;
    }

    public Object get(String k) { return decode(prefs.getAll().get(k)); }

    private static Object decode(Object v) {
        String s = String.valueOf(v);
        String[] p = s.split(M, -1);
        // Splitting with -1 keeps empty pieces, so M M a M b gives ["", "", "a", "b"]. The empty
        // second piece marks a list, and subList(2) yields ["a", "b"]. M 1.5 gives ["", "1.5"] and
        // so Double 1.5, and a missing value of null is returned as is.
        return !s.startsWith(M) ? v : p[1].isEmpty() ? List.of(p).subList(2, p.length) : Double.valueOf(p[1]);
    }
}
