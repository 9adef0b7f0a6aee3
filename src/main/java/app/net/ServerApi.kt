/*
 * Wraps the game server's HTTP endpoints in suspend functions on OkHttp, with all settings and
 * credentials kept in one SharedPreferences file. Most calls go through buildRequest, which adds
 * the game, host-token and play-as headers to the stored base URL, and then execute, which runs
 * the call, turns a non-2xx reply into ApiException and returns the body text for the caller to
 * parse on Dispatchers.Default. Position, movement and snitch calls use clients without a cookie
 * jar and set their own Cookie header. Tutorial start and game creation snapshot a scope before
 * the request and compare it afterwards, storing new credentials only if the scope has not changed
 * in between.
 */
package app.net

import android.content.Context
import android.content.SharedPreferences
import cookies.CookieStoreHolder
import java.io.IOException
import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import app.fetch.ReadyWindow
import app.fetch.MovementClockAnchor
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import app.camera.ShotRecord
import app.camera.ShotStatus
import xyz.lorvivex.app.LorvivexApp

/**
 * Thin HTTP client for the game server.
 * Session cookie auto-persisted via an OkHttp cookie jar backed by SharedPreferences.
 */
class ServerApi(app: LorvivexApp) {
    /** Player id to act as (sent as `x-play-as`), or null. */
    @Volatile
    @JvmField var playAs: String? = null

    /** When set, the player's own session, position and snitch requests are not sent as [playAs]. */
    @Volatile
    var keepOwnIdentity: Boolean = false

    /**
     * The one preferences file holds baseUrl, gameCode, hostGame, the host-token trio, the
     * tutorial keys, pendingGameCreation and the cookie_session and cookie_game values. A leftover
     * "adminToken" entry is removed when this object is built; apply() writes it to disk
     * asynchronously.
     */
    @JvmField val prefs: SharedPreferences = app.getSharedPreferences("lorvivex", Context.MODE_PRIVATE).also {
        if (it.contains("adminToken")) it.edit().remove("adminToken").apply()
    }

    /** Bumped whenever the server endpoint or the login changes; snapshotted by the login scopes. */
    val stateVersion = AtomicLong()

    /**
     * It is the cookie jar of httpClient and of adminSimClient, and its counter is part of both
     * login scopes. startTutorial and createGame write cookie_session and cookie_game straight
     * into prefs instead of going through this object.
     */
    @JvmField val cookieStore = CookieStoreHolder(prefs)
    /** The stored cookie values by name ("session", "game"), read through z/read. */
    @JvmField val store: h1.V_2 = object : h1.V_2() {
        override fun read(key: String): String? = cookieStore.cookieValue(key)
    }
    /**
     * ignoreUnknownKeys lets server replies carry fields that the response classes don't declare
     * without failing the decode.
     */
    @JvmField val json = A3.Json(Json { ignoreUnknownKeys = true })
    /**
     * callTimeout caps the whole call, so a server that keeps trickling data still fails after 20
     * s, even if no single read waits longer than 15 s.
     */
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .cookieJar(cookieStore)
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .callTimeout(20, TimeUnit.SECONDS)
        .build()
    /**
     * Shared by jsonBody, so every JSON request body is sent as UTF-8 application/json.
     */
    val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    init {
        httpClient.newBuilder()
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    // Cookies for these clients are passed explicitly by the caller.
    val cookielessClient: OkHttpClient = httpClient.newBuilder()
        .cookieJar(CookieJar.NO_COOKIES)
        .build()
    /**
     * Derived with newBuilder, so it keeps the base connect and read timeouts but caps each call
     * at 6 s. It sends no stored cookies, so every call on it must carry a Cookie header.
     */
    val movementClient: OkHttpClient = httpClient.newBuilder()
        .cookieJar(CookieJar.NO_COOKIES)
        .callTimeout(6, TimeUnit.SECONDS)
        .build()
    /**
     * Keeps the cookie jar but allows a much longer read and total time. Only setAdminSim uses it.
     */
    val adminSimClient: OkHttpClient = httpClient.newBuilder()
        .readTimeout(150, TimeUnit.SECONDS)
        .callTimeout(160, TimeUnit.SECONDS)
        .build()

    val baseUrl: String
        get() = prefs.getString("baseUrl", "https://server.example")!!.trimEnd('/')

    /** Same as [baseUrl], for callers that call it. */
    fun baseUrl(): String = baseUrl

    /** The server address the address dialog starts from: [baseUrl]. */
    fun currentValue(): String = baseUrl

    /**
     * The version is bumped before the write, so any scope taken earlier no longer matches.
     * apply() updates the in-memory preferences at once, so baseUrl already returns the new value
     * on return.
     */
    fun setBaseUrl(value: String) {
        stateVersion.incrementAndGet()
        prefs.edit().putString("baseUrl", value.trimEnd('/')).apply()
    }

    /** The code of the game this client is currently in. */
    val gameCode: String? get() = prefs.getString("gameCode", null)

    /** The game this client created; host-gated calls are pinned to it via `x-game`. */
    val hostGame: String? get() = prefs.getString("hostGame", null)

    /**
     * The stored host token, but only for [gameCode] and only while the current base URL is
     * the server the token was issued for.
     */
    fun hostTokenFor(gameCode: String?): String? {
        val server = baseUrl
        val tokenServer = prefs.getString("hostTokenServer", null)
        val tokenGame = prefs.getString("hostTokenGame", null)
        val token = prefs.getString("hostToken", null)
        return if (token != null && !token.isBlank() && gameCode != null && gameCode == tokenGame &&
            server.trimEnd('/') == tokenServer?.trimEnd('/')
        ) token else null
    }

    /** The current game code or, while the tutorial is the current game, the code that was current
     *  before it started (null if none). */
    fun tutorialPrevCode(): String? {
        // For example, with tutorialCode "T1" and codeBeforeTutorial "G7": if the current code is
        // "T1" this returns "G7", and if it is "G7" it returns "G7" unchanged. If the stored
        // previous code is empty or equals "T1", it returns null.
        val cur = gameCode
        val base = prefs.getString("tutorialCode", null)
        val prev = prefs.getString("codeBeforeTutorial", null)
        // If no tutorial is recorded, or the current game is not the tutorial, the current code
        // (which may be null) is the answer.
        if (base == null || cur != base) return cur
        return if (prev != null && prev.isNotEmpty() && prev != base) prev else null
    }

    /** Whether prices are shown. */
    val showPrices: Boolean get() = prefs.getBoolean("showPrices", false)

    /**
     * This snapshot covers the server, the session cookie, the game code, the cookie counter and
     * stateVersion. startTutorial takes it twice and compares the two with != to detect a login or
     * server change that happened while its request was in flight.
     */
    fun tutorialScope(): TutorialScope =
        TutorialScope(baseUrl, cookieStore.cookieValue("session"), gameCode, cookieStore.counter.get(), stateVersion.get())

    /**
     * Like tutorialScope, but it also includes the creation request and the game cookie.
     * createGame compares the scope taken before the call with one taken after it.
     */
    fun creationScope(request: GameCreationRequest): GameCreationScope =
        GameCreationScope(
            baseUrl,
            request,
            cookieStore.cookieValue("session"),
            cookieStore.cookieValue("game"),
            gameCode,
            cookieStore.counter.get(),
            stateVersion.get(),
        )

    // ---- Requests ----

    fun buildRequest(path: String, gameCode: String? = null, withHost: Boolean = false): Request.Builder {
        // The builder is returned unsent, so callers can add a method, a body or further headers
        // before passing it to execute.
        val builder = Request.Builder()
        builder.url((baseUrl + path).toHttpUrl())
        // An explicit gameCode wins. Without one, host calls fall back to hostGame, and other
        // calls send no x-game header at all.
        val game = gameCode ?: if (withHost) hostGame else null
        if (withHost) {
            // The token is looked up for the resolved game, so with hostGame "AB12" it is found
            // only if it was stored for "AB12" on the current server.
            val token = hostTokenFor(game)
            // Game creation under /api/games never carries the host token.
            if (path.substringBefore('?') != "/api/games" && !path.startsWith("/api/games/") && token != null) {
                builder.header("x-host-token", token)
            }
        }
        if (game != null) builder.header("x-game", game)
        val actAs = playAs
        val ownIdentity = keepOwnIdentity
        // x-play-as is never sent on admin paths. When keepOwnIdentity is set, it is also left off
        // /api/session, anything under /api/position and anything under /api/snitch/. For example,
        // with playAs "p2" and keepOwnIdentity true, "/api/map" gets the header and "/api/session"
        // does not.
        if (actAs != null && !path.startsWith("/api/admin/") &&
            (!ownIdentity || path != "/api/session" && !path.startsWith("/api/position")) &&
            (!ownIdentity || !path.startsWith("/api/snitch/"))
        ) {
            builder.header("x-play-as", actAs)
        }
        return builder
    }

    /** Builds a snitch request that carries the game start time and the stored cookies explicitly. */
    fun snitchRequest(path: String, gameStartedAt: Long): Request.Builder {
        // Snitch paths go through buildRequest, so they get x-play-as only while keepOwnIdentity
        // is false.
        val builder = buildRequest(path)
        builder.header("X-Lorvivex-Client", "android")
        builder.header("X-Game-Started-At", gameStartedAt.toString())
        // The request is built once only to get the resolved URL, so that the cookies match that
        // exact host and path. The builder keeps all headers added so far, and the built request
        // is then discarded.
        val request = builder.build()
        // The cookies are joined as "name=value; name=value" because the snitch calls run on
        // cookielessClient, which adds no cookies of its own.
        builder.header("Cookie", cookieStore.loadForRequest(request.url).joinToString("; ") { "${it.name}=${it.value}" })
        return builder
    }

    fun jsonBody(body: JsonObject): RequestBody = body.toString().toRequestBody(jsonMediaType)

    /** Runs the request and returns the response body; [onResponse] sees the successful response. */
    suspend fun execute(
        builder: Request.Builder,
        client: OkHttpClient = httpClient,
        onResponse: ((Response) -> Unit)? = null,
    ): String = suspendCancellableCoroutine { continuation ->
        val call = client.newCall(builder.build())
        // Cancelling the coroutine cancels the OkHttp call, so a screen that goes away does not
        // leave the request running.
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // Network errors, timeouts and cancellation reach OkHttp's onFailure and are
                // rethrown to the caller as the IOException.
                continuation.resumeWith(Result.failure(e))
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response on every path, including when decoding the error or
                // running onResponse throws.
                response.use {
                    val result = runCatching {
                        // A missing body counts as the empty string, so a successful call with no
                        // body returns "".
                        val text = it.body?.string().orEmpty()
                        // For a non-2xx reply, the body is decoded as ApiError if possible.
                        // Otherwise the raw text is wrapped in ApiError(text). Either way it is
                        // thrown as ApiException with the HTTP status, and runCatching turns that
                        // into a failed resume.
                        if (!it.isSuccessful) throw ApiException(it.code, runCatching { json.decodeFromString(ApiError.Companion.serializer(), text) as ApiError }.getOrElse { ApiError(text) })
                        // onResponse runs only for a successful reply, before the text is
                        // returned. An exception it throws also fails the call.
                        onResponse?.invoke(it)
                        text
                    }
                    continuation.resumeWith(result)
                }
            }
        })
    }

    /**
     * Cookies are loaded for the bare base URL, so cookies whose path is deeper than the root may
     * not be included. sendPosition uses this to set its header by hand.
     */
    fun cookieHeader(): String {
        val base = baseUrl
        return cookieStore.loadForRequest(base.toHttpUrl()).joinToString("; ") { "${it.name}=${it.value}" }
    }

    // ---- Lobby ----

    suspend fun register(nick: String, code: String): JsonObject {
        val body = buildJsonObject {
            put("nick", nick)
            // The join code is uppercased before sending, so "ab12" and "AB12" register to the
            // same code.
            put("code", code.uppercase())
        }
        // Registering sends neither x-game nor a host token, but still sends x-play-as if playAs
        // is set.
        val request = buildRequest("/api/register", gameCode = null, withHost = false)
        request.post(jsonBody(body))
        val text = execute(request)
        // The text is parsed on Dispatchers.Default, off the thread that resumed the call. A body
        // that is not a JSON object throws here.
        return withContext(Dispatchers.Default) { json.parseToJsonElement(text).jsonObject }
    }

    suspend fun session(): JsonObject {
        val text = execute(buildRequest("/api/session"))
        return withContext(Dispatchers.Default) { json.parseToJsonElement(text).jsonObject }
    }

    /** The player's session as the location service reads it (GET /api/session), decoded by StoreSuspendLambda. */
    @Suppress("UNCHECKED_CAST")
    suspend fun sessionState(): SessionResp {
        val text = execute(buildRequest("/api/session"))
        // StoreSuspendLambda is given this object and the body text, and runs on
        // Dispatchers.Default. Its result is cast to SessionResp, so any other result type fails
        // here with ClassCastException.
        return withContext(Dispatchers.Default, StoreSuspendLambda(this, text, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as SessionResp
    }

    suspend fun setReady(ready: Boolean) {
        val body = buildJsonObject { put("ready", ready) }
        val request = buildRequest("/api/lobby/ready", gameCode = null, withHost = false)
        request.post(jsonBody(body))
        execute(request)
    }

    suspend fun setSeat(seat: String?) {
        // A null seat is sent as a JSON null value, not left out of the body.
        val body = buildJsonObject { put("seat", seat) }
        val request = buildRequest("/api/lobby/seat")
        request.post(jsonBody(body))
        execute(request)
    }

    suspend fun regenerateLayout() {
        val body = buildJsonObject { }
        // As an admin path, it never carries x-play-as. The host token and x-game come from
        // hostGame, because no game code is passed.
        val request = buildRequest("/api/admin/layout/regenerate", gameCode = null, withHost = true)
        request.post(jsonBody(body))
        execute(request)
    }

    suspend fun layout(): JsonObject {
        val text = execute(buildRequest("/api/layout"))
        return withContext(Dispatchers.Default) { json.parseToJsonElement(text).jsonObject }
    }

    suspend fun savePlan(towers: ArrayList<String>): PlanResp {
        val body = buildJsonObject {
            // Tower ids are sent as a JSON array of strings, in list order.
            put("towers", JsonArray(towers.map { JsonPrimitive(it) }))
        }
        val request = buildRequest("/api/plan")
        request.post(jsonBody(body))
        val text = execute(request)
        return withContext(Dispatchers.Default) { json.decodeFromString(PlanResp.Companion.serializer(), text) as PlanResp }
    }

    suspend fun sendDiag(diag: JsonObject) {
        val request = buildRequest("/api/diag")
        request.post(jsonBody(diag))
        execute(request)
    }

    suspend fun downloadLatestReplay(code: String): String {
        // The code is uppercased and reduced to letters and digits, so it needs no URL encoding in
        // the query; for example " ab-12 " becomes "AB12".
        val cleanCode = code.uppercase().filter { it.isLetterOrDigit() }
        return execute(buildRequest("/api/replays/latest/download?code=$cleanCode"))
    }

    // ---- Map / state ----

    suspend fun map(): MapResponse {
        // lite=1 requests the lighter map. mapFull calls the same path without it, and both decode
        // into MapResponse.
        val text = execute(buildRequest("/api/map?lite=1"))
        return withContext(Dispatchers.Default) { json.decodeFromString(MapResponse.Companion.serializer(), text) as MapResponse }
    }

    suspend fun mapFull(): MapResponse {
        val text = execute(buildRequest("/api/map"))
        return withContext(Dispatchers.Default) { json.decodeFromString(MapResponse.Companion.serializer(), text) as MapResponse }
    }

    suspend fun sendPosition(
        lat: Double,
        lng: Double,
        accuracy: Float,
        fixAgeMs: Long,
        fixId: String?,
        fixTimeMs: Long?,
        ackFixId: String?,
        ackRoundTripMs: Long?,
    ): PositionResponse {
        val request = buildRequest("/api/position")
        // Cookies are attached by hand because this request runs on cookielessClient. Only the
        // play-as rule of buildRequest differs from the other calls.
        request.header("Cookie", cookieHeader())
        val body = buildJsonObject {
            put("lat", lat)
            put("lng", lng)
            put("accuracy", accuracy)
            put("fixAgeMs", fixAgeMs)
            // Each optional fix or acknowledgement field is left out of the JSON when null, not
            // sent as null.
            if (fixId != null) put("fixId", fixId)
            if (fixTimeMs != null) put("fixTimeMs", fixTimeMs)
            if (ackFixId != null) put("ackFixId", ackFixId)
            if (ackRoundTripMs != null) put("ackRoundTripMs", ackRoundTripMs)
        }
        request.post(jsonBody(body))
        val text = execute(request, cookielessClient)
        // Unlike the lobby calls, this reply is decoded on the caller's dispatcher.
        return json.decodeFromString(PositionResponse.Companion.serializer(), text) as PositionResponse
    }

    suspend fun cancelCapture(captureId: Int) {
        val body = buildJsonObject { put("captureId", captureId) }
        val request = buildRequest("/api/capture/cancel")
        request.post(jsonBody(body))
        execute(request)
    }

    // ---- Movement ----

    suspend fun uploadMovement(report: LocalMovementReport, server: String, cookie: String): MovementReceipt {
        // The server and cookie come from the caller, not from baseUrl or the cookie store, so no
        // x-game, host token or x-play-as header is sent.
        val request = Request.Builder().url(server + "/api/movement")
        request.header("X-Lorvivex-Client", "android")
        request.header("Cookie", cookie)
        val body = buildJsonObject {
            put("protocolVersion", report.protocolVersion)
            put("id", report.reportId)
            put("gameStartedAt", report.gameStartedAt)
            put("source", report.source)
            put("sequence", report.sequence)
            put("totalRunningMs", report.totalRunningMs)
            put("durationMs", report.durationMs)
            put("occurredAt", report.occurredAt)
            put("steps", report.steps)
            put("localOrdinal", report.localOrdinal)
            // quietReset is only sent when true, so the body has no such key otherwise.
            if (report.quietReset) put("quietReset", true)
        }
        request.post(jsonBody(body))
        // This call runs on movementClient, so an upload fails after 6 s at most.
        val text = execute(request, movementClient)
        return json.decodeFromString(MovementReceipt.Companion.serializer(), text) as MovementReceipt
    }

    suspend fun movementState(gameStartedAt: Long, server: String, cookie: String): MovementState {
        // gameStartedAt is a Long, so appending it to the query needs no encoding.
        val request = Request.Builder().url(server + "/api/movement/state?gameStartedAt=" + gameStartedAt)
        request.header("X-Lorvivex-Client", "android")
        request.header("Cookie", cookie)
        val text = execute(request, movementClient)
        return json.decodeFromString(MovementState.Companion.serializer(), text) as MovementState
    }

    suspend fun uploadCaptureMovement(
        id: String,
        gameStartedAt: Long,
        capture: ReadyWindow,
        startedAgeMs: Long,
        endedAgeMs: Long,
        anchor: MovementClockAnchor,
        server: String,
        cookie: String,
    ): MovementReceipt {
        val request = Request.Builder().url(server + "/api/capture/movement")
        request.header("X-Lorvivex-Client", "android")
        request.header("Cookie", cookie)
        val window = capture.window
        val body = buildJsonObject {
            put("id", id)
            put("gameStartedAt", gameStartedAt)
            put("source", "android_activity")
            // duration and highConfidenceMs are fixed at 5000 in every capture report, whatever
            // the window holds.
            put("durationMs", 5000)
            put("steps", window.steps)
            put("highConfidenceMs", 5000)
            put("captureId", capture.id)
            put("startedTimeMs", window.startedTimeMs)
            put("endedTimeMs", window.endedTimeMs)
            put("startedAgeMs", startedAgeMs)
            put("endedAgeMs", endedAgeMs)
            // The anchor's fix id and round-trip time are sent with the window.
            put("anchorFixId", anchor.fixId)
            put("anchorRoundTripMs", anchor.roundTripMs)
        }
        request.post(jsonBody(body))
        val text = execute(request, movementClient)
        return json.decodeFromString(MovementReceipt.Companion.serializer(), text) as MovementReceipt
    }

    // ---- Draft ----

    suspend fun draftBid(amount: Int): JsonObject {
        val body = buildJsonObject { put("amount", amount) }
        val request = buildRequest("/api/draft/bid")
        request.post(jsonBody(body))
        val text = execute(request)
        return withContext(Dispatchers.Default) { json.parseToJsonElement(text).jsonObject }
    }

    suspend fun draftConfirm(): JsonObject {
        val request = buildRequest("/api/draft/confirm")
        // An empty JSON object is posted so the request still has a JSON body.
        request.post(jsonBody(buildJsonObject { }))
        val text = execute(request)
        return withContext(Dispatchers.Default) { json.parseToJsonElement(text).jsonObject }
    }

    /**
     * This call, draftPick and draftPlace all decode their reply into DraftView.
     */
    suspend fun draftMove(id: Int, lat: Double, lng: Double): DraftView {
        val body = buildJsonObject {
            put("id", id)
            put("lat", lat)
            put("lng", lng)
        }
        val request = buildRequest("/api/draft/move")
        request.post(jsonBody(body))
        val text = execute(request)
        return withContext(Dispatchers.Default) { json.decodeFromString(DraftView.Companion.serializer(), text) as DraftView }
    }

    suspend fun draftPick(id: Int): DraftView {
        val body = buildJsonObject { put("id", id) }
        val request = buildRequest("/api/draft/pick")
        request.post(jsonBody(body))
        val text = execute(request)
        return withContext(Dispatchers.Default) { json.decodeFromString(DraftView.Companion.serializer(), text) as DraftView }
    }

    suspend fun draftPlace(lat: Double, lng: Double): DraftView {
        val body = buildJsonObject {
            put("lat", lat)
            put("lng", lng)
        }
        val request = buildRequest("/api/draft/place")
        request.post(jsonBody(body))
        val text = execute(request)
        return withContext(Dispatchers.Default) { json.decodeFromString(DraftView.Companion.serializer(), text) as DraftView }
    }

    // ---- Admin ----

    suspend fun adminState(): AdminState {
        // The host token is added only if it was stored for hostGame on the current server.
        val text = execute(buildRequest("/api/admin/state", withHost = true))
        return withContext(Dispatchers.Default) { json.decodeFromString(AdminState.Companion.serializer(), text) as AdminState }
    }

    suspend fun adminGameAction(action: String) {
        val body = buildJsonObject { put("action", action) }
        val request = buildRequest("/api/admin/game", withHost = true)
        request.post(jsonBody(body))
        execute(request)
    }

    suspend fun setRules(simple: Boolean) {
        val body = buildJsonObject { put("simple", simple) }
        val request = buildRequest("/api/admin/rules", withHost = true)
        request.post(jsonBody(body))
        val text = execute(request)
        // The reply is parsed only so that a body that is not a JSON object throws. The parsed
        // result is discarded.
        withContext(Dispatchers.Default) { json.parseToJsonElement(text).jsonObject }
    }

    suspend fun setAdminSim(on: Boolean, rate: Double, bots: Boolean?) {
        val request = buildRequest("/api/admin/sim", withHost = true)
        val body = buildJsonObject {
            put("on", on)
            put("rate", rate)
            if (bots != null) put("bots", bots)
        }
        request.post(jsonBody(body))
        // This call runs on adminSimClient, with its 160 s cap, not on the default 20 s client.
        execute(request, adminSimClient)
    }

    suspend fun startDraft(): JsonObject {
        val request = buildRequest("/api/admin/draft/start", withHost = true)
        request.post(jsonBody(buildJsonObject { }))
        val text = execute(request)
        return withContext(Dispatchers.Default) { json.parseToJsonElement(text).jsonObject }
    }

    suspend fun skipDraft(): JsonObject {
        val request = buildRequest("/api/admin/draft/skip", withHost = true)
        request.post(jsonBody(buildJsonObject { }))
        val text = execute(request)
        return withContext(Dispatchers.Default) { json.parseToJsonElement(text).jsonObject }
    }

    suspend fun finishDraft(): JsonObject {
        val request = buildRequest("/api/admin/draft/finish", withHost = true)
        request.post(jsonBody(buildJsonObject { }))
        val text = execute(request)
        return withContext(Dispatchers.Default) { json.parseToJsonElement(text).jsonObject }
    }

    // ---- Simulation ----

    suspend fun simGo(lat: Double?, lng: Double?, towerId: String?, capture: Boolean, queue: Boolean): WsSimSelf {
        val body = buildJsonObject {
            // With a tower id, only the tower fields are sent, and capture and queue appear only
            // when true. Without one, the coordinates are sent, and each missing one becomes 0.0.
            if (towerId != null) {
                put("towerId", towerId)
                if (capture) put("capture", true)
                if (queue) put("queue", true)
            } else {
                put("lat", lat ?: 0.0)
                put("lng", lng ?: 0.0)
            }
        }
        val request = buildRequest("/api/sim/go")
        request.post(jsonBody(body))
        val text = execute(request)
        return withContext(Dispatchers.Default) { json.decodeFromString(WsSimSelf.Companion.serializer(), text) as WsSimSelf }
    }

    /** [asSelf] drops any `x-play-as`; otherwise [actAs] replaces it when given. */
    suspend fun simPhoto(actAs: String?, asSelf: Boolean): JsonObject {
        // The header set by buildRequest is then dropped or overridden. For example, with playAs
        // "p1", asSelf false and actAs "p3", the request goes out as "p3".
        val request = buildRequest("/api/sim/photo")
        if (asSelf) {
            request.removeHeader("x-play-as")
        } else if (actAs != null) {
            request.header("x-play-as", actAs)
        }
        request.post(jsonBody(buildJsonObject { }))
        val text = execute(request)
        return withContext(Dispatchers.Default) { json.parseToJsonElement(text).jsonObject }
    }

    suspend fun simRun(on: Boolean): WsSimSelf {
        val body = buildJsonObject { put("on", on) }
        val request = buildRequest("/api/sim/run")
        request.post(jsonBody(body))
        val text = execute(request)
        return withContext(Dispatchers.Default) { json.decodeFromString(WsSimSelf.Companion.serializer(), text) as WsSimSelf }
    }

    suspend fun simUnqueue(towerId: String): WsSimSelf {
        val body = buildJsonObject { put("towerId", towerId) }
        val request = buildRequest("/api/sim/unqueue")
        request.post(jsonBody(body))
        val text = execute(request)
        return withContext(Dispatchers.Default) { json.decodeFromString(WsSimSelf.Companion.serializer(), text) as WsSimSelf }
    }

    // ---- Snitch ----

    /** Returns the string `as` field of the server's answer, if any. */
    suspend fun becomeSnitch(pair: Int, zoneIds: List<String>?, confirm: Boolean): String? {
        val body = buildJsonObject {
            put("pair", pair)
            // zoneIds are sent only when exactly two are given. Any other count, or null, leaves
            // the key out.
            if (zoneIds != null && zoneIds.size == 2) {
                put("zoneIds", JsonArray(zoneIds.map { JsonPrimitive(it) }))
            }
            // Exactly one of "confirm" or "ask" is sent, set to true.
            put(if (confirm) "confirm" else "ask", true)
        }
        val request = buildRequest("/api/snitch/become")
        request.post(jsonBody(body))
        val text = execute(request)
        val result = withContext(Dispatchers.Default) { json.parseToJsonElement(text).jsonObject }
        // Only a string "as" value is returned. A missing key, a number, a JSON null or a nested
        // object all give null.
        return (result["as"] as? JsonPrimitive)?.takeIf { it.isString }?.content
    }

    suspend fun snitchShot(gameStartedAt: Long, shotId: String): ShotStateResp {
        // shotId is concatenated into the path without encoding.
        val request = snitchRequest("/api/snitch/shots/" + shotId + "?gameStartedAt=" + gameStartedAt, gameStartedAt)
        val text = execute(request, cookielessClient)
        return json.decodeFromString(ShotStateResp.Companion.serializer(), text) as ShotStateResp
    }

    suspend fun snitchShots(gameStartedAt: Long, after: String?): ShotListResp {
        // The cursor is form-encoded, so "a b" becomes "a+b". With no cursor, only the first page
        // of up to 200 shots is requested.
        val afterParam = if (after != null) "&after=" + URLEncoder.encode(after, "UTF-8") else null
        val request = snitchRequest(
            "/api/snitch/shots?gameStartedAt=" + gameStartedAt + "&limit=200" + (afterParam ?: ""),
            gameStartedAt,
        )
        val text = execute(request, cookielessClient)
        return json.decodeFromString(ShotListResp.Companion.serializer(), text) as ShotListResp
    }

    suspend fun assignShot(shot: ShotRecord, gameStartedAt: Long): ShotAssignment {
        // The request is built before the checks below, but nothing is sent if they fail.
        val request = snitchRequest("/api/snitch/shots/" + shot.shotId + "/assign", gameStartedAt)
        val teamId = shot.teamId
        // require throws IllegalArgumentException unless the shot is ASSIGNED and has a non-blank
        // team id.
        require(shot.status == ShotStatus.ASSIGNED && teamId != null && !teamId.isBlank())
        val attemptId = shot.assignmentAttemptId
        val generation = shot.assignmentGeneration
        // A non-blank attempt id and a non-null generation are also required before posting.
        require(attemptId != null && !attemptId.isBlank() && generation != null)
        val body = buildJsonObject {
            put("teamId", teamId)
            put("gameStartedAt", gameStartedAt)
            put("assignmentAttemptId", attemptId)
            put("assignmentGeneration", generation)
        }
        request.post(jsonBody(body))
        val text = execute(request, cookielessClient)
        return json.decodeFromString(ShotAssignment.Companion.serializer(), text) as ShotAssignment
    }

    suspend fun uploadShot(shot: ShotRecord, gameStartedAt: Long, bytes: ByteArray): ShotReceipt {
        // The image goes up as a raw JPEG PUT, with the capture timestamps and the clock kind in
        // headers rather than in the body.
        val request = snitchRequest("/api/snitch/shots/" + shot.shotId, gameStartedAt)
        request.header("X-Captured-At", shot.capturedAtMs.toString())
        request.header("X-Device-Captured-At", shot.capturedWallTimeMs.toString())
        request.header("X-Capture-Uptime-Ms", shot.capturedElapsedRealtimeMs.toString())
        request.header("X-Capture-Clock", shot.clockKind)
        request.put(bytes.toRequestBody("image/jpeg".toMediaType()))
        val text = execute(request, cookielessClient)
        return json.decodeFromString(ShotReceipt.Companion.serializer(), text) as ShotReceipt
    }

    // ---- Tutorial ----

    /** Starts a tutorial game and switches this client to it, remembering the code it leaves. */
    suspend fun startTutorial(nick: String): TutorialResp {
        // The scope is taken before anything is sent, and the request URL uses scope.server, so
        // the request goes to the server in the snapshot even if baseUrl changes meanwhile.
        val scope = tutorialScope()
        var cookies: List<Cookie> = emptyList()
        val request = Request.Builder().url(scope.server + "/api/tutorial")
        val body = buildJsonObject {
            // The nick is trimmed and cut to 40 characters. It is left out of the body if nothing
            // remains.
            val trimmedNick = nick.trim().take(40).takeIf { it.isNotEmpty() }
            if (trimmedNick != null) put("nick", trimmedNick)
        }
        request.post(jsonBody(body))
        // The Set-Cookie headers of the successful reply are captured here, because
        // cookielessClient stores none.
        val text = execute(request, cookielessClient) { response ->
            cookies = Cookie.parseAll(response.request.url, response.headers)
        }
        val tutorial = json.decodeFromString(TutorialResp.Companion.serializer(), text) as TutorialResp
        // If the session, game code, cookie counter, server or stateVersion changed during the
        // call, the new login is discarded rather than stored.
        if (tutorialScope() != scope) {
            throw IllegalStateException("Tutorial login scope changed")
        }
        // If a cookie name appears more than once, the last value wins.
        val session = cookies.lastOrNull { it.name == "session" }?.value
        val game = cookies.lastOrNull { it.name == "game" }?.value
        val code = tutorial.code
        // The login is accepted only with a non-blank code, a non-blank session cookie and a game
        // cookie equal to the returned code.
        if (!code.isBlank() && session != null && !session.isBlank() && game == code) {
            // The previous code is read before gameCode is overwritten, because it depends on the
            // current gameCode.
            val previousCode = tutorialPrevCode()
            // Bumping both counters makes any scope taken earlier by another flow fail its own
            // comparison.
            cookieStore.counter.incrementAndGet()
            stateVersion.incrementAndGet()
            val editor = prefs.edit().putString("gameCode", code).putString("tutorialCode", code)
            if (previousCode == null) {
                editor.remove("codeBeforeTutorial")
            } else {
                editor.putString("codeBeforeTutorial", previousCode)
            }
            // commit() writes synchronously, and check throws IllegalStateException if the write
            // failed.
            check(editor.putString("cookie_session", session).putString("cookie_game", game).commit())
            return tutorial
        }
        throw IllegalStateException("Missing tutorial session")
    }

    // ---- New-game flow (no game code yet) ----

    suspend fun createAdminGame(
        lat: Double, lng: Double, teamCount: Int, teamSize: Int, initialize: Boolean,
    ): JsonObject {
        val body = buildJsonObject {
            putJsonObject("center") {
                put("lat", lat)
                put("lng", lng)
            }
            put("teamCount", teamCount)
            put("teamSize", teamSize)
            if (initialize) put("initialize", true)
        }
        // With no code, the host token and x-game come from hostGame.
        val request = buildRequest("/api/admin/game/new", gameCode = null, withHost = true)
        request.post(jsonBody(body))
        val text = execute(request)
        return withContext(Dispatchers.Default) { json.parseToJsonElement(text).jsonObject }
    }

    /** The stored pending game creation, only if it was made for the current base URL. */
    fun pendingGame(): GameCreationRequest? {
        // A missing or undecodable entry gives null rather than an error.
        val raw = prefs.getString("pendingGameCreation", null) ?: return null
        val p = runCatching { json.decodeFromString(PendingGameCreation.Companion.serializer(), raw) as PendingGameCreation }.getOrNull() ?: return null
        // The stored server is compared with baseUrl as is; both are kept without trailing
        // slashes.
        return if (p.server == baseUrl) p.request else null
    }

    /**
     * Stores the pending game creation for these settings, reusing the stored one (and its request id)
     * when it matches the server, nick and team settings.
     */
    fun preparePendingGame(teamCount: Int, teamSize: Int, nick: String): GameCreationRequest {
        val raw = prefs.getString("pendingGameCreation", null)
        val existing = if (raw != null) {
            runCatching { json.decodeFromString(PendingGameCreation.Companion.serializer(), raw) as PendingGameCreation }.getOrNull()
        } else {
            null
        }
        val server = baseUrl
        val trimmedNick = nick.trim()
        // require throws IllegalArgumentException unless the trimmed nick has 1 to 40 characters,
        // there are 2 to 5 teams and team sizes are 1 to 3.
        require(trimmedNick.length in 1..40 && teamCount in 2..5 && teamSize in 1..3)
        val normalizedServer = server.trim().trimEnd('/')
        // The stored entry is reused only if the server, nick and team settings match, it is
        // marked simple, and its id survives a UUID round trip unchanged. An uppercase or
        // otherwise non-canonical id fails that check, and a fresh random UUID is made.
        val pending = existing?.takeIf { p ->
            p.server == normalizedServer && p.request.nick == trimmedNick &&
                p.request.teamCount == teamCount && p.request.teamSize == teamSize && p.request.simple &&
                runCatching { UUID.fromString(p.request.creationRequestId).toString() == p.request.creationRequestId }.getOrDefault(false)
        } ?: PendingGameCreation(
            normalizedServer,
            GameCreationRequest(trimmedNick, teamCount, teamSize, UUID.randomUUID().toString(), true),
        )
        // The entry is written even when it was reused. commit() is synchronous, and check throws
        // if the write failed.
        check(
            prefs.edit()
                .putString("pendingGameCreation", json.encodeToString(PendingGameCreation.Companion.serializer(), pending))
                .commit()
        )
        return pending.request
    }

    /** Removes the pending game creation if it belongs to the current server and [requestId]. */
    fun clearPendingGame(requestId: String) {
        val raw = prefs.getString("pendingGameCreation", null)
        val pending = if (raw != null) {
            runCatching { json.decodeFromString(PendingGameCreation.Companion.serializer(), raw) as PendingGameCreation }.getOrNull()
        } else {
            null
        }
        // The entry is removed only if its server matches and its creationRequestId equals
        // requestId, so clearing with an outdated id leaves a newer entry in place.
        if (pending != null && pending.server == baseUrl.trimEnd('/') && pending.request.creationRequestId == requestId) {
            prefs.edit().remove("pendingGameCreation").apply()
        }
    }

    /** Creates the game and stores the host credentials and the creator's session cookies. */
    suspend fun createGame(request: GameCreationRequest): CreateGameResp {
        // The scope includes the request itself, so the later comparison also fails if a different
        // request became pending during the call.
        val scope = creationScope(request)
        var cookies: List<Cookie> = emptyList()
        val builder = Request.Builder().url(scope.server + "/api/games")
        val body = buildJsonObject {
            put("nick", request.nick)
            put("teamCount", request.teamCount)
            put("teamSize", request.teamSize)
            put("creationRequestId", request.creationRequestId)
            if (request.simple) put("simple", true)
        }
        builder.post(jsonBody(body))
        val text = execute(builder, cookielessClient) { response ->
            cookies = Cookie.parseAll(response.request.url, response.headers)
        }
        val created = json.decodeFromString(CreateGameResp.Companion.serializer(), text) as CreateGameResp
        // The result is rejected if the login state changed, or if the stored pending request is
        // no longer this one.
        if (creationScope(request) != scope || pendingGame() != request) {
            throw IllegalStateException("Game creation login scope changed")
        }
        val session = cookies.lastOrNull { it.name == "session" }?.value
        val game = cookies.lastOrNull { it.name == "game" }?.value
        // The session cookie must be non-blank and the game cookie must equal the created code, or
        // nothing is stored.
        if (session == null || session.isBlank() || game != created.code) {
            throw IllegalStateException("Missing creator session")
        }
        val hostToken = created.token
        val code = created.code
        // check throws IllegalStateException if the reply has a blank token or a blank code.
        check(!hostToken.isBlank() && !code.isBlank())
        // Only the cookie counter is bumped here; stateVersion is left as it was.
        cookieStore.counter.incrementAndGet()
        // The host token is stored together with its game and server, which is exactly what
        // hostTokenFor checks. All the keys are written in one synchronous commit.
        check(
            prefs.edit()
                .putString("hostGame", code)
                .putString("gameCode", code)
                .putString("nick", created.hostNick)
                .putString("hostToken", hostToken)
                .putString("hostTokenGame", code)
                .putString("hostTokenServer", scope.server)
                .putString("cookie_session", session)
                .putString("cookie_game", game)
                .commit()
        )
        return created
    }

    // ---- Other names under which callers reach the calls above ----

    suspend fun getLiteMap(): MapResponse = map()
    /**
     * Each of these forwards its arguments unchanged to the call it names and returns that call's
     * result.
     */
    suspend fun getMap(): MapResponse = mapFull()
    suspend fun getAdminState(): AdminState = adminState()
    fun getPendingGame(): GameCreationRequest? = pendingGame()
    fun hostToken(gameCode: String?): String? = hostTokenFor(gameCode)
    fun hostGameId(): String? = hostGame
    fun getCode(): String? = gameCode
    fun currentGame(): String? = gameCode
    fun getCookieHeader(): String = cookieHeader()
    suspend fun placeDraft(lat: Double, lng: Double): DraftView = draftPlace(lat, lng)
    suspend fun sendPlan(towers: ArrayList<String>): PlanResp = savePlan(towers)
    suspend fun setSimpleRules(simple: Boolean) = setRules(simple)
    suspend fun runSim(on: Boolean): WsSimSelf = simRun(on)
    suspend fun unqueueTower(towerId: String): WsSimSelf = simUnqueue(towerId)
    suspend fun getMovementState(gameStartedAt: Long, server: String, cookie: String): MovementState =
        movementState(gameStartedAt, server, cookie)
    suspend fun sendMovement(report: LocalMovementReport, server: String, cookie: String): MovementReceipt =
        uploadMovement(report, server, cookie)
}

// json is the A3.Json stand-in, which wraps the real Json; ServerApi's calls go on to the real one.
private fun A3.c_2.parseToJsonElement(string: String): kotlinx.serialization.json.JsonElement =
    real.parseToJsonElement(string)

/**
 * Forwards to real.decodeFromString with the same deserializer and text.
 */
private fun <T> A3.c_2.decodeFromString(deserializer: kotlinx.serialization.DeserializationStrategy<T>, string: String): T =
    real.decodeFromString(deserializer, string)

/**
 * Forwards to real.encodeToString, which preparePendingGame uses to store the pending entry.
 */
private fun <T> A3.c_2.encodeToString(serializer: kotlinx.serialization.SerializationStrategy<T>, value: T): String =
    real.encodeToString(serializer, value)
