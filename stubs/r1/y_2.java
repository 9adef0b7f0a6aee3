// Stand-in: shrinker name for a Compose UI text holder of an r1.w_2 (a), read and dropped by the code.
package r1;

public final class y_2 {
    public static final w_2 a = new w_2();

    private y_2() {
    }
}
