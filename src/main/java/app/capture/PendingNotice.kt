package app.capture

/** The notice of a finishing request that GameSession.pendingFlow holds until DelayedClearAction clears it. */
data class PendingNotice(val requestId: Int, val text: String)
