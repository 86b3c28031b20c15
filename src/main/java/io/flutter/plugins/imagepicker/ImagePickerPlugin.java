/*
 * Maps Dart's picks to ImagePickerDelegate kinds and MIME types. The channels are only set up once
 * an activity is attached, because the delegate is built from it.
 */
package io.flutter.plugins.imagepicker;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.*;
import kotlin.jvm.functions.Function1;

/** The picker plug-in. */
public final class ImagePickerPlugin implements FlutterPlugin, ActivityAware, ImagePickerApi {
    private FlutterPluginBinding engine;
    private ImagePickerDelegate delegate;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        engine = binding;
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        binding.addActivityResultListener(delegate = new ImagePickerDelegate(binding.getActivity()));
        ImagePickerApi.Companion.setUp(engine.getBinaryMessenger(), this);
    }

    @Override
    public void pickImages(String source, boolean multiple, Function1 callback) {
        // Any source other than "camera" opens the gallery, where images are kind 1 when multiple
        // and 0 otherwise. Camera photos are kind 5, and multiple has no effect there.
        delegate.pick(callback, source.equals("camera") ? 5 : multiple ? 1 : 0, multiple, "image/*");
    }

    @Override
    public void pickVideos(String source, boolean multiple, Function1 callback) {
        // Videos are kind 6 from the camera, and from the gallery 4 for multiple or 2 for one.
        delegate.pick(callback, source.equals("camera") ? 6 : multiple ? 4 : 2, multiple, "video/*");
    }

    @Override
    public void pickMedia(boolean multiple, Function1 callback) {
        delegate.pick(callback, 3, multiple, "image/*", "video/*");
    }
}
