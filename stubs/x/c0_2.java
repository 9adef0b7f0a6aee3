// Stand-in: shrinker name for androidx.camera.core.SettableImageProxy: an image with its own size and image info.
package x;

import android.util.Size;

public class c0_2 implements O_2 {
    public final O_2 image;
    public final Size size;
    public final E.c_2 info;

    public c0_2(O_2 image, Size size, E.c_2 info) {
        this.image = image;
        this.size = size;
        this.info = info;
    }

    @Override
    public int a() {
        return size.getWidth();
    }

    @Override
    public int b() {
        return size.getHeight();
    }

    @Override
    public E.c_2 p() {
        return info;
    }
}
