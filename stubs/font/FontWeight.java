// Stand-in: invented name for Compose UI's text.font.FontWeight (SEMI_BOLD, BOLD).
package font;

public interface FontWeight extends v1.k_2 {
    FontWeight SEMI_BOLD = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    FontWeight BOLD = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
