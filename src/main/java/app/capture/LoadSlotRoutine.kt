/*
 * Picks a draft slot, stores the draft, flushes pending state, then publishes.
 */
package app.capture

internal suspend fun GameSession.loadSlotRoutine(slot: Int) {
    val updatedDraft = repository.draftPick(slot)
    state.setDraft(updatedDraft)
    state.flushPending(false)
    publishState()
}
