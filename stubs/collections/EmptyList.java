// Stand-in: invented name for kotlin.collections.EmptyList (INSTANCE); one type with O2.u_2, which it extends; holds the real object.
package collections;

public class EmptyList extends O2.u_2 {

    // EmptyList.INSTANCE
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
