// Stand-in: shrinker name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; extends the real class.
package z3;

public class S_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements x3.SerialDescriptor {
    public S_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    // m(name, isOptional) = addElement(name, isOptional)
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
