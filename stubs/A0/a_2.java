// Stand-in: shrinker name for Compose UI's graphics.drawscope.DrawTransform (q = rotate(degrees, pivot)).
package A0;

public interface a_2 {
    void q(float degrees, long pivot);
}
