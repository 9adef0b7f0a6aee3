package app.capture;

/** Base of the capture phases that carry data of their own (Failed and its message). */
public abstract class CaptureTimestamps extends CaptureState {
}
