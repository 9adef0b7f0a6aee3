// Stand-in: Compose UI's platform composition locals the code reads besides LocalContext. The host provides only
// LocalContext, so each of these has a default: the display's density, left-to-right, the view and configuration
// of the shown Activity, a focus manager that has nothing to clear, a font resolver with nothing to resolve.
package androidx.compose.ui.platform

import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import composehost.ComposeHost

val LocalDensity = staticCompositionLocalOf<Density> {
    val metrics = Resources.getSystem().displayMetrics
    C1.d_2(metrics.density, Resources.getSystem().configuration.fontScale, null)
}

val LocalLayoutDirection = staticCompositionLocalOf { LayoutDirection.Ltr }

val LocalFontFamilyResolver = staticCompositionLocalOf<FontFamily.Resolver> { object : v1.d_2 {} }

val LocalFocusManager = staticCompositionLocalOf<FocusManager> { androidx.compose.ui.focus.b_2() }

val LocalView = staticCompositionLocalOf<View> {
    View(ComposeHost.current?.context ?: error("CompositionLocal LocalView not present"))
}

val LocalConfiguration = staticCompositionLocalOf<Configuration> {
    ComposeHost.current?.context?.resources?.configuration ?: Resources.getSystem().configuration
}
