// Stand-in: shrinker name for Compose UI's graphics.AndroidPath (f moveTo, e lineTo, c close).
package R0;

public class i_2 extends AndroidPath {
    public void f(float x, float y) {
        moveTo(x, y);
    }

    public void e(float x, float y) {
        lineTo(x, y);
    }

    public void c() {
        close();
    }
}
