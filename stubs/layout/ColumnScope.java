// Stand-in: invented name for Compose foundation-layout's ColumnScope; one type with the real-name ColumnScope (it
// extends it).
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
