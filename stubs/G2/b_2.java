// Stand-in: shrinker name for an R8 merge of CameraX's AndroidImageReaderProxy (an ImageReaderProxy over an
// android.media.ImageReader: a width, b height, k image format, h max images, d surface, f acquireLatestImage,
// n acquireNextImage, l / o set / clear the image listener, close) and a Play-services location RemoteCall (s).
package G2;

import android.media.Image;
import android.media.ImageReader;
import android.view.Surface;

import java.util.concurrent.Executor;

public final class b_2 implements D.c_2 {
    private final ImageReader reader;

    public b_2(ImageReader reader) {
        this.reader = reader;
    }

    @Override
    public int a() {
        return reader.getWidth();
    }

    @Override
    public int b() {
        return reader.getHeight();
    }

    @Override
    public int k() {
        return reader.getImageFormat();
    }

    @Override
    public int h() {
        return reader.getMaxImages();
    }

    @Override
    public Surface d() {
        return reader.getSurface();
    }

    @Override
    public x.O_2 f() {
        return wrap(reader.acquireLatestImage());
    }

    @Override
    public x.O_2 n() {
        return wrap(reader.acquireNextImage());
    }

    /**
     * setOnImageAvailableListener(listener, executor). The stand-in listener type z.c0_2 declares no callback
     * (onImageAvailable), so there is nothing to call when an image arrives, and no listener is set.
     */
    @Override
    public void l(z.c0_2 listener, Executor executor) {
    }

    /** clearOnImageAvailableListener(). */
    @Override
    public void o() {
        reader.setOnImageAvailableListener(null, null);
    }

    @Override
    public void close() {
        reader.close();
    }

    /**
     * The location client's RemoteCall accept(client, completer). The stand-in location client (G2.c_2) talks to the
     * LocationManager itself and makes no RemoteCall, so no instance of this class is one.
     */
    public void s(u2.c_2 client, L2.g_2 completer) {
        throw new UnsupportedOperationException("not a Play services RemoteCall");
    }

    /** AndroidImageProxy of an image (null stays null): its size and an image info without capture result. */
    private static x.O_2 wrap(Image image) {
        if (image == null) {
            return null;
        }
        return new ImageProxy(image);
    }

    private static final class ImageProxy implements x.O_2 {
        private final Image image;
        private final E.c_2 info = new E.c_2(null);

        ImageProxy(Image image) {
            this.image = image;
        }

        @Override
        public int a() {
            return image.getWidth();
        }

        @Override
        public int b() {
            return image.getHeight();
        }

        @Override
        public E.c_2 p() {
            return info;
        }
    }
}
