// Stand-in: shrinker name for androidx.camera.core.ImageProxy (a = getWidth, b = getHeight, p = getImageInfo; minimal).
package x;

public interface O_2 {
    int a();

    int b();

    E.c_2 p();
}
