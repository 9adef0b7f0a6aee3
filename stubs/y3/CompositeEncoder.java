// Stand-in: readable name for kotlinx.serialization.encoding.CompositeEncoder; the same type as y3.b_2 (extends it).
package y3;

public interface CompositeEncoder extends b_2 {
}
