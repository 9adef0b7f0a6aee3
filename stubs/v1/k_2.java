// Stand-in: shrinker name for Compose UI's text.font.FontWeight; the constants are androidx.compose.ui.text.font.FontWeight's
// (which implements every name the code gives FontWeight). Which letter is which weight is a guess from the
// letters' order; only their looks differ.
package v1;

import androidx.compose.ui.text.font.FontWeight;

public interface k_2 {
    k_2 O = FontWeight.Companion.getLight();
    k_2 P = FontWeight.Companion.getNormal();
    k_2 R = FontWeight.Companion.getMedium();
    k_2 S = FontWeight.Companion.getSemiBold();
    k_2 T = FontWeight.Companion.getBold();
    k_2 U = FontWeight.Companion.getExtraBold();
}
