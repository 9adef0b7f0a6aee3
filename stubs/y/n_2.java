// Stand-in: shrinker name for the CameraX TakePictureRequest (g = aborted; minimal).
package y;

public class n_2 {
    public boolean g;
}
