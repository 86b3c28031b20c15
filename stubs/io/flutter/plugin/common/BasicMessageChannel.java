package io.flutter.plugin.common;

/**
 * Stand-in for the Flutter engine's basic message channel: a named route on a messenger.
 */
public final class BasicMessageChannel {
    private final BinaryMessenger messenger;
    private final String name;

    /**
     * There is no codec or send here; the engine's channel has both.
     */
    public BasicMessageChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMessageHandler(MessageHandler handler) {
        messenger.setMessageHandler(name, handler);
    }

    /** Receives the answer to a message. */
    public interface Reply {
        void reply(Object reply);
    }

    /** Answers the messages sent on a channel. */
    public interface MessageHandler {
        void onMessage(Object message, Reply reply);
    }
}
