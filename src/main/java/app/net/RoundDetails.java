package app.net;

/**
 * The right-hand content of the round screen, as GameStateRenderDelegate hands it on to
 * RoundScreen.RoundContent; no caller reads a member of it.
 */
public final class RoundDetails {
    public RoundDetails() {
    }
}
