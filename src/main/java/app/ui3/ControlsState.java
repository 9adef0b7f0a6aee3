package app.ui3;

/**
 * The state SessionPanelsKt.renderControls draws; the code only passes it along.
 */
public final class ControlsState {
}
