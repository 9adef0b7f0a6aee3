package app.capture

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import xyz.lorvivex.app.LorvivexApp

// Read when there is no session yet: capturing is off.
private val noSession = MutableStateFlow(false)

/** Whether capturing is on: the live session is enabled (GameSession.isEnabled). */
val captureEnabled: StateFlow<Boolean>
    get() = LorvivexApp.session?.isEnabled ?: noSession
