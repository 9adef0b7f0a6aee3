// Stand-in: shrinker name for kotlin.collections.EmptySet (N = INSTANCE); holds the real object.
package O2;

public final class w_2 {

    // EmptySet.INSTANCE
    public static final kotlin.collections.EmptySet N = kotlin.collections.EmptySet.INSTANCE;
}
