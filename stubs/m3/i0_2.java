// Stand-in: shrinker name for kotlinx.coroutines.Job; one type with m3.b0_2 (extends it through app.coroutines.b0_2).
package m3;

public interface i0_2 extends app.coroutines.b0_2 {
}
