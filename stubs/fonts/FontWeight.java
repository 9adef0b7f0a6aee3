// Stand-in: invented name for Compose UI's text.font.FontWeight (BOLD).
package fonts;

public interface FontWeight extends v1.k_2 {
    FontWeight BOLD = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
