/*
 * Takes a path once it is ready and forwards it, with the stored delegate, to the image handler
 * for kind 0 or to the video handler for any other kind.
 */
package io.flutter.plugins.imagepicker;

public final class ImagePickerPathListener implements ImagePickerDelegate.OnPathReadyListener {
    public final int kind;
    public final ImagePickerDelegate delegate;

    public ImagePickerPathListener(ImagePickerDelegate imagePickerDelegate, int kind) {
        this.kind = kind;
        this.delegate = imagePickerDelegate;
    }

    @Override
    public final void onPathReady(String path) {
        switch (this.kind) {
            case 0:
                ImagePickerDelegate.onImagePathReady(this.delegate, path);
                return;
            default:
                ImagePickerDelegate.onVideoPathReady(this.delegate, path);
                return;
        }
    }
}
