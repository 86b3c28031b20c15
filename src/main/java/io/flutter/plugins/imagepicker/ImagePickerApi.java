/*
 * Binds Dart's three picker messages to an ImagePickerApi and turns each outcome back into a reply
 * list. setUp gives every channel a handler that unpacks the message list by position and passes a
 * callback built from the channel's Reply. The reply helpers send [value] when result.exception is
 * null, and [code, message, null] otherwise.
 */
package io.flutter.plugins.imagepicker;

import io.flutter.plugin.common.*;
import java.util.*;
import kotlin.*;
import kotlin.jvm.functions.Function1;

/** Dart's picks; callback gets a kotlin.l of the paths. */
public interface ImagePickerApi {
    void pickImages(String source, boolean multiple, Function1 callback);

    void pickVideos(String source, boolean multiple, Function1 callback);

    void pickMedia(boolean multiple, Function1 callback);

    /** Channels (a message is a List of arguments) and replies. */
    interface Companion {
        String PREFIX = "dev.flutter.pigeon.image_picker.ImagePickerApi.";

        static void setUp(BinaryMessenger messenger, ImagePickerApi api) {
            // pickImages and pickVideos read [source, multiple], while pickMedia reads [multiple].
            // The Boolean unboxes into the boolean parameter, so it must not be null.
            new BasicMessageChannel(messenger, PREFIX + "pickImages").setMessageHandler((m, r) -> api.pickImages(
                    (String) ((List<?>) m).get(0), (Boolean) ((List<?>) m).get(1), new ImagePickerApiFunction(r, 0)));
            new BasicMessageChannel(messenger, PREFIX + "pickVideos").setMessageHandler((m, r) -> api.pickVideos(
                    (String) ((List<?>) m).get(0), (Boolean) ((List<?>) m).get(1), new ImagePickerApiFunction(r, 1)));
            new BasicMessageChannel(messenger, PREFIX + "pickMedia").setMessageHandler((m, r) -> api.pickMedia(
                    (Boolean) ((List<?>) m).get(0), new ImagePickerApiFunction(r, 2)));
        }

        /** Replies [paths] or [code, message, details]. */
        static Unit replyPickImages(BasicMessageChannel.Reply reply, l result) {
            Throwable e = result.exception;
            reply.reply(e == null ? List.of(result.value) : Arrays.asList(
                    e instanceof FlutterError ? e.getMessage() : e.getClass().getSimpleName(), e.getMessage(), null));
            return Unit.INSTANCE;
        }

        /**
         * Media and video picks reply in the same shape.
         */
        static Unit replyPickMedia(BasicMessageChannel.Reply reply, l result) { return replyPickImages(reply, result); }

        static Unit replyPickVideos(BasicMessageChannel.Reply reply, l result) { return replyPickImages(reply, result); }
    }
}

/** A failure whose message is Dart's error code. */
final class FlutterError extends RuntimeException {
    FlutterError(String code) {
        super(code);
    }
}
