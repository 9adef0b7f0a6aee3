// Stand-in: shrinker-package name for Compose UI's graphics.AndroidPath: hands on to a real android.graphics.Path.
package R0;

public class AndroidPath implements app.graphics.Path2, app.graphics.ShapeScope {
    public final android.graphics.Path internalPath = new android.graphics.Path();

    @Override
    public void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    @Override
    public void close() {
        internalPath.close();
    }
}
