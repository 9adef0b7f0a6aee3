// Stand-in: readable name for kotlinx.serialization.internal.LinkedHashMapSerializer; hands every call on to the real serializer.
package z3;

public class LinkedHashMapSerializer extends DelegatingSerializer {
    public LinkedHashMapSerializer(kotlinx.serialization.KSerializer keySerializer, kotlinx.serialization.KSerializer valueSerializer) {
        super(new kotlinx.serialization.internal.LinkedHashMapSerializer(keySerializer, valueSerializer));
    }
}
