// Stand-in: shrinker name for a Compose UI text object the code reads and drops (r1.y_2.a).
package r1;

public final class w_2 {
}
