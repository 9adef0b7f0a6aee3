/*
 * Passes a key to its base class and holds its own s_2 instance.
 */
package m3;

public final class t0_2 extends R2.a_2 {
    public static final s_2 O = new s_2();

    public t0_2(R2.h_2 key) {
        super(key);
    }
}
