/*
 * Suspends until the session's refresh call finishes and does nothing else.
 */
package app.capture

suspend fun scheduledTask(tracker: GameSession) { tracker.refresh() }
