// Stand-in: androidx.activity.compose's setContent (androidx.activity is not served as plain jars here): the activity's composition host shows the content.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable

/** ComponentActivity.setContent(content): the content becomes the composition of the activity's host. */
fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    composeHost.setContent(content)
}
