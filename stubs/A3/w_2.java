// Stand-in: shrinker name for the annotation kotlinx.serialization.json.JsonNames (names() is inherited).
package A3;

public interface w_2 extends kotlinx.serialization.json.JsonNames {
}
