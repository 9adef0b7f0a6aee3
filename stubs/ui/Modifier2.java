// Stand-in: invented name for Compose UI's Modifier.Companion, the empty modifier.
package ui;

public interface Modifier2 extends K0.l_2 {
    Modifier2 INSTANCE = (Modifier2) androidx.compose.ui.Modifier.Companion;
}
