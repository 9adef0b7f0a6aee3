// Stand-in: invented name for the R8 merge j0.d_2 (SpacerKt + WindowInsetsPadding_androidKt); one type with it (it
// extends it): spacer = Spacer, statusBarsPadding, navigationBarsPadding.
package layout;

import androidx.compose.ui.Modifier;
import composehost.ModifierImpl;

public final class Column extends j0.d_2 {
    private Column() {
    }

    public static void spacer(Modifier modifier, androidx.compose.runtime.Composer composer) {
        b(modifier, composer);
    }

    public static ModifierImpl statusBarsPadding(Modifier modifier) {
        return l(modifier);
    }

    public static ModifierImpl navigationBarsPadding(Modifier modifier) {
        return k(modifier);
    }
}
