// Stand-in: shrinker name for Compose foundation's text.selection.OffsetProvider (only a type here: the selection
// handle stand-in, Z3.w_2.K, reads no offset).
package t0;

public interface l_2 {
}
