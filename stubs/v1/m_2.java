// Stand-in: shrinker name for Compose UI's text.font.FontFamily; the families are androidx.compose.ui.text.font.FontFamily.
package v1;

public interface m_2 {
}
