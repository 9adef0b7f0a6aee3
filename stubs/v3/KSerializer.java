// Stand-in: readable name for kotlinx.serialization.KSerializer; is the real interface (extends it).
// Generic like the real one, since some callers spell KSerializer<?>; the app's serializers use it raw or as v3.a_2.
package v3;

public interface KSerializer<T> extends kotlinx.serialization.KSerializer<T> {
}
