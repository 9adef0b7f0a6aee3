// Stand-in: Compose UI's focus.FocusManager (clearFocus); nothing holds focus in the stand-in renderer.
package androidx.compose.ui.focus

interface FocusManager {
    fun clearFocus(force: Boolean = false)
}
