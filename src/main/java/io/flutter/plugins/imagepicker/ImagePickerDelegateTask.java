/*
 * Defers a capture callback as a Runnable. run passes the stored request code to the delegate's
 * photo handler for kind 0 and to its video handler for any other kind.
 */
package io.flutter.plugins.imagepicker;

public final class ImagePickerDelegateTask implements Runnable {
    public final int kind;
    public final ImagePickerDelegate delegate;
    public final int requestCode;

    public ImagePickerDelegateTask(ImagePickerDelegate imagePickerDelegate, int requestCode, int kind) {
        this.kind = kind;
        this.delegate = imagePickerDelegate;
        this.requestCode = requestCode;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ImagePickerDelegate.onPhotoTaken(this.delegate, this.requestCode);
                return;
            default:
                ImagePickerDelegate.onVideoTaken(this.delegate, this.requestCode);
                return;
        }
    }
}
