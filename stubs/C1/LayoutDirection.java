// Stand-in: shrinker-package name for Compose UI's unit.LayoutDirection; the values are androidx.compose.ui.unit.LayoutDirection.
package C1;

public interface LayoutDirection {
}
