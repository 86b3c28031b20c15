package io.flutter.plugin.common;

/**
 * Stand-in for the Flutter engine's messenger, the host of the plug-ins. Messages stay in process
 * and are the Java objects themselves: there is no codec.
 */
public interface BinaryMessenger {

    /** Hands message to the handler registered on channel, and its answer to callback. */
    void send(String channel, Object message, BasicMessageChannel.Reply callback);

    /** Registers handler on channel, or removes the channel's handler when it is null. */
    void setMessageHandler(String channel, BasicMessageChannel.MessageHandler handler);
}
