/*
 * Places a draft point at (x, y), stores it, flushes pending state.
 */
package app.capture

internal suspend fun GameSession.loadPositionRoutine(x: Double, y: Double) {
    val updatedDraft = repository.placeDraft(x, y)
    state.setDraft(updatedDraft)
    state.flushPending(false)
}
