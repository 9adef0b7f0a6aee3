// Stand-in: shrinker name for Compose UI's layout.Measurable (b = measure(constraints)).
package f1;

public interface D_2 {
    O_2 b(long constraints);
}
