// Stand-in: invented name for Compose UI's graphics.AndroidImageBitmap (asImageBitmap): an ImageBitmap over an android Bitmap.
package app.graphics;

public final class BitmapResult implements graphics.ImageBitmap {
    /** The Android bitmap it wraps. */
    public final android.graphics.Bitmap bitmap;

    public BitmapResult(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
