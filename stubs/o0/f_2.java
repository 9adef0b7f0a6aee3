// Stand-in: shrinker name for Compose foundation's RoundedCornerShapeKt: a = CircleShape, a(size) =
// RoundedCornerShape(size dp), b(topStart, topEnd, bottomEnd, bottomStart) in dp.
package o0;

public class f_2 {
    public static final e_2 a = new e_2(new d_2(50, true), new d_2(50, true), new d_2(50, true), new d_2(50, true));

    protected f_2() {
    }

    public static e_2 a(float size) {
        d_2 corner = new d_2(size);
        return new e_2(corner, corner, corner, corner);
    }

    public static e_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new e_2(new d_2(topStart), new d_2(topEnd), new d_2(bottomEnd), new d_2(bottomStart));
    }
}
