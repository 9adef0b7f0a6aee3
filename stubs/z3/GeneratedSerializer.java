// Stand-in: readable name for kotlinx.serialization.internal.GeneratedSerializer; the same type as z3.z_2 (extends it).
package z3;

public interface GeneratedSerializer extends z_2 {
}
