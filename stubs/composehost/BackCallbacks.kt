// Stand-in renderer: the back callbacks that BackHandler registers, as the Activity's OnBackPressedDispatcher keeps
// them. The launcher's `back` calls handleBack(); when it gives false, the Activity's own back handling runs.
package composehost

object BackCallbacks {
    /** One registered callback; only enabled ones handle back. */
    class Callback(var enabled: Boolean, val onBack: () -> Unit)

    private val callbacks = ArrayList<Callback>()

    @JvmStatic
    fun add(callback: Callback) {
        callbacks.add(callback)
    }

    @JvmStatic
    fun remove(callback: Callback) {
        callbacks.remove(callback)
    }

    /** Runs the last registered enabled callback; false when none is enabled. */
    @JvmStatic
    fun handleBack(): Boolean {
        for (i in callbacks.indices.reversed()) {
            val callback = callbacks[i]
            if (callback.enabled) {
                callback.onBack()
                return true
            }
        }
        return false
    }
}
