// Stand-in: shrinker name for Compose UI's Modifier.Companion, the empty modifier; a is the instance. It is every
// name the code gives a Modifier, as the instance is.
package K0;

public interface l_2 extends Modifier, ComposeContent, ui.ComposeContent, ui.Modifier, app.modifier.ComposeContent,
        app.layout.ComposeContent, modifiers.ComposeContent {
    l_2 a = (l_2) androidx.compose.ui.Modifier.Companion;
}
