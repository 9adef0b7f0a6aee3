// Stand-in: shrinker-package name for Compose UI's layout.Measurable (measure).
package f1;

public interface Measurable extends D_2 {
    Placeable measure(long constraints);
}
