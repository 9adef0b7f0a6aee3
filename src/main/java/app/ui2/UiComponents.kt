package app.ui2

import kotlin.math.abs
import kotlin.math.roundToLong

/** Russian plural form of a count: 1 зона, 2 зоны, 5 зон, 21 зона, 11 зон. */
fun plural(count: Int, one: String, few: String, many: String): String {
    val n = abs(count) % 100
    val last = n % 10
    return when {
        n in 11..14 -> many
        last == 1 -> one
        last in 2..4 -> few
        else -> many
    }
}

/** A score or a point value as it is shown: rounded to a whole number. */
fun roundValue(value: Double): Long = roundToLong(value)

fun roundPoints(value: Double): Long = roundToLong(value)

/** Rounds half up to a whole number; NaN shows as 0. */
fun roundToLong(value: Double): Long = if (value.isNaN()) 0L else value.roundToLong()

/** A countdown as minutes and seconds, e.g. 95 000 ms is "1:35"; a negative time shows as "0:00". */
fun formatDuration(millis: Long): String {
    val seconds = (millis.coerceAtLeast(0L) + 999L) / 1000L
    return "%d:%02d".format(seconds / 60, seconds % 60)
}
