/*
 * Offers two separate shared instances, N and O, of one empty type.
 */
package m3;

public final class s_2 implements R2.h_2 {
    public static final s_2 N = new s_2();
    public static final s_2 O = new s_2();
}
