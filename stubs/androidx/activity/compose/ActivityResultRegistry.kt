// Stand-in: androidx.activity.compose's rememberLauncherForActivityResult (androidx.activity is not served as plain jars here).
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

/**
 * rememberLauncherForActivityResult(contract, onResult): a launcher registered with the activity of LocalContext
 * while the caller is in the composition; the result goes to the latest onResult.
 */
@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val activity = findActivity(LocalContext.current)
    val currentOnResult = rememberUpdatedState(onResult)
    val launcher = remember(activity) { ManagedActivityResultLauncher<I, O>(activity) }
    // One request code for the call site, as the real registry keeps one per key: a contract made anew at a
    // recomposition registers again under it, so a result asked for before still comes back.
    val requestCode = remember(activity) { activity.newRequestCode() }
    DisposableEffect(activity, contract) {
        @Suppress("UNCHECKED_CAST")
        activity.registerForResult(requestCode, contract) { result -> currentOnResult.value(result as O) }
        launcher.setRequestCode(requestCode)
        onDispose {
            activity.unregisterForResult(requestCode)
            launcher.setRequestCode(-1)
        }
    }
    return launcher
}

private fun findActivity(context: Context): ComponentActivity {
    var current: Context? = context
    while (current != null) {
        if (current is ComponentActivity) return current
        current = (current as? ContextWrapper)?.baseContext
    }
    throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
}
