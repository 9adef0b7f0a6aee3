// Stand-in: shrinker name for kotlinx.serialization.KSerializer; the same type as v3.KSerializer (extends it).
package v3;

public interface a_2 extends KSerializer<Object> {
}
