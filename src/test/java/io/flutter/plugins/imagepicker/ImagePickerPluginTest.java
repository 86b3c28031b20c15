/*
 * Drives the image-picker plug-in over its Pigeon channels. Each instance builds an activity and a
 * binding around it, and attaches a fresh plug-in to both the messenger and the binding. pick
 * returns the future of a call's reply, and answer finishes the next started activity through the
 * binding, then unwraps the reply to its list of paths.
 */
package io.flutter.plugins.imagepicker;

import static org.junit.Assert.*;

import android.content.*;
import android.net.*;
import io.flutter.embedding.engine.dart.*;
import io.flutter.embedding.engine.plugins.activity.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

/** Dart's picks, ended as the started apps do. */
@RunWith(RobolectricTestRunner.class)
public class ImagePickerPluginTest {
    DartMessenger m = new DartMessenger();
    ActivityPluginBinding b = new ActivityPluginBinding(Robolectric.buildActivity(android.app.Activity.class).setup().get());

    {
        b.getActivity().getApplicationInfo().targetSdkVersion = 35; // lower ones rewrite file Uris
        var p = new ImagePickerPlugin();
        p.onAttachedToEngine(new ImagePickerPlugin.FlutterPluginBinding(b.getActivity(), m));
        p.onAttachedToActivity(b);
    }

    CompletableFuture<Object> pick(String call, Object... args) {
        var f = new CompletableFuture<Object>();
        m.send("dev.flutter.pigeon.image_picker.ImagePickerApi." + call, List.of(args), f::complete);
        return f;
    }

    /** Ends the started app (a camera writes "img" first); returns Dart's paths. */
    List<?> answer(Future<?> f, int code, Intent data) throws Exception {
        var s = Shadows.shadowOf(b.getActivity()).getNextStartedActivityForResult();
        Uri out = s.intent.getParcelableExtra("output");
        // Only an intent with an output extra, as a camera's has, gets the file, and it is written
        // before the result is delivered, so it exists when the plug-in gets the result.
        if (out != null) Files.writeString(Path.of(out.getPath()), "img");
        assertTrue(b.onActivityResult(s.requestCode, code, data));
        return (List<?>) ((List<?>) f.get(5, TimeUnit.SECONDS)).get(0);
    }

    @Test
    public void takesPhotoAndPicksTwoCopies() throws Exception {
        // Result -1 is RESULT_OK; the returned photo path becomes a file Uri so it can be picked
        // again from the gallery.
        var photo = new ClipData.Item(Uri.parse("file://" + answer(pick("pickImages", "camera", false), -1, null).get(0)));
        var two = new Intent();
        two.setClipData(new ClipData(null, new String[0], photo));
        two.getClipData().addItem(photo);
        // The same item given twice is expected to give two paths, and the second must still hold
        // "img".
        assertEquals("img", Files.readString(Path.of((String) answer(pick("pickImages", "gallery", true), -1, two).get(1))));
    }

    @Test
    public void cancelBusyAndForeignCode() throws Exception {
        var f = pick("pickVideos", "gallery", false);
        assertEquals("already_active", ((List<?>) pick("pickMedia", true).get()).get(0));
        // Request code 1 is expected to match no listener; the video pick is then cancelled with
        // result 0, RESULT_CANCELED, and answers an empty list.
        assertFalse(b.onActivityResult(1, -1, null));
        assertEquals(List.of(), answer(f, 0, null));
    }
}
