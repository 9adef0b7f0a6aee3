/*
 * Asks the repository to cancel this capture and ignores any thrown error.
 */
package app.capture

suspend fun databaseCleanup(tracker: GameSession, session: OwnCapture) {
    try {
        tracker.repository.cancelCapture(session.captureId)
    } catch (e: Throwable) {}
}
