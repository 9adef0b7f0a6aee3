// Stand-in: invented name for Compose UI's graphics.AndroidImageBitmap: an ImageBitmap over an android Bitmap.
package images;

public class BitmapHolder implements graphics.ImageBitmap {
    /** The Android bitmap it wraps. */
    public final android.graphics.Bitmap bitmap;

    public BitmapHolder(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
