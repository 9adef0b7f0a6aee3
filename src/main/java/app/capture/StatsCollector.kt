/*
 * Gathers device and app diagnostics into one JSON object and hands it to the API client's
 * sendDiag. These cover CPU share since the last run, battery, thermal and power-save state,
 * memory, and the counters other code increments. The counters are zeroed after the object is
 * built and before the send, so increments made during the send count toward the next report.
 * updateThermalState and updateMeteredState feed observable flows. Of those flows, collectAndSend
 * reads only the power-save flow, so the eco-gps tag reflects the latest updateThermalState call.
 */
package app.capture

import android.content.Context
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.Build
import android.os.Debug
import android.os.PowerManager
import android.os.SystemClock
import app.AppState
import app.capture.ResponseCache.captureBusy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object StatsCollector {
    @JvmField val scope: r3.c_2 = r3.c_2.of(CoroutineScope(m3.x_2.b() + app.coroutines.D_2.a))
    var sessionFlow: m3.i0_2? = null

    // Counters (reset after each send)
    @JvmField @Volatile var pollCount: Int = 0
    @Volatile var postCount: Int = 0
    @Volatile var fixCount: Int = 0
    @Volatile var errorCount: Int = 0
    @JvmField @Volatile var streamCount: Int = 0
    @JvmField @Volatile var eventCount: Int = 0
    @JvmField @Volatile var badCount: Int = 0
    @Volatile var deadCount: Int = 0

    // CPU tracking
    private var lastCpuTime: Long = 0L
    /**
     * Zero until the first collected report, so that report shows 0.0 CPU percent because it has
     * no baseline.
     */
    private var lastWallTime: Long = 0L

    // State
    @JvmField @Volatile var screenState: String = "-"
    /**
     * Joined with sensorState into the report's movement field, which is cut to 240 characters.
     */
    @JvmField @Volatile var runState: String = "run2 waiting_session"
    @Volatile var sensorState: String = "waiting_sensor"

    /**
     * True only at THERMAL_STATUS_SEVERE or above.
     */
    private val severeThermalFlow = MutableStateFlow(false)
    /**
     * True in power-save mode or at THERMAL_STATUS_MODERATE or above.
     */
    private val powerSaveFlow = MutableStateFlow(false)
    /**
     * Starts true, so the network counts as metered until updateMeteredState first runs.
     */
    private val meteredFlow = MutableStateFlow(true)

    fun getSevereThermalFlow(): StateFlow<Boolean> = severeThermalFlow
    fun getMeteredFlow(): StateFlow<Boolean> = meteredFlow

    fun updateThermalState(pm: PowerManager) {
        // Below API 29 the status is taken as 0, which is THERMAL_STATUS_NONE, so neither
        // threshold is met.
        val status = if (Build.VERSION.SDK_INT >= 29) pm.currentThermalStatus else 0
        val isSevere = status >= PowerManager.THERMAL_STATUS_SEVERE
        severeThermalFlow.value = isSevere
        val powerSave = pm.isPowerSaveMode
        val moderate = status >= PowerManager.THERMAL_STATUS_MODERATE
        powerSaveFlow.value = powerSave || moderate
    }

    fun updateMeteredState(cm: ConnectivityManager) {
        meteredFlow.value = cm.isActiveNetworkMetered
    }

    suspend fun collectAndSend(context: Context) {
        // With no signed-in session, nothing is measured or reset, so the CPU baseline and
        // counters carry into the next call.
        AppState.authStore().session.value ?: return

        // CPU usage since last check
        val nowCpu = android.os.Process.getElapsedCpuTime()
        val nowWall = SystemClock.elapsedRealtime()
        // Both clocks are in milliseconds, so 150 ms of CPU over 60000 ms of wall time gives 0.25
        // percent. Busy threads on several cores can push the result past 100.
        val cpuPct = if (lastWallTime > 0 && nowWall > lastWallTime) {
            val cpuDelta = nowCpu - lastCpuTime
            val wallDelta = nowWall - lastWallTime
            (cpuDelta.toDouble() / wallDelta * 100.0)
        } else 0.0
        lastCpuTime = nowCpu
        lastWallTime = nowWall

        // Battery
        val bm = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        val batteryLevel = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        val charging = bm.isCharging

        // Thermal status string
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val thermalStr = if (Build.VERSION.SDK_INT >= 29) {
            when (pm.currentThermalStatus) {
                PowerManager.THERMAL_STATUS_NONE -> "nominal"
                PowerManager.THERMAL_STATUS_LIGHT, PowerManager.THERMAL_STATUS_MODERATE -> "fair"
                PowerManager.THERMAL_STATUS_SEVERE -> "serious"
                PowerManager.THERMAL_STATUS_CRITICAL, PowerManager.THERMAL_STATUS_EMERGENCY,
                PowerManager.THERMAL_STATUS_SHUTDOWN -> "critical"
                else -> "?"
            }
        } else "?"

        val platform = "android " + Build.VERSION.RELEASE + " " + Build.MODEL
        val appVer = "1.3.33 (56)"
        val scene = if (captureBusy.value == true) "active" else "background"
        // Debug.getPss reports kilobytes, and integer division truncates, so 153000 KB becomes 149
        // MB.
        val memMb = (Debug.getPss() / 1024)

        val note = buildString {
            if (powerSaveFlow.value) append("eco-gps ")
            append("stream c=$streamCount")
            append(" l=0")
            append(" e=$eventCount")
            append(" bad=$badCount")
            append(" dead=$deadCount")
        }

        val movement = "$runState $sensorState".take(240)

        val data = buildJsonObject {
            put("platform", JsonPrimitive(platform))
            put("app", JsonPrimitive(appVer))
            put("thermal", JsonPrimitive(thermalStr))
            put("lowPower", pm.isPowerSaveMode)
            put("scene", JsonPrimitive(scene))
            // Capacity is a 0 to 100 percentage, so 85 is sent as 0.85.
            put("battery", JsonPrimitive(batteryLevel / 100.0))
            put("charging", charging)
            // Rounds to one decimal place, so 12.34 becomes 123.4, which rounds to 123 and is sent
            // as 12.3.
            put("cpuPct", JsonPrimitive(Math.round(cpuPct * 10).toDouble() / 10.0))
            put("memMb", JsonPrimitive(memMb))
            put("polls", JsonPrimitive(pollCount))
            put("posts", JsonPrimitive(postCount))
            put("fixes", JsonPrimitive(fixCount))
            put("errors", JsonPrimitive(errorCount))
            put("screen", JsonPrimitive(screenState))
            put("note", JsonPrimitive(note))
            put("movement", JsonPrimitive(movement))
        }

        // Reset counters
        pollCount = 0
        postCount = 0
        fixCount = 0
        errorCount = 0
        streamCount = 0
        eventCount = 0
        badCount = 0
        deadCount = 0

        // The counters were zeroed before this call, so a failed send loses them. statsReporter's
        // runCatching swallows that failure.
        AppState.apiClient().sendDiag(data)
    }
}
