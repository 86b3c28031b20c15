/*
 * Defers one ImagePickerDelegate activity-result handler as a Runnable. run passes the stored
 * request code and result Intent to the handler that kind selects: single image, multiple images,
 * single video, mixed media or multiple videos.
 */
package io.flutter.plugins.imagepicker;

import android.content.Intent;

public final class ImagePickerActivityResultTask implements Runnable {
    public final int kind;
    public final ImagePickerDelegate delegate;
    public final int requestCode;
    public final Intent intent;

    public ImagePickerActivityResultTask(ImagePickerDelegate imagePickerDelegate, int requestCode, Intent intent, int kind) {
        this.kind = kind;
        this.delegate = imagePickerDelegate;
        this.requestCode = requestCode;
        this.intent = intent;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ImagePickerDelegate.onImageChosen(this.delegate, this.requestCode, this.intent);
                return;
            }
            case 1: {
                ImagePickerDelegate.onImagesChosen(this.delegate, this.requestCode, this.intent);
                return;
            }
            case 2: {
                ImagePickerDelegate.onVideoChosen(this.delegate, this.requestCode, this.intent);
                return;
            }
            case 3: {
                ImagePickerDelegate.onMediaChosen(this.delegate, this.requestCode, this.intent);
                return;
            }
            // Any kind outside 0 to 3, such as 4, reaches onVideosChosen.
            default: {
                ImagePickerDelegate.onVideosChosen(this.delegate, this.requestCode, this.intent);
                return;
            }
        }
    }
}
