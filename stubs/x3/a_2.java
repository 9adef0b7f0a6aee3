// Stand-in: shrinker name for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (the receiver of a
// buildClassSerialDescriptor block); the real class is final with an internal constructor, so this is a plain type.
package x3;

public final class a_2 {
}
