package app.capture

import app.location.poll.LocationController

/**
 * The capture at the start: in the last seconds of the countdown to the game's start, the player's position (the
 * latest fix) goes out as a capture try, so that the tower within reach is taken as the game starts.
 */
internal suspend fun startCaptureAction(presenter: GameSession) {
    val fix = LocationController.currentFix() ?: return
    presenter.tryCapture(fix.latitude, fix.longitude)
}
