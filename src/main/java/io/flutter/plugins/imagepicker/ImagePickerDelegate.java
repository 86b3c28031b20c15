/*
 * Starts a gallery or camera activity for one pick, copies what comes back into the cache folder,
 * and answers the pick's callback with the file paths. pick stores the callback in pending and
 * encodes the kind in the request code. onActivityResult decodes that code and hands the result to
 * a task on one background thread. That work ends in finish, which clears pending. While pending
 * is set, any new pick fails at once with already_active.
 */
package io.flutter.plugins.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import io.flutter.plugin.common.PluginRegistry;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.*;
import kotlin.jvm.functions.Function1;
import kotlin.l;

/** Runs one pick at a time; answers with cache-folder paths. */
public final class ImagePickerDelegate implements PluginRegistry.ActivityResultListener {
    private final Activity activity;
    /**
     * Has one thread, so copying runs off the caller and handles one result at a time.
     */
    private final Executor executor = Executors.newSingleThreadExecutor();
    private volatile Function1 pending;
    private File cameraFile;

    ImagePickerDelegate(Activity activity) {
        this.activity = activity;
    }

    /** Gets a camera file's path. */
    public interface OnPathReadyListener {
        void onPathReady(String path);
    }

    /** Kind: the gallery task's 0 to 4, 5 photo, 6 video; request code 2340 + kind. */
    void pick(Function1 callback, int kind, boolean multiple, String... types) {
        if (pending != null) {
            callback.invoke(l.failure(new FlutterError("already_active")));
            return;
        }
        pending = callback;
        // Made for every pick, even a gallery one. The gate returns before this line, so a
        // rejected pick leaves the active pick's file alone.
        cameraFile = new File(activity.getCacheDir(), UUID.randomUUID() + "");
        // The request code is 2340 + kind, so a camera video starts as 2346 and a multiple-image
        // gallery pick as 2341.
        activity.startActivityForResult(kind < 5 ? new Intent(Intent.ACTION_GET_CONTENT).setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, types).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple)
                : new Intent(kind == 5 ? MediaStore.ACTION_IMAGE_CAPTURE : MediaStore.ACTION_VIDEO_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile)), 2340 + kind);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        int kind = requestCode - 2340;
        // Returning false leaves codes outside 2340 to 2346 to other listeners.
        if (kind < 0 || kind > 6) {
            return false;
        }
        // Camera results pass kind - 5, so 2345 becomes 0 for a photo and 2346 becomes 1 for a
        // video.
        executor.execute(kind < 5 ? new ImagePickerActivityResultTask(this, resultCode, data, kind)
                : new ImagePickerDelegateTask(this, resultCode, kind - 5));
        return true;
    }

    /** Any gallery result. */
    static void onImageChosen(ImagePickerDelegate d, int r, Intent data) {
        var paths = new ArrayList<String>();
        var clip = r == Activity.RESULT_OK ? data.getClipData() : null;
        // A cancelled pick runs no iterations and answers an empty list. With OK and no clip data,
        // exactly one item is read from getData().
        for (int n = 0; r == Activity.RESULT_OK && n < (clip == null ? 1 : clip.getItemCount()); n++) {
            var file = new File(d.activity.getCacheDir(), UUID.randomUUID() + "");
            try (var in = d.activity.getContentResolver().openInputStream(
                    clip == null ? data.getData() : clip.getItemAt(n).getUri())) {
                Files.copy(in, file.toPath());
            } catch (IOException e) {
                // The first failed copy answers the pick, and files already copied stay in the
                // cache.
                d.finish(l.failure(e));
                return;
            }
            paths.add(file.getPath());
        }
        d.finish(l.success(paths));
    }

    static void onImagesChosen(ImagePickerDelegate d, int r, Intent i) { onImageChosen(d, r, i); }
    static void onVideoChosen(ImagePickerDelegate d, int r, Intent i) { onImageChosen(d, r, i); }
    static void onMediaChosen(ImagePickerDelegate d, int r, Intent i) { onImageChosen(d, r, i); }
    static void onVideosChosen(ImagePickerDelegate d, int r, Intent i) { onImageChosen(d, r, i); }
    static void onPhotoTaken(ImagePickerDelegate d, int r) { d.camera(r, 0); }
    static void onVideoTaken(ImagePickerDelegate d, int r) { d.camera(r, 1); }
    static void onImagePathReady(ImagePickerDelegate d, String path) { d.finish(l.success(List.of(path))); }
    static void onVideoPathReady(ImagePickerDelegate d, String path) { onImagePathReady(d, path); }

    // No media scan: it may not call back.
    private void camera(int r, int kind) {
        if (r == Activity.RESULT_OK) {
            new ImagePickerPathListener(this, kind).onPathReady(cameraFile.getPath());
        } else {
            // A cancelled capture answers success with no paths, not a failure.
            finish(l.success(List.of()));
        }
    }

    private void finish(l result) {
        var callback = pending;
        // Cleared before invoking, so the callback can start the next pick without being refused.
        pending = null;
        callback.invoke(result);
    }
}
