// Stand-in: kotlin.collections.EmptyList under its real name in package O2 (INSTANCE, and N through O2.u_2); holds the real object.
package O2;

public class EmptyList extends u_2 {

    // EmptyList.INSTANCE
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
