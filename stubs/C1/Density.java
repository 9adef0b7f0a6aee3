// Stand-in: shrinker-package name for Compose UI's unit.Density.
package C1;

public interface Density extends b_2 {
}
