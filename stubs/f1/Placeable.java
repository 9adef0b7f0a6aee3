// Stand-in: shrinker-package name for Compose UI's layout.Placeable (width, height).
package f1;

public abstract class Placeable extends layout.Placeable {
}
