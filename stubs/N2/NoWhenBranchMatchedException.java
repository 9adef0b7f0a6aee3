// Stand-in: kotlin.NoWhenBranchMatchedException under its real name in package N2; extends the real class.
package N2;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
