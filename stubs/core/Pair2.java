// Stand-in: invented name for kotlin.Pair (fields first/second); one type with N2.Pair.
package core;

public class Pair2 extends N2.Pair {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
