/*
 * An abstract base that passes null to its parent and holds an s_2 instance.
 */
package m3;

public abstract class u_2 extends R2.a_2 {
    public static final s_2 O = new s_2();

    protected u_2() {
        super(null);
    }
}
