// Stand-in: shrinker name for Compose UI's graphics.Paint (only passed to a Canvas here).
package B3;

public interface I_2 {
}
