/*
 * Turns a channel reply into a one-argument function. invoke hands the stored reply and its
 * argument to the ImagePickerApi.Companion reply helper that kind selects and returns whatever
 * that helper returns.
 */
package io.flutter.plugins.imagepicker;

import io.flutter.plugin.common.BasicMessageChannel;

import kotlin.jvm.functions.Function1;

public final class ImagePickerApiFunction implements Function1 {
    public final int kind;
    public final BasicMessageChannel.Reply reply;

    public ImagePickerApiFunction(BasicMessageChannel.Reply reply, int kind) {
        this.kind = kind;
        this.reply = reply;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a kotlin.l fails the cast with ClassCastException. Kinds other
        // than 0 and 1 reply for media.
        switch (this.kind) {
            case 0:
                return ImagePickerApi.Companion.replyPickImages(this.reply, (kotlin.l) obj);
            case 1:
                return ImagePickerApi.Companion.replyPickVideos(this.reply, (kotlin.l) obj);
            default:
                return ImagePickerApi.Companion.replyPickMedia(this.reply, (kotlin.l) obj);
        }
    }
}
