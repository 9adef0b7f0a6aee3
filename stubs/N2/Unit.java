// Stand-in: kotlin.Unit under its real name in package N2; holds the real kotlin.Unit.INSTANCE (field a comes from N2.A_2).
package N2;

public class Unit extends A_2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
