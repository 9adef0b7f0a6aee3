// Stand-in: invented name for Compose foundation's RoundedCornerShapeKt (o0.f_2); one type with it (it extends
// it): rounded(size) = RoundedCornerShape(size dp).
package shape;

public final class Dp extends o0.f_2 {
    private Dp() {
    }

    public static o0.e_2 rounded(float size) {
        return a(size);
    }
}
