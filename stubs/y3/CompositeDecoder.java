// Stand-in: readable name for kotlinx.serialization.encoding.CompositeDecoder; the same type as y3.a_2 (extends it).
package y3;

public interface CompositeDecoder extends a_2 {
}
