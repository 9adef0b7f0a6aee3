// Stand-in: invented name for kotlin.NoWhenBranchMatchedException; one type with N2.NoWhenBranchMatchedException, which extends the real class.
package core;

public class NoBranchMatchedException extends N2.NoWhenBranchMatchedException {
}
