// Stand-in: shrinker name for kotlinx.serialization.json.JsonEncoder; extends the real interface.
package A3;

public interface s_2 extends kotlinx.serialization.json.JsonEncoder {
}
