// Stand-in: invented name for kotlin.Pair; one type with N2.Pair (subclass of core.Pair2).
package core;

public class Pair extends Pair2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
