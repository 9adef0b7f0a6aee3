// Stand-in: shrinker name for Compose UI's graphics.Canvas (g save, u translate, b drawRect, o drawRoundRect,
// k drawPath, a restore); nothing implements it, as nothing draws.
package R0;

public interface q_2 {
    void g();

    void u(float dx, float dy);

    void b(float left, float top, float right, float bottom, B3.I_2 paint);

    void o(float left, float top, float right, float bottom, float radiusX, float radiusY, B3.I_2 paint);

    void k(Path path, B3.I_2 paint);

    void a();
}
