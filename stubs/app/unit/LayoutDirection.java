// Stand-in: invented name for Compose UI's unit.LayoutDirection; the values are androidx.compose.ui.unit.LayoutDirection.
package app.unit;

public interface LayoutDirection {
}
