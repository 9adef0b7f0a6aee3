package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * The particle emitter of the capture effects: bursts at a point and rings along a path. The origin is the
 * marker's place on screen; TimerTicker drops the particles whose time is over.
 */
class EffectEmitter {
    @JvmField var originX: Float = 0f
    @JvmField var originY: Float = 0f
    @JvmField val particles: SnapshotStateList<AnimatedItem> = mutableStateListOf()
    /** When the last particles were spawned (0 = none live). */
    @JvmField val lastSpawnTime: MutableState<Long> = mutableStateOf(0L)

    /** Twelve particles flying out of (x, y) in every direction; scale sets their speed and size. */
    fun spawnBurst(x: Float, y: Float, scale: Float) {
        val now = System.currentTimeMillis()
        for (i in 0 until BURST_COUNT) {
            val angle = 2.0 * PI * i / BURST_COUNT + Math.random() * 0.4
            val speed = (0.08 + Math.random() * 0.08).toFloat() * scale
            particles.add(
                AnimatedItem(x, y, (cos(angle) * speed).toFloat(), (sin(angle) * speed).toFloat(), 3f * scale, now, BURST_MS),
            )
        }
        lastSpawnTime.value = now
    }

    /** Sixteen particles standing on the circle of the given radius around (x, y). */
    fun spawnPath(x: Float, y: Float, radius: Float) {
        val now = System.currentTimeMillis()
        for (i in 0 until PATH_COUNT) {
            val angle = 2.0 * PI * i / PATH_COUNT
            val px = x + (cos(angle) * radius).toFloat()
            val py = y + (sin(angle) * radius).toFloat()
            particles.add(AnimatedItem(px, py, 0f, 0f, 2f, now, PATH_MS))
        }
        lastSpawnTime.value = now
    }

    private companion object {
        const val BURST_COUNT = 12
        const val BURST_MS = 700L
        const val PATH_COUNT = 16
        const val PATH_MS = 900L
    }
}
