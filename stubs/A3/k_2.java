// Stand-in: shrinker name for kotlinx.serialization.json.JsonDecoder; extends the real interface.
package A3;

public interface k_2 extends kotlinx.serialization.json.JsonDecoder {
}
