/*
 * Fits the map to every draft entry's geometry. This happens only when syncing is enabled, neither
 * busy nor session is set, and the screen is "setup" or "draft". The points of all entries go into
 * one list, bounds with 0.15 padding are built from them, and fitBounds receives the snapshot
 * version and a setter bound to resultFlow.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.mapui.MapFitter
import app.mapui.MapOverlayUtils
import app.mapui.MapView
import app.net.DraftSnapshot
import app.ui2.StateSetterLambda

internal suspend fun draftSyncTask(
    screenName: String,
    dataSource: MapView,
    enabledFlow: MutableState<Boolean>,
    busyFlow: MutableState<Boolean>,
    sessionFlow: MutableState<Boolean>,
    draftFlow: MutableState<DraftSnapshot?>,
    resultFlow: MutableState<Any?>
) {
    if (!enabledFlow.value || busyFlow.value || sessionFlow.value || screenName !in listOf("setup", "draft")) {
        return
    }
    val value = draftFlow.value
    if (value == null) return
    val snapshotVersion = value.version
    // A snapshot without a version is never fitted.
    if (snapshotVersion == null) return
    val list = ArrayList<Any?>()
    for (entry in value.entries) {
        list.addAll(O2.n_2.J(MapOverlayUtils.pointsOf(entry.geometry)))
    }
    val bounds = MapOverlayUtils.boundsWithPadding(list, 0.15)
    // A null result from boundsWithPadding ends the task without moving the map.
    if (bounds == null) return
    val m = StateSetterLambda(19, resultFlow)
    MapFitter.fitBounds(dataSource, snapshotVersion, bounds, m)
}
