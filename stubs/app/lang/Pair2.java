// Stand-in: invented name for kotlin.Pair; one type with N2.Pair (subclass of app.core.Pair2).
package app.lang;

public class Pair2 extends app.core.Pair2 {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
