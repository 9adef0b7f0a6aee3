// Stand-in: invented name for Compose UI's graphics.Path (moveTo, lineTo, close).
package app.graphics;

public interface Path2 extends graphics.Path2 {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void close();
}
