// Stand-in: shrinker name for the marker interface kotlin.Function; extends the real interface.
package N2;

public interface e_2<R> extends kotlin.Function<R> {
}
