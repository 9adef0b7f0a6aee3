// Stand-in: shrinker name for kotlinx.serialization.internal.PluginExceptionsKt (merged with PluginGeneratedSerialDescriptorKt); hands on to the real library.
package z3;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class P_2 {
    private P_2() {
    }

    // e(seen, goldenMask, descriptor) = PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor)
    public static void e(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    // d(descriptor, typeParams) = PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams)
    public static int d(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }
}
