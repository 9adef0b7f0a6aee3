package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui2.SelectableItem

/** Buttons of the game flow screens, as Java restart lambdas call them. */
object GameFlows {
    /** An outlined action button with its label; Java calls it as (changed, onClick, label, composer, enabled). */
    @JvmStatic
    fun doAction(changed: Int, onClick: () -> Unit, label: String, composer: Composer, enabled: Boolean) {
        val content: @Composable () -> Unit = { SelectableItem(label, enabled = enabled, outlined = true, onClick = onClick) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
