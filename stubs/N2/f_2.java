// Stand-in: shrinker name for kotlin.NoWhenBranchMatchedException; one type with N2.NoWhenBranchMatchedException, which extends the real class.
package N2;

public class f_2 extends NoWhenBranchMatchedException {
}
