// Stand-in: shrinker name for Compose foundation-layout's PaddingValuesImpl (start, top, end, bottom in dp): a
// plain value.
package j0;

public final class a0_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public a0_2(float start, float top, float end, float bottom) {
        a = start;
        b = top;
        c = end;
        d = bottom;
    }
}
