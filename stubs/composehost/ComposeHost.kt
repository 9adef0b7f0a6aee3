// Stand-in renderer: hosts one composition for an Activity (what ComposeView and setContent do on a phone). The real
// Compose runtime composes and recomposes on the main looper; the tree it writes is a tree of UiNode.
package composehost

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ComposeHost(val context: Context) {
    val root = UiNode("Root")
    private val handler = Handler(Looper.getMainLooper())
    private val frameClock = BroadcastFrameClock { handler.post { sendFrame() } }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + frameClock)
    private val recomposer = Recomposer(scope.coroutineContext)
    private val composition = Composition(UiApplier(root), recomposer)

    init {
        watchSnapshots()
        scope.launch { recomposer.runRecomposeAndApplyChanges() }
        current = this
    }

    private fun sendFrame() {
        frameClock.sendFrame(System.nanoTime())
    }

    /** Sets the content: a composable lambda, Java (entered with the composer wrapper) or Kotlin. */
    fun setContent(content: Any) {
        @Suppress("UNCHECKED_CAST")
        val root = y0.o_2.root(content as Function2<Any?, Any?, Any?>)
        composition.setContent {
            // An Activity that is a LifecycleOwner is also LocalLifecycleOwner (f2.f_2.a), as on a phone.
            val owner = context as? androidx.lifecycle.LifecycleOwner
            val locals = if (owner != null) {
                arrayOf<androidx.compose.runtime.ProvidedValue<*>>(LocalContext provides context, f2.f_2.a provides owner)
            } else {
                arrayOf<androidx.compose.runtime.ProvidedValue<*>>(LocalContext provides context)
            }
            CompositionLocalProvider(*locals) {
                root.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    fun dispose() {
        composition.dispose()
        recomposer.cancel()
        scope.cancel()
        if (current === this) current = null
    }

    companion object {
        /** The host of the Activity shown last; the screen helpers read it. */
        @JvmStatic
        var current: ComposeHost? = null

        private var watching = false
        private var applyPosted = false
        private var applyHandler: Handler? = null

        /** State written outside composition reaches the recomposer through apply notifications, as on a phone. */
        private fun watchSnapshots() {
            // A new host starts with none pending: one posted to a looper that was since reset (an earlier test's) never runs.
            synchronized(this) {
                applyPosted = false
                applyHandler = Handler(Looper.getMainLooper())
            }
            if (watching) return
            watching = true
            Snapshot.registerGlobalWriteObserver {
                synchronized(this) {
                    if (!applyPosted) {
                        applyPosted = true
                        applyHandler!!.post {
                            synchronized(this) { applyPosted = false }
                            Snapshot.sendApplyNotifications()
                        }
                    }
                }
            }
        }
    }
}
