// Stand-in: shrinker name for Compose foundation's TapGestureDetectorKt; d = detectTapGestures with only onDoubleTap.
package h0

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset

object R0_2 {
    @JvmStatic
    suspend fun d(scope: b1.E_2, onDoubleTap: Function1<in Offset, Any?>) {
        scope.detectTapGestures(onDoubleTap = { onDoubleTap.invoke(it) })
    }
}
