package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Flutter engine's in-process messenger: it delivers each message, by channel
 * name, to the handler that a plug-in registered on that channel. A channel with no handler
 * answers null, as the engine does.
 */
public final class DartMessenger implements BinaryMessenger {
    private final Map<String, BasicMessageChannel.MessageHandler> handlers = new ConcurrentHashMap<>();

    /**
     * This runs the local handler at once on the caller's thread; the engine's send goes to Dart
     * and answers later.
     */
    @Override
    public void send(String channel, Object message, BasicMessageChannel.Reply callback) {
        BasicMessageChannel.MessageHandler handler = handlers.get(channel);
        if (handler == null) {
            callback.reply(null);
        } else {
            handler.onMessage(message, callback);
        }
    }

    @Override
    public void setMessageHandler(String channel, BasicMessageChannel.MessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }
}
