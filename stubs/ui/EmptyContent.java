// Stand-in: invented name for Compose UI's Modifier.Companion, the empty modifier.
package ui;

public interface EmptyContent extends K0.l_2 {
    EmptyContent INSTANCE = (EmptyContent) androidx.compose.ui.Modifier.Companion;
}
