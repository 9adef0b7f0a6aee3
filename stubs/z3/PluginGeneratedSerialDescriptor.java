// Stand-in: readable name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; the same type as z3.S_2 (extends it).
package z3;

public class PluginGeneratedSerialDescriptor extends S_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
