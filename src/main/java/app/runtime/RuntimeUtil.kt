/*
 * Standalone helpers with no shared state. Several functions take a composer and follow one
 * pattern: they fold the caller's change bits into a dirty mask, skip when every argument is
 * unchanged and the composer allows it, rebuild remembered objects only when their inputs change,
 * and finally register a restart lambda built from the original arguments. The other helpers pack
 * and test pairs of floats in a Long, validate HTTP header names and values, resolve text width
 * and height limits from packed constraints, and turn a region's GeoJSON-like geometry into
 * tiled-fill polygons and stroked boundary lines with their bounding box.
 */
package app.runtime

import B.q_2
import I0.v
import L3.e_2
import L3.l_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Paint
import android.graphics.Shader
import android.media.ImageReader
import b1.C_2
import b1.s_2
import b1.y_2
import f1.M_2
import java.util.Arrays
import kotlin.math.abs
import gate.A_2
import gate.z_2
import app.mapui.MapOverlayUtils as GeoJson
import app.mapui.PolylineData as RegionOverlay
import p0.X_2
import p0.o0_2
import q1.G_2
import app.net.PhotoBand as RegionGeometry
import t0.L_2
import t0.N_2
import t0.O_2
import y0.o_2
import z0.D_2

/**
 * Each parameter index owns one bit of frame.k, so a second push for the same index calls y0.d_2.Y
 * with a message. Kotlin's shl uses only the low five bits, so indices must stay below 32 to get
 * distinct bits. The slot index is paramIndex minus N().b plus i: with index 3, b = 2 and i = 10,
 * the value lands in h[11].
 */
fun pushArgument(frame: D_2, paramIndex: Int, value: Any?) {
    val mask = 1 shl paramIndex
    if ((frame.k and mask) != 0) {
        y0.d_2.Y("Already pushed argument ${frame.N().c(paramIndex)}")
    }
    frame.k = frame.k or mask
    frame.h[paramIndex - frame.N().b + frame.i] = value
}

/**
 * This is the Int counterpart of pushArgument. It tracks pushed indices in frame.j, takes its base
 * from N().a and its offset from g, and writes into the array f.
 */
fun pushIntArgument(frame: D_2, paramIndex: Int, value: Int) {
    val mask = 1 shl paramIndex
    if ((frame.j and mask) != 0) {
        y0.d_2.Y("Already pushed argument ${frame.N().b(paramIndex)}")
    }
    frame.j = frame.j or mask
    frame.f[paramIndex - frame.N().a + frame.g] = value
}

fun isLoggingEnabled(): Boolean = e_2.d

/**
 * The third argument is D1.b_2.a(fontScale) when that returns non-null, and C1.l_2(fontScale)
 * otherwise.
 */
fun createDensity(context: Context): C1.d_2 {
    val fontScale = context.resources.configuration.fontScale
    return C1.d_2(
        context.resources.displayMetrics.density,
        fontScale,
        D1.b_2.a(fontScale) ?: C1.l_2(fontScale)
    )
}

// Packs the value into the high 32 bits; the low 32 bits stay zero.
fun packHighInt(value: Int): Long = value.toLong() shl 32

fun rememberObservedValue(key: Any?, index: Int, pinnedItems: A_2, content: G0.c_2, composer: o_2, changed: Int) {
    composer.Y(-2079116560)
    var dirty = changed
    // Each argument has a two-bit slot, with 4/2 for key, 32/16 for index, 256/128 for pinnedItems
    // and 2048/1024 for content. A slot is only probed when the caller left it as zero.
    if ((changed and 6) == 0) {
        dirty = (if (composer.i(key)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.e(index)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.i(pinnedItems)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.i(content)) 2048 else 1024
    }
    // Mask 0x493 keeps bit 0 and the lower flag of each slot. The value 1170 means all four slots
    // report 'same' and bit 0 is clear. Only then may the whole body be skipped.
    if ((dirty and 0x493) == 1170 && composer.C()) {
        composer.Q()
    } else {
        // The item is rebuilt when key or pinnedItems differ, or when nothing has been remembered
        // yet, which shows as the sentinel y0.l_2.a.
        val invalid = composer.g(key) or composer.g(pinnedItems)
        var remembered = composer.L()
        val empty = y0.l_2.a
        if (invalid || remembered === empty) {
            remembered = z_2(key, pinnedItems)
            composer.g0(remembered)
        }
        val item = remembered as z_2
        val indexState = item.c
        val pinsState = item.e
        val parentState = item.f
        // The index is written on every pass, including when the item itself was reused.
        indexState.h(index)
        val local = M_2.a
        // The parent comparison runs between v.d and v.f. The finally block restores the previous
        // snapshot state even if the pin swap throws.
        val parent = composer.l(local) as z_2?
        val snapshot = v.c()
        val observer = snapshot?.f()
        val previous = v.d(snapshot)
        try {
            if (parent !== parentState.value) {
                parentState.value = parent
                // Pins only move when item.d.g() is positive. The old holder gets b(), the new
                // parent gets a(), and the new parent becomes the pin owner.
                if (item.d.g() > 0) {
                    pinsState.value?.b()
                    parent?.a()
                    pinsState.value = parent
                }
            }
        } finally {
            v.f(snapshot, previous, observer)
        }
        // The dispose callback is recreated only when the item instance changes.
        val itemChanged = composer.g(item)
        var onDispose = composer.L()
        if (itemChanged || onDispose === empty) {
            onDispose = F1.d_2(29, item)
            composer.g0(onDispose)
        }
        y0.d_2.c(item, onDispose as a3.c_2<*, *>, composer)
        // The expression shr 6 and 0x70 moves content's flags from bits 10 and 11 into the second
        // slot (bits 4 and 5) of the inner call. The added 8 sets bit 3.
        y0.d_2.a(local.a(item), content, composer, (dirty shr 6 and 0x70) or 8)
    }
    // The restart lambda receives the original changed value, not dirty, so the next run probes
    // the same slots again.
    composer.u()?.d = F1.o_2(key, index, pinnedItems, content, changed)
}

fun installLayoutCallbacks(
    isStartHandle: Boolean,
    direction: B1.f_2,
    manager: t0.M_2,
    composer: o_2,
    changed: Int
) {
    composer.Y(-1344558920)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(isStartHandle)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.g(direction)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.i(manager)) 256 else 128
    }
    // Mask 0x93 with target 146 means all three argument slots say 'same' and bit 0 is clear.
    if ((dirty and 0x93) == 146 && composer.C()) {
        composer.Q()
    } else {
        // The expression (dirty and 0xe) == 4 is true when isStartHandle's slot is flagged as
        // changed. Both remembered objects below are rebuilt in that case.
        val startChanged = (dirty and 0xe) == 4
        val observerInvalid = startChanged or composer.g(manager)
        var rememberedObserver = composer.L()
        val empty = y0.l_2.a
        if (observerInvalid || rememberedObserver === empty) {
            rememberedObserver = L_2(manager, isStartHandle)
            composer.g0(rememberedObserver)
        }
        val observer = rememberedObserver as o0_2
        val providerInvalid = composer.i(manager) or startChanged
        var rememberedProvider = composer.L()
        if (providerInvalid || rememberedProvider === empty) {
            rememberedProvider = N_2(manager, isStartHandle)
            composer.g0(rememberedProvider)
        }
        // The provider is rebuilt on a manager change detected with composer.i, while the observer
        // above uses composer.g.
        val positionProvider = rememberedProvider as t0.l_2
        val handlesCrossed = G_2.f(manager.j().b)
        val modifier = K0.l_2.a
        val observerChanged = composer.i(observer)
        var pointerBlock = composer.L()
        if (observerChanged || pointerBlock === empty) {
            pointerBlock = O_2(observer, null)
            composer.g0(pointerBlock)
        }
        // Shifting left by 3 and masking with 0x3f0 moves the three argument slots from bits 1–6
        // to bits 4–9. That matches their positions as the second to fourth parameters of K.
        Z3.w_2.K(
            positionProvider,
            isStartHandle,
            direction,
            handlesCrossed,
            0L,
            y_2.a(modifier, observer, pointerBlock as a3.e_2<*, *, *>),
            composer,
            dirty shl 3 and 0x3f0
        )
    }
    composer.u()?.d = t0.f_2(isStartHandle, direction, manager, changed)
}

// Waits for a main-pass event of a matching type in which every change is pressed and unconsumed.
suspend fun awaitAllReady(c: C_2): Any? {
    while (true) {
        val event: b1.i_2 = c.b(b1.j_2.Main)
        // Only events whose c field has bit 0x02 or bit 0x40 set are examined. Every other event
        // is ignored and the loop waits for the next one.
        if ((event.c and 0x42) != 0) {
            @Suppress("UNCHECKED_CAST")
            val changes = event.a as List<s_2>
            if (changes.all { !it.b() && !it.h && it.d }) {
                return changes[0]
            }
        }
    }
}

/**
 * Any decoder that is not A3.k_2 ends in error(), which throws IllegalStateException.
 */
fun y3.c_2.asJsonDecoder(): A3.k_2 = this as? A3.k_2 ?: error("This serializer can be used only with Json format." + "Expected Decoder to be JsonDecoder, got ${this::class}")

fun y3.d_2.asJsonEncoder(): A3.s_2 = this as? A3.s_2 ?: error("This serializer can be used only with Json format." + "Expected Encoder to be JsonEncoder, got ${this::class}")

fun buildMapOverlay(region: RegionGeometry?, density: Float): RegionOverlay {
    if (region == null) return RegionOverlay()
    // The tile edge is 12 × density, rounded and at least 6 px. For density 2.0 it is 24 px with
    // scale 2.0, and every tile coordinate below is multiplied by that scale.
    val mapSizePx = Math.max(6, Math.round(12 * density))
    val scale = mapSizePx / 12.0
    // There are two discs in 12-unit tile space, given as centre x, centre y and radius paired
    // with a peak alpha.
    val cityPlacements = listOf(
        Pair(Triple(3.0, 3.0, 2.0), 191),
        Pair(Triple(9.0, 9.0, 1.2), 128)
    )
    val pixels = IntArray(mapSizePx * mapSizePx)
    for (py in 0 until mapSizePx) {
        for (px in 0 until mapSizePx) {
            var strength = 0.0
            for ((corner, intensity) in cityPlacements) {
                val distToCenter = Math.hypot(px + 0.5 - corner.first * scale, py + 0.5 - corner.second * scale)
                // The distance is measured from the pixel centre, and the stronger disc wins. At
                // density 1, pixel (3,3) is about 0.71 from the first centre, so the value passed
                // to Z0.c_2.l is 2 + 0.5 − 0.71 ≈ 1.79.
                strength = Math.max(strength, Z0.c_2.l(corner.third * scale + 0.5 - distToCenter, 0.0, 1.0) * intensity)
            }
            val alpha = Math.round(strength).toInt()
            // Pixels whose alpha rounds to 0 stay 0 in the array. Every other pixel gets the
            // computed alpha over the fixed RGB 0x34c759.
            if (alpha > 0) {
                pixels[py * mapSizePx + px] = alpha shl 24 or 0x34c759
            }
        }
    }
    val textureBitmap = Bitmap.createBitmap(pixels, mapSizePx, mapSizePx, Bitmap.Config.ARGB_8888)
    // REPEAT in both directions makes the small tile cover any polygon size.
    val brushStyle = BitmapShader(textureBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)

    val areaGeometry = region.band as? A3.A_2
    val areaRings = areaGeometry?.get("coordinates") as? A3.e_2
    // A Polygon gives at most one entry and a MultiPolygon gives one entry per parsed element. Any
    // other type, or any exception thrown while parsing, gives an empty list.
    val shadePolygons = if (areaGeometry != null && areaRings != null) {
        runCatching {
            when (areaGeometry["type"]?.let { A3.n_2.h(it).a() }) {
                "Polygon" -> GeoJson.parsePolygon(areaRings)?.let { listOf(it) } ?: emptyList()
                "MultiPolygon" -> areaRings.mapNotNull { GeoJson.parsePolygon(A3.n_2.g(it)) }
                else -> emptyList()
            }
        }.getOrDefault(emptyList())
    } else {
        emptyList()
    }

    // Outlines with fewer than three points are dropped, and so are holes of that size, since they
    // cannot enclose an area.
    val shadeOverlays = shadePolygons.filter { it.first.size > 2 }.map { (outline, holes) ->
        val polygon = e4.l_2()
        // The fill paint g carries the tiled shader, while the outline paint gets colour 0 and
        // stroke width 0.
        val outlinePaint = polygon.f
        polygon.k(outline)
        val validHoles = holes.filter { it.size > 2 }
        polygon.e = ArrayList(validHoles.size)
        for (hole in validHoles) {
            val ring = e4.d_2(polygon.l, true)
            ring.i(hole)
            polygon.e.add(ring)
        }
        polygon.g.color = -1
        polygon.g.style = Paint.Style.FILL
        polygon.g.shader = brushStyle
        polygon.g.isAntiAlias = true
        polygon.n = true
        outlinePaint.color = 0
        polygon.n = true
        outlinePaint.strokeWidth = 0f
        polygon.u = E.e_2(13)
        polygon
    }

    var boundaryPaths: List<List<c4.d_2>> = emptyList()
    val boundaryGeometry = region.edge as? A3.A_2
    if (boundaryGeometry != null) {
        val elements = boundaryGeometry["coordinates"] as? A3.e_2
        if (elements != null) {
            boundaryPaths = runCatching {
                // For MultiPolygon every ring of every polygon becomes its own path. For
                // MultiLineString and Polygon each element becomes one path, and a LineString
                // becomes a single path. Parse failures give no paths.
                when (boundaryGeometry["type"]?.let { A3.n_2.h(it).a() }) {
                    "MultiPolygon" -> elements.flatMap { polygon ->
                        A3.n_2.g(polygon).map { ring -> GeoJson.parsePoints(A3.n_2.g(ring)) }
                    }
                    "MultiLineString", "Polygon" -> elements.map { GeoJson.parsePoints(A3.n_2.g(it)) }
                    "LineString" -> listOf(GeoJson.parsePoints(elements))
                    else -> emptyList()
                }
            }.getOrDefault(emptyList())
        }
    }

    // Paths need at least two points to form a line. The bounds array holds the minimum O, minimum
    // N, maximum O and maximum N across all kept points, or is null when no point is kept.
    val lines = boundaryPaths.filter { it.size > 1 }
    val allCoords = lines.flatten()
    val bounds = if (allCoords.isEmpty()) null
    else doubleArrayOf(
        allCoords.map { it.O }.min(),
        allCoords.map { it.N }.min(),
        allCoords.map { it.O }.max(),
        allCoords.map { it.N }.max()
    )

    val boundaryLines = lines.map { line ->
        val polyline = e4.m_2()
        val outlinePaint = polyline.f
        polyline.k(line)
        polyline.n = true
        outlinePaint.color = -13648049
        polyline.n = true
        // The stroke width scales with density, so at density 2 it is 5 px.
        outlinePaint.strokeWidth = 2.5f * density
        polyline.n = true
        outlinePaint.isAntiAlias = true
        polyline.n = true
        outlinePaint.strokeCap = Paint.Cap.ROUND
        polyline.n = true
        outlinePaint.strokeJoin = Paint.Join.ROUND
        polyline.u = E.e_2(14)
        polyline
    }

    return RegionOverlay(shadeOverlays, boundaryLines, bounds)
}

/**
 * The mask keeps v2's bits out of the high half. For example, -1f has raw bits 0xBF800000, which
 * is negative as an Int, and without the mask it would sign-extend over v1.
 */
fun packFloats(v1: Float, v2: Float): Long = (java.lang.Float.floatToRawIntBits(v1).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(v2).toLong() and 4294967295L)

// True when the summed movement between consecutive changes is larger along x than along y.
fun isDistanceValid(track: ArrayList<o1.o_2>): Boolean {
    // With fewer than two changes there is no movement to compare, and the function reports true.
    if (track.size < 2) return true
    val spans = track.zipWithNext { previous, current ->
        val latSpan = abs(Q0.c_2.e(previous.e().a()) - Q0.c_2.e(current.e().a()))
        val lonSpan = abs(Q0.c_2.f(previous.e().a()) - Q0.c_2.f(current.e().a()))
        Q0.c_2(packFloats(latSpan, lonSpan))
    }

    // A single span is used directly. Longer tracks are summed pairwise with Q0.c_2.i.
    val totalSpan = if (spans.size == 1) {
        spans.first().a
    } else {
        spans.reduce { acc, next -> Q0.c_2(Q0.c_2.i(acc.a, next.a)) }.a
    }

    val width = Q0.c_2.e(totalSpan)
    val height = Q0.c_2.f(totalSpan)
    // Equal totals return false.
    return height < width
}

fun checkHeaderName(name: String) {
    // Allowed characters run from 0x21 to 0x7E, so a space fails. For "Content Type" the check
    // fails at index 7 with 0x20.
    require(name.length > 0) { "name is empty" }
    for (i in name.indices) {
        val c = name[i]
        require(c in '\u0021'..'\u007e') {
            E3.b_2.j("Unexpected char %#04x at %d in header name: %s", c.code, i, name)
        }
    }
}

fun checkHeaderValue(value: String, name: String) {
    for (i in value.indices) {
        val c = value[i]
        // Values may also contain tab and space. The value is left out of the message when
        // E3.b_2.r(name) is true.
        require(c == '\t' || c in '\u0020'..'\u007e') {
            E3.b_2.j("Unexpected char %#04x at %d in %s value", c.code, i, name) +
                (if (E3.b_2.r(name)) "" else ": $value")
        }
    }
}

fun withColorFilter(modifier: K0.o_2, shape: R0.N_2): K0.o_2 {
    return androidx.compose.ui.graphics.a_2.b(modifier, 0f, 0f, shape, true, 124927)
}

fun clipToBounds(modifier: K0.o_2): K0.o_2 {
    return androidx.compose.ui.graphics.a_2.b(modifier, 0f, 0f, null, true, 126975)
}

fun addRequestItem(
    z: j2.z_2,
    s: String,
    c: G0.c_2,
) {
    // The navigator is looked up by its class from z.f. The built destination is added to z.h
    // after fields h through l are cleared.
    val navigator: k2.i_2 = z.f.b(k2.i_2::class)
    val destination = k2.j_2(navigator, s, c)
    destination.h = null
    destination.i = null
    destination.j = null
    destination.k = null
    destination.l = null
    z.h.add(destination.a())
}

fun createImageReader(width: Int, height: Int, format: Int, maxImages: Int): G2.b_2 {
    return G2.b_2(ImageReader.newInstance(width, height, format, maxImages))
}

fun resolveConstraints(
    constraints: Long,
    softWrap: Boolean,
    overflow: Int,
    maxIntrinsicWidth: Float,
): Long {
    var maxWidth =
        if ((softWrap || q_2.r(overflow, 2)) && C1.a_2.d(constraints)) {
            C1.a_2.h(constraints)
        } else {
            Int.MAX_VALUE
        }

    if (C1.a_2.j(constraints) != maxWidth) {
        maxWidth = Z0.c_2.n(X_2.n(maxIntrinsicWidth), C1.a_2.j(constraints), maxWidth)
    }

    val maxHeight = C1.a_2.g(constraints)
    // Math.min(0, 262142) is always 0, so the minimum width is 0.
    val minWidth = Math.min(0, 262142)
    // A finite width is capped at 262142, while Int.MAX_VALUE passes through unchanged.
    val width = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
    val heightLimit = l_2.g(if (width == Int.MAX_VALUE) minWidth else width)
    val height = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else Int.MAX_VALUE
    // Math.min(heightLimit, 0) gives 0 for any non-negative limit.
    return l_2.a(minWidth, width, Math.min(heightLimit, 0), height)
}

fun cannotBeSavedMessage(value: Any?): String =
    "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

// True when neither packed float has an all-ones exponent (neither is infinite or NaN).
fun isFinite(packedValue: Long): Boolean {
    // The mask keeps both 8-bit exponent fields. The xor turns a field to zero exactly when it was
    // all ones.
    val exponents = (packedValue and 0x7f8000007f800000L) xor 0x7f8000007f800000L
    // The test works on each 32-bit half. A half that is zero borrows into its top bit, and that
    // top bit survives the inverted term. The total is zero only when neither half was zero, so
    // packFloats(1f, Float.POSITIVE_INFINITY) gives false.
    return (exponents.inv() and (exponents - 4294967297L) and -0x7fffffff80000000L) == 0L
}

fun containsPosition(manager: t0.M_2, isStartHandle: Boolean): Boolean {
    val coordinates = manager.d?.c() ?: return false
    val bounds = C.k_2.C(coordinates)
    val position = manager.i(isStartHandle)
    val x = Q0.c_2.e(position)
    val y = Q0.c_2.f(position)
    // The test is inclusive, so a position exactly on an edge counts as contained.
    return bounds.a <= x && x <= bounds.c && bounds.b <= y && y <= bounds.d
}

fun isSpecified(packedValue: Long): Boolean = (packedValue and 9223372034707292159L) != 9205357640488583168L

/**
 * This is the exact complement of isSpecified, using the same mask and constant.
 */
fun isUnspecified(packedValue: Long): Boolean = (packedValue and 9223372034707292159L) == 9205357640488583168L

fun headersOf(vararg namesAndValues: String): D3.o_2 {
    // An odd count means a name has no value and is rejected before any work is done.
    require(namesAndValues.size % 2 == 0) { "Expected alternating header names and values" }

    @Suppress("UNCHECKED_CAST")
    val namesAndValues = namesAndValues.clone() as Array<String>
    for (i in namesAndValues.indices) {
        val name = namesAndValues[i]
        require(name != null) { "Headers cannot be null" }
        namesAndValues[i] = name.trim()
    }

    // Check for malformed headers and lengths
    for (i in 0 until namesAndValues.size step 2) {
        val name = namesAndValues[i]
        val value = namesAndValues[i + 1]
        checkHeaderName(name)
        checkHeaderValue(value, name)
    }
    return D3.o_2(namesAndValues)
}

fun rememberSaveable(
    inputs: Array<out Any?>,
    saver: r0.r_2,
    init: a3.a_2<*>,
    composer: o_2,
    changed: Int,
    defaultMask: Int,
): Any? {
    // Bit 2 of defaultMask selects the default saver H0.p_2.a in place of the argument.
    val actualSaver: r0.r_2 = if ((defaultMask and 2) != 0) H0.p_2.a else saver
    // The key is composer.P written in base 36, and it is used both to restore from the registry
    // and to save into it.
    val finalKey = composer.P.toString(36)
    val registry = composer.l(H0.n_2.a) as H0.l_2?
    var remembered = composer.L()
    val empty = y0.l_2.a
    // Only on the first pass is a value restored through the saver's restore function. init runs
    // when there is no registry, no saved entry, or the restore returns null.
    if (remembered === empty) {
        val restored = registry?.e(finalKey)?.let { (actualSaver.P as a3.c_2<Any?, Any?>).h(it) }
        val initial = restored ?: init.a()
        remembered = H0.c_2(actualSaver, registry, finalKey, initial, inputs)
        composer.g0(remembered)
    }
    val holder = remembered as H0.c_2
    // If the inputs differ element by element from the stored holder.R, or the stored value is
    // null, init produces a fresh value.
    var value: Any? = if (Arrays.equals(inputs, holder.R)) holder.Q else null
    if (value == null) {
        value = init.a()
    }
    val invalid = composer.i(holder) or composer.i(actualSaver) or composer.i(registry) or
        composer.g(finalKey) or composer.i(value) or composer.i(inputs)
    var effect = composer.L()
    // The effect is recreated when any dependency changes, and y0.d_2.j then runs it with the
    // current value and inputs.
    if (invalid || effect === empty) {
        effect = H0.b_2(holder, actualSaver, registry, finalKey, value, inputs)
        composer.g0(effect)
    }
    y0.d_2.j(effect as a3.a_2<*>, composer)
    return value
}
