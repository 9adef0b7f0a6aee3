// Stand-in: shrinker name for kotlin.ranges.IntProgression (N = first, O = last, P = step); extends the real class.
package g3;

public class b_2 extends kotlin.ranges.IntProgression {
    public final int N;
    public final int O;
    public final int P;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.N = getFirst();
        this.O = getLast();
        this.P = getStep();
    }
}
