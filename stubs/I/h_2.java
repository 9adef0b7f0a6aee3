// Stand-in: shrinker name for an R8 lambda group; here a CameraX image-available listener wrapper (minimal).
package I;

public class h_2 implements z.c0_2 {
    public h_2(Object target, int kind, Object listener) {
    }
}
