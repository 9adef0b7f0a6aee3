// Stand-in: shrinker name for kotlin.collections.EmptyList (N = INSTANCE); the real class is final, so this only holds the real object. O2.EmptyList, collections.EmptyList and app.collections.EmptyList extend it.
package O2;

public class u_2 {

    // EmptyList.INSTANCE
    public static final kotlin.collections.EmptyList N = kotlin.collections.EmptyList.INSTANCE;
}
