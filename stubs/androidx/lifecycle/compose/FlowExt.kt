// Stand-in: androidx.lifecycle.compose's collectAsStateWithLifecycle; the screens here are always started, so it is collectAsState.
package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** The flow's current value as state, updated while the screen is shown. */
@Composable
fun <T> StateFlow<T>.collectAsStateWithLifecycle(): State<T> = collectAsState()
