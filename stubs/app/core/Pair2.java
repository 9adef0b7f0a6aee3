// Stand-in: invented name for kotlin.Pair; one type with N2.Pair (subclass of core.Pair).
package app.core;

public class Pair2 extends core.Pair {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
