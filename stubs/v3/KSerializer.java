// Stand-in: readable name for kotlinx.serialization.KSerializer; is the real interface (extends it).
package v3;

public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
}
