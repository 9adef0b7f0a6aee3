// Stand-in: shrinker name for an R8 outline class of the app's code: b folds a list into a data-class hash, c closes
// the current Compose group and opens the next keyed one, returning its remembered slot.
package l4;

import java.util.List;

public final class p_2 {

    /** (acc + list.hashCode()) * factor, in wrapping int arithmetic. */
    public static int b(int acc, int factor, List list) {
        return (acc + list.hashCode()) * factor;
    }

    /** Ends the current group, starts the group with key and returns the slot's remembered value. */
    public static Object c(y0.o_2 composer, int key) {
        composer.t();
        composer.W(key);
        return composer.L();
    }
}
