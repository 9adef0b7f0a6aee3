package app.capture;

/**
 * The phase of the own capture that the game screen reacts to (GameSession.phaseFlow): reset
 * (CaptureReset), taken (CaptureRunning), over (CaptureResult) or failed with a message (Failed).
 */
public abstract class CaptureState {
}
