/*
 * Serves one shared-preferences channel message per call. onMessage forwards the raw message and
 * the reply to the SharedPreferencesApi.Companion operation picked by kind, so each handler
 * instance is bound to one operation. The message is passed on uncast, together with the reply
 * object.
 */
package io.flutter.plugins.sharedpreferences;

import io.flutter.plugin.common.BasicMessageChannel;

public final class SharedPreferencesMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int kind;
    public final SharedPreferencesApi api;

    /**
     * Kind numbers are positional: 0 is remove, 1 to 5 are the typed setters, 6 is clear and 7 is
     * getAll. Any other value, such as 8, serves get.
     */
    public SharedPreferencesMessageHandler(SharedPreferencesApi sharedPreferencesApi, int kind) {
        this.kind = kind;
        this.api = sharedPreferencesApi;
    }

    @Override
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        switch (this.kind) {
            case 0:
                SharedPreferencesApi.Companion.remove(this.api, obj, reply);
                return;
            case 1:
                SharedPreferencesApi.Companion.setBool(this.api, obj, reply);
                return;
            case 2:
                SharedPreferencesApi.Companion.setString(this.api, obj, reply);
                return;
            case 3:
                SharedPreferencesApi.Companion.setInt(this.api, obj, reply);
                return;
            case 4:
                SharedPreferencesApi.Companion.setDouble(this.api, obj, reply);
                return;
            case 5:
                SharedPreferencesApi.Companion.setStringList(this.api, obj, reply);
                return;
            case 6:
                SharedPreferencesApi.Companion.clear(this.api, obj, reply);
                return;
            case 7:
                SharedPreferencesApi.Companion.getAll(this.api, obj, reply);
                return;
            default:
                SharedPreferencesApi.Companion.get(this.api, obj, reply);
                return;
        }
    }
}
