// Stand-in: readable name for kotlinx.serialization.descriptors.SerialDescriptor; the same type as x3.f_2 (extends it).
package x3;

public interface SerialDescriptor extends f_2 {
}
