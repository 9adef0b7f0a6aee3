/*
 * Moves a slot's draft to (x, y), stores it, flushes pending state.
 */
package app.capture

internal suspend fun GameSession.loadCaptureRoutine(slot: Int, x: Double, y: Double) {
    val updatedDraft = repository.draftMove(slot, x, y)
    state.setDraft(updatedDraft)
    state.flushPending(true)
}
