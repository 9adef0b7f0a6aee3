// Stand-in: shrinker name for kotlin.Pair (N = first, O = second); one type with N2.Pair and the invented pair names, and the most derived of them so its values pass as each.
package N2;

public class j_2 extends app.lang.Pair2 {
    public j_2(Object first, Object second) {
        super(first, second);
    }
}
