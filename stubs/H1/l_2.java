// Stand-in: shrinker name for a CameraX ListenableFuture (minimal: cancel is Future's).
package H1;

public interface l_2 extends M2.a_2 {
}
