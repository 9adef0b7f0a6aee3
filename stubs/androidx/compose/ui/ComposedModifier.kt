// Stand-in: Compose UI's ComposedModifier (Modifier.composed, Composer.materialize / materializeModifier). A composed
// element keeps its factory; materializing runs each factory with the composer and puts its result in its place.
package androidx.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import composehost.ElementImpl
import composehost.UiModifiers

/** An element made by Modifier.composed: the factory (a @Composable Modifier.() -> Modifier) runs at materialize. */
class ComposedModifier(val factory: Any) : ElementImpl()

/** A modifier whose elements are made in composition. */
fun Modifier.composed(factory: @Composable Modifier.() -> Modifier): Modifier = this then ComposedModifier(factory)

/** Runs the factories of the composed elements of the chain, in order. */
fun Composer.materialize(modifier: Modifier): Modifier = UiModifiers.materialize(modifier, this)

/** The same as materialize (the newer name). */
fun Composer.materializeModifier(modifier: Modifier): Modifier = UiModifiers.materialize(modifier, this)
