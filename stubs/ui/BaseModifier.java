// Stand-in: invented name for Compose UI's Modifier.Companion, the empty modifier.
package ui;

public interface BaseModifier extends K0.l_2 {
    BaseModifier INSTANCE = (BaseModifier) androidx.compose.ui.Modifier.Companion;
}
