// Stand-in: shrinker-package name for Compose UI's graphics.Path.
package R0;

public interface Path {
}
