/*
 * Wraps pick in an anonymous ImagePickerPluginTest so each call prints its answer when its future
 * completes, then runs both tests on that one instance, so they share one plug-in and activity
 * instead of getting fresh ones per test.
 */
package io.flutter.plugins.imagepicker;

import java.util.concurrent.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

/** The test's picks, with Dart's answers printed: a photo, two gallery images, a busy pick, a cancel. */
@RunWith(RobolectricTestRunner.class)
public class ImagePickerExample {
    @Test
    public void run() throws Exception {
        var dart = new ImagePickerPluginTest() {
            @Override
            CompletableFuture<Object> pick(String call, Object... args) {
                return super.pick(call, args).whenComplete((answer, e) -> System.out.println(call + " -> " + answer));
            }
        };
        dart.takesPhotoAndPicksTwoCopies();
        dart.cancelBusyAndForeignCode();
    }
}
