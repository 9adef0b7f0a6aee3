// Stand-in: shrinker name for kotlin.Unit; the real class is final, so this only holds the real kotlin.Unit.INSTANCE in field a.
package N2;

public class A_2 {
    // kotlin.Unit.INSTANCE
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
