/*
 * Lists three fixed outcomes, Fail, Ignore and Await, with no extra data.
 */
package app.capture;

public enum CaptureOutcome {
    Fail,
    Ignore,
    Await
}
