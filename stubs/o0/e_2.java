// Stand-in: shrinker name for Compose foundation's RoundedCornerShape (corners topStart, topEnd, bottomEnd,
// bottomStart); one type with the real-name RoundedCornerShape (it extends it).
package o0;

public final class e_2 extends androidx.compose.foundation.shape.RoundedCornerShape {
    public e_2(d_2 topStart, d_2 topEnd, d_2 bottomEnd, d_2 bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
